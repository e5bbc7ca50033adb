// udp_bindings stand-in: holds for an object whose metaclass is exactly UML_SHAPE_STYLE.
package udp_bindings.conditions;

import com.ibm.xtools.umlnotation.UmlnotationPackage;

public class StrictUMLShapeStyleCondition extends StrictCondition {
	public StrictUMLShapeStyleCondition() {
		super(UmlnotationPackage.Literals.UML_SHAPE_STYLE);
	}
}
