// udp_bindings stand-in: holds for an object whose metaclass is exactly USAGE.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictUsageCondition extends StrictCondition {
	public StrictUsageCondition() {
		super(UMLPackage.Literals.USAGE);
	}
}
