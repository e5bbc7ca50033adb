// udp_bindings stand-in: holds for an object whose metaclass is exactly ASSOCIATION_CLASS.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictAssociationClassCondition extends StrictCondition {
	public StrictAssociationClassCondition() {
		super(UMLPackage.Literals.ASSOCIATION_CLASS);
	}
}
