// Stand-in for the BML metamodel library: the spatial kind of a resource.
package com.gs.gapp.metamodel.bml;

public enum SpatialEnum {
	AREA, ITEM, LINE
}
