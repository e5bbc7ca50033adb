// udp_bindings stand-in: holds for an object whose metaclass is exactly FORK_NODE.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictForkNodeCondition extends StrictCondition {
	public StrictForkNodeCondition() {
		super(UMLPackage.Literals.FORK_NODE);
	}
}
