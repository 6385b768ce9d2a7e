/*
 * Extends the IDS converter with BML support. It appends converters for resources and data sources
 * to the inherited converter list. It lazily wraps the generic options in BML-specific options.
 * After the inherited validation it runs a BML validator over the converted elements.
 */
package com.gs.vd.modeler.converter.bml;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.bml.validator.BmlValidator;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.vd.modeler.converter.bml.element.DataSourceToDataSourceConverter;
import com.gs.vd.modeler.converter.bml.element.ResourceToResourceConverter;
import com.gs.vd.modeler.converter.ids.ModelerToIdsConverter;

import java.util.List;
import java.util.Set;

/**
 * Converts modeler based models into BML models, extending the IDS converter.
 */
public class ModelerToBmlConverter extends ModelerToIdsConverter {
	
	/**
	 * Stays null until the first getConverterOptions call, which builds it once from getOptions()
	 * and then reuses it.
	 */
	private ModelerToBmlConverterOptions converterOptions;
	
	public ModelerToBmlConverter() {
		super();
	}
	
	@Override
	protected List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters() {
		List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> result = super.onGetAllModelElementConverters();

		// here we can replace, add, or/and remove converters
		
		result.add(new ResourceToResourceConverter<>(this));
		// Both are appended after every inherited converter, so the inherited converters keep
		// their positions.
		result.add(new DataSourceToDataSourceConverter<>(this));
		
		return result;
	}
	
	@Override
	public ModelerToBmlConverterOptions getConverterOptions() {
		if(this.converterOptions == null) {
			this.converterOptions = new ModelerToBmlConverterOptions(getOptions());
		}
		return converterOptions;
	}

	@Override
	protected void onPerformModelValidation(Set<Object> result) {
		super.onPerformModelValidation(result);
		
		// The BML validator runs only after the inherited validation, and its messages are added
		// to those already collected.
		this.addMessages(new BmlValidator().validate(result));
	}

}
