// Stand-in for the host's transformation API: reads and writes one feature of an object.
package com.ibm.xtools.transform.authoring;

import org.eclipse.emf.ecore.EObject;

public abstract class FeatureAdapter {
	public abstract Object getValue(EObject owner);

	/** Sets a single feature; adds to a list feature each value not there yet. */
	public abstract void setValue(EObject owner, Object value);
}
