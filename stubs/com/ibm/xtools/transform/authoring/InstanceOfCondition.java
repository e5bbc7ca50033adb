// Stand-in for the host's transformation API: holds for an instance of a class or of a subclass.
package com.ibm.xtools.transform.authoring;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.query.conditions.Condition;

public class InstanceOfCondition extends Condition {
	private final EClass eClass;

	public InstanceOfCondition(EClass eClass) {
		this.eClass = eClass;
	}

	public boolean isSatisfied(Object object) {
		return eClass.isInstance(object);
	}
}
