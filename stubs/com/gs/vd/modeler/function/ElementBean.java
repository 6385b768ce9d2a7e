// Stand-in for the modeler's element beans: an element of a model with its options and links.
package com.gs.vd.modeler.function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ElementBean {

	private final String type;
	private final String name;
	private final List<OptionValueBean> optionValues = new ArrayList<>();
	private final List<LinkOptionValueBean> linkOptionValues = new ArrayList<>();

	public ElementBean(String type, String name) {
		this.type = type;
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public ElementBean addOptionValue(String optionName, String value) {
		optionValues.add(new OptionValueBean(optionName, value));
		return this;
	}

	public ElementBean addLinkOptionValue(String linkName, ElementBean targetElement) {
		linkOptionValues.add(new LinkOptionValueBean(linkName, targetElement));
		return this;
	}

	/**
	 * The options whose name is one of the descriptors' names, ignoring case.
	 */
	public List<OptionValueBean> getOptionValues(Enum<?>... descriptors) {
		return optionValues.stream().filter(option -> isDescribed(option.getName(), descriptors)).toList();
	}

	/**
	 * The links whose name is one of the descriptors' names, ignoring case.
	 */
	@SuppressWarnings("unchecked")
	public <T extends LinkOptionValueBean> List<T> getLinkOptionValues(Enum<?>... descriptors) {
		return linkOptionValues.stream().filter(link -> isDescribed(link.getName(), descriptors)).map(link -> (T) link).toList();
	}

	private static boolean isDescribed(String optionName, Enum<?>[] descriptors) {
		return Arrays.stream(descriptors).anyMatch(descriptor -> descriptor.name().equalsIgnoreCase(optionName));
	}

	@Override
	public String toString() {
		return type + " " + name;
	}
}
