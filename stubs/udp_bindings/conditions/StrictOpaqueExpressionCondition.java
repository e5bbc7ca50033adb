// udp_bindings stand-in: holds for an object whose metaclass is exactly OPAQUE_EXPRESSION.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictOpaqueExpressionCondition extends StrictCondition {
	public StrictOpaqueExpressionCondition() {
		super(UMLPackage.Literals.OPAQUE_EXPRESSION);
	}
}
