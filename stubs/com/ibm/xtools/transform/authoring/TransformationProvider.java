// Stand-in for the host's transformation API: what the host asks a plug-in for.
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

import org.eclipse.core.runtime.IStatus;

public abstract class TransformationProvider {
	public abstract AbstractTransform createTransformation(ITransformationDescriptor transformation);

	public abstract IStatus validateContext(ITransformationDescriptor transformation, ITransformContext context);
}
