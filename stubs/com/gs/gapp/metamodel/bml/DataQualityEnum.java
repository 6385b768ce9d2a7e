// Stand-in for the BML metamodel library: the data quality of a resource.
package com.gs.gapp.metamodel.bml;

public enum DataQualityEnum {
	AGGREGATED, COMPLETE, EXTENDED, MODEL_COMPATIBLE, PLAUSIBLY, RAWDATA, TRUE_TO_FORMAT
}
