// udp_bindings stand-in: holds for an object whose metaclass is exactly STATE.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictStateCondition extends StrictCondition {
	public StrictStateCondition() {
		super(UMLPackage.Literals.STATE);
	}
}
