// udp_bindings stand-in: holds for an object whose metaclass is exactly CONTROL_FLOW.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictControlFlowCondition extends StrictCondition {
	public StrictControlFlowCondition() {
		super(UMLPackage.Literals.CONTROL_FLOW);
	}
}
