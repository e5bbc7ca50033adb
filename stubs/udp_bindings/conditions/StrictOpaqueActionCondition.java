// udp_bindings stand-in: holds for an object whose metaclass is exactly OPAQUE_ACTION.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictOpaqueActionCondition extends StrictCondition {
	public StrictOpaqueActionCondition() {
		super(UMLPackage.Literals.OPAQUE_ACTION);
	}
}
