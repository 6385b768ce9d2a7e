// Stand-in for the metamodel converter library: turns one source element into one model element.
package com.gs.gapp.metamodel.converter;

import com.gs.gapp.metamodel.basic.ModelElementI;

public abstract class AbstractModelElementConverter<S, T extends ModelElementI> {

	private final AbstractConverter modelConverter;
	private final ModelElementConverterBehavior behavior;

	protected AbstractModelElementConverter(AbstractConverter modelConverter, ModelElementConverterBehavior behavior) {
		this.modelConverter = modelConverter;
		this.behavior = behavior;
	}

	public abstract boolean isResponsibleFor(Object source);

	public boolean isPreviousElementRequired() {
		return behavior != ModelElementConverterBehavior.DEFAULT;
	}

	@SuppressWarnings("unchecked")
	T convert(Object source, ModelElementI previousResultingModelElement) {
		T modelElement = onCreateModelElement((S) source, previousResultingModelElement);
		onConvert((S) source, modelElement);
		return modelElement;
	}

	protected abstract T onCreateModelElement(S source, ModelElementI previousResultingModelElement);

	protected void onConvert(S source, T modelElement) {
	}

	protected <P extends ModelElementI> P castPreviousResultingModelelement(Class<P> type, ModelElementI previousResultingModelElement) {
		if (!type.isInstance(previousResultingModelElement)) {
			throw new IllegalArgumentException("the previous resulting model element must be a " + type.getName() + ", but is " + previousResultingModelElement);
		}
		return type.cast(previousResultingModelElement);
	}

	protected <R extends ModelElementI> R convertWithOtherConverter(Class<R> resultType, Object source) {
		return convertWithOtherConverter(resultType, source, null);
	}

	protected <R extends ModelElementI> R convertWithOtherConverter(Class<R> resultType, Object source, ModelElementI previousResultingModelElement) {
		return resultType.cast(modelConverter.convert(source, previousResultingModelElement));
	}
}
