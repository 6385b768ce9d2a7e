/*
 * Builds a small modeler model as element beans, converts it with the converter that
 * ModelerToBmlConverterProvider hands out, and prints each resulting model element and then each
 * message. The connector links both resources. The weather resource links the data source, which
 * links the function. The roads resource has no data-source link, so the converter's messages get
 * "resource roads has no data source", as the test expects.
 */
package com.gs.vd.modeler.converter.bml;

import com.gs.vd.modeler.function.ElementBean;

import java.util.List;

import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterOptions;

/**
 * Does the generator host's part: builds a small modeler model, converts it with the converter
 * that the provider hands out and prints the resulting model elements and the messages.
 */
public class ModelerToBmlConverterExample {

	public static void main(String[] args) {
		ElementBean function = new ElementBean("FUNCTION", "readWeather");
		// Enumerated values are the BML constant names without underscores, ignoring case, so
		// "HTTREST" becomes HTT_REST and, below, "CCBYNCSA" becomes CC_BY_NC_SA.
		ElementBean dataSource = new ElementBean("DATASOURCE", "weatherService")
				.addOptionValue("user", "reader")
				.addOptionValue("password", "secret")
				.addOptionValue("dataFormat", "JSON")
				.addOptionValue("dataSourceType", "HTTREST")
				.addOptionValue("dataSourceAddress", "http://localhost:8080/weather")
				.addLinkOptionValue("function", function);
		ElementBean weather = new ElementBean("RESOURCE", "weather")
				.addOptionValue("owner", "city")
				.addOptionValue("dataQuality", "RAWDATA")
				.addOptionValue("availability", "daily")
				.addOptionValue("spatial", "AREA")
				.addOptionValue("license", "CCBYNCSA")
				.addOptionValue("dataTimeReference", "DYNAMIC")
				.addLinkOptionValue("dataSource", dataSource);
		ElementBean roads = new ElementBean("RESOURCE", "roads");
		// Both links share the name "resource"; each one is kept and leads to its own resource.
		ElementBean connector = new ElementBean("CONNECTOR", "cityData")
				.addLinkOptionValue("resource", weather)
				.addLinkOptionValue("resource", roads);

		ModelConverterI converter = new ModelerToBmlConverterProvider().getModelConverter();
		// The function is listed here and also reached through the data source's link, and the
		// test expects it to appear only once in the result.
		for (Object modelElement : converter.convert(List.of(connector, weather, roads, dataSource, function), new ModelConverterOptions())) {
			System.out.println(modelElement);
		}
		for (Object message : converter.getMessages()) {
			System.out.println("message: " + message);
		}
	}
}
