// udp_bindings stand-in: holds for an object whose metaclass is exactly PACKAGE.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictPackageCondition extends StrictCondition {
	public StrictPackageCondition() {
		super(UMLPackage.Literals.PACKAGE);
	}
}
