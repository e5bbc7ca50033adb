// Stand-in for the host's transformation API: an extractor hands a part of the source to a transform.
package com.ibm.xtools.transform.core;

public abstract class AbstractContentExtractor extends AbstractTransformElement {
	protected AbstractContentExtractor(String id, String name) {
		super(id, name);
	}
}
