// udp_bindings stand-in: holds for an object whose metaclass is exactly JOIN_NODE.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictJoinNodeCondition extends StrictCondition {
	public StrictJoinNodeCondition() {
		super(UMLPackage.Literals.JOIN_NODE);
	}
}
