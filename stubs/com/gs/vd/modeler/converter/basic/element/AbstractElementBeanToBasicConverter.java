// Stand-in for the modeler's basic converter: converts the element beans of one element type.
package com.gs.vd.modeler.converter.basic.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.function.ElementBean;

public abstract class AbstractElementBeanToBasicConverter<S extends ElementBean, T extends ModelElementI> extends AbstractModelElementConverter<S, T> {

	protected AbstractElementBeanToBasicConverter(AbstractConverter modelConverter, ModelElementConverterBehavior behavior) {
		super(modelConverter, behavior);
	}

	protected abstract ElementDefinitionI getElementDefintionI();

	@Override
	public boolean isResponsibleFor(Object source) {
		return source instanceof ElementBean elementBean && elementBean.getType().equalsIgnoreCase(getElementDefintionI().getName());
	}
}
