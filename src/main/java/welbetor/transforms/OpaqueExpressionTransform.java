/*
 * Maps a UML opaque expression to a new opaque expression and transfers only its name. The
 * constructor adds a single MoveRule that reads NamedElement.name from the source and writes it to
 * the same feature on the target. No extractors are added, so no other feature of the expression
 * is handed on to another transform. Accept condition and create rule both use the
 * OpaqueExpression metaclass.
 */
package welbetor.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import welbetor.l10n.WelbeTorMessages;

public class OpaqueExpressionTransform extends MapTransform {

    /**
     * Transform id, marked NON-NLS so it is not translated.
     */
    public final static String OPAQUEEXPRESSION_TRANSFORM = "OpaqueExpression_Transform"; //$NON-NLS-1$

    public final static String OPAQUEEXPRESSION_CREATE_RULE = "OpaqueExpression_Transform_Create_Rule"; //$NON-NLS-1$

    public final static String OPAQUEEXPRESSION_NAME_TO_NAME_RULE = "OpaqueExpression_Transform_NameToName_Rule"; //$NON-NLS-1$

    public OpaqueExpressionTransform(Registry registry, FeatureAdapter referenceAdapter) {
        // Builds the transform under its fixed id and localized display name.
        this(OPAQUEEXPRESSION_TRANSFORM, WelbeTorMessages.OpaqueExpression_Transform, registry, referenceAdapter);
    }

    public OpaqueExpressionTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        // Runs in the constructor, so a subclass override of getNameToName_Rule is called before
        // that subclass's fields are set.
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry) {
        // The name rule is the only element added; a feature that should carry over needs its own
        // rule or extractor here.
        add(getNameToName_Rule());
    }

    protected Condition getAccept_Condition() {
        // Accepts a source only when it is an instance of the UML OpaqueExpression metaclass.
        return new InstanceOfCondition(UMLPackage.Literals.OPAQUE_EXPRESSION);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // The target is created as a new OpaqueExpression through the supplied reference adapter.
        CreateRule rule = new CreateRule(OPAQUEEXPRESSION_CREATE_RULE, WelbeTorMessages.OpaqueExpression_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.OPAQUE_EXPRESSION);
        return rule;
    }

    protected AbstractRule getNameToName_Rule() {
        // The first adapter reads the source's name and the second writes it to the target; both
        // point at NamedElement.name.
        MoveRule rule = new MoveRule(OPAQUEEXPRESSION_NAME_TO_NAME_RULE, WelbeTorMessages.OpaqueExpression_Transform_NameToName_Rule,
            new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__NAME),
            new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__NAME));
        return rule;
    }

}
