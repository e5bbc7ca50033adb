/*
 * Maps each UML PrimitiveType to a new PrimitiveType. The accept condition admits PrimitiveType
 * instances, the create rule builds the target, and construction adds a single custom conversion
 * rule. No extractors are added, so nothing referenced from a primitive type is passed on to other
 * transforms from here.
 */
package welbetor.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import welbetor.l10n.WelbeTorMessages;

import udp_bindings.rules.ClassifierConvertionRule;

public class PrimitiveTypeTransform extends MapTransform {

    public final static String PRIMITIVETYPE_TRANSFORM = "PrimitiveType_Transform"; //$NON-NLS-1$
    public final static String PRIMITIVETYPE_CREATE_RULE = "PrimitiveType_Transform_Create_Rule"; //$NON-NLS-1$
    public final static String PRIMITIVETYPE_PRIMITIVE_TYPE_TO_PRIMITIVE_TYPE_RULE = "PrimitiveType_Transform_PrimitiveTypeToPrimitiveType_Rule"; //$NON-NLS-1$

    public PrimitiveTypeTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(PRIMITIVETYPE_TRANSFORM, WelbeTorMessages.PrimitiveType_Transform, registry, referenceAdapter);
    }

    /**
     * The rule is added right after the superclass constructor returns. An overriding getter
     * therefore runs during construction, before a subclass's own fields are set.
     */
    public PrimitiveTypeTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * Only the conversion rule is registered; adding an extractor here is how features of a
     * primitive type would be routed to another transform.
     */
    private void addGeneratedTransformElements(Registry registry) {
        add(getPrimitiveTypeToPrimitiveType_Rule());
    }

    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.PRIMITIVE_TYPE);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(PRIMITIVETYPE_CREATE_RULE, WelbeTorMessages.PrimitiveType_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.PRIMITIVE_TYPE);
        return rule;
    }

    /**
     * Unlike the element-level rules in the neighbouring transforms, conversion here goes through
     * ClassifierConvertionRule. Swapping it changes how every primitive type is converted,
     * including those reached from the root and property transforms.
     */
    protected AbstractRule getPrimitiveTypeToPrimitiveType_Rule() {
        CustomRule rule = new CustomRule(PRIMITIVETYPE_PRIMITIVE_TYPE_TO_PRIMITIVE_TYPE_RULE, WelbeTorMessages.PrimitiveType_Transform_PrimitiveTypeToPrimitiveType_Rule, new ClassifierConvertionRule());
        return rule;
    }

}
