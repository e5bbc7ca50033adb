// Stand-in for the host's transformation API: a feature adapter on one structural feature.
package com.ibm.xtools.transform.authoring;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class DirectFeatureAdapter extends FeatureAdapter {
	private final EStructuralFeature feature;

	public DirectFeatureAdapter(EStructuralFeature feature) {
		this.feature = feature;
	}

	public Object getValue(EObject owner) {
		return owner.eIsSet(feature) ? owner.eGet(feature) : null;
	}

	@SuppressWarnings("unchecked")
	public void setValue(EObject owner, Object value) {
		if (!feature.isMany()) {
			owner.eSet(feature, value);
			return;
		}
		List<Object> values = (List<Object>) owner.eGet(feature);
		for (Object each : value instanceof List ? new ArrayList<Object>((List<?>) value) : Collections.singletonList(value)) {
			if (!values.contains(each)) {
				values.add(each);
			}
		}
	}

	public boolean equals(Object other) {
		return other instanceof DirectFeatureAdapter && ((DirectFeatureAdapter) other).feature == feature;
	}

	public int hashCode() {
		return feature.hashCode();
	}
}
