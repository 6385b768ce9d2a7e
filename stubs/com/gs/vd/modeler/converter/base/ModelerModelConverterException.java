// Stand-in for the modeler converters' base library: a conversion that ends with an error message.
package com.gs.vd.modeler.converter.base;

import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;

public class ModelerModelConverterException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ModelerModelConverterException(ModelValidatorI.Message message, AbstractModelElementConverter<?, ?> converter) {
		super(message.toString());
	}
}
