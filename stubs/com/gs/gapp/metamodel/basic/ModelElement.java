// Stand-in for the basic metamodel library: the base of every model element.
package com.gs.gapp.metamodel.basic;

public abstract class ModelElement implements ModelElementI {

	private final String name;

	protected ModelElement(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " " + name;
	}
}
