// Stand-in for the BML metamodel library: the time reference of a resource's data.
package com.gs.gapp.metamodel.bml;

public enum DataTimeReferenceEnum {
	DYNAMIC, STATIC
}
