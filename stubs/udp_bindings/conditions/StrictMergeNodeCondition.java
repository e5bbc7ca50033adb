// udp_bindings stand-in: holds for an object whose metaclass is exactly MERGE_NODE.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictMergeNodeCondition extends StrictCondition {
	public StrictMergeNodeCondition() {
		super(UMLPackage.Literals.MERGE_NODE);
	}
}
