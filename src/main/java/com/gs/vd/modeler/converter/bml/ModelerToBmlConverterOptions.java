/*
 * Wraps the generic model converter options for the BML converter, adding no settings beyond the
 * IDS options class.
 */
package com.gs.vd.modeler.converter.bml;

import com.gs.vd.modeler.converter.ids.ModelerToIdsConverterOptions;

import org.jenerateit.modelconverter.ModelConverterOptions;

public class ModelerToBmlConverterOptions extends ModelerToIdsConverterOptions {

	public ModelerToBmlConverterOptions(ModelConverterOptions options) {
		super(options);
	}

}
