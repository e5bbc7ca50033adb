// udp_bindings stand-in: the helper that names the stereotype a typed element gets; this base binds no language.
package udp_bindings.rules.helper;

import org.eclipse.uml2.uml.TypedElement;

public class ConvertionRuleHelper {
	public String getAppropriateStereotypeQualifiedName(TypedElement source) {
		return null;
	}
}
