// udp_bindings stand-in: holds for an object whose metaclass is exactly SIZE.
package udp_bindings.conditions;

import org.eclipse.gmf.runtime.notation.NotationPackage;

public class StrictSizeCondition extends StrictCondition {
	public StrictSizeCondition() {
		super(NotationPackage.Literals.SIZE);
	}
}
