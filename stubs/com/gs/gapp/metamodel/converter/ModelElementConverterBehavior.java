// Stand-in for the metamodel converter library: when an element converter runs.
package com.gs.gapp.metamodel.converter;

public enum ModelElementConverterBehavior {
	/** Converts the elements it is responsible for on its own. */
	DEFAULT,
	/** Converts only when another converter asks, handing in the previous resulting element. */
	PREV_ELEMENT_REQUIRED___CREATE_AND_CONVERT_IN_ONE_GO,
	/** Converts only when another converter asks, handing in the previous resulting element. */
	PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY
}
