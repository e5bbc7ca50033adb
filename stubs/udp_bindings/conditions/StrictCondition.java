// udp_bindings stand-in: holds for an object whose metaclass is exactly the given class, no subclass.
package udp_bindings.conditions;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.query.conditions.Condition;

public class StrictCondition extends Condition {
	private final EClass eClass;

	public StrictCondition(EClass eClass) {
		this.eClass = eClass;
	}

	public boolean isSatisfied(Object object) {
		return object instanceof EObject && ((EObject) object).eClass() == eClass;
	}
}
