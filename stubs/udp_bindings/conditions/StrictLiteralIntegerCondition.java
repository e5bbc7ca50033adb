// udp_bindings stand-in: holds for an object whose metaclass is exactly LITERAL_INTEGER.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictLiteralIntegerCondition extends StrictCondition {
	public StrictLiteralIntegerCondition() {
		super(UMLPackage.Literals.LITERAL_INTEGER);
	}
}
