// Stand-in for the generator host's plug-in API: a model converter that the host runs.
package org.jenerateit.modelconverter;

import java.util.Collection;
import java.util.Set;

public interface ModelConverterI {

	Set<Object> convert(Collection<?> elements, ModelConverterOptions options);

	Collection<?> getMessages();
}
