// udp_bindings stand-in: holds for an object whose metaclass is exactly ACTIVITY_FINAL_NODE.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictActivityFinalNodeCondition extends StrictCondition {
	public StrictActivityFinalNodeCondition() {
		super(UMLPackage.Literals.ACTIVITY_FINAL_NODE);
	}
}
