/*
 * Builds the root transformation for one transformation id and sends context validation for that
 * id to the shared validator. createTransformation and validateContext both compare the descriptor
 * id with TRANSFORMATION and return null for any other id. Before building a root, the code puts a
 * CustomConvertionRuleHelper into the ConvertionRuleHelperFacade and adds FixupCopiesRule to the
 * finalize rules.
 */
package welbetor;

import com.ibm.xtools.transform.authoring.RootTransformation;
import com.ibm.xtools.transform.authoring.TransformationProvider;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

import org.eclipse.core.runtime.IStatus;

import welbetor.rules.helper.CustomConvertionRuleHelper;
import welbetor.transforms.MainTransform;

import udp_bindings.rules.FixupCopiesRule;
import udp_bindings.rules.helper.ConvertionRuleHelperFacade;

/**
 * Transformation Provider for UDP binding from UML to Cobol
 */
public class WelbeTorTransformationProvider extends TransformationProvider
{
	public static final String TRANSFORMATION = "welbetor.WelbeTorTransformation"; //$NON-NLS-1$

	public AbstractTransform createTransformation(ITransformationDescriptor transformation)
	{
		// Return the corresponding transformation
		RootTransformation rootTransformation = null;
		// Only the one known id builds a root; any other descriptor id leaves the result null.
		if(TRANSFORMATION.equals(transformation.getId()))
		{
			rootTransformation = createRootTransformation(transformation);
		}

		return rootTransformation;
	}
	
    /**
     * Creates the root transformation for the given descriptor.
     */
	protected RootTransformation createRootTransformation(ITransformationDescriptor descriptor)
    {
    	// Replaces the helper held statically by the facade each time a root is built, so
    	// conversion rules that reach the helper through the facade get this custom one.
    	ConvertionRuleHelperFacade.setInstance(new CustomConvertionRuleHelper());
    	
    	RootTransformation newTransform = new RootTransformation(descriptor, new MainTransform()){
			/*
    	    * We add a FinalizeRule after the default rule
    	    */
    		@Override
    		protected void addFinalizeRules()
    	    {
    		    // Calling super first registers the default finalize rules before FixupCopiesRule
    		    // is added after them.
    		    super.addFinalizeRules();
    		    add(new FixupCopiesRule());
    	     }
	      };
		  return newTransform;
    }


	public IStatus validateContext(ITransformationDescriptor transformation, ITransformContext context)
	{
		if(TRANSFORMATION.equals(transformation.getId()))
		{
			return WelbeTorTransformationValidator.INSTANCE.isValid(context);
		}

		// A null status means this provider gives no verdict for contexts of other
		// transformations.
		return null;
	}

}
