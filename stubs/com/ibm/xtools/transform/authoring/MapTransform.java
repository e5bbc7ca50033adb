// Stand-in for the host's transformation API: maps one source element onto one target element.
package com.ibm.xtools.transform.authoring;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.TransformContext;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.query.conditions.Condition;

public abstract class MapTransform extends AbstractTransform {
	private final FeatureAdapter referenceAdapter;
	private final Condition accept;
	private final CreateRule createRule;
	/** Targets made before they are under the target container; their rules run once they are. */
	private static final Map<Object, Callable<Object>> unplaced = new WeakHashMap<Object, Callable<Object>>();

	/** referenceAdapter places the target in its container; null places it in the target Resource. */
	public MapTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name);
		this.referenceAdapter = referenceAdapter;
		this.accept = getAccept_Condition();
		this.createRule = getCreate_Rule(referenceAdapter);
	}

	protected abstract Condition getAccept_Condition();

	protected abstract CreateRule getCreate_Rule(FeatureAdapter referenceAdapter);

	public boolean accepts(Object source) {
		return accept.isSatisfied(source);
	}

	/**
	 * Maps the context's source once per run: an element mapped before is only placed again, and one
	 * outside the source elements (library types, profiles) is its own target. A target reached
	 * through a reference before its owner gets its rules when it is placed under its owner.
	 */
	public void execute(ITransformContext context) throws Exception {
		Object source = context.getSource();
		if (!accepts(source)) {
			return;
		}
		Object container = context.getTargetContainer();
		Object target = context.getMappings().get(source);
		if (target == null && !isInSources(context, (EObject) source)) {
			target = source;
		}
		if (target != null) {
			place(container, target);
			if (((EObject) target).eResource() != null && unplaced.containsKey(target)) {
				unplaced.remove(target).call();
			}
			return;
		}
		target = createRule.create();
		context.getMappings().put(source, target);
		place(container, target);
		TransformContext targetContext = new TransformContext(context, source, container, target);
		if (((EObject) target).eResource() == null) {
			unplaced.put(target, () -> {
				super.execute(targetContext);
				return null;
			});
			return;
		}
		super.execute(targetContext);
	}

	private static boolean isInSources(ITransformContext context, EObject source) {
		while (context.getParentContext() != null) {
			context = context.getParentContext();
		}
		return EcoreUtil.isAncestor((Collection<?>) context.getSource(), source);
	}

	private void place(Object container, Object target) {
		if (referenceAdapter != null) {
			referenceAdapter.setValue((EObject) container, target);
			return;
		}
		List<EObject> contents = ((Resource) container).getContents();
		if (!contents.contains(target)) {
			contents.add((EObject) target);
		}
	}
}
