// udp_bindings stand-in: holds for an object whose metaclass is exactly DECISION_NODE.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictDecisionNodeCondition extends StrictCondition {
	public StrictDecisionNodeCondition() {
		super(UMLPackage.Literals.DECISION_NODE);
	}
}
