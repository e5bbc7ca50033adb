// udp_bindings stand-in: holds for an object whose metaclass is exactly PSEUDOSTATE.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictPseudoStateCondition extends StrictCondition {
	public StrictPseudoStateCondition() {
		super(UMLPackage.Literals.PSEUDOSTATE);
	}
}
