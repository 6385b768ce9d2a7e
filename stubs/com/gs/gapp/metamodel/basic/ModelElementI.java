// Stand-in for the basic metamodel library: a named model element.
package com.gs.gapp.metamodel.basic;

public interface ModelElementI {

	String getName();
}
