// udp_bindings stand-in: holds for an object whose metaclass is exactly CALL_EVENT.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictCallEventCondition extends StrictCondition {
	public StrictCallEventCondition() {
		super(UMLPackage.Literals.CALL_EVENT);
	}
}
