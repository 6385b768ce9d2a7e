// Stand-in for the modeler-to-IDS converter's options, built from the host's options.
package com.gs.vd.modeler.converter.ids;

import org.jenerateit.modelconverter.ModelConverterOptions;

public class ModelerToIdsConverterOptions {

	private final ModelConverterOptions options;

	public ModelerToIdsConverterOptions(ModelConverterOptions options) {
		this.options = options;
	}
}
