// udp_bindings stand-in: holds for an object whose metaclass is exactly CONNECTION_POINT_REFERENCE.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictConnectionPointReferenceCondition extends StrictCondition {
	public StrictConnectionPointReferenceCondition() {
		super(UMLPackage.Literals.CONNECTION_POINT_REFERENCE);
	}
}
