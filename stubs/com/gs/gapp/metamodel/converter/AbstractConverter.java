// Stand-in for the metamodel converter library: runs the element converters over a whole model.
package com.gs.gapp.metamodel.converter;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterOptions;

public abstract class AbstractConverter implements ModelConverterI {

	private ModelConverterOptions options;
	private List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> converters;
	private final Map<Object, ModelElementI> convertedElements = new IdentityHashMap<>();
	private final Set<Object> result = new LinkedHashSet<>();
	private final List<ModelValidatorI.Message> messages = new ArrayList<>();

	@Override
	public Set<Object> convert(Collection<?> elements, ModelConverterOptions options) {
		this.options = options;
		this.converters = onGetAllModelElementConverters();
		for (Object element : elements) {
			if (findConverter(element, null).isPresent()) {
				convert(element, null);
			}
		}
		onPerformModelValidation(result);
		return result;
	}

	ModelElementI convert(Object source, ModelElementI previousResultingModelElement) {
		ModelElementI modelElement = convertedElements.get(source);
		if (modelElement == null) {
			modelElement = findConverter(source, previousResultingModelElement)
					.orElseThrow(() -> new IllegalArgumentException("no converter is responsible for " + source))
					.convert(source, previousResultingModelElement);
			convertedElements.put(source, modelElement);
			result.add(modelElement);
		}
		return modelElement;
	}

	/**
	 * The first converter responsible for the source; one that needs a previous element only when one is given.
	 */
	private Optional<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> findConverter(Object source, ModelElementI previousResultingModelElement) {
		return converters.stream()
				.filter(converter -> (previousResultingModelElement != null || !converter.isPreviousElementRequired()) && converter.isResponsibleFor(source))
				.findFirst();
	}

	protected abstract List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters();

	protected void onPerformModelValidation(Set<Object> modelElements) {
	}

	protected ModelConverterOptions getOptions() {
		return options;
	}

	protected void addMessages(Collection<ModelValidatorI.Message> newMessages) {
		messages.addAll(newMessages);
	}

	@Override
	public List<ModelValidatorI.Message> getMessages() {
		return messages;
	}
}
