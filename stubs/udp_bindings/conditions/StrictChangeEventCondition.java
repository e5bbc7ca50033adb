// udp_bindings stand-in: holds for an object whose metaclass is exactly CHANGE_EVENT.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictChangeEventCondition extends StrictCondition {
	public StrictChangeEventCondition() {
		super(UMLPackage.Literals.CHANGE_EVENT);
	}
}
