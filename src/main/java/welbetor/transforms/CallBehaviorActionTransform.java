/*
 * Maps a UML CallBehaviorAction to a new CallBehaviorAction and pulls related elements into the
 * same mapping through sub-transforms taken from the shared registry. The constructor adds one
 * custom rule and five submap extractors. Outgoing and incoming edges go through
 * ControlFlowTransform, the owning activity and the called behavior through ActivityTransform, and
 * EMF annotations through EAnnotationTransform. Each extractor reads one feature of the source and
 * passes its values to a sub-transform that was requested with an adapter on that same feature.
 * Every registry lookup happens inside the constructor.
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

import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import welbetor.l10n.WelbeTorMessages;

import udp_bindings.conditions.StrictActivityCondition;
import udp_bindings.conditions.StrictControlFlowCondition;
import udp_bindings.rules.ActivityNodeConversionRule;

public class CallBehaviorActionTransform extends MapTransform {

    /**
     * Identifier of the transform; the remaining constants identify the create rule, the custom
     * rule and each extractor, and pair with the WelbeTorMessages entries of the same names.
     */
    public final static String CALLBEHAVIORACTION_TRANSFORM = "CallBehaviorAction_Transform"; //$NON-NLS-1$

    public final static String CALLBEHAVIORACTION_CREATE_RULE = "CallBehaviorAction_Transform_Create_Rule"; //$NON-NLS-1$

    public final static String CALLBEHAVIORACTION_CALL_BEHAVIOR_ACTION_TO_CALL_BEHAVIOR_ACTION_RULE = "CallBehaviorAction_Transform_CallBehaviorActionToCallBehaviorAction_Rule"; //$NON-NLS-1$

    public final static String CALLBEHAVIORACTION_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR = "CallBehaviorAction_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor"; //$NON-NLS-1$

    public final static String CALLBEHAVIORACTION_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR = "CallBehaviorAction_Transform_IncomingToIncoming_UsingControlFlow_Extractor"; //$NON-NLS-1$

    public final static String CALLBEHAVIORACTION_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR = "CallBehaviorAction_Transform_ActivityToActivity_UsingActivity_Extractor"; //$NON-NLS-1$

    public final static String CALLBEHAVIORACTION_BEHAVIOR_TO_BEHAVIOR_USING_ACTIVITY_EXTRACTOR = "CallBehaviorAction_Transform_BehaviorToBehavior_UsingActivity_Extractor"; //$NON-NLS-1$

    public final static String CALLBEHAVIORACTION_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR = "CallBehaviorAction_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor"; //$NON-NLS-1$

    public CallBehaviorActionTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(CALLBEHAVIORACTION_TRANSFORM, WelbeTorMessages.CallBehaviorAction_Transform, registry, referenceAdapter);
    }

    /**
     * Elements are added only after super returns, so the inherited add method works on a
     * transform that already holds its id, name, registry and reference adapter.
     */
    public CallBehaviorActionTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry) {
        // The custom rule for the action comes first, followed by the extractors for its edges,
        // its activity, its called behavior and its annotations.
        add(getCallBehaviorActionToCallBehaviorAction_Rule());
        add(getOutgoingToOutgoing_UsingControlFlow_Extractor(registry));
        add(getIncomingToIncoming_UsingControlFlow_Extractor(registry));
        add(getActivityToActivity_UsingActivity_Extractor(registry));
        add(getBehaviorToBehavior_UsingActivity_Extractor(registry));
        add(getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(registry));
    }

    protected Condition getAccept_Condition() {
        // Only source objects that are instances of the UML CallBehaviorAction class pass this
        // condition.
        return new InstanceOfCondition(UMLPackage.Literals.CALL_BEHAVIOR_ACTION);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // The target is created as a CallBehaviorAction, matching the accept condition, with the
        // reference adapter this transform was given.
        CreateRule rule = new CreateRule(CALLBEHAVIORACTION_CREATE_RULE, WelbeTorMessages.CallBehaviorAction_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.CALL_BEHAVIOR_ACTION);
        return rule;
    }

    protected AbstractRule getCallBehaviorActionToCallBehaviorAction_Rule() {
        // Per-element work is delegated to ActivityNodeConversionRule wrapped in a CustomRule, so
        // what is copied from the action itself is decided by that class, not here.
        CustomRule rule = new CustomRule(CALLBEHAVIORACTION_CALL_BEHAVIOR_ACTION_TO_CALL_BEHAVIOR_ACTION_RULE, WelbeTorMessages.CallBehaviorAction_Transform_CallBehaviorActionToCallBehaviorAction_Rule, new ActivityNodeConversionRule());
        return rule;
    }

    protected AbstractContentExtractor getOutgoingToOutgoing_UsingControlFlow_Extractor(Registry registry) {
        // The adapter given to registry.get targets ACTIVITY_NODE__OUTGOING, so
        // ControlFlowTransform is obtained for that feature; the second adapter on the same
        // feature is the extractor's source, from which it reads the source node's outgoing edges.
        SubmapExtractor extractor = new SubmapExtractor(
            CALLBEHAVIORACTION_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR,
            WelbeTorMessages.CallBehaviorAction_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor,
            registry.get(ControlFlowTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__OUTGOING)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__OUTGOING)
        );
        // Only outgoing edges that satisfy StrictControlFlowCondition reach ControlFlowTransform;
        // edges that fail it are not mapped by this extractor.
        extractor.setFilterCondition(new StrictControlFlowCondition());
        return extractor;
    }

    protected AbstractContentExtractor getIncomingToIncoming_UsingControlFlow_Extractor(Registry registry) {
        // Mirrors the outgoing extractor on ACTIVITY_NODE__INCOMING, so the ControlFlowTransform
        // requested here is paired with a different adapter.
        SubmapExtractor extractor = new SubmapExtractor(
            CALLBEHAVIORACTION_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR,
            WelbeTorMessages.CallBehaviorAction_Transform_IncomingToIncoming_UsingControlFlow_Extractor,
            registry.get(ControlFlowTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__INCOMING)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__INCOMING)
        );
        // Same filter as the outgoing extractor, so incoming and outgoing edges are held to one
        // rule.
        extractor.setFilterCondition(new StrictControlFlowCondition());
        return extractor;
    }

    protected AbstractContentExtractor getActivityToActivity_UsingActivity_Extractor(Registry registry) {
        // No filter is set, so the owning activity, a single-valued reference, goes to
        // ActivityTransform whenever it is present.
        SubmapExtractor extractor = new SubmapExtractor(
            CALLBEHAVIORACTION_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR,
            WelbeTorMessages.CallBehaviorAction_Transform_ActivityToActivity_UsingActivity_Extractor,
            registry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY)
        );
        return extractor;
    }

    protected AbstractContentExtractor getBehaviorToBehavior_UsingActivity_Extractor(Registry registry) {
        // The called behavior is typed Behavior, which is wider than Activity, and the filter
        // below decides which values reach ActivityTransform.
        SubmapExtractor extractor = new SubmapExtractor(
            CALLBEHAVIORACTION_BEHAVIOR_TO_BEHAVIOR_USING_ACTIVITY_EXTRACTOR,
            WelbeTorMessages.CallBehaviorAction_Transform_BehaviorToBehavior_UsingActivity_Extractor,
            registry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.CALL_BEHAVIOR_ACTION__BEHAVIOR)),
            new DirectFeatureAdapter(UMLPackage.Literals.CALL_BEHAVIOR_ACTION__BEHAVIOR)
        );
        // A called behavior that fails StrictActivityCondition is not mapped by this extractor.
        extractor.setFilterCondition(new StrictActivityCondition());
        return extractor;
    }

    protected AbstractContentExtractor getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(Registry registry) {
        // EMODEL_ELEMENT__EANNOTATIONS is an Ecore feature that UML elements have because they
        // extend EModelElement; every annotation is extracted, since no filter is set.
        SubmapExtractor extractor = new SubmapExtractor(
            CALLBEHAVIORACTION_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR,
            WelbeTorMessages.CallBehaviorAction_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor,
            registry.get(EAnnotationTransform.class, new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)),
            new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)
        );
        return extractor;
    }

}
