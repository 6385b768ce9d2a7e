// Stand-in for the modeler's BML DSL descriptors: the RESOURCE element, its links and options.
package com.gs.vd.modeler.dsl.descriptor.bml;

import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

public class RESOURCEDescriptor {

	public static final ElementDefinitionI ELEMENT = () -> "RESOURCE";

	public enum LinkDescriptor {
		DATASOURCE
	}

	public enum OptionDescriptor {
		OWNER, DATAQUALITY, AVAILABILITY, QUALITY, DATABASIS, SPATIAL, LICENSE, DATATIMEREFERENCE;

		public static class Owner {
			public static String getValue(OptionValueBean option) {
				return option.getValue();
			}
		}

		public static class Dataquality {
			public enum Enumerated {
				AGGREGATED, COMPLETE, EXTENDED, MODELCOMPATIBLE, PLAUSIBLY, RAWDATA, TRUETOFORMAT
			}

			public static Enumerated getEnumeratedValue(OptionValueBean option) {
				return Enumerated.valueOf(option.getValue().toUpperCase());
			}
		}

		public static class Availability {
			public static String getValue(OptionValueBean option) {
				return option.getValue();
			}
		}

		public static class Quality {
			public enum Enumerated {
				AGGREGIERT, ERWEITERT, MODELLKOMPATIBEL, PLAUSIBEL, ROHDATEN, VOLLSTAENDIG, FORMATTREU
			}

			public static Enumerated getEnumeratedValue(OptionValueBean option) {
				return Enumerated.valueOf(option.getValue().toUpperCase());
			}
		}

		public static class Databasis {
			public static String getValue(OptionValueBean option) {
				return option.getValue();
			}
		}

		public static class Spatial {
			public enum Enumerated {
				AREA, ITEM, LINE
			}

			public static Enumerated getEnumeratedValue(OptionValueBean option) {
				return Enumerated.valueOf(option.getValue().toUpperCase());
			}
		}

		public static class License {
			public enum Enumerated {
				BMLB, BMLINC, BMLIBY, LHE, LHEI, SAE, PD, OD, CCBY, CCBYNC, CCBYNCND, CCBYNCSA, CCBYND, CCBYSA
			}

			public static Enumerated getEnumeratedValue(OptionValueBean option) {
				return Enumerated.valueOf(option.getValue().toUpperCase());
			}
		}

		public static class Datatimereference {
			public enum Enumerated {
				DYNAMIC, STATIC
			}

			public static Enumerated getEnumeratedValue(OptionValueBean option) {
				return Enumerated.valueOf(option.getValue().toUpperCase());
			}
		}
	}

	public static LinkDescriptor getBMLRESOURCELinkDescriptor(LinkOptionValueBean link) {
		return LinkDescriptor.valueOf(link.getName().toUpperCase());
	}

	public static OptionDescriptor getBMLRESOURCEOptionDescriptor(OptionValueBean option) {
		return OptionDescriptor.valueOf(option.getName().toUpperCase());
	}
}
