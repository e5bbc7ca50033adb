// udp_bindings stand-in: holds for an object whose metaclass is exactly DIAGRAM.
package udp_bindings.conditions;

import org.eclipse.gmf.runtime.notation.NotationPackage;

public class StrictDiagramCondition extends StrictCondition {
	public StrictDiagramCondition() {
		super(NotationPackage.Literals.DIAGRAM);
	}
}
