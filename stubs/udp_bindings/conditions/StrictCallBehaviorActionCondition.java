// udp_bindings stand-in: holds for an object whose metaclass is exactly CALL_BEHAVIOR_ACTION.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictCallBehaviorActionCondition extends StrictCondition {
	public StrictCallBehaviorActionCondition() {
		super(UMLPackage.Literals.CALL_BEHAVIOR_ACTION);
	}
}
