/*
 * Converts a RESOURCE element bean from the modeler's generic AST into a BML Resource, building on
 * the IDS resource converter it extends. A Resource can only be created from a previously
 * converted Connector, which is passed to its constructor together with the bean's name. onConvert
 * first runs the inherited conversion, then walks the bean's links, turning each DATASOURCE target
 * into a DataSource through another converter. It then walks the options, copying plain values and
 * translating each enumerated value into the matching metamodel enum. Any link, option or
 * enumerated value without a case throws ModelerModelConverterException, naming the descriptor and
 * this class.
 */
package com.gs.vd.modeler.converter.bml.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.bml.DataQualityEnum;
import com.gs.gapp.metamodel.bml.DataSource;
import com.gs.gapp.metamodel.bml.DataTimeReferenceEnum;
import com.gs.gapp.metamodel.bml.LicenseEnum;
import com.gs.gapp.metamodel.bml.QualityEnum;
import com.gs.gapp.metamodel.bml.Resource;
import com.gs.gapp.metamodel.bml.SpatialEnum;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.ids.Connector;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.converter.base.ModelerModelConverterException;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.bml.RESOURCEDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

/**
 * The main purpose of this class is to convert {@link ElementBean}s,
 * i.e., instances of the BML element <i>RESOURCE</i>, into
 * {@link com.gs.gapp.metamodel.bml.Resource}s.<br>
 * <br>
 * 
 * @see AbstractConverter
 * 
 *
 * @param <S> a sub-type of {@link ElementBean}, which is the source model 
 *        element type of the <code>Generic AST</code> model, supported by this {@link AbstractConverter}
 * @param <T> a sub-type of {@link Resource}, which is the target model element type 
 *        of the <code>BML</code> metamodel, supported by this {@link AbstractConverter}
 */
public class ResourceToResourceConverter<S extends ElementBean, T extends Resource> extends com.gs.vd.modeler.converter.ids.element.ResourceToResourceConverter<S, T> {

	/**
	 * @param converter the model converter to use for conversion
	 */
	public ResourceToResourceConverter(AbstractConverter converter) {
		// 'this' converter here needs "indirect conversions only"
		super(converter, ModelElementConverterBehavior.PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY);
	}

	/**
	 * Supplies the RESOURCE element definition; the link and option descriptors queried in
	 * onConvert come from the same RESOURCEDescriptor.
	 */
	protected ElementDefinitionI getElementDefintionI() {
		return RESOURCEDescriptor.ELEMENT;
	}
	
	@SuppressWarnings("cast")
	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		// The behavior chosen in the constructor requires a previous resulting element, and here
		// it is expected to be the Connector that the new Resource is created for.
		Connector connector = castPreviousResultingModelelement(Connector.class, previousResultingModelElement);
		return (T) new Resource(elementBean.getName(), connector);
	}
	
	@SuppressWarnings("cast")
	@Override
	protected void onConvert(S elementBean, T resource) {
		// The inherited IDS conversion runs first, so the BML-specific links and options below are
		// applied on top of whatever it has already set on the resource.
		super.onConvert(elementBean, resource);
		
		// Only links whose descriptors appear in RESOURCEDescriptor.LinkDescriptor are returned;
		// each one is mapped back to its descriptor constant before the switch.
		for(LinkOptionValueBean link : elementBean.<LinkOptionValueBean>getLinkOptionValues(RESOURCEDescriptor.LinkDescriptor.values())) {
			
			@SuppressWarnings("synthetic-access")
			RESOURCEDescriptor.LinkDescriptor linkDescriptor = RESOURCEDescriptor.getBMLRESOURCELinkDescriptor(link);
			
	        // Switching on an enum throws NullPointerException if the descriptor lookup yields
	        // null, so every link must resolve to a known constant.
	        switch(linkDescriptor) {
	        case DATASOURCE:
	        	// The resource is passed as the previous element for the DataSource conversion;
	        	// each DATASOURCE link adds one DataSource, so two links to the same target call
	        	// addDataSource twice.
	        	DataSource dataSource = convertWithOtherConverter(DataSource.class, link.getTargetElement(), resource); // need to specify the return type as parameter!
	        	resource.addDataSource(dataSource);
	        	break;
	        // Reached by any link descriptor constant other than DATASOURCE, so adding a new link
	        // kind to the descriptor requires a matching case here.
	        default:	
	        	ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_LINK.getMessage(
						linkDescriptor, getClass().getName());
	        	throw new ModelerModelConverterException(error, this);
			}
		}
		
		// Options are processed in the order the bean returns them; an option given more than once
		// calls its setter again for each occurrence.
		for(OptionValueBean option : elementBean.getOptionValues(RESOURCEDescriptor.OptionDescriptor.values())) {
			RESOURCEDescriptor.OptionDescriptor optionDescriptor = RESOURCEDescriptor.getBMLRESOURCEOptionDescriptor(option);
			
	        switch(optionDescriptor) {
	        case OWNER:
	        	// Owner and the other plain options (availability, data basis) are copied from the
	        	// descriptor's getValue without translation.
	        	resource.setOwnerModeled(RESOURCEDescriptor.OptionDescriptor.Owner.getValue(option));	
		        break;
	        case DATAQUALITY:
	        	// Each descriptor constant maps one to one onto DataQualityEnum, sometimes with a
	        	// different spelling, for example MODELCOMPATIBLE becomes MODEL_COMPATIBLE and
	        	// TRUETOFORMAT becomes TRUE_TO_FORMAT.
	        	RESOURCEDescriptor.OptionDescriptor.Dataquality.Enumerated dq = RESOURCEDescriptor.OptionDescriptor.Dataquality.getEnumeratedValue(option);
	        	
	        	switch(dq) {
	        	 case AGGREGATED:
	        	 	resource.setDataQuality(DataQualityEnum.AGGREGATED);		 				 	
	        	 break;
	        	 case COMPLETE:
	        		resource.setDataQuality(DataQualityEnum.COMPLETE);
	        	 break;
	        	 case EXTENDED:
	        		resource.setDataQuality(DataQualityEnum.EXTENDED);
	        	 break;
	        	 case MODELCOMPATIBLE:
	        		resource.setDataQuality(DataQualityEnum.MODEL_COMPATIBLE);
	        	 break;
	        	 case PLAUSIBLY:
	        		resource.setDataQuality(DataQualityEnum.PLAUSIBLY);
	        	 break;
	        	 case RAWDATA:
	        		resource.setDataQuality(DataQualityEnum.RAWDATA);
	        	break;
	        	 case TRUETOFORMAT:
	        		resource.setDataQuality(DataQualityEnum.TRUE_TO_FORMAT);
	        	 break;
	        	 default:
        			// The error message looks up the enumerated value and the option descriptor
        			// again from the option, giving the same values as dq and optionDescriptor.
        			ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION_TYPE.getMessage(RESOURCEDescriptor.OptionDescriptor.Dataquality.getEnumeratedValue(option), 
        					RESOURCEDescriptor.getBMLRESOURCEOptionDescriptor(option), getClass().getName());
        			throw new ModelerModelConverterException(error, this);
	        	
	        	}
	        	
	        	// Without this break, control would fall through into the AVAILABILITY case and
	        	// overwrite availability with this option's value.
	        	break;
	        case AVAILABILITY:
	        	resource.setAvailability(RESOURCEDescriptor.OptionDescriptor.Availability.getValue(option));
	        	break;
	        case QUALITY:
	        	// Quality constants carry the same names as QualityEnum, so each case copies its
	        	// counterpart directly.
	        	RESOURCEDescriptor.OptionDescriptor.Quality.Enumerated q = RESOURCEDescriptor.OptionDescriptor.Quality.getEnumeratedValue(option);
	        	switch(q) {
	        	 case AGGREGIERT:
	        		resource.setQuality(QualityEnum.AGGREGIERT);
	        	 break;
	        	 case ERWEITERT:
	        		resource.setQuality(QualityEnum.ERWEITERT);
	        	 break;
	        	 case MODELLKOMPATIBEL:
	        		resource.setQuality(QualityEnum.MODELLKOMPATIBEL); 	 
	        	 break;
	        	 case PLAUSIBEL:
	        		resource.setQuality(QualityEnum.PLAUSIBEL);
	        	 break;
	        	 case ROHDATEN:
	        		resource.setQuality(QualityEnum.ROHDATEN);
	        	 break;
	        	 case VOLLSTAENDIG:
	        		resource.setQuality(QualityEnum.VOLLSTAENDIG);
	        	 break;
	        	 case FORMATTREU:
	        		resource.setQuality(QualityEnum.FORMATTREU);
	        	 break;
	        	default:
	        		ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION_TYPE.getMessage(RESOURCEDescriptor.OptionDescriptor.Quality.getEnumeratedValue(option), 
        					RESOURCEDescriptor.getBMLRESOURCEOptionDescriptor(option), getClass().getName());
	        		throw new ModelerModelConverterException(error, this);
	        	
	        	}
	        	break;
	        case DATABASIS:
	        	resource.setDataBasis(RESOURCEDescriptor.OptionDescriptor.Databasis.getValue(option));
	        	break;
	        case SPATIAL:
	        	// Only AREA, ITEM and LINE are handled; any other Spatial value reaches the
	        	// default and aborts the conversion.
	        	RESOURCEDescriptor.OptionDescriptor.Spatial.Enumerated spatial = RESOURCEDescriptor.OptionDescriptor.Spatial.getEnumeratedValue(option);
	        	switch(spatial) {
	        	 case AREA:	 
	        		resource.setSpatial(SpatialEnum.AREA);
	        	 break;
	        	 case ITEM:
	        		 resource.setSpatial(SpatialEnum.ITEM);        		 
	        	 break;
	        	 case LINE:
	        		resource.setSpatial(SpatialEnum.LINE); 
	        	 break;
	        	 default:
	        		ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION_TYPE.getMessage(RESOURCEDescriptor.OptionDescriptor.Spatial.getEnumeratedValue(option), 
        					RESOURCEDescriptor.getBMLRESOURCEOptionDescriptor(option), getClass().getName());
	        		throw new ModelerModelConverterException(error, this);
	        	}
	        	break;
	        case LICENSE:
	        	// License constants lose their separators in the descriptor and regain them in
	        	// LicenseEnum, for example CCBYNCSA becomes CC_BY_NC_SA and BMLINC becomes
	        	// BML_I_NC.
	        	RESOURCEDescriptor.OptionDescriptor.License.Enumerated license = RESOURCEDescriptor.OptionDescriptor.License.getEnumeratedValue(option);
	        	switch(license) {
	        	 case BMLB:
	        		resource.setLicense(LicenseEnum.BML_B); 
	        	 break;
	        	 case BMLINC:
                    resource.setLicense(LicenseEnum.BML_I_NC);
	        	 break;
	        	 case BMLIBY:
	        		resource.setLicense(LicenseEnum.BML_I_BY);
	        	 break;
	        	 case LHE:
	        		resource.setLicense(LicenseEnum.LHE);
	        	 break;
	        	 case LHEI:
	        		 resource.setLicense(LicenseEnum.LHE_I);
	        	 break;
	        	 case SAE:
	        		 resource.setLicense(LicenseEnum.SAE);
	        	 break;
	        	 case PD:
	        		 resource.setLicense(LicenseEnum.PD);
	        	 break;
	        	 case OD:
	        		 resource.setLicense(LicenseEnum.OD);
	        	 break;
	        	 case CCBY:
	        		 resource.setLicense(LicenseEnum.CC_BY);
	        	 break;
	        	 case CCBYNC:
	        		 resource.setLicense(LicenseEnum.CC_BY_NC);
	        	 break;
	        	 case CCBYNCND:
	        		resource.setLicense(LicenseEnum.CC_BY_NC_ND); 
	        	 break;
	        	 case CCBYNCSA:
	        		 resource.setLicense(LicenseEnum.CC_BY_NC_SA);
	        	 break;
	        	 case CCBYND:
	        		 resource.setLicense(LicenseEnum.CC_BY_ND) ;
	        	 break;
	        	 case CCBYSA:
	        		 resource.setLicense(LicenseEnum.CC_BY_SA);
	        	 break;
	        	default:
	        		ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION_TYPE.getMessage(RESOURCEDescriptor.OptionDescriptor.License.getEnumeratedValue(option), 
        					RESOURCEDescriptor.getBMLRESOURCEOptionDescriptor(option), getClass().getName());
	        		throw new ModelerModelConverterException(error, this);
	        	}
	        	
	        	break;
	        case DATATIMEREFERENCE:
	        	// The data time reference is either DYNAMIC or STATIC; any other value is reported
	        	// as an unknown option type.
	        	RESOURCEDescriptor.OptionDescriptor.Datatimereference.Enumerated time = RESOURCEDescriptor.OptionDescriptor.Datatimereference.getEnumeratedValue(option);
	        	switch(time) {
	        	case DYNAMIC:
	        		resource.setDataTimeReference(DataTimeReferenceEnum.DYNAMIC);
	        	break;
	        	case STATIC:
	        		resource.setDataTimeReference(DataTimeReferenceEnum.STATIC);
	        	break;
	    		
	    		default:
	            	ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION_TYPE.getMessage(RESOURCEDescriptor.OptionDescriptor.Datatimereference.getEnumeratedValue(option), 
	    					RESOURCEDescriptor.getBMLRESOURCEOptionDescriptor(option), getClass().getName());
	            	throw new ModelerModelConverterException(error, this);
	        	
	        	
	        	}
	        	
	        	
	        	
				break;
			// Reached by any option descriptor constant not handled above, which makes an unmapped
			// option stop the whole conversion instead of being skipped.
			default:
				ModelValidatorI.Message error= ModelerConverterMessages.ERROR_UNKNOWN_OPTION.getMessage(optionDescriptor, getClass().getName()) ;			
				throw new ModelerModelConverterException(error, this);
				
			
	        }
		}
		
	}

}
