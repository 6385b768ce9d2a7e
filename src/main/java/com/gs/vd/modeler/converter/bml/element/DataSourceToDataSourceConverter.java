/*
 * Converts a modeler element bean describing a data source into a BML DataSource. The data source
 * is owned by an already converted Resource, and it is created and converted in one pass.
 * onCreateModelElement builds the DataSource from the bean's name and that resource. onConvert
 * then runs the base conversion, resolves FUNCTION links and copies each recognised option onto
 * the data source. It throws a converter exception for any option or enumerated value it does not
 * map.
 */
package com.gs.vd.modeler.converter.bml.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.bml.DataFormatEnum;
import com.gs.gapp.metamodel.bml.DataSource;
import com.gs.gapp.metamodel.bml.DataSourceTypeEnum;
import com.gs.gapp.metamodel.bml.Resource;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.function.Function;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.converter.base.ModelerModelConverterException;
import com.gs.vd.modeler.converter.basic.element.AbstractElementBeanToBasicConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.bml.DATASOURCEDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

public class DataSourceToDataSourceConverter<S extends ElementBean, T extends DataSource> extends AbstractElementBeanToBasicConverter<S, T> {

	public DataSourceToDataSourceConverter(@SuppressWarnings("rawtypes") AbstractConverter modelConverter) {
		// Requiring a previous resulting element is what supplies the Resource that
		// onCreateModelElement casts and hands to the DataSource constructor.
		super(modelConverter, ModelElementConverterBehavior.PREV_ELEMENT_REQUIRED___CREATE_AND_CONVERT_IN_ONE_GO);
	}

	@Override
 	protected ElementDefinitionI getElementDefintionI() {
 		// This descriptor ties the converter to the DATASOURCE element definition, and its link
 		// and option descriptors drive the switches in onConvert.
 		return DATASOURCEDescriptor.ELEMENT;
 	}
	 
 	@Override
 	protected T onCreateModelElement(S elementBean,	ModelElementI previousResultingModelElement) {
 		final Resource resource = castPreviousResultingModelelement(Resource.class, previousResultingModelElement);
 		@SuppressWarnings("unchecked")
		T dataSource = (T)new DataSource(elementBean.getName(), resource);
 		return dataSource;
 	}
 	      
 	@Override
 	protected void onConvert(S elementBean, T dataSource) {
 		// The base conversion runs first, so inherited properties are set before the BML-specific
 		// links and options.
 		super.onConvert(elementBean, dataSource);
 		for(LinkOptionValueBean link : elementBean.getLinkOptionValues(DATASOURCEDescriptor.LinkDescriptor.values())) {
 			// Only FUNCTION links are acted on; any other link kind falls to the default branch
 			// and is ignored without error.
 			switch (DATASOURCEDescriptor.getBMLDATASOURCELinkDescriptor(link)) {
                 case FUNCTION:
                     // Conversion of the link target is delegated to another converter that yields
                     // a Function, so the data source refers to that converted function.
                     Function function = this.convertWithOtherConverter(Function.class, link.getTargetElement());
                      dataSource.setFunction(function);
                      break;
 				default:
					break;
             }
 		}
 		// Unlike links, every option must match a known case; an unrecognised one ends conversion
 		// with an exception.
 		for(OptionValueBean option : elementBean.getOptionValues(DATASOURCEDescriptor.OptionDescriptor.values())) {
 			switch (DATASOURCEDescriptor.getBMLDATASOURCEOptionDescriptor(option)) {
						case USER:
							dataSource.setUser(DATASOURCEDescriptor.OptionDescriptor.User.getValue(option));
							break;
						case PASSWORD:
							dataSource.setPassword(DATASOURCEDescriptor.OptionDescriptor.Password.getValue(option));
							break;
						case DATAFORMAT:
							// Each data format value of the descriptor maps by name to the same
							// DataFormatEnum constant, for example JSON to DataFormatEnum.JSON.
							switch(DATASOURCEDescriptor.OptionDescriptor.Dataformat.getEnumeratedValue(option)) {
								case XML:
									dataSource.setDataFormat(DataFormatEnum.XML);
									break;
								case OSM:
									dataSource.setDataFormat(DataFormatEnum.OSM);
									break;
								case GRIP:
									dataSource.setDataFormat(DataFormatEnum.GRIP);
									break;
								case JSON:
									dataSource.setDataFormat(DataFormatEnum.JSON);
									break;
								case CSV:
									dataSource.setDataFormat(DataFormatEnum.CSV);
									break;
								default:
									// The message carries the unmatched value, the option kind and
									// this converter's class name, and the exception propagates
									// out of onConvert.
									ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION_TYPE.getMessage(DATASOURCEDescriptor.OptionDescriptor.Dataformat.getEnumeratedValue(option), DATASOURCEDescriptor.getBMLDATASOURCEOptionDescriptor(option), this.getClass().getName());
									throw new ModelerModelConverterException(error, this);
							}
							break;
						case DATASOURCETYPE:
							switch(DATASOURCEDescriptor.OptionDescriptor.Datasourcetype.getEnumeratedValue(option)) {
								case HTTREST:
									// The descriptor's HTTREST value becomes HTT_REST, while RDB
									// and FILE keep their names.
									dataSource.setDataSourceType(DataSourceTypeEnum.HTT_REST);
									break;
								case RDB:
									dataSource.setDataSourceType(DataSourceTypeEnum.RDB);
									break;
								case FILE:
									dataSource.setDataSourceType(DataSourceTypeEnum.FILE);
									break;
								default:
									ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION_TYPE.getMessage(DATASOURCEDescriptor.OptionDescriptor.Datasourcetype.getEnumeratedValue(option), DATASOURCEDescriptor.getBMLDATASOURCEOptionDescriptor(option), this.getClass().getName());
									throw new ModelerModelConverterException(error, this);
							}
							break;
						case DATASOURCEADDRESS:
							dataSource.setDataSourceAddress(DATASOURCEDescriptor.OptionDescriptor.Datasourceaddress.getValue(option));
							break;
						default:
							// This is reached for an option kind the descriptor defines but this
							// switch has no case for.
							ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION.getMessage(DATASOURCEDescriptor.getBMLDATASOURCEOptionDescriptor(option), this.getClass().getName());
	 						throw new ModelerModelConverterException(error, this);
					}
 		}
 	}
 
}
