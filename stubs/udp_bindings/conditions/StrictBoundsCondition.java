// udp_bindings stand-in: holds for an object whose metaclass is exactly BOUNDS.
package udp_bindings.conditions;

import org.eclipse.gmf.runtime.notation.NotationPackage;

public class StrictBoundsCondition extends StrictCondition {
	public StrictBoundsCondition() {
		super(NotationPackage.Literals.BOUNDS);
	}
}
