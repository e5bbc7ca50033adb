// udp_bindings stand-in: holds for an object whose metaclass is exactly ASSOCIATION.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictAssociationCondition extends StrictCondition {
	public StrictAssociationCondition() {
		super(UMLPackage.Literals.ASSOCIATION);
	}
}
