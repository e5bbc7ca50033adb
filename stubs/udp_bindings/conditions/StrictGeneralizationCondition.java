// udp_bindings stand-in: holds for an object whose metaclass is exactly GENERALIZATION.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictGeneralizationCondition extends StrictCondition {
	public StrictGeneralizationCondition() {
		super(UMLPackage.Literals.GENERALIZATION);
	}
}
