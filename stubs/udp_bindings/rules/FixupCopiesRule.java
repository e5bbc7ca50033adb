// udp_bindings stand-in: run last, points each reference under the target container at the copy of its source element.
package udp_bindings.rules;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;

public class FixupCopiesRule extends AbstractRule {
	@SuppressWarnings("unchecked")
	public void execute(ITransformContext context) {
		Map<Object, Object> copies = context.getMappings();
		Object container = context.getTargetContainer();
		List<EObject> objects = new ArrayList<EObject>();
		TreeIterator<?> contents = container instanceof Resource ? ((Resource) container).getAllContents() : ((EObject) container).eAllContents();
		while (contents.hasNext()) {
			objects.add((EObject) contents.next());
		}
		for (EObject object : objects) {
			for (EReference reference : object.eClass().getEAllReferences()) {
				if (reference.isContainment() || reference.isContainer() || !reference.isChangeable()
						|| reference.isDerived() || !object.eIsSet(reference)) {
					continue;
				}
				if (!reference.isMany()) {
					Object copy = copies.get(object.eGet(reference));
					if (copy != null) {
						object.eSet(reference, copy);
					}
					continue;
				}
				List<Object> values = (List<Object>) object.eGet(reference);
				for (int i = 0; i < values.size(); i++) {
					Object copy = copies.get(values.get(i));
					if (copy != null && values.contains(copy)) {
						values.remove(i--);
					} else if (copy != null) {
						values.set(i, copy);
					}
				}
			}
		}
	}
}
