// Stand-in for the BML metamodel library: the licenses of a resource.
package com.gs.gapp.metamodel.bml;

public enum LicenseEnum {
	BML_B, BML_I_NC, BML_I_BY, LHE, LHE_I, SAE, PD, OD, CC_BY, CC_BY_NC, CC_BY_NC_ND, CC_BY_NC_SA, CC_BY_ND, CC_BY_SA
}
