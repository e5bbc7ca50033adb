// Stand-in for the host's transformation API: what a transform, rule or extractor runs on.
package com.ibm.xtools.transform.core;

import java.util.Map;

public interface ITransformContext {
	/** The source: the list of source elements at the top, one element below. */
	Object getSource();

	Object getTarget();

	/** Where the target is placed: the target Resource at the top, the parent target below. */
	Object getTargetContainer();

	ITransformContext getParentContext();

	/** The source-to-target pairs of the whole run. */
	Map<Object, Object> getMappings();
}
