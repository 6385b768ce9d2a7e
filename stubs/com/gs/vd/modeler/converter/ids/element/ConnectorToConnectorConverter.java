// Stand-in for the modeler-to-IDS converter: turns a CONNECTOR element into a Connector with its resources.
package com.gs.vd.modeler.converter.ids.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.ids.Connector;
import com.gs.gapp.metamodel.ids.Resource;
import com.gs.vd.modeler.converter.basic.element.AbstractElementBeanToBasicConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

public class ConnectorToConnectorConverter<S extends ElementBean, T extends Connector> extends AbstractElementBeanToBasicConverter<S, T> {

	private enum LinkDescriptor {
		RESOURCE
	}

	public ConnectorToConnectorConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	@Override
	protected ElementDefinitionI getElementDefintionI() {
		return () -> "CONNECTOR";
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		return (T) new Connector(elementBean.getName());
	}

	@Override
	protected void onConvert(S elementBean, T connector) {
		for (LinkOptionValueBean link : elementBean.getLinkOptionValues(LinkDescriptor.values())) {
			connector.addResource(convertWithOtherConverter(Resource.class, link.getTargetElement(), connector));
		}
	}
}
