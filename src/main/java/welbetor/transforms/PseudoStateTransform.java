/*
 * Maps each UML Pseudostate to a new one, copying its kind and routing its state-machine
 * references to other transforms. The accept condition admits Pseudostate instances and the create
 * rule makes the target. Construction adds a custom conversion rule, a move rule for kind and five
 * extractors. The extractors cover the owning region, the owning state machine, the state a
 * connection point belongs to, and the outgoing and incoming transitions. Three extractors are
 * narrowed by filter conditions; the region and state-machine ones are not.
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

import udp_bindings.conditions.StrictStateCondition;
import udp_bindings.conditions.StrictTransitionCondition;
import udp_bindings.rules.ElementConvertionRule;

/** Maps a UML Pseudostate to a new Pseudostate. */
public class PseudoStateTransform extends MapTransform {

    /**
     * Fixed ids. Only the transform id changes when the four-argument constructor is used; every
     * element id below stays as written.
     */
    public final static String PSEUDOSTATE_TRANSFORM = "PseudoState_Transform"; //$NON-NLS-1$

    public final static String PSEUDOSTATE_CREATE_RULE = "PseudoState_Transform_Create_Rule"; //$NON-NLS-1$

    public final static String PSEUDOSTATE_PSEUDOSTATE_TO_PSEUDOSTATE_RULE = "PseudoState_Transform_PseudostateToPseudostate_Rule"; //$NON-NLS-1$

    public final static String PSEUDOSTATE_KIND_TO_KIND_RULE = "PseudoState_Transform_KindToKind_Rule"; //$NON-NLS-1$

    public final static String PSEUDOSTATE_CONTAINER_TO_CONTAINER_USING_REGION_EXTRACTOR = "PseudoState_Transform_ContainerToContainer_UsingRegion_Extractor"; //$NON-NLS-1$

    public final static String PSEUDOSTATE_STATE_MACHINE_TO_STATE_MACHINE_USING_STATEMACHINE_EXTRACTOR = "PseudoState_Transform_StateMachineToStateMachine_UsingStateMachine_Extractor"; //$NON-NLS-1$

    public final static String PSEUDOSTATE_STATE_TO_STATE_USING_STATE_EXTRACTOR = "PseudoState_Transform_StateToState_UsingState_Extractor"; //$NON-NLS-1$

    public final static String PSEUDOSTATE_OUTGOING_TO_OUTGOING_USING_TRANSITION_EXTRACTOR = "PseudoState_Transform_OutgoingToOutgoing_UsingTransition_Extractor"; //$NON-NLS-1$

    public final static String PSEUDOSTATE_INCOMING_TO_INCOMING_USING_TRANSITION_EXTRACTOR = "PseudoState_Transform_IncomingToIncoming_UsingTransition_Extractor"; //$NON-NLS-1$

    public PseudoStateTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(PSEUDOSTATE_TRANSFORM, WelbeTorMessages.PseudoState_Transform, registry, referenceAdapter);
    }

    /**
     * Registers elements right after the superclass constructor, so overridden getters run
     * mid-construction, before subclass fields are assigned.
     */
    public PseudoStateTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * Kind is the only attribute copied by a plain move rule. Every reference to another
     * state-machine element goes through an extractor and a sub-transform, so the referenced
     * elements are processed by their own transforms.
     */
    private void addGeneratedTransformElements(Registry registry) {
        add(getPseudostateToPseudostate_Rule());
        add(getKindToKind_Rule());
        add(getContainerToContainer_UsingRegion_Extractor(registry));
        add(getStateMachineToStateMachine_UsingStateMachine_Extractor(registry));
        add(getStateToState_UsingState_Extractor(registry));
        add(getOutgoingToOutgoing_UsingTransition_Extractor(registry));
        add(getIncomingToIncoming_UsingTransition_Extractor(registry));
    }

    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.PSEUDOSTATE);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(PSEUDOSTATE_CREATE_RULE, WelbeTorMessages.PseudoState_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.PSEUDOSTATE);
        return rule;
    }

    protected AbstractRule getPseudostateToPseudostate_Rule() {
        CustomRule rule = new CustomRule(PSEUDOSTATE_PSEUDOSTATE_TO_PSEUDOSTATE_RULE, WelbeTorMessages.PseudoState_Transform_PseudostateToPseudostate_Rule, new ElementConvertionRule());
        return rule;
    }

    /**
     * The same kind feature is used as source and target, so the pseudostate kind, such as
     * initial, choice or junction, is moved across without conversion.
     */
    protected AbstractRule getKindToKind_Rule() {
        MoveRule rule = new MoveRule(PSEUDOSTATE_KIND_TO_KIND_RULE, WelbeTorMessages.PseudoState_Transform_KindToKind_Rule, new DirectFeatureAdapter(UMLPackage.Literals.PSEUDOSTATE__KIND), new DirectFeatureAdapter(UMLPackage.Literals.PSEUDOSTATE__KIND));
        return rule;
    }

    /**
     * Vertex.container is the owning region. No filter is set, so every container value is offered
     * to the region transform.
     */
    protected AbstractContentExtractor getContainerToContainer_UsingRegion_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            PSEUDOSTATE_CONTAINER_TO_CONTAINER_USING_REGION_EXTRACTOR,
            WelbeTorMessages.PseudoState_Transform_ContainerToContainer_UsingRegion_Extractor,
            registry.get(RegionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__CONTAINER)),
            new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__CONTAINER)
        );
        return extractor;
    }

    /**
     * In UML this feature is set for connection points owned directly by a state machine. With no
     * filter, any value found is offered to the state-machine transform.
     */
    protected AbstractContentExtractor getStateMachineToStateMachine_UsingStateMachine_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            PSEUDOSTATE_STATE_MACHINE_TO_STATE_MACHINE_USING_STATEMACHINE_EXTRACTOR,
            WelbeTorMessages.PseudoState_Transform_StateMachineToStateMachine_UsingStateMachine_Extractor,
            registry.get(StateMachineTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PSEUDOSTATE__STATE_MACHINE)),
            new DirectFeatureAdapter(UMLPackage.Literals.PSEUDOSTATE__STATE_MACHINE)
        );
        return extractor;
    }

    /**
     * Pseudostate.state is the State that owns a connection-point pseudostate. The state filter
     * narrows which values reach the state transform.
     */
    protected AbstractContentExtractor getStateToState_UsingState_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            PSEUDOSTATE_STATE_TO_STATE_USING_STATE_EXTRACTOR,
            WelbeTorMessages.PseudoState_Transform_StateToState_UsingState_Extractor,
            registry.get(StateTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PSEUDOSTATE__STATE)),
            new DirectFeatureAdapter(UMLPackage.Literals.PSEUDOSTATE__STATE)
        );
        extractor.setFilterCondition(new StrictStateCondition());
        return extractor;
    }

    /**
     * Outgoing and incoming use the same transition transform and the same filter class, each with
     * its own instance. They differ only in the vertex feature read.
     */
    protected AbstractContentExtractor getOutgoingToOutgoing_UsingTransition_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            PSEUDOSTATE_OUTGOING_TO_OUTGOING_USING_TRANSITION_EXTRACTOR,
            WelbeTorMessages.PseudoState_Transform_OutgoingToOutgoing_UsingTransition_Extractor,
            registry.get(TransitionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__OUTGOING)),
            new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__OUTGOING)
        );
        extractor.setFilterCondition(new StrictTransitionCondition());
        return extractor;
    }

    /**
     * Counterpart of the outgoing extractor, for Vertex.incoming. A transition between two
     * pseudostates appears in the outgoing of one and the incoming of the other, so the transition
     * transform can be offered it from both ends.
     */
    protected AbstractContentExtractor getIncomingToIncoming_UsingTransition_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            PSEUDOSTATE_INCOMING_TO_INCOMING_USING_TRANSITION_EXTRACTOR,
            WelbeTorMessages.PseudoState_Transform_IncomingToIncoming_UsingTransition_Extractor,
            registry.get(TransitionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__INCOMING)),
            new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__INCOMING)
        );
        extractor.setFilterCondition(new StrictTransitionCondition());
        return extractor;
    }

}
