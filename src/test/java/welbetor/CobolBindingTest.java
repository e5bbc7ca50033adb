/*
 * Checks that the transformation gives typed attributes and parameters of the copy the COBOL
 * stereotype mapped from their primitive type, and does so only when the copy has the COBOL
 * profile. It also checks the type-to-stereotype lookup directly. Stereotypes are compared as
 * lists of qualified names.
 */
package welbetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.Test;

import welbetor.rules.helper.CustomConvertionRuleIO;

public class CobolBindingTest extends ModelTestSupport {
	/**
	 * Lists the qualified names of all stereotypes applied to the element, in the order the
	 * element returns them; an element with none gives an empty list.
	 */
	private static List<String> stereotypes(Element element) {
		List<String> names = new ArrayList<String>();
		for (Stereotype stereotype : element.getAppliedStereotypes()) {
			names.add(stereotype.getQualifiedName());
		}
		return names;
	}

	@Test
	public void typedElementsOfTheCopyCarryTheMappedStereotype() throws Exception {
		Model model = newModel(true);
		Class customer = model.createOwnedClass("Customer", false);
		Class account = model.createOwnedClass("Account", false);
		// The attribute reaches Account before the model does.
		customer.createOwnedAttribute("account", account);
		Property name = account.createOwnedAttribute("name", primitive("String"));
		Property open = account.createOwnedAttribute("open", primitive("Boolean"));
		// This attribute is untyped, so no mapping applies and its copy is expected to carry no
		// stereotype.
		Property note = account.createOwnedAttribute("note", null);
		Parameter amount = account.createOwnedOperation("pay", null, null).createOwnedParameter("amount", primitive("Integer"));
		transform();
		assertEquals(List.of("COBOL::Alphanumeric"), stereotypes(copyOf(name)));
		assertEquals(List.of("COBOL::Numeric"), stereotypes(copyOf(amount)));
		assertEquals("Custom_Mapping.xml overrides the default", List.of("COBOL::Numeric"), stereotypes(copyOf(open)));
		assertTrue(stereotypes(copyOf(note)).isEmpty());
		// The source attribute stays free of stereotypes; only the copy gets one.
		assertTrue(stereotypes(name).isEmpty());
	}

	@Test
	public void noStereotypeWhereTheCopyLacksTheProfile() throws Exception {
		// Without the profile, the copy gets no stereotype even though String has a mapping, as
		// the lookup test below shows.
		Property name = newModel(false).createOwnedClass("Account", false).createOwnedAttribute("name", primitive("String"));
		transform();
		assertTrue(stereotypes(copyOf(name)).isEmpty());
	}

	@Test
	public void mappingReadsTheDefaultThenTheCustomFile() {
		assertEquals("COBOL::Alphanumeric", CustomConvertionRuleIO.getAppropriateStereotypeQualifiedName("UMLPrimitiveTypes::String"));
		assertEquals("COBOL::Numeric", CustomConvertionRuleIO.getAppropriateStereotypeQualifiedName("UMLPrimitiveTypes::Boolean"));
		assertNull("an entry without a stereotype is dropped", CustomConvertionRuleIO.getAppropriateStereotypeQualifiedName("UMLPrimitiveTypes::Real"));
		// An untyped, unowned property given to the element form of the lookup is expected to give
		// null.
		assertNull(CustomConvertionRuleIO.getAppropriateStereotypeQualifiedName(UMLFactory.eINSTANCE.createProperty()));
	}
}
