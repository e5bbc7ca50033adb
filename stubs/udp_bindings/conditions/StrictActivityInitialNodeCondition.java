// udp_bindings stand-in: holds for an object whose metaclass is exactly INITIAL_NODE.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictActivityInitialNodeCondition extends StrictCondition {
	public StrictActivityInitialNodeCondition() {
		super(UMLPackage.Literals.INITIAL_NODE);
	}
}
