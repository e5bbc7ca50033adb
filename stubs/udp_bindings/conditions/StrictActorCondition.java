// udp_bindings stand-in: holds for an object whose metaclass is exactly ACTOR.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictActorCondition extends StrictCondition {
	public StrictActorCondition() {
		super(UMLPackage.Literals.ACTOR);
	}
}
