// Stand-in for the function metamodel library: a function.
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;

public class Function extends ModelElement {

	public Function(String name) {
		super(name);
	}
}
