// Stand-in for the IDS metamodel library: a connector that holds resources.
package com.gs.gapp.metamodel.ids;

import com.gs.gapp.metamodel.basic.ModelElement;

import java.util.ArrayList;
import java.util.List;

public class Connector extends ModelElement {

	private final List<Resource> resources = new ArrayList<>();

	public Connector(String name) {
		super(name);
	}

	public void addResource(Resource resource) {
		resources.add(resource);
	}

	@Override
	public String toString() {
		return super.toString() + " resources=" + resources.stream().map(Resource::getName).toList();
	}
}
