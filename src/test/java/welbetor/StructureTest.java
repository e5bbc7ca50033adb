/*
 * Builds one model that covers many structural element kinds, from nested packages and classes to
 * dependencies, use cases, components and events, applies the COBOL profile, then transforms it.
 * After checking the whole copy, it checks three things: references reach copies across packages,
 * library types stay shared, and the profile is still applied on the copy.
 */
package welbetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.eclipse.uml2.uml.*;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Package;
import org.junit.Test;

public class StructureTest extends ModelTestSupport {
	@Test
	public void copiesTheModelStructureWithReferencesIntoTheCopy() throws Exception {
		Model model = newModel(true);
		Package outer = model.createNestedPackage("outer");
		Package inner = outer.createNestedPackage("inner");
		Class a = outer.createOwnedClass("A", false);
		Class b = inner.createOwnedClass("B", false);
		Class base = outer.createOwnedClass("Base", true);
		Interface service = outer.createOwnedInterface("Service");
		// B lies in the nested package, so the copied attribute's type must be found across
		// packages.
		Property ab = a.createOwnedAttribute("b", b);
		Property text = a.createOwnedAttribute("text", primitive("String"));
		Operation op = a.createOwnedOperation("op", null, null);
		op.createOwnedParameter("x", primitive("Integer"));
		((Class) a.createNestedClassifier("Nested", UMLPackage.Literals.CLASS)).createOwnedAttribute("n", primitive("Integer"));
		a.createGeneralization(base);
		a.createInterfaceRealization("realizes", service);
		outer.createOwnedPrimitiveType("Money");
		Enumeration kind = outer.createOwnedEnumeration("Kind");
		kind.createOwnedLiteral("ONE");
		kind.createOwnedLiteral("TWO");
		// The upper bound -1 means unbounded, so "bs" is 0..*. The association is named so that
		// copyOf can find it.
		Association holds = a.createAssociation(true, AggregationKind.NONE_LITERAL, "bs", 0, -1, b, false, AggregationKind.NONE_LITERAL, "a", 1, 1);
		holds.setName("Holds");
		// An association class is both an association and a class: here it has two owned ends and
		// its own attribute, since.
		AssociationClass link = (AssociationClass) outer.createPackagedElement("Link", UMLPackage.Literals.ASSOCIATION_CLASS);
		link.createOwnedEnd("left", a);
		link.createOwnedEnd("right", b);
		link.createOwnedAttribute("since", primitive("Integer"));
		Dependency dependency = a.createDependency(b);
		dependency.setName("uses");
		a.createUsage(service).setName("calls");
		Abstraction abstraction = (Abstraction) outer.createPackagedElement("abstracts", UMLPackage.Literals.ABSTRACTION);
		abstraction.getClients().add(a);
		abstraction.getSuppliers().add(base);
		UseCase pay = (UseCase) outer.createPackagedElement("Pay", UMLPackage.Literals.USE_CASE);
		UseCase login = (UseCase) outer.createPackagedElement("Login", UMLPackage.Literals.USE_CASE);
		Include include = pay.createInclude("needs", login);
		outer.createPackagedElement("Clerk", UMLPackage.Literals.ACTOR);
		Component component = (Component) outer.createPackagedElement("Bank", UMLPackage.Literals.COMPONENT);
		// Both ports are typed by B. The connector ends are unnamed, so they are reached through
		// the copied connector.
		Port port = component.createOwnedPort("p", b);
		Port port2 = component.createOwnedPort("q", b);
		Connector connector = component.createOwnedConnector("wire");
		connector.createEnd().setRole(port);
		connector.createEnd().setRole(port2);
		ComponentRealization realization = component.createRealization("realized");
		realization.getClients().add(component);
		realization.getSuppliers().add(b);
		Signal signal = (Signal) outer.createPackagedElement("Stop", UMLPackage.Literals.SIGNAL);
		((CallEvent) outer.createPackagedElement("opCalled", UMLPackage.Literals.CALL_EVENT)).setOperation(op);
		((SignalEvent) outer.createPackagedElement("stopped", UMLPackage.Literals.SIGNAL_EVENT)).setSignal(signal);
		// The change and time events have no expressions and are checked only by assertWholeCopy.
		outer.createPackagedElement("changed", UMLPackage.Literals.CHANGE_EVENT);
		outer.createPackagedElement("timeout", UMLPackage.Literals.TIME_EVENT);

		Model copy = transform();
		assertWholeCopy();
		assertSame(copyOf(b), copyOf(ab).getType());
		// primitive returns the one library instance, so the copied attribute must reference that
		// same object rather than a copy.
		assertSame("library types are not copied", primitive("String"), copyOf(text).getType());
		assertSame(copyOf(base), copyOf(a).getGeneralizations().get(0).getGeneral());
		assertTrue(copyOf(a).getImplementedInterfaces().contains(copyOf(service)));
		// Each member end, whichever element owns it, must be among the copied association's
		// member ends.
		for (Property end : holds.getMemberEnds()) {
			assertTrue(copyOf(holds).getMemberEnds().contains(copyOf(end)));
		}
		assertEquals(copyOf(login), copyOf(include).getAddition());
		assertSame(copyOf(port), copyOf(connector).getEnds().get(0).getRole());
		assertTrue(copyOf(dependency).getSuppliers().contains(copyOf(b)));
		// The copy is expected to apply the same profile object the source applies; index 0 is the
		// COBOL profile.
		assertTrue(copy.isProfileApplied(model.getAppliedProfiles().get(0)));
	}
}
