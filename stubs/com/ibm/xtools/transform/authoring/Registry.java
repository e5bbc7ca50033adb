// Stand-in for the host's transformation API: hands out the transform of a type for a feature.
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractTransform;

public interface Registry {
	AbstractTransform get(Class<? extends MapTransform> type, FeatureAdapter referenceAdapter);
}
