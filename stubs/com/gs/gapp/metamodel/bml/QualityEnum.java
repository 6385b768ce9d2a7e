// Stand-in for the BML metamodel library: the quality of a resource.
package com.gs.gapp.metamodel.bml;

public enum QualityEnum {
	AGGREGIERT, ERWEITERT, MODELLKOMPATIBEL, PLAUSIBEL, ROHDATEN, VOLLSTAENDIG, FORMATTREU
}
