// Stand-in for the host's transformation API: makes the target of a map transform.
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class CreateRule extends AbstractRule {
	private final EClass eClass;

	public CreateRule(String id, String name, MapTransform transform, FeatureAdapter referenceAdapter, EClass eClass) {
		super(id, name);
		this.eClass = eClass;
	}

	public EObject create() {
		return EcoreUtil.create(eClass);
	}

	public void execute(ITransformContext context) {
	}
}
