// udp_bindings stand-in: holds for an object whose metaclass is exactly CLASS.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictClassCondition extends StrictCondition {
	public StrictClassCondition() {
		super(UMLPackage.Literals.CLASS);
	}
}
