// udp_bindings stand-in: holds for an object whose metaclass is exactly FLOW_FINAL_NODE.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictFlowFinalNodeCondition extends StrictCondition {
	public StrictFlowFinalNodeCondition() {
		super(UMLPackage.Literals.FLOW_FINAL_NODE);
	}
}
