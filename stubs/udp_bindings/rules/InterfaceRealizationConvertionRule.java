// udp_bindings stand-in: converts as ElementConvertionRule does, and gives the target the copy of its contract.
package udp_bindings.rules;

import com.ibm.xtools.transform.core.ITransformContext;

import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.InterfaceRealization;

public class InterfaceRealizationConvertionRule extends ElementConvertionRule {
	public void execute(ITransformContext context) {
		super.execute(context);
		Interface contract = ((InterfaceRealization) context.getSource()).getContract();
		Object copy = context.getMappings().get(contract);
		((InterfaceRealization) context.getTarget()).setContract(copy instanceof Interface ? (Interface) copy : contract);
	}
}
