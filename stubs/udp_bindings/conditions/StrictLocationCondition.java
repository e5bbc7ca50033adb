// udp_bindings stand-in: holds for an object whose metaclass is exactly LOCATION.
package udp_bindings.conditions;

import org.eclipse.gmf.runtime.notation.NotationPackage;

public class StrictLocationCondition extends StrictCondition {
	public StrictLocationCondition() {
		super(NotationPackage.Literals.LOCATION);
	}
}
