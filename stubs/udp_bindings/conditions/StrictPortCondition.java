// udp_bindings stand-in: holds for an object whose metaclass is exactly PORT.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictPortCondition extends StrictCondition {
	public StrictPortCondition() {
		super(UMLPackage.Literals.PORT);
	}
}
