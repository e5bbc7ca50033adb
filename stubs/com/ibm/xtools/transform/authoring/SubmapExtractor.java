// Stand-in for the host's transformation API: runs each value of a source feature through a transform.
package com.ibm.xtools.transform.authoring;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.TransformContext;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.query.conditions.Condition;

public class SubmapExtractor extends AbstractContentExtractor {
	private final AbstractTransform transform;
	private final FeatureAdapter sourceAdapter;
	private Condition filterCondition;

	public SubmapExtractor(String id, String name, AbstractTransform transform, FeatureAdapter sourceAdapter) {
		super(id, name);
		this.transform = transform;
		this.sourceAdapter = sourceAdapter;
	}

	public void setFilterCondition(Condition filterCondition) {
		this.filterCondition = filterCondition;
	}

	public void execute(ITransformContext context) throws Exception {
		Object value = sourceAdapter.getValue((EObject) context.getSource());
		List<?> values = value instanceof List ? new ArrayList<Object>((List<?>) value) : Collections.singletonList(value);
		for (Object each : values) {
			if (each != null && (filterCondition == null || filterCondition.isSatisfied(each))) {
				transform.execute(new TransformContext(context, each, context.getTarget(), null));
			}
		}
	}
}
