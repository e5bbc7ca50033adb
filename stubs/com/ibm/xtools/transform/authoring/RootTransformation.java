// Stand-in for the host's transformation API: runs the main transform, then the finalize rules.
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

public class RootTransformation extends AbstractTransform {
	public RootTransformation(ITransformationDescriptor descriptor, MainTransform mainTransform) {
		super(descriptor.getId(), mainTransform.getName());
		add(mainTransform);
		addFinalizeRules();
	}

	/** Adds, with add(), the rules that run after the main transform; the default adds none. */
	protected void addFinalizeRules() {
	}
}
