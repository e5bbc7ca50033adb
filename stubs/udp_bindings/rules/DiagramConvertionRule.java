// udp_bindings stand-in: the target diagram shows the source diagram's element (FixupCopiesRule points it at the copy).
package udp_bindings.rules;

import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;

import org.eclipse.gmf.runtime.notation.View;

public class DiagramConvertionRule extends AbstractRule {
	public void execute(ITransformContext context) {
		((View) context.getTarget()).setElement(((View) context.getSource()).getElement());
	}
}
