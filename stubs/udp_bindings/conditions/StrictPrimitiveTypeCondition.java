// udp_bindings stand-in: holds for an object whose metaclass is exactly PRIMITIVE_TYPE.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictPrimitiveTypeCondition extends StrictCondition {
	public StrictPrimitiveTypeCondition() {
		super(UMLPackage.Literals.PRIMITIVE_TYPE);
	}
}
