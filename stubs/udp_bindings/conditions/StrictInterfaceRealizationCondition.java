// udp_bindings stand-in: holds for an object whose metaclass is exactly INTERFACE_REALIZATION.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictInterfaceRealizationCondition extends StrictCondition {
	public StrictInterfaceRealizationCondition() {
		super(UMLPackage.Literals.INTERFACE_REALIZATION);
	}
}
