// Stand-in for the basic metamodel library: a model validator and its messages.
package com.gs.gapp.metamodel.basic;

import java.util.Collection;
import java.util.List;

public interface ModelValidatorI {

	List<Message> validate(Collection<Object> modelElements);

	class Message {

		private final String text;

		public Message(String text) {
			this.text = text;
		}

		@Override
		public String toString() {
			return text;
		}
	}
}
