/*
 * Checks the provider's behaviour. The provider should build a runnable transformation for
 * Host.DESCRIPTOR and none for another id. It should accept a context of one model in a list with
 * a resource target and refuse other contexts with an error status. Every transform and rule of
 * the transforms package should take its name from WelbeTorMessages.
 */
package welbetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.core.AbstractTransformElement;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.transform.core.TransformContext;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.uml2.uml.Model;
import org.junit.Test;

import host.Host;
import welbetor.l10n.WelbeTorMessages;
import welbetor.transforms.MainTransform;

public class ProviderTest extends ModelTestSupport {
	/**
	 * This descriptor has another id, for which the provider is expected to return null.
	 */
	private static final ITransformationDescriptor OTHER = () -> "other.Transformation";
	private final WelbeTorTransformationProvider provider = new WelbeTorTransformationProvider();

	@Test
	public void createsARunnableTransformationForItsIdOnly() throws Exception {
		Model model = newModel(false);
		model.createOwnedClass("A", false);
		Resource out = set.createResource(URI.createURI("mem:/out.uml"));
		provider.createTransformation(Host.DESCRIPTOR).execute(new TransformContext(Arrays.asList(model), out));
		assertEquals("A", ((Model) out.getContents().get(0)).getOwnedType("A").getName());
		assertNull(provider.createTransformation(OTHER));
	}

	@Test
	public void validatesOneModelIntoATargetResource() {
		Model model = newModel(false);
		Resource out = set.createResource(URI.createURI("mem:/out.uml"));
		ITransformContext context = new TransformContext(Arrays.asList(model), out);
		assertTrue(provider.validateContext(Host.DESCRIPTOR, context).isOK());
		assertNull(provider.validateContext(OTHER, context));

		// The refused cases, in turn, are: a bare model not in a list, an empty list, two models,
		// a list holding a non-model, and a model as the target.
		assertRefused(new TransformContext(model, out));
		assertRefused(new TransformContext(Collections.emptyList(), out));
		assertRefused(new TransformContext(Arrays.asList(model, newModel(false)), out));
		assertRefused(new TransformContext(Arrays.asList("not a model"), out));
		assertRefused(new TransformContext(Arrays.asList(model), model));
	}

	/**
	 * A refusal must be an error status that carries the plug-in id below.
	 */
	private void assertRefused(ITransformContext context) {
		IStatus status = provider.validateContext(Host.DESCRIPTOR, context);
		assertEquals(IStatus.ERROR, status.getSeverity());
		assertEquals("com.ibm.etools.umlx.udp.cobol.binding", status.getPlugin());
	}

	@Test
	public void everyTransformAndRuleIsNamedFromTheBundle() throws Exception {
		assertEquals(WelbeTorMessages.mainTransform, provider.createTransformation(Host.DESCRIPTOR).getName());
		for (Field field : WelbeTorMessages.class.getFields()) {
			// Eclipse NLS fills a field whose key is missing from the bundle with text that starts
			// this way, so this check catches keys without a message.
			assertFalse(field.getName(), ((String) field.get(null)).startsWith("NLS missing message"));
		}
		MainTransform registry = new MainTransform();
		// Finds the compiled classes of the transforms package as files next to
		// MainTransform.class, which works only when the classes lie in a directory on disk.
		File folder = new File(MainTransform.class.getResource("MainTransform.class").toURI()).getParentFile();
		for (String file : folder.list()) {
			Class<?> type = Class.forName("welbetor.transforms." + file.replace(".class", ""));
			// Skips classes that are not map transforms, and nested classes, whose file names
			// carry a dollar sign.
			if (!MapTransform.class.isAssignableFrom(type) || type.getEnclosingClass() != null) {
				continue;
			}
			MapTransform transform = (MapTransform) type.getConstructor(Registry.class, FeatureAdapter.class).newInstance(registry, null);
			// A transform id must name a field of WelbeTorMessages whose value is the transform's
			// name; a missing field throws NoSuchFieldException and fails the test.
			assertEquals(WelbeTorMessages.class.getField(transform.getId()).get(null), transform.getName());
			for (AbstractTransformElement element : transform.getTransformElements()) {
				assertEquals(element.getId(), WelbeTorMessages.class.getField(element.getId()).get(null), element.getName());
			}
		}
	}
}
