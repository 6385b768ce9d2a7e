// Stand-in for the BML metamodel library's validator: every resource needs a data source.
package com.gs.gapp.metamodel.bml.validator;

import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.bml.Resource;

import java.util.Collection;
import java.util.List;

public class BmlValidator implements ModelValidatorI {

	@Override
	public List<Message> validate(Collection<Object> modelElements) {
		return modelElements.stream()
				.filter(Resource.class::isInstance)
				.map(Resource.class::cast)
				.filter(resource -> resource.getDataSources().isEmpty())
				.map(resource -> new Message("resource " + resource.getName() + " has no data source"))
				.toList();
	}
}
