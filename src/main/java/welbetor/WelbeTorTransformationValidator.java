/*
 * Validates a transformation context through one shared instance; each source, target and
 * auxiliary URI check defers unchanged to the base TransformationValidator, and only the plug-in
 * id is supplied here.
 */
package welbetor;

import com.ibm.xtools.transform.authoring.TransformationValidator;

/**
 * Transformation Validator for UDP Binding from UML to Cobol
 */
@SuppressWarnings("restriction")
public class WelbeTorTransformationValidator extends TransformationValidator
{
	/**
	 * The provider validates through this instance; the private constructor keeps it the only one.
	 */
	public static WelbeTorTransformationValidator INSTANCE = new WelbeTorTransformationValidator();
	
	protected String getPluginID()
	{
		return "com.ibm.etools.umlx.udp.cobol.binding"; //$NON-NLS-1$
	}

	private WelbeTorTransformationValidator()
	{
		super();
	}

	@Override
	protected boolean isSourceElementValid(Object sourceElement)
	{		
		return super.isSourceElementValid(sourceElement);
	}

	@Override
	protected boolean isTargetElementValid(Object target)
	{
		return super.isTargetElementValid(target);
	}

	@Override
	protected boolean isAuxiliarySourceURIValid(String uri)
	{
		return super.isAuxiliarySourceURIValid(uri);
	}

	@Override
	protected boolean isAuxiliaryTargetURIValid(String uri)
	{
		return super.isAuxiliaryTargetURIValid(uri);
	}

}
