// udp_bindings stand-in: holds for an object whose metaclass is exactly TIME_EVENT.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictTimeEventCondition extends StrictCondition {
	public StrictTimeEventCondition() {
		super(UMLPackage.Literals.TIME_EVENT);
	}
}
