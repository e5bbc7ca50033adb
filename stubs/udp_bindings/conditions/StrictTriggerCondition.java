// udp_bindings stand-in: holds for an object whose metaclass is exactly TRIGGER.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictTriggerCondition extends StrictCondition {
	public StrictTriggerCondition() {
		super(UMLPackage.Literals.TRIGGER);
	}
}
