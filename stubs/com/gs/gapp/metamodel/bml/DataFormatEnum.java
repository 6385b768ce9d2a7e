// Stand-in for the BML metamodel library: the formats of a data source.
package com.gs.gapp.metamodel.bml;

public enum DataFormatEnum {
	XML, OSM, GRIP, JSON, CSV
}
