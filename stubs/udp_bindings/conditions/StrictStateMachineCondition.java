// udp_bindings stand-in: holds for an object whose metaclass is exactly STATE_MACHINE.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictStateMachineCondition extends StrictCondition {
	public StrictStateMachineCondition() {
		super(UMLPackage.Literals.STATE_MACHINE);
	}
}
