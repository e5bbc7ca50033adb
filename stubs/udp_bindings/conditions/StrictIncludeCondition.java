// udp_bindings stand-in: holds for an object whose metaclass is exactly INCLUDE.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictIncludeCondition extends StrictCondition {
	public StrictIncludeCondition() {
		super(UMLPackage.Literals.INCLUDE);
	}
}
