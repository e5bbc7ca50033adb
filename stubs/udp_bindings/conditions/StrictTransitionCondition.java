// udp_bindings stand-in: holds for an object whose metaclass is exactly TRANSITION.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictTransitionCondition extends StrictCondition {
	public StrictTransitionCondition() {
		super(UMLPackage.Literals.TRANSITION);
	}
}
