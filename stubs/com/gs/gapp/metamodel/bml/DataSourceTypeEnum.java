// Stand-in for the BML metamodel library: the kinds of a data source.
package com.gs.gapp.metamodel.bml;

public enum DataSourceTypeEnum {
	HTT_REST, RDB, FILE
}
