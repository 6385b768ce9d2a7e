// Stand-in for the modeler's element beans: a link of an element to another element.
package com.gs.vd.modeler.function;

public class LinkOptionValueBean {

	private final String name;
	private final ElementBean targetElement;

	public LinkOptionValueBean(String name, ElementBean targetElement) {
		this.name = name;
		this.targetElement = targetElement;
	}

	public String getName() {
		return name;
	}

	public ElementBean getTargetElement() {
		return targetElement;
	}
}
