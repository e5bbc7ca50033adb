// udp_bindings stand-in: holds for an object whose metaclass is exactly SIGNAL.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictSignalCondition extends StrictCondition {
	public StrictSignalCondition() {
		super(UMLPackage.Literals.SIGNAL);
	}
}
