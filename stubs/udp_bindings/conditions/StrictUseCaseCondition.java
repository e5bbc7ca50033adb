// udp_bindings stand-in: holds for an object whose metaclass is exactly USE_CASE.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictUseCaseCondition extends StrictCondition {
	public StrictUseCaseCondition() {
		super(UMLPackage.Literals.USE_CASE);
	}
}
