// Stand-in for the host program: loads a UML model file, runs the plug-in's transformation on it
// through the provider, as the host does, and saves the copy.
package host;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.transform.core.TransformContext;
import com.ibm.xtools.umlnotation.UmlnotationPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;

import welbetor.Activator;
import welbetor.WelbeTorTransformationProvider;

public class Host {
	public static final ITransformationDescriptor DESCRIPTOR = () -> WelbeTorTransformationProvider.TRANSFORMATION;

	/** A resource set that loads and saves UML models with diagrams, and finds the UML libraries. */
	public static ResourceSet createResourceSet() {
		ResourceSet set = new ResourceSetImpl();
		set.getPackageRegistry().put(UMLPackage.eNS_URI, UMLPackage.eINSTANCE);
		set.getPackageRegistry().put(NotationPackage.eNS_URI, NotationPackage.eINSTANCE);
		set.getPackageRegistry().put(UmlnotationPackage.eNS_URI, UmlnotationPackage.eINSTANCE);
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put(Resource.Factory.Registry.DEFAULT_EXTENSION, UMLResource.Factory.INSTANCE);
		URL library = Host.class.getClassLoader().getResource("libraries/UMLPrimitiveTypes.library.uml"); //$NON-NLS-1$
		String jar = library.toString().substring(0, library.toString().length() - "libraries/UMLPrimitiveTypes.library.uml".length()); //$NON-NLS-1$
		Map<URI, URI> map = set.getURIConverter().getURIMap();
		map.put(URI.createURI(UMLResource.LIBRARIES_PATHMAP), URI.createURI(jar + "libraries/")); //$NON-NLS-1$
		map.put(URI.createURI(UMLResource.METAMODELS_PATHMAP), URI.createURI(jar + "metamodels/")); //$NON-NLS-1$
		map.put(URI.createURI(UMLResource.PROFILES_PATHMAP), URI.createURI(jar + "profiles/")); //$NON-NLS-1$
		return set;
	}

	/** Runs the transformation on the models of source into target; returns the validator's status. */
	public static IStatus transform(Resource source, Resource target) throws Exception {
		List<Object> models = new ArrayList<Object>(EcoreUtil.getObjectsByType(source.getContents(), UMLPackage.Literals.MODEL));
		ITransformContext context = new TransformContext(models, target);
		WelbeTorTransformationProvider provider = new WelbeTorTransformationProvider();
		IStatus status = provider.validateContext(DESCRIPTOR, context);
		if (status.isOK()) {
			provider.createTransformation(DESCRIPTOR).execute(context);
		}
		return status;
	}

	/** Arguments: the model file, the file to write the copy to. */
	public static void main(String[] args) throws Exception {
		new Activator();
		ResourceSet set = createResourceSet();
		Resource source = set.getResource(URI.createFileURI(new File(args[0]).getAbsolutePath()), true);
		Resource target = set.createResource(URI.createFileURI(new File(args[1]).getAbsolutePath()));
		IStatus status = transform(source, target);
		if (!status.isOK()) {
			System.err.println(status.getMessage());
			System.exit(1);
		}
		target.save(null);
		System.out.println("Wrote " + args[1]); //$NON-NLS-1$
	}
}
