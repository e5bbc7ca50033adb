// Stand-in for the host's transformation API: a transform runs its elements in the order they were added.
package com.ibm.xtools.transform.core;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractTransform extends AbstractTransformElement {
	private final List<AbstractTransformElement> elements = new ArrayList<AbstractTransformElement>();

	protected AbstractTransform(String id, String name) {
		super(id, name);
	}

	public void add(AbstractTransformElement element) {
		elements.add(element);
	}

	public List<AbstractTransformElement> getTransformElements() {
		return elements;
	}

	public void execute(ITransformContext context) throws Exception {
		for (AbstractTransformElement element : elements) {
			element.execute(context);
		}
	}
}
