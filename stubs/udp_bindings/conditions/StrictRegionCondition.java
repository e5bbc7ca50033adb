// udp_bindings stand-in: holds for an object whose metaclass is exactly REGION.
package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

public class StrictRegionCondition extends StrictCondition {
	public StrictRegionCondition() {
		super(UMLPackage.Literals.REGION);
	}
}
