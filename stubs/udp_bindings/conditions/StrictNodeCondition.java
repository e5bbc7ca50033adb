// udp_bindings stand-in: holds for an object whose metaclass is exactly NODE.
package udp_bindings.conditions;

import org.eclipse.gmf.runtime.notation.NotationPackage;

public class StrictNodeCondition extends StrictCondition {
	public StrictNodeCondition() {
		super(NotationPackage.Literals.NODE);
	}
}
