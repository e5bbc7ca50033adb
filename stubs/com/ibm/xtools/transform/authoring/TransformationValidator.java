// Stand-in for the host's transformation API: checks a context before a run.
package com.ibm.xtools.transform.authoring;

import java.util.List;

import com.ibm.xtools.transform.core.ITransformContext;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

public abstract class TransformationValidator {
	protected abstract String getPluginID();

	public IStatus isValid(ITransformContext context) {
		Object source = context.getSource();
		if (!(source instanceof List)) {
			return error("The source is not a list");
		}
		List<?> sources = (List<?>) source;
		if (sources.size() != 1) {
			return error("The source must hold exactly one element, it holds " + sources.size());
		}
		if (!isSourceElementValid(sources.get(0))) {
			return error("The source element is not valid: " + sources.get(0));
		}
		if (!isTargetElementValid(context.getTargetContainer())) {
			return error("The target container is not valid: " + context.getTargetContainer());
		}
		return new Status(IStatus.OK, getPluginID(), "OK");
	}

	private IStatus error(String message) {
		return new Status(IStatus.ERROR, getPluginID(), message);
	}

	protected boolean isSourceElementValid(Object sourceElement) {
		return sourceElement instanceof EObject;
	}

	protected boolean isTargetElementValid(Object target) {
		return target instanceof Resource;
	}

	protected boolean isAuxiliarySourceURIValid(String uri) {
		return true;
	}

	protected boolean isAuxiliaryTargetURIValid(String uri) {
		return true;
	}
}
