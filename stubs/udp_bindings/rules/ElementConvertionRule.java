// udp_bindings stand-in: the conversion rule that the named conversion rules share.
package udp_bindings.rules;

import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.TypedElement;

import udp_bindings.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies the source's own attribute values onto the target, applies a package's profiles to the
 * target package, and gives a typed element the stereotype that the helper names for it.
 */
public class ElementConvertionRule extends AbstractRule {
	public void execute(ITransformContext context) {
		EObject source = (EObject) context.getSource();
		EObject target = (EObject) context.getTarget();
		for (EAttribute attribute : source.eClass().getEAllAttributes()) {
			if (source.eIsSet(attribute) && attribute.isChangeable() && !attribute.isDerived()
					&& target.eClass().getEAllAttributes().contains(attribute)) {
				target.eSet(attribute, source.eGet(attribute));
			}
		}
		if (source instanceof Package && target instanceof Package) {
			for (Profile profile : ((Package) source).getAppliedProfiles()) {
				if (!((Package) target).isProfileApplied(profile)) {
					((Package) target).applyProfile(profile);
				}
			}
		}
		if (source instanceof TypedElement) {
			String name = ConvertionRuleHelperFacade.getInstance().getAppropriateStereotypeQualifiedName((TypedElement) source);
			Stereotype stereotype = name == null ? null : ((Element) target).getApplicableStereotype(name);
			if (stereotype != null && !((Element) target).isStereotypeApplied(stereotype)) {
				((Element) target).applyStereotype(stereotype);
			}
		}
	}
}
