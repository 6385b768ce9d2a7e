// Stand-in for the modeler-to-IDS converter: the base of the RESOURCE element converters.
package com.gs.vd.modeler.converter.ids.element;

import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.ids.Resource;
import com.gs.vd.modeler.converter.basic.element.AbstractElementBeanToBasicConverter;
import com.gs.vd.modeler.function.ElementBean;

public abstract class ResourceToResourceConverter<S extends ElementBean, T extends Resource> extends AbstractElementBeanToBasicConverter<S, T> {

	protected ResourceToResourceConverter(AbstractConverter modelConverter, ModelElementConverterBehavior behavior) {
		super(modelConverter, behavior);
	}
}
