// Stand-in for the modeler converters' base library: the converters' error messages.
package com.gs.vd.modeler.converter.base;

import com.gs.gapp.metamodel.basic.ModelValidatorI;

public enum ModelerConverterMessages {
	ERROR_UNKNOWN_OPTION_TYPE("unknown value %s of option %s in %s"),
	ERROR_UNKNOWN_OPTION("unknown option %s in %s"),
	ERROR_UNKNOWN_LINK("unknown link %s in %s");

	private final String format;

	ModelerConverterMessages(String format) {
		this.format = format;
	}

	public ModelValidatorI.Message getMessage(Object... parameters) {
		return new ModelValidatorI.Message(String.format(format, parameters));
	}
}
