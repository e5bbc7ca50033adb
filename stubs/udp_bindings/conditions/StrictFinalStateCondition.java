// udp_bindings stand-in: holds for an object whose metaclass is exactly FINAL_STATE.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictFinalStateCondition extends StrictCondition {
	public StrictFinalStateCondition() {
		super(UMLPackage.Literals.FINAL_STATE);
	}
}
