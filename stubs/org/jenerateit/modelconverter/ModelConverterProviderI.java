// Stand-in for the generator host's plug-in API: what the host asks for a model converter.
package org.jenerateit.modelconverter;

public interface ModelConverterProviderI {

	ModelConverterI getModelConverter();
}
