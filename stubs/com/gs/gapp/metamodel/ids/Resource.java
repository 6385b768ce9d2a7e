// Stand-in for the IDS metamodel library: a resource of a connector.
package com.gs.gapp.metamodel.ids;

import com.gs.gapp.metamodel.basic.ModelElement;

public class Resource extends ModelElement {

	private final Connector connector;

	public Resource(String name, Connector connector) {
		super(name);
		this.connector = connector;
	}

	@Override
	public String toString() {
		return super.toString() + " connector=" + connector.getName();
	}
}
