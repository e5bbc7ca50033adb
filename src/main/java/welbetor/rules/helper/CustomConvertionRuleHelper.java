package welbetor.rules.helper;

import org.eclipse.uml2.uml.TypedElement;

import udp_bindings.rules.helper.ConvertionRuleHelper;

/**
 * The Cobol helper: names the stereotype that the mapping in config/ gives a typed element's type.
 */
public class CustomConvertionRuleHelper extends ConvertionRuleHelper
{
	@Override
	public String getAppropriateStereotypeQualifiedName(TypedElement source)
	{
		return CustomConvertionRuleIO.getAppropriateStereotypeQualifiedName(source);
	}
}
