// Stand-in for the host's transformation API: a rule runs on the context's source and target.
package com.ibm.xtools.transform.core;

public abstract class AbstractRule extends AbstractTransformElement {
	protected AbstractRule() {
		this(null, null);
	}

	protected AbstractRule(String id, String name) {
		super(id, name);
	}
}
