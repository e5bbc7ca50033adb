// Stand-in for the host's transformation API: the registry of a transformation's map transforms.
package com.ibm.xtools.transform.authoring;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.AbstractTransformElement;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.TransformContext;

public class MainTransform extends AbstractTransform implements Registry {
	private final List<Class<? extends MapTransform>> types = new ArrayList<Class<? extends MapTransform>>();
	private final Map<List<Object>, Entry> entries = new HashMap<List<Object>, Entry>();

	public MainTransform(String id, String name) {
		super(id, name);
	}

	/** Adds a top-level transform; only added types can be asked for. */
	public void add(Class<? extends MapTransform> type) {
		types.add(type);
		add(get(type, null));
	}

	public AbstractTransform get(Class<? extends MapTransform> type, FeatureAdapter referenceAdapter) {
		if (!types.contains(type)) {
			throw new IllegalArgumentException(type.getName() + " is not added to the main transform " + getId());
		}
		List<Object> key = Arrays.asList(type, referenceAdapter);
		Entry entry = entries.get(key);
		if (entry == null) {
			entry = new Entry(type, referenceAdapter);
			entries.put(key, entry);
		}
		return entry;
	}

	/** Each source element goes to the first top-level transform that accepts it. */
	public void execute(ITransformContext context) throws Exception {
		for (Object source : (List<?>) context.getSource()) {
			for (AbstractTransformElement element : getTransformElements()) {
				MapTransform transform = ((Entry) element).transform();
				if (transform.accepts(source)) {
					transform.execute(new TransformContext(context, source, context.getTargetContainer(), null));
					break;
				}
			}
		}
	}

	/** Builds its transform on first use, since transforms ask for one another while they are built. */
	private class Entry extends AbstractTransform {
		private final Class<? extends MapTransform> type;
		private final FeatureAdapter referenceAdapter;
		private MapTransform transform;

		Entry(Class<? extends MapTransform> type, FeatureAdapter referenceAdapter) {
			super(type.getName(), type.getSimpleName());
			this.type = type;
			this.referenceAdapter = referenceAdapter;
		}

		MapTransform transform() throws Exception {
			if (transform == null) {
				try {
					transform = type.getConstructor(Registry.class, FeatureAdapter.class).newInstance(MainTransform.this, referenceAdapter);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
				}
			}
			return transform;
		}

		public void execute(ITransformContext context) throws Exception {
			transform().execute(context);
		}
	}
}
