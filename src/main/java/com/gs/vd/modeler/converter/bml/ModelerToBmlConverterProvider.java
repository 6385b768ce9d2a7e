package com.gs.vd.modeler.converter.bml;

import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterProviderI;

/**
 * Provides the modeler to BML converter as a model converter to the run time
 */
public class ModelerToBmlConverterProvider implements ModelConverterProviderI {

	@Override
	public ModelConverterI getModelConverter() {
		// Returns a new converter on every call, so options and state are never shared between
		// runs.
		return new ModelerToBmlConverter();
	}

}
