// udp_bindings stand-in: holds for an object whose metaclass is exactly COMPONENT.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictComponentCondition extends StrictCondition {
	public StrictComponentCondition() {
		super(UMLPackage.Literals.COMPONENT);
	}
}
