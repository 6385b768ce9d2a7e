// Stand-in for the modeler's BML DSL descriptors: the DATASOURCE element, its links and options.
package com.gs.vd.modeler.dsl.descriptor.bml;

import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

public class DATASOURCEDescriptor {

	public static final ElementDefinitionI ELEMENT = () -> "DATASOURCE";

	public enum LinkDescriptor {
		FUNCTION
	}

	public enum OptionDescriptor {
		USER, PASSWORD, DATAFORMAT, DATASOURCETYPE, DATASOURCEADDRESS;

		public static class User {
			public static String getValue(OptionValueBean option) {
				return option.getValue();
			}
		}

		public static class Password {
			public static String getValue(OptionValueBean option) {
				return option.getValue();
			}
		}

		public static class Dataformat {
			public enum Enumerated {
				XML, OSM, GRIP, JSON, CSV
			}

			public static Enumerated getEnumeratedValue(OptionValueBean option) {
				return Enumerated.valueOf(option.getValue().toUpperCase());
			}
		}

		public static class Datasourcetype {
			public enum Enumerated {
				HTTREST, RDB, FILE
			}

			public static Enumerated getEnumeratedValue(OptionValueBean option) {
				return Enumerated.valueOf(option.getValue().toUpperCase());
			}
		}

		public static class Datasourceaddress {
			public static String getValue(OptionValueBean option) {
				return option.getValue();
			}
		}
	}

	public static LinkDescriptor getBMLDATASOURCELinkDescriptor(LinkOptionValueBean link) {
		return LinkDescriptor.valueOf(link.getName().toUpperCase());
	}

	public static OptionDescriptor getBMLDATASOURCEOptionDescriptor(OptionValueBean option) {
		return OptionDescriptor.valueOf(option.getName().toUpperCase());
	}
}
