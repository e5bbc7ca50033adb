// udp_bindings stand-in: holds for an object whose metaclass is exactly PROPERTY.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictPropertyCondition extends StrictCondition {
	public StrictPropertyCondition() {
		super(UMLPackage.Literals.PROPERTY);
	}
}
