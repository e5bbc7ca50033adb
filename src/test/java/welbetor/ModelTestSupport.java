/*
 * Gives each test class one resource set from Host, puts each new source model in its own uniquely
 * named resource, runs Host.transform into a fresh target resource, and looks up copies there. The
 * source and target fields are set by newModel and transform and are read by copyOf and
 * assertWholeCopy, so a test must call them in that order.
 */
package welbetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.junit.BeforeClass;

import host.Host;

/** Builds models in a resource set as the host loads them, and runs the provider on them. */
public abstract class ModelTestSupport {
	protected static ResourceSet set;
	protected Resource source;
	protected Resource target;

	@BeforeClass
	public static void startPlugin() {
		new Activator();
		set = Host.createResourceSet();
	}

	protected Model newModel(boolean cobol) {
		// The nanoTime suffix gives each call a new URI in the shared set, so a new source never
		// lands on an earlier test's resource; transform names its target the same way.
		source = set.createResource(URI.createURI("mem:/source" + System.nanoTime() + ".uml"));
		Model model = UMLFactory.eINSTANCE.createModel();
		model.setName("M");
		source.getContents().add(model);
		if (cobol) {
			URI profile = URI.createURI(getClass().getResource("/config/COBOL.profile.uml").toString());
			model.applyProfile((Profile) set.getResource(profile, true).getContents().get(0));
		}
		return model;
	}

	protected Type primitive(String name) {
		// With loading on, getResource returns the already loaded library on later calls, so each
		// call yields the same type object and tests can compare library types with assertSame.
		Resource library = set.getResource(URI.createURI(UMLResource.UML_PRIMITIVE_TYPES_LIBRARY_URI), true);
		return ((Model) library.getContents().get(0)).getOwnedType(name);
	}

	/** Runs the transformation through the provider; returns the copied model. */
	protected Model transform() throws Exception {
		target = set.createResource(URI.createURI("mem:/target" + System.nanoTime() + ".uml"));
		IStatus status = Host.transform(source, target);
		assertTrue(status.getMessage(), status.isOK());
		return (Model) target.getContents().get(0);
	}

	/** The copy of a source element: same kind, same qualified name, in the target. */
	protected <T extends NamedElement> T copyOf(T element) {
		// Scans every object in the target and returns the first one of the same EClass with an
		// equal qualified name. The element needs a qualified name, so an unnamed element, or one
		// under an unnamed owner, cannot be looked up.
		for (Iterator<EObject> i = target.getAllContents(); i.hasNext();) {
			EObject object = i.next();
			if (object.eClass() == element.eClass() && element.getQualifiedName().equals(((NamedElement) object).getQualifiedName())) {
				@SuppressWarnings("unchecked")
				T copy = (T) object;
				return copy;
			}
		}
		throw new AssertionError("no copy of " + element.getQualifiedName());
	}

	/** Every named source element has one copy, and no reference in the target points into the source. */
	protected void assertWholeCopy() {
		// Each named source element adds one and must have a copy. Each named target element then
		// takes one away, so any nonzero total means the two counts differ.
		int named = 0;
		for (Iterator<EObject> i = source.getAllContents(); i.hasNext();) {
			EObject object = i.next();
			if (object instanceof NamedElement && ((NamedElement) object).getName() != null) {
				assertNotNull(copyOf((NamedElement) object));
				named++;
			}
		}
		for (Iterator<EObject> i = target.getAllContents(); i.hasNext();) {
			EObject object = i.next();
			named -= object instanceof NamedElement && ((NamedElement) object).getName() != null ? 1 : 0;
		}
		assertEquals("named elements copied more than once", 0, named);
		for (Iterator<EObject> i = target.getAllContents(); i.hasNext();) {
			EObject object = i.next();
			for (EReference reference : object.eClass().getEAllReferences()) {
				// Contained children are skipped because getAllContents visits them anyway;
				// derived and unset references hold nothing to check.
				if (reference.isContainment() || reference.isDerived() || !object.eIsSet(reference)) {
					continue;
				}
				Object value = object.eGet(reference);
				for (Object each : value instanceof Iterable ? (Iterable<?>) value : java.util.Collections.singleton(value)) {
					// Only the source resource is refused; references into other resources, such
					// as the primitive types library, pass.
					assertTrue(object + "." + reference.getName() + " points into the source", ((EObject) each).eResource() != source);
				}
			}
		}
	}
}
