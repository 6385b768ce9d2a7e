// Stand-in for the modeler's DSL: the definition of an element type.
package com.gs.vd.modeler.dsl;

public interface ElementDefinitionI {

	/**
	 * The element type, e.g. RESOURCE.
	 */
	String getName();
}
