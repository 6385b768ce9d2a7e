/*
 * Tests the BML converter the way the host uses it. Each test gets a new converter from the
 * provider, converts element beans, and checks the text of the resulting model elements. It also
 * checks the messages the converter collects from validation, that the converter options are built
 * once, and that every enumerated option value maps to the BML constant with the same letters.
 */
package com.gs.vd.modeler.converter.bml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.gapp.metamodel.bml.DataFormatEnum;
import com.gs.gapp.metamodel.bml.DataQualityEnum;
import com.gs.gapp.metamodel.bml.DataSourceTypeEnum;
import com.gs.gapp.metamodel.bml.DataTimeReferenceEnum;
import com.gs.gapp.metamodel.bml.LicenseEnum;
import com.gs.gapp.metamodel.bml.QualityEnum;
import com.gs.gapp.metamodel.bml.SpatialEnum;
import com.gs.vd.modeler.function.ElementBean;

import java.util.List;

import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterOptions;
import org.junit.jupiter.api.Test;

/**
 * JUnit Jupiter creates a new instance for each test method by default, so options or links that
 * one test adds to these beans do not reach another test.
 */
class ModelerToBmlConverterTest {

	/**
	 * The beans form a chain connector → resource → data source → function through named links.
	 * That chain is how the converter reaches the later elements when a test lists only the
	 * connector and the function.
	 */
	private final ElementBean function = new ElementBean("FUNCTION", "read");
	private final ElementBean dataSource = new ElementBean("DATASOURCE", "service").addLinkOptionValue("function", function);
	private final ElementBean resource = new ElementBean("RESOURCE", "weather").addLinkOptionValue("dataSource", dataSource);
	private final ElementBean connector = new ElementBean("CONNECTOR", "cityData").addLinkOptionValue("resource", resource);
	/**
	 * Keeps the converter of the latest convert call, so a test can read its messages or options
	 * afterwards.
	 */
	private ModelConverterI converter;

	/** Converts as the host does, with a new converter, and gives the resulting elements' texts. */
	private List<String> convert(ElementBean... elements) {
		// A new converter for each call means messages from an earlier call are not carried over.
		converter = new ModelerToBmlConverterProvider().getModelConverter();
		// The tests check with contains or a count, so they do not depend on the order of the
		// result.
		return converter.convert(List.of(elements), new ModelConverterOptions()).stream().map(Object::toString).toList();
	}

	@Test
	void resourceGetsItsOptionsConnectorAndDataSource() {
		// The option "owner" appears as ownerModeled in the text. Options that are not set print
		// null.
		resource.addOptionValue("owner", "city").addOptionValue("availability", "daily").addOptionValue("dataBasis", "sensors");
		List<String> result = convert(connector, resource, dataSource, function);
		assertTrue(result.contains("Resource weather connector=cityData ownerModeled=city dataQuality=null availability=daily quality=null"
				+ " dataBasis=sensors spatial=null license=null dataTimeReference=null dataSources=[service]"), result::toString);
	}

	@Test
	void dataSourceGetsItsOptionsAndTheFunctionConvertedOnce() {
		dataSource.addOptionValue("user", "reader").addOptionValue("password", "secret").addOptionValue("dataSourceAddress", "/data")
				.addOptionValue("dataFormat", "csv").addOptionValue("dataSourceType", "FILE");
		// The data source is not listed; it is reached through the connector and resource links.
		List<String> result = convert(connector, function);
		assertTrue(result.contains("DataSource service resource=weather function=read user=reader password=secret dataFormat=CSV"
				+ " dataSourceType=FILE dataSourceAddress=/data"), result::toString);
		assertEquals(1, result.stream().filter("Function read"::equals).count(), result::toString);
	}

	@Test
	void validatorMessagesReachTheConverter() {
		convert(connector, resource, dataSource, function);
		// The full chain leaves no resource without a data source, so no message is expected.
		assertEquals(List.of(), converter.getMessages());
		// The added resource has no data-source link. The second run therefore gives exactly that
		// one message, and none from the first run.
		connector.addLinkOptionValue("resource", new ElementBean("RESOURCE", "roads"));
		convert(connector, function);
		assertEquals("[resource roads has no data source]", converter.getMessages().toString());
	}

	@Test
	void converterOptionsAreBuiltOnce() {
		convert(connector, function);
		ModelerToBmlConverter bmlConverter = (ModelerToBmlConverter) converter;
		// The same instance on two calls shows that the options are built once per converter.
		assertSame(bmlConverter.getConverterOptions(), bmlConverter.getConverterOptions());
	}

	@Test
	void everyEnumeratedOptionValueMapsToTheConstantWithTheSameLetters() {
		// Each row holds the element type, the option name and all enum constants that option can
		// map to.
		Object[][] options = { { "RESOURCE", "dataQuality", DataQualityEnum.values() }, { "RESOURCE", "quality", QualityEnum.values() },
				{ "RESOURCE", "spatial", SpatialEnum.values() }, { "RESOURCE", "license", LicenseEnum.values() },
				{ "RESOURCE", "dataTimeReference", DataTimeReferenceEnum.values() },
				{ "DATASOURCE", "dataFormat", DataFormatEnum.values() }, { "DATASOURCE", "dataSourceType", DataSourceTypeEnum.values() } };
		for (Object[] option : options) {
			for (Enum<?> constant : (Enum<?>[]) option[2]) {
				// New beans for each constant ensure that each run sets exactly one option value.
				ElementBean dataSource = new ElementBean("DATASOURCE", "service");
				ElementBean resource = new ElementBean("RESOURCE", "weather").addLinkOptionValue("dataSource", dataSource);
				(option[0].equals("RESOURCE") ? resource : dataSource).addOptionValue((String) option[1], constant.name().replace("_", ""));
				// The surrounding spaces stop a shorter constant from matching a longer one. "
				// license=CC_BY " does not match inside "license=CC_BY_NC spatial", because an
				// underscore follows CC_BY there.
				String expected = " " + option[1] + "=" + constant + " ";
				List<String> result = convert(new ElementBean("CONNECTOR", "cityData").addLinkOptionValue("resource", resource));
				assertTrue(result.stream().anyMatch(element -> element.contains(expected)), expected + " in " + result);
			}
		}
	}
}
