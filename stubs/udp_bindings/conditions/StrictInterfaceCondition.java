// udp_bindings stand-in: holds for an object whose metaclass is exactly INTERFACE.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictInterfaceCondition extends StrictCondition {
	public StrictInterfaceCondition() {
		super(UMLPackage.Literals.INTERFACE);
	}
}
