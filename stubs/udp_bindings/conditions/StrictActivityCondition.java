// udp_bindings stand-in: holds for an object whose metaclass is exactly ACTIVITY.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictActivityCondition extends StrictCondition {
	public StrictActivityCondition() {
		super(UMLPackage.Literals.ACTIVITY);
	}
}
