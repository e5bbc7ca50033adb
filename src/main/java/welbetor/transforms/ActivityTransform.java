/*
 * Maps a UML Activity to a new Activity and sends its contents through other transforms obtained
 * from the shared Registry. The constructor registers thirteen elements in order: a
 * ClassifierConvertionRule wrapper, an extractor for the activity's EAnnotations, one for its
 * edges, nine that all read the activity's node list, and one for nested classifiers. The nine
 * node extractors differ only in their filter condition and their target transform, so the filter
 * decides which node transform sees a given node. Nested activities are passed back to
 * ActivityTransform, and ActivityInitialNodeTransform refers to this class for a node's owner, so
 * the transforms reach one another through the registry rather than directly.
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
import udp_bindings.conditions.StrictActivityFinalNodeCondition;
import udp_bindings.conditions.StrictActivityInitialNodeCondition;
import udp_bindings.conditions.StrictCallBehaviorActionCondition;
import udp_bindings.conditions.StrictControlFlowCondition;
import udp_bindings.conditions.StrictDecisionNodeCondition;
import udp_bindings.conditions.StrictFlowFinalNodeCondition;
import udp_bindings.conditions.StrictForkNodeCondition;
import udp_bindings.conditions.StrictJoinNodeCondition;
import udp_bindings.conditions.StrictMergeNodeCondition;
import udp_bindings.conditions.StrictOpaqueActionCondition;
import udp_bindings.rules.ClassifierConvertionRule;

public class ActivityTransform extends MapTransform {

    /**
     * Each id prefixes an element name with Activity_Transform_, while the labels for the same
     * elements come from WelbeTorMessages.
     */
    public final static String ACTIVITY_TRANSFORM = "Activity_Transform"; //$NON-NLS-1$

    public final static String ACTIVITY_CREATE_RULE = "Activity_Transform_Create_Rule"; //$NON-NLS-1$

    public final static String ACTIVITY_ACTIVITY_TO_ACTIVITY_RULE = "Activity_Transform_ActivityToActivity_Rule"; //$NON-NLS-1$

    public final static String ACTIVITY_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR = "Activity_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor"; //$NON-NLS-1$

    public final static String ACTIVITY_EDGE_TO_EDGE_USING_CONTROLFLOW_EXTRACTOR = "Activity_Transform_EdgeToEdge_UsingControlFlow_Extractor"; //$NON-NLS-1$

    /**
     * There is one id per node kind, and each pairs with a getter below that builds the extractor
     * under that id.
     */
    public final static String ACTIVITY_NODE_TO_NODE_USING_ACTIVITYINITIALNODE_EXTRACTOR = "Activity_Transform_NodeToNode_UsingActivityInitialNode_Extractor"; //$NON-NLS-1$

    public final static String ACTIVITY_NODE_TO_NODE_USING_ACTIVITYFINALNODE_EXTRACTOR = "Activity_Transform_NodeToNode_UsingActivityFinalNode_Extractor"; //$NON-NLS-1$

    public final static String ACTIVITY_NODE_TO_NODE_USING_OPAQUEACTION_EXTRACTOR = "Activity_Transform_NodeToNode_UsingOpaqueAction_Extractor"; //$NON-NLS-1$

    public final static String ACTIVITY_NODE_TO_NODE_USING_DECISIONNODE_EXTRACTOR = "Activity_Transform_NodeToNode_UsingDecisionNode_Extractor"; //$NON-NLS-1$

    public final static String ACTIVITY_NODE_TO_NODE_USING_FORKNODE_EXTRACTOR = "Activity_Transform_NodeToNode_UsingForkNode_Extractor"; //$NON-NLS-1$

    public final static String ACTIVITY_NODE_TO_NODE_USING_FLOWFINALNODE_EXTRACTOR = "Activity_Transform_NodeToNode_UsingFlowFinalNode_Extractor"; //$NON-NLS-1$

    public final static String ACTIVITY_NODE_TO_NODE_USING_MERGENODE_EXTRACTOR = "Activity_Transform_NodeToNode_UsingMergeNode_Extractor"; //$NON-NLS-1$

    public final static String ACTIVITY_NODE_TO_NODE_USING_JOINNODE_EXTRACTOR = "Activity_Transform_NodeToNode_UsingJoinNode_Extractor"; //$NON-NLS-1$

    public final static String ACTIVITY_NODE_TO_NODE_USING_CALLBEHAVIORACTION_EXTRACTOR = "Activity_Transform_NodeToNode_UsingCallBehaviorAction_Extractor"; //$NON-NLS-1$

    /**
     * Id of the only extractor here that reads a Class feature rather than an Activity feature.
     */
    public final static String ACTIVITY_NESTED_CLASSIFIER_TO_NESTED_CLASSIFIER_USING_ACTIVITY_EXTRACTOR = "Activity_Transform_NestedClassifierToNestedClassifier_UsingActivity_Extractor"; //$NON-NLS-1$

    /**
     * Uses the default id and localized name; the four-argument constructor accepts others.
     */
    public ActivityTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(ACTIVITY_TRANSFORM, WelbeTorMessages.Activity_Transform, registry, referenceAdapter);
    }

    public ActivityTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        // Adds the elements after the base constructor returns, so every getter below, and every
        // registry lookup inside them, runs during construction.
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * Elements are registered in the order of these add calls, with the conversion rule added
     * before any extractor. Supporting a new node kind needs both a getter and a line here.
     */
    private void addGeneratedTransformElements(Registry registry) {
        add(getActivityToActivity_Rule());
        add(getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(registry));
        add(getEdgeToEdge_UsingControlFlow_Extractor(registry));
        add(getNodeToNode_UsingActivityInitialNode_Extractor(registry));
        add(getNodeToNode_UsingActivityFinalNode_Extractor(registry));
        add(getNodeToNode_UsingOpaqueAction_Extractor(registry));
        add(getNodeToNode_UsingDecisionNode_Extractor(registry));
        add(getNodeToNode_UsingForkNode_Extractor(registry));
        add(getNodeToNode_UsingFlowFinalNode_Extractor(registry));
        add(getNodeToNode_UsingMergeNode_Extractor(registry));
        add(getNodeToNode_UsingJoinNode_Extractor(registry));
        add(getNodeToNode_UsingCallBehaviorAction_Extractor(registry));
        add(getNestedClassifierToNestedClassifier_UsingActivity_Extractor(registry));
    }

    /**
     * Only instances of the UML Activity metaclass are accepted.
     */
    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.ACTIVITY);
    }

    /**
     * Creates a UML Activity on the target side with the referenceAdapter it is given, which
     * matches the accepted type.
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(ACTIVITY_CREATE_RULE, WelbeTorMessages.Activity_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.ACTIVITY);
        return rule;
    }

    protected AbstractRule getActivityToActivity_Rule() {
        // Activities use ClassifierConvertionRule, as the actor, association and association class
        // transforms do, and each transform wraps its own new instance.
        CustomRule rule = new CustomRule(ACTIVITY_ACTIVITY_TO_ACTIVITY_RULE, WelbeTorMessages.Activity_Transform_ActivityToActivity_Rule, new ClassifierConvertionRule());
        return rule;
    }

    protected AbstractContentExtractor getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(Registry registry) {
        // Passes the EModelElement eAnnotations to EAnnotationTransform with no filter, so every
        // annotation on the activity is offered.
        SubmapExtractor extractor = new SubmapExtractor(
            ACTIVITY_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR,
            WelbeTorMessages.Activity_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor,
            registry.get(EAnnotationTransform.class, new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)),
            new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)
        );
        return extractor;
    }

    protected AbstractContentExtractor getEdgeToEdge_UsingControlFlow_Extractor(Registry registry) {
        // Reads the activity's edge list and sends it to ControlFlowTransform. The filter set next
        // keeps edges that fail StrictControlFlowCondition out of that transform.
        SubmapExtractor extractor = new SubmapExtractor(
            ACTIVITY_EDGE_TO_EDGE_USING_CONTROLFLOW_EXTRACTOR,
            WelbeTorMessages.Activity_Transform_EdgeToEdge_UsingControlFlow_Extractor,
            registry.get(ControlFlowTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__EDGE)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__EDGE)
        );
        // The filter is set before the extractor is returned and added, so it is already in place
        // when the element is registered.
        extractor.setFilterCondition(new StrictControlFlowCondition());
        return extractor;
    }

    protected AbstractContentExtractor getNodeToNode_UsingActivityInitialNode_Extractor(Registry registry) {
        // First of the nine extractors over the activity's node list; each reads the same list and
        // differs only in the transform it fetches and the filter it sets. Without its filter, an
        // extractor would offer every node of any kind to its transform.
        SubmapExtractor extractor = new SubmapExtractor(
            ACTIVITY_NODE_TO_NODE_USING_ACTIVITYINITIALNODE_EXTRACTOR,
            WelbeTorMessages.Activity_Transform_NodeToNode_UsingActivityInitialNode_Extractor,
            registry.get(ActivityInitialNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE)
        );
        // Restricts this extractor to nodes that pass StrictActivityInitialNodeCondition, pairing
        // them with ActivityInitialNodeTransform.
        extractor.setFilterCondition(new StrictActivityInitialNodeCondition());
        return extractor;
    }

    /**
     * ActivityFinalNode and FlowFinalNode each have their own extractor and condition, so the two
     * kinds of final node are routed to different transforms.
     */
    protected AbstractContentExtractor getNodeToNode_UsingActivityFinalNode_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ACTIVITY_NODE_TO_NODE_USING_ACTIVITYFINALNODE_EXTRACTOR,
            WelbeTorMessages.Activity_Transform_NodeToNode_UsingActivityFinalNode_Extractor,
            registry.get(ActivityFinalNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE)
        );
        extractor.setFilterCondition(new StrictActivityFinalNodeCondition());
        return extractor;
    }

    /**
     * A node reaches a node transform from this class only through one of these nine filtered
     * extractors, so a kind that none of the filters admit is not passed on.
     */
    protected AbstractContentExtractor getNodeToNode_UsingOpaqueAction_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ACTIVITY_NODE_TO_NODE_USING_OPAQUEACTION_EXTRACTOR,
            WelbeTorMessages.Activity_Transform_NodeToNode_UsingOpaqueAction_Extractor,
            registry.get(OpaqueActionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE)
        );
        extractor.setFilterCondition(new StrictOpaqueActionCondition());
        return extractor;
    }

    /**
     * Decision and merge nodes are split into two extractors with their own conditions, so each
     * kind reaches its own transform.
     */
    protected AbstractContentExtractor getNodeToNode_UsingDecisionNode_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ACTIVITY_NODE_TO_NODE_USING_DECISIONNODE_EXTRACTOR,
            WelbeTorMessages.Activity_Transform_NodeToNode_UsingDecisionNode_Extractor,
            registry.get(DecisionNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE)
        );
        extractor.setFilterCondition(new StrictDecisionNodeCondition());
        return extractor;
    }

    /**
     * Fork and join nodes are likewise separated, using StrictForkNodeCondition here and
     * StrictJoinNodeCondition further down.
     */
    protected AbstractContentExtractor getNodeToNode_UsingForkNode_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ACTIVITY_NODE_TO_NODE_USING_FORKNODE_EXTRACTOR,
            WelbeTorMessages.Activity_Transform_NodeToNode_UsingForkNode_Extractor,
            registry.get(ForkNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE)
        );
        extractor.setFilterCondition(new StrictForkNodeCondition());
        return extractor;
    }

    protected AbstractContentExtractor getNodeToNode_UsingFlowFinalNode_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ACTIVITY_NODE_TO_NODE_USING_FLOWFINALNODE_EXTRACTOR,
            WelbeTorMessages.Activity_Transform_NodeToNode_UsingFlowFinalNode_Extractor,
            registry.get(FlowFinalNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE)
        );
        extractor.setFilterCondition(new StrictFlowFinalNodeCondition());
        return extractor;
    }

    protected AbstractContentExtractor getNodeToNode_UsingMergeNode_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ACTIVITY_NODE_TO_NODE_USING_MERGENODE_EXTRACTOR,
            WelbeTorMessages.Activity_Transform_NodeToNode_UsingMergeNode_Extractor,
            registry.get(MergeNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE)
        );
        extractor.setFilterCondition(new StrictMergeNodeCondition());
        return extractor;
    }

    protected AbstractContentExtractor getNodeToNode_UsingJoinNode_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ACTIVITY_NODE_TO_NODE_USING_JOINNODE_EXTRACTOR,
            WelbeTorMessages.Activity_Transform_NodeToNode_UsingJoinNode_Extractor,
            registry.get(JoinNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE)
        );
        extractor.setFilterCondition(new StrictJoinNodeCondition());
        return extractor;
    }

    /**
     * Adding another node kind means adding a new id constant, a getter shaped like this one, and
     * an add call in addGeneratedTransformElements.
     */
    protected AbstractContentExtractor getNodeToNode_UsingCallBehaviorAction_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ACTIVITY_NODE_TO_NODE_USING_CALLBEHAVIORACTION_EXTRACTOR,
            WelbeTorMessages.Activity_Transform_NodeToNode_UsingCallBehaviorAction_Extractor,
            registry.get(CallBehaviorActionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE)
        );
        extractor.setFilterCondition(new StrictCallBehaviorActionCondition());
        return extractor;
    }

    /**
     * Reads the nested classifiers feature, since an Activity is a kind of UML Class, and passes
     * the results back to ActivityTransform itself, so nested activities are mapped by this same
     * class.
     */
    protected AbstractContentExtractor getNestedClassifierToNestedClassifier_UsingActivity_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ACTIVITY_NESTED_CLASSIFIER_TO_NESTED_CLASSIFIER_USING_ACTIVITY_EXTRACTOR,
            WelbeTorMessages.Activity_Transform_NestedClassifierToNestedClassifier_UsingActivity_Extractor,
            registry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.CLASS__NESTED_CLASSIFIER)),
            new DirectFeatureAdapter(UMLPackage.Literals.CLASS__NESTED_CLASSIFIER)
        );
        // With StrictActivityCondition, only nested classifiers that pass that condition are sent
        // on; this class offers no other nested classifier to any transform.
        extractor.setFilterCondition(new StrictActivityCondition());
        return extractor;
    }

}
