// udp_bindings stand-in: holds for an object whose metaclass is exactly ENUMERATION.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictEnumerationCondition extends StrictCondition {
	public StrictEnumerationCondition() {
		super(UMLPackage.Literals.ENUMERATION);
	}
}
