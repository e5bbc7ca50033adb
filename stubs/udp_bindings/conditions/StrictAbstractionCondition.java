// udp_bindings stand-in: holds for an object whose metaclass is exactly ABSTRACTION.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictAbstractionCondition extends StrictCondition {
	public StrictAbstractionCondition() {
		super(UMLPackage.Literals.ABSTRACTION);
	}
}
