// Stand-in for the BML metamodel library: a data source of a resource.
package com.gs.gapp.metamodel.bml;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.function.Function;

public class DataSource extends ModelElement {

	private final Resource resource;
	private Function function;
	private String user;
	private String password;
	private DataFormatEnum dataFormat;
	private DataSourceTypeEnum dataSourceType;
	private String dataSourceAddress;

	public DataSource(String name, Resource resource) {
		super(name);
		this.resource = resource;
	}

	public void setFunction(Function function) {
		this.function = function;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setDataFormat(DataFormatEnum dataFormat) {
		this.dataFormat = dataFormat;
	}

	public void setDataSourceType(DataSourceTypeEnum dataSourceType) {
		this.dataSourceType = dataSourceType;
	}

	public void setDataSourceAddress(String dataSourceAddress) {
		this.dataSourceAddress = dataSourceAddress;
	}

	@Override
	public String toString() {
		return super.toString() + " resource=" + resource.getName() + " function=" + (function == null ? null : function.getName())
				+ " user=" + user + " password=" + password + " dataFormat=" + dataFormat + " dataSourceType=" + dataSourceType
				+ " dataSourceAddress=" + dataSourceAddress;
	}
}
