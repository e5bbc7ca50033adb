// udp_bindings stand-in: holds for an object whose metaclass is exactly SIGNAL_EVENT.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictSignalEventCondition extends StrictCondition {
	public StrictSignalEventCondition() {
		super(UMLPackage.Literals.SIGNAL_EVENT);
	}
}
