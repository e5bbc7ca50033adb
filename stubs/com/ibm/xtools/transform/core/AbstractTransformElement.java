// Stand-in for the host's transformation API: what transforms, rules and extractors share.
package com.ibm.xtools.transform.core;

public abstract class AbstractTransformElement {
	private final String id;
	private final String name;

	protected AbstractTransformElement(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public abstract void execute(ITransformContext context) throws Exception;
}
