// Stand-in for the host's transformation API: a feature adapter on one structural feature.
package com.ibm.xtools.transform.authoring;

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
		} else if (!((List<Object>) owner.eGet(feature)).contains(value)) {
			((List<Object>) owner.eGet(feature)).add(value);
		}
	}

	public boolean equals(Object other) {
		return other instanceof DirectFeatureAdapter && ((DirectFeatureAdapter) other).feature == feature;
	}

	public int hashCode() {
		return feature.hashCode();
	}
}
