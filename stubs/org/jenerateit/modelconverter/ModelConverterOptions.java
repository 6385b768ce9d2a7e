// Stand-in for the generator host's plug-in API: the options the host hands to each run.
package org.jenerateit.modelconverter;

public class ModelConverterOptions {
}
