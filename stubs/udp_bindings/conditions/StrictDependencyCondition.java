// udp_bindings stand-in: holds for an object whose metaclass is exactly DEPENDENCY.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictDependencyCondition extends StrictCondition {
	public StrictDependencyCondition() {
		super(UMLPackage.Literals.DEPENDENCY);
	}
}
