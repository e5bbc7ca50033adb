// Stand-in for the host's transformation API: the context the host builds, and the ones a run nests.
package com.ibm.xtools.transform.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class TransformContext implements ITransformContext {
	private final ITransformContext parent;
	private final Object source;
	private final Object targetContainer;
	private final Object target;
	private final Map<Object, Object> mappings;

	public TransformContext(Object source, Object targetContainer) {
		this(null, source, targetContainer, null);
	}

	public TransformContext(ITransformContext parent, Object source, Object targetContainer, Object target) {
		this.parent = parent;
		this.source = source;
		this.targetContainer = targetContainer;
		this.target = target;
		this.mappings = parent == null ? new LinkedHashMap<Object, Object>() : parent.getMappings();
	}

	public Object getSource() {
		return source;
	}

	public Object getTarget() {
		return target;
	}

	public Object getTargetContainer() {
		return targetContainer;
	}

	public ITransformContext getParentContext() {
		return parent;
	}

	public Map<Object, Object> getMappings() {
		return mappings;
	}
}
