/*
 * Builds the ChangeEvent mapping from one custom rule and one submap extractor. The custom rule
 * delegates the event itself to ElementConvertionRule. The extractor sends the event's change
 * expression through an OpaqueExpressionTransform obtained from the shared registry. Only
 * expressions that pass a filter reach that transform. Everything is added inside the constructor,
 * after the superclass constructor has set up the transform with the registry and reference
 * adapter.
 */
package welbetor.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import welbetor.l10n.WelbeTorMessages;

import udp_bindings.conditions.StrictOpaqueExpressionCondition;
import udp_bindings.rules.ElementConvertionRule;

/** Maps a UML ChangeEvent to a new ChangeEvent. */
public class ChangeEventTransform extends MapTransform {

    /**
     * Identifier of the transform; the other constants name its create rule, custom rule and
     * extractor, and pair with WelbeTorMessages entries of the same names.
     */
    public final static String CHANGEEVENT_TRANSFORM = "ChangeEvent_Transform"; //$NON-NLS-1$

    public final static String CHANGEEVENT_CREATE_RULE = "ChangeEvent_Transform_Create_Rule"; //$NON-NLS-1$

    public final static String CHANGEEVENT_CHANGE_EVENT_TO_CHANGE_EVENT_RULE = "ChangeEvent_Transform_ChangeEventToChangeEvent_Rule"; //$NON-NLS-1$

    public final static String CHANGEEVENT_CHANGE_EXPRESSION_TO_CHANGE_EXPRESSION_USING_OPAQUEEXPRESSION_EXTRACTOR = "ChangeEvent_Transform_ChangeExpressionToChangeExpression_UsingOpaqueExpression_Extractor"; //$NON-NLS-1$

    public ChangeEventTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(CHANGEEVENT_TRANSFORM, WelbeTorMessages.ChangeEvent_Transform, registry, referenceAdapter);
    }

    public ChangeEventTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        // Elements are added after super returns, so the inherited transform already holds its
        // registry and adapter when add is called.
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry) {
        // The event rule runs ahead of the expression extractor in this list.
        add(getChangeEventToChangeEvent_Rule());
        add(getChangeExpressionToChangeExpression_UsingOpaqueExpression_Extractor(registry));
    }

    protected Condition getAccept_Condition() {
        // Accepts only instances of the UML ChangeEvent class.
        return new InstanceOfCondition(UMLPackage.Literals.CHANGE_EVENT);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // The created target is a ChangeEvent, the same class the accept condition admits.
        CreateRule rule = new CreateRule(CHANGEEVENT_CREATE_RULE, WelbeTorMessages.ChangeEvent_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.CHANGE_EVENT);
        return rule;
    }

    protected AbstractRule getChangeEventToChangeEvent_Rule() {
        // What is copied from the event itself is decided by ElementConvertionRule, not by this
        // class.
        CustomRule rule = new CustomRule(CHANGEEVENT_CHANGE_EVENT_TO_CHANGE_EVENT_RULE, WelbeTorMessages.ChangeEvent_Transform_ChangeEventToChangeEvent_Rule, new ElementConvertionRule());
        return rule;
    }

    protected AbstractContentExtractor getChangeExpressionToChangeExpression_UsingOpaqueExpression_Extractor(Registry registry) {
        // One adapter on CHANGE_EVENT__CHANGE_EXPRESSION goes to registry.get to obtain the
        // sub-transform for that feature; the other is the extractor's source feature.
        SubmapExtractor extractor = new SubmapExtractor(
            CHANGEEVENT_CHANGE_EXPRESSION_TO_CHANGE_EXPRESSION_USING_OPAQUEEXPRESSION_EXTRACTOR,
            WelbeTorMessages.ChangeEvent_Transform_ChangeExpressionToChangeExpression_UsingOpaqueExpression_Extractor,
            registry.get(OpaqueExpressionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.CHANGE_EVENT__CHANGE_EXPRESSION)),
            new DirectFeatureAdapter(UMLPackage.Literals.CHANGE_EVENT__CHANGE_EXPRESSION)
        );
        // The change expression is typed ValueSpecification, which covers more than
        // OpaqueExpression, so only values passing StrictOpaqueExpressionCondition reach
        // OpaqueExpressionTransform; any other expression is not mapped by this extractor.
        extractor.setFilterCondition(new StrictOpaqueExpressionCondition());
        return extractor;
    }

}
