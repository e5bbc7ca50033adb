/*
 * Builds the transform for a UML ControlFlow edge of an activity. Only ControlFlow instances are
 * accepted; the create rule makes a ControlFlow, ElementConvertionRule handles the element, and a
 * move rule copies isLeaf. Submap extractors hand related elements to other registry transforms:
 * the owning activity goes unfiltered to ActivityTransform, the weight to LiteralIntegerTransform
 * and the guard to OpaqueExpressionTransform. The edge's source and target are each read by nine
 * extractors, one per node kind, whose conditions pick the transform a given end node reaches. All
 * 23 elements are registered once, in the constructor.
 */
package welbetor.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import welbetor.l10n.WelbeTorMessages;

import udp_bindings.conditions.StrictActivityFinalNodeCondition;
import udp_bindings.conditions.StrictActivityInitialNodeCondition;
import udp_bindings.conditions.StrictCallBehaviorActionCondition;
import udp_bindings.conditions.StrictDecisionNodeCondition;
import udp_bindings.conditions.StrictFlowFinalNodeCondition;
import udp_bindings.conditions.StrictForkNodeCondition;
import udp_bindings.conditions.StrictJoinNodeCondition;
import udp_bindings.conditions.StrictLiteralIntegerCondition;
import udp_bindings.conditions.StrictMergeNodeCondition;
import udp_bindings.conditions.StrictOpaqueActionCondition;
import udp_bindings.conditions.StrictOpaqueExpressionCondition;
import udp_bindings.rules.ElementConvertionRule;

public class ControlFlowTransform extends MapTransform {

    /**
     * Id of the whole transform, given to the base class with
     * WelbeTorMessages.ControlFlow_Transform by the two-argument constructor.
     */
    public final static String CONTROLFLOW_TRANSFORM = "ControlFlow_Transform"; //$NON-NLS-1$

    public final static String CONTROLFLOW_CREATE_RULE = "ControlFlow_Transform_Create_Rule"; //$NON-NLS-1$

    /**
     * Id of the CustomRule that wraps ElementConvertionRule; each id in this class has a
     * WelbeTorMessages field of matching name that supplies its label.
     */
    public final static String CONTROLFLOW_CONTROL_FLOW_TO_CONTROL_FLOW_RULE = "ControlFlow_Transform_ControlFlowToControlFlow_Rule"; //$NON-NLS-1$

    public final static String CONTROLFLOW_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR = "ControlFlow_Transform_ActivityToActivity_UsingActivity_Extractor"; //$NON-NLS-1$

    /**
     * Ids for the weight and guard extractors, which read ActivityEdge features holding value
     * specifications.
     */
    public final static String CONTROLFLOW_WEIGHT_TO_WEIGHT_USING_LITERALINTEGER_EXTRACTOR = "ControlFlow_Transform_WeightToWeight_UsingLiteralInteger_Extractor"; //$NON-NLS-1$

    public final static String CONTROLFLOW_GUARD_TO_GUARD_USING_OPAQUEEXPRESSION_EXTRACTOR = "ControlFlow_Transform_GuardToGuard_UsingOpaqueExpression_Extractor"; //$NON-NLS-1$

    /**
     * Id of the MoveRule that copies isLeaf, the only MoveRule in this class.
     */
    public final static String CONTROLFLOW_IS_LEAF_TO_IS_LEAF_RULE = "ControlFlow_Transform_IsLeafToIsLeaf_Rule"; //$NON-NLS-1$

    /**
     * The source and target ids come in matching pairs, one pair per node kind: nine kinds in all,
     * so eighteen extractor ids.
     */
    public final static String CONTROLFLOW_SOURCE_TO_SOURCE_USING_ACTIVITYINITIALNODE_EXTRACTOR = "ControlFlow_Transform_SourceToSource_UsingActivityInitialNode_Extractor"; //$NON-NLS-1$

    public final static String CONTROLFLOW_TARGET_TO_TARGET_USING_ACTIVITYINITIALNODE_EXTRACTOR = "ControlFlow_Transform_TargetToTarget_UsingActivityInitialNode_Extractor"; //$NON-NLS-1$

    /**
     * The next seven ids cover the source side for the remaining node kinds except call behavior
     * actions, whose pair is declared last.
     */
    public final static String CONTROLFLOW_SOURCE_TO_SOURCE_USING_ACTIVITYFINALNODE_EXTRACTOR = "ControlFlow_Transform_SourceToSource_UsingActivityFinalNode_Extractor"; //$NON-NLS-1$

    public final static String CONTROLFLOW_SOURCE_TO_SOURCE_USING_OPAQUEACTION_EXTRACTOR = "ControlFlow_Transform_SourceToSource_UsingOpaqueAction_Extractor"; //$NON-NLS-1$

    public final static String CONTROLFLOW_SOURCE_TO_SOURCE_USING_DECISIONNODE_EXTRACTOR = "ControlFlow_Transform_SourceToSource_UsingDecisionNode_Extractor"; //$NON-NLS-1$

    public final static String CONTROLFLOW_SOURCE_TO_SOURCE_USING_FORKNODE_EXTRACTOR = "ControlFlow_Transform_SourceToSource_UsingForkNode_Extractor"; //$NON-NLS-1$

    public final static String CONTROLFLOW_SOURCE_TO_SOURCE_USING_FLOWFINALNODE_EXTRACTOR = "ControlFlow_Transform_SourceToSource_UsingFlowFinalNode_Extractor"; //$NON-NLS-1$

    public final static String CONTROLFLOW_SOURCE_TO_SOURCE_USING_MERGENODE_EXTRACTOR = "ControlFlow_Transform_SourceToSource_UsingMergeNode_Extractor"; //$NON-NLS-1$

    public final static String CONTROLFLOW_SOURCE_TO_SOURCE_USING_JOINNODE_EXTRACTOR = "ControlFlow_Transform_SourceToSource_UsingJoinNode_Extractor"; //$NON-NLS-1$

    /**
     * Target-side ids for the same seven node kinds, in the same order as the source block above.
     */
    public final static String CONTROLFLOW_TARGET_TO_TARGET_USING_ACTIVITYFINALNODE_EXTRACTOR = "ControlFlow_Transform_TargetToTarget_UsingActivityFinalNode_Extractor"; //$NON-NLS-1$

    public final static String CONTROLFLOW_TARGET_TO_TARGET_USING_OPAQUEACTION_EXTRACTOR = "ControlFlow_Transform_TargetToTarget_UsingOpaqueAction_Extractor"; //$NON-NLS-1$

    public final static String CONTROLFLOW_TARGET_TO_TARGET_USING_DECISIONNODE_EXTRACTOR = "ControlFlow_Transform_TargetToTarget_UsingDecisionNode_Extractor"; //$NON-NLS-1$

    public final static String CONTROLFLOW_TARGET_TO_TARGET_USING_FORKNODE_EXTRACTOR = "ControlFlow_Transform_TargetToTarget_UsingForkNode_Extractor"; //$NON-NLS-1$

    public final static String CONTROLFLOW_TARGET_TO_TARGET_USING_FLOWFINALNODE_EXTRACTOR = "ControlFlow_Transform_TargetToTarget_UsingFlowFinalNode_Extractor"; //$NON-NLS-1$

    public final static String CONTROLFLOW_TARGET_TO_TARGET_USING_MERGENODE_EXTRACTOR = "ControlFlow_Transform_TargetToTarget_UsingMergeNode_Extractor"; //$NON-NLS-1$

    public final static String CONTROLFLOW_TARGET_TO_TARGET_USING_JOINNODE_EXTRACTOR = "ControlFlow_Transform_TargetToTarget_UsingJoinNode_Extractor"; //$NON-NLS-1$

    /**
     * Call behavior action pair, declared and registered last.
     */
    public final static String CONTROLFLOW_SOURCE_TO_SOURCE_USING_CALLBEHAVIORACTION_EXTRACTOR = "ControlFlow_Transform_SourceToSource_UsingCallBehaviorAction_Extractor"; //$NON-NLS-1$

    public final static String CONTROLFLOW_TARGET_TO_TARGET_USING_CALLBEHAVIORACTION_EXTRACTOR = "ControlFlow_Transform_TargetToTarget_UsingCallBehaviorAction_Extractor"; //$NON-NLS-1$

    /**
     * Default id and localized name; otherwise the same as the four-argument constructor.
     */
    public ControlFlowTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(CONTROLFLOW_TRANSFORM, WelbeTorMessages.ControlFlow_Transform, registry, referenceAdapter);
    }

    /**
     * Base construction first, then all 23 rules and extractors are added; the registry is used
     * only while the extractors look up their sub-transforms and is not kept.
     */
    public ControlFlowTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    /**
     * Forwarding step; elements added here after the call would follow the generated ones.
     */
    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * Order of registration: the conversion rule, the activity, weight and guard extractors, the
     * isLeaf rule, then the initial-node source and target pair, the other seven source
     * extractors, their seven target counterparts, and last the call behavior action pair. A new
     * node kind needs two extractor methods, two ids, two messages and two add calls here.
     */
    private void addGeneratedTransformElements(Registry registry) {
        add(getControlFlowToControlFlow_Rule());
        add(getActivityToActivity_UsingActivity_Extractor(registry));
        add(getWeightToWeight_UsingLiteralInteger_Extractor(registry));
        add(getGuardToGuard_UsingOpaqueExpression_Extractor(registry));
        add(getIsLeafToIsLeaf_Rule());
        add(getSourceToSource_UsingActivityInitialNode_Extractor(registry));
        add(getTargetToTarget_UsingActivityInitialNode_Extractor(registry));
        add(getSourceToSource_UsingActivityFinalNode_Extractor(registry));
        add(getSourceToSource_UsingOpaqueAction_Extractor(registry));
        add(getSourceToSource_UsingDecisionNode_Extractor(registry));
        add(getSourceToSource_UsingForkNode_Extractor(registry));
        add(getSourceToSource_UsingFlowFinalNode_Extractor(registry));
        add(getSourceToSource_UsingMergeNode_Extractor(registry));
        add(getSourceToSource_UsingJoinNode_Extractor(registry));
        add(getTargetToTarget_UsingActivityFinalNode_Extractor(registry));
        add(getTargetToTarget_UsingOpaqueAction_Extractor(registry));
        add(getTargetToTarget_UsingDecisionNode_Extractor(registry));
        add(getTargetToTarget_UsingForkNode_Extractor(registry));
        add(getTargetToTarget_UsingFlowFinalNode_Extractor(registry));
        add(getTargetToTarget_UsingMergeNode_Extractor(registry));
        add(getTargetToTarget_UsingJoinNode_Extractor(registry));
        add(getSourceToSource_UsingCallBehaviorAction_Extractor(registry));
        add(getTargetToTarget_UsingCallBehaviorAction_Extractor(registry));
    }

    /**
     * A source qualifies only as an instance of the ControlFlow metaclass.
     */
    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.CONTROL_FLOW);
    }

    /**
     * Creates a ControlFlow bound to this transform and the given adapter; only constants and that
     * argument are read.
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(CONTROLFLOW_CREATE_RULE, WelbeTorMessages.ControlFlow_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.CONTROL_FLOW);
        return rule;
    }

    /**
     * Delegates the element-level step to a new ElementConvertionRule, the same helper used by
     * ConnectionPointReferenceTransform.
     */
    protected AbstractRule getControlFlowToControlFlow_Rule() {
        CustomRule rule = new CustomRule(CONTROLFLOW_CONTROL_FLOW_TO_CONTROL_FLOW_RULE, WelbeTorMessages.ControlFlow_Transform_ControlFlowToControlFlow_Rule, new ElementConvertionRule());
        return rule;
    }

    /**
     * Submaps the activity that owns the edge with ActivityTransform. The ACTIVITY_EDGE__ACTIVITY
     * feature is wrapped twice, once as the reference adapter for the registry lookup and once as
     * this extractor's source feature; every extractor below follows the same pattern.
     */
    protected AbstractContentExtractor getActivityToActivity_UsingActivity_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONTROLFLOW_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR,
            WelbeTorMessages.ControlFlow_Transform_ActivityToActivity_UsingActivity_Extractor,
            registry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__ACTIVITY)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__ACTIVITY)
        );
        // No filter condition is set for the owning activity.
        return extractor;
    }

    /**
     * Submaps the edge's weight with LiteralIntegerTransform.
     */
    protected AbstractContentExtractor getWeightToWeight_UsingLiteralInteger_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONTROLFLOW_WEIGHT_TO_WEIGHT_USING_LITERALINTEGER_EXTRACTOR,
            WelbeTorMessages.ControlFlow_Transform_WeightToWeight_UsingLiteralInteger_Extractor,
            registry.get(LiteralIntegerTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__WEIGHT)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__WEIGHT)
        );
        // Weight is a value specification, so only what StrictLiteralIntegerCondition accepts is
        // passed on; a weight given by another kind of value specification has no other extractor
        // in this class.
        extractor.setFilterCondition(new StrictLiteralIntegerCondition());
        return extractor;
    }

    /**
     * Submaps the edge's guard with OpaqueExpressionTransform.
     */
    protected AbstractContentExtractor getGuardToGuard_UsingOpaqueExpression_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONTROLFLOW_GUARD_TO_GUARD_USING_OPAQUEEXPRESSION_EXTRACTOR,
            WelbeTorMessages.ControlFlow_Transform_GuardToGuard_UsingOpaqueExpression_Extractor,
            registry.get(OpaqueExpressionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__GUARD)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__GUARD)
        );
        // As with weight, only guards the condition accepts are submapped; this is the one guard
        // extractor.
        extractor.setFilterCondition(new StrictOpaqueExpressionCondition());
        return extractor;
    }

    /**
     * Copies isLeaf from the source edge to the same feature of the target, e.g. true on the
     * source gives true on the target.
     */
    protected AbstractRule getIsLeafToIsLeaf_Rule() {
        MoveRule rule = new MoveRule(CONTROLFLOW_IS_LEAF_TO_IS_LEAF_RULE, WelbeTorMessages.ControlFlow_Transform_IsLeafToIsLeaf_Rule,
            new DirectFeatureAdapter(UMLPackage.Literals.REDEFINABLE_ELEMENT__IS_LEAF),
            new DirectFeatureAdapter(UMLPackage.Literals.REDEFINABLE_ELEMENT__IS_LEAF));
        return rule;
    }

    /**
     * Source side for initial nodes: reads ACTIVITY_EDGE__SOURCE and submaps it with
     * ActivityInitialNodeTransform.
     */
    protected AbstractContentExtractor getSourceToSource_UsingActivityInitialNode_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONTROLFLOW_SOURCE_TO_SOURCE_USING_ACTIVITYINITIALNODE_EXTRACTOR,
            WelbeTorMessages.ControlFlow_Transform_SourceToSource_UsingActivityInitialNode_Extractor,
            registry.get(ActivityInitialNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)
        );
        // Each of the nine source extractors reads the same single source node; its own condition
        // decides whether this extractor passes it on.
        extractor.setFilterCondition(new StrictActivityInitialNodeCondition());
        return extractor;
    }

    /**
     * Target side for initial nodes, reading ACTIVITY_EDGE__TARGET; registered straight after its
     * source counterpart, unlike the other pairs.
     */
    protected AbstractContentExtractor getTargetToTarget_UsingActivityInitialNode_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONTROLFLOW_TARGET_TO_TARGET_USING_ACTIVITYINITIALNODE_EXTRACTOR,
            WelbeTorMessages.ControlFlow_Transform_TargetToTarget_UsingActivityInitialNode_Extractor,
            registry.get(ActivityInitialNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET)
        );
        // Same condition as the source side, applied to the target node.
        extractor.setFilterCondition(new StrictActivityInitialNodeCondition());
        return extractor;
    }

    /**
     * Source extractor for activity final nodes, feeding ActivityFinalNodeTransform.
     */
    protected AbstractContentExtractor getSourceToSource_UsingActivityFinalNode_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONTROLFLOW_SOURCE_TO_SOURCE_USING_ACTIVITYFINALNODE_EXTRACTOR,
            WelbeTorMessages.ControlFlow_Transform_SourceToSource_UsingActivityFinalNode_Extractor,
            registry.get(ActivityFinalNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)
        );
        // Example: for a flow whose source is an ActivityFinalNode, this extractor passes it on if
        // StrictActivityFinalNodeCondition accepts it, while the other eight source extractors
        // decide by their own conditions.
        extractor.setFilterCondition(new StrictActivityFinalNodeCondition());
        return extractor;
    }

    /**
     * Source extractor for opaque actions, feeding OpaqueActionTransform.
     */
    protected AbstractContentExtractor getSourceToSource_UsingOpaqueAction_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONTROLFLOW_SOURCE_TO_SOURCE_USING_OPAQUEACTION_EXTRACTOR,
            WelbeTorMessages.ControlFlow_Transform_SourceToSource_UsingOpaqueAction_Extractor,
            registry.get(OpaqueActionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)
        );
        // Example: a flow from an OpaqueAction to a DecisionNode has its source offered here and
        // its target offered to the target decision-node extractor, each passing it on if its
        // condition accepts.
        extractor.setFilterCondition(new StrictOpaqueActionCondition());
        return extractor;
    }

    /**
     * Source extractor for decision nodes, feeding DecisionNodeTransform.
     */
    protected AbstractContentExtractor getSourceToSource_UsingDecisionNode_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONTROLFLOW_SOURCE_TO_SOURCE_USING_DECISIONNODE_EXTRACTOR,
            WelbeTorMessages.ControlFlow_Transform_SourceToSource_UsingDecisionNode_Extractor,
            registry.get(DecisionNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)
        );
        // Paired with the same condition class in the decision-node target extractor.
        extractor.setFilterCondition(new StrictDecisionNodeCondition());
        return extractor;
    }

    /**
     * Source extractor for fork nodes, feeding ForkNodeTransform.
     */
    protected AbstractContentExtractor getSourceToSource_UsingForkNode_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONTROLFLOW_SOURCE_TO_SOURCE_USING_FORKNODE_EXTRACTOR,
            WelbeTorMessages.ControlFlow_Transform_SourceToSource_UsingForkNode_Extractor,
            registry.get(ForkNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)
        );
        // Fork-node filter; its target counterpart uses the same condition class.
        extractor.setFilterCondition(new StrictForkNodeCondition());
        return extractor;
    }

    /**
     * Source extractor for flow final nodes, feeding FlowFinalNodeTransform.
     */
    protected AbstractContentExtractor getSourceToSource_UsingFlowFinalNode_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONTROLFLOW_SOURCE_TO_SOURCE_USING_FLOWFINALNODE_EXTRACTOR,
            WelbeTorMessages.ControlFlow_Transform_SourceToSource_UsingFlowFinalNode_Extractor,
            registry.get(FlowFinalNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)
        );
        // Flow final nodes have a condition of their own, separate from the activity final node
        // condition, so the two kinds are routed to different transforms.
        extractor.setFilterCondition(new StrictFlowFinalNodeCondition());
        return extractor;
    }

    /**
     * Source extractor for merge nodes, feeding MergeNodeTransform.
     */
    protected AbstractContentExtractor getSourceToSource_UsingMergeNode_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONTROLFLOW_SOURCE_TO_SOURCE_USING_MERGENODE_EXTRACTOR,
            WelbeTorMessages.ControlFlow_Transform_SourceToSource_UsingMergeNode_Extractor,
            registry.get(MergeNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)
        );
        // Merge-node filter for the source side.
        extractor.setFilterCondition(new StrictMergeNodeCondition());
        return extractor;
    }

    /**
     * Source extractor for join nodes, last of the seven-member source block, feeding
     * JoinNodeTransform.
     */
    protected AbstractContentExtractor getSourceToSource_UsingJoinNode_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONTROLFLOW_SOURCE_TO_SOURCE_USING_JOINNODE_EXTRACTOR,
            WelbeTorMessages.ControlFlow_Transform_SourceToSource_UsingJoinNode_Extractor,
            registry.get(JoinNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)
        );
        // Join-node filter; a source node that no source condition accepts is not submapped by
        // this transform.
        extractor.setFilterCondition(new StrictJoinNodeCondition());
        return extractor;
    }

    /**
     * First of the seven target extractors, for activity final nodes; same transform and condition
     * as its source counterpart, but over ACTIVITY_EDGE__TARGET.
     */
    protected AbstractContentExtractor getTargetToTarget_UsingActivityFinalNode_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONTROLFLOW_TARGET_TO_TARGET_USING_ACTIVITYFINALNODE_EXTRACTOR,
            WelbeTorMessages.ControlFlow_Transform_TargetToTarget_UsingActivityFinalNode_Extractor,
            registry.get(ActivityFinalNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET)
        );
        // Target-side filter for activity final nodes.
        extractor.setFilterCondition(new StrictActivityFinalNodeCondition());
        return extractor;
    }

    /**
     * Target extractor for opaque actions, feeding OpaqueActionTransform.
     */
    protected AbstractContentExtractor getTargetToTarget_UsingOpaqueAction_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONTROLFLOW_TARGET_TO_TARGET_USING_OPAQUEACTION_EXTRACTOR,
            WelbeTorMessages.ControlFlow_Transform_TargetToTarget_UsingOpaqueAction_Extractor,
            registry.get(OpaqueActionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET)
        );
        // Same condition class as the opaque action source extractor.
        extractor.setFilterCondition(new StrictOpaqueActionCondition());
        return extractor;
    }

    /**
     * Target extractor for decision nodes, feeding DecisionNodeTransform.
     */
    protected AbstractContentExtractor getTargetToTarget_UsingDecisionNode_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONTROLFLOW_TARGET_TO_TARGET_USING_DECISIONNODE_EXTRACTOR,
            WelbeTorMessages.ControlFlow_Transform_TargetToTarget_UsingDecisionNode_Extractor,
            registry.get(DecisionNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET)
        );
        extractor.setFilterCondition(new StrictDecisionNodeCondition());
        return extractor;
    }

    /**
     * Target extractor for fork nodes, feeding ForkNodeTransform.
     */
    protected AbstractContentExtractor getTargetToTarget_UsingForkNode_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONTROLFLOW_TARGET_TO_TARGET_USING_FORKNODE_EXTRACTOR,
            WelbeTorMessages.ControlFlow_Transform_TargetToTarget_UsingForkNode_Extractor,
            registry.get(ForkNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET)
        );
        extractor.setFilterCondition(new StrictForkNodeCondition());
        return extractor;
    }

    /**
     * Target extractor for flow final nodes, feeding FlowFinalNodeTransform.
     */
    protected AbstractContentExtractor getTargetToTarget_UsingFlowFinalNode_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONTROLFLOW_TARGET_TO_TARGET_USING_FLOWFINALNODE_EXTRACTOR,
            WelbeTorMessages.ControlFlow_Transform_TargetToTarget_UsingFlowFinalNode_Extractor,
            registry.get(FlowFinalNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET)
        );
        extractor.setFilterCondition(new StrictFlowFinalNodeCondition());
        return extractor;
    }

    /**
     * Target extractor for merge nodes, feeding MergeNodeTransform.
     */
    protected AbstractContentExtractor getTargetToTarget_UsingMergeNode_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONTROLFLOW_TARGET_TO_TARGET_USING_MERGENODE_EXTRACTOR,
            WelbeTorMessages.ControlFlow_Transform_TargetToTarget_UsingMergeNode_Extractor,
            registry.get(MergeNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET)
        );
        extractor.setFilterCondition(new StrictMergeNodeCondition());
        return extractor;
    }

    /**
     * Target extractor for join nodes, closing the seven-member target block.
     */
    protected AbstractContentExtractor getTargetToTarget_UsingJoinNode_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONTROLFLOW_TARGET_TO_TARGET_USING_JOINNODE_EXTRACTOR,
            WelbeTorMessages.ControlFlow_Transform_TargetToTarget_UsingJoinNode_Extractor,
            registry.get(JoinNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET)
        );
        // Join-node filter on the target node.
        extractor.setFilterCondition(new StrictJoinNodeCondition());
        return extractor;
    }

    /**
     * Source extractor for call behavior actions, feeding CallBehaviorActionTransform; it and its
     * target counterpart are the last two elements registered.
     */
    protected AbstractContentExtractor getSourceToSource_UsingCallBehaviorAction_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONTROLFLOW_SOURCE_TO_SOURCE_USING_CALLBEHAVIORACTION_EXTRACTOR,
            WelbeTorMessages.ControlFlow_Transform_SourceToSource_UsingCallBehaviorAction_Extractor,
            registry.get(CallBehaviorActionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)
        );
        // The same condition class is used on the target side below.
        extractor.setFilterCondition(new StrictCallBehaviorActionCondition());
        return extractor;
    }

    /**
     * Target extractor for call behavior actions over ACTIVITY_EDGE__TARGET; removing either side
     * of this pair would leave call behavior actions submapped from only one end of a flow.
     */
    protected AbstractContentExtractor getTargetToTarget_UsingCallBehaviorAction_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONTROLFLOW_TARGET_TO_TARGET_USING_CALLBEHAVIORACTION_EXTRACTOR,
            WelbeTorMessages.ControlFlow_Transform_TargetToTarget_UsingCallBehaviorAction_Extractor,
            registry.get(CallBehaviorActionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET)
        );
        // Last filter registered; the target node reaches CallBehaviorActionTransform only when
        // StrictCallBehaviorActionCondition accepts it.
        extractor.setFilterCondition(new StrictCallBehaviorActionCondition());
        return extractor;
    }

}
