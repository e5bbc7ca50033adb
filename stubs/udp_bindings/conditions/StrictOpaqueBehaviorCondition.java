// udp_bindings stand-in: holds for an object whose metaclass is exactly OPAQUE_BEHAVIOR.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictOpaqueBehaviorCondition extends StrictCondition {
	public StrictOpaqueBehaviorCondition() {
		super(UMLPackage.Literals.OPAQUE_BEHAVIOR);
	}
}
