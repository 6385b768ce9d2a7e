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
				.filter(element -> element instanceof Resource resource && resource.getDataSources().isEmpty())
				.map(resource -> new Message("resource " + ((Resource) resource).getName() + " has no data source"))
				.toList();
	}
}
