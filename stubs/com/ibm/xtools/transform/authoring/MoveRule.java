// Stand-in for the host's transformation API: copies a set value from a source feature to a target feature.
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;

import org.eclipse.emf.ecore.EObject;

public class MoveRule extends AbstractRule {
	private final FeatureAdapter sourceAdapter;
	private final FeatureAdapter targetAdapter;

	public MoveRule(String id, String name, FeatureAdapter sourceAdapter, FeatureAdapter targetAdapter) {
		super(id, name);
		this.sourceAdapter = sourceAdapter;
		this.targetAdapter = targetAdapter;
	}

	public void execute(ITransformContext context) {
		Object value = sourceAdapter.getValue((EObject) context.getSource());
		if (value != null) {
			targetAdapter.setValue((EObject) context.getTarget(), value);
		}
	}
}
