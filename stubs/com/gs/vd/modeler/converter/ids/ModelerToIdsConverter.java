// Stand-in for the modeler-to-IDS converter that the BML converter extends.
package com.gs.vd.modeler.converter.ids;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.vd.modeler.converter.ids.element.ConnectorToConnectorConverter;
import com.gs.vd.modeler.converter.ids.element.FunctionToFunctionConverter;

import java.util.ArrayList;
import java.util.List;

public class ModelerToIdsConverter extends AbstractConverter {

	@Override
	protected List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters() {
		return new ArrayList<>(List.of(new ConnectorToConnectorConverter<>(this), new FunctionToFunctionConverter<>(this)));
	}

	public ModelerToIdsConverterOptions getConverterOptions() {
		return new ModelerToIdsConverterOptions(getOptions());
	}
}
