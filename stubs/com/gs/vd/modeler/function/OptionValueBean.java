// Stand-in for the modeler's element beans: an option of an element and its value.
package com.gs.vd.modeler.function;

public class OptionValueBean {

	private final String name;
	private final String value;

	public OptionValueBean(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
