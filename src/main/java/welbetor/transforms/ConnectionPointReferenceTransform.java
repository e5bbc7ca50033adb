/*
 * Wires up the transform for a connection point reference in a state machine. Its accept condition
 * admits only ConnectionPointReference instances, its create rule makes one, and
 * ElementConvertionRule handles the element itself. Six submap extractors pass related elements to
 * transforms from the registry: the state the reference belongs to, the entry and exit
 * pseudostates, the outgoing and incoming transitions, and the containing region. The state and
 * transition extractors carry type filters, while entry, exit and container have none. Everything
 * is registered in the constructor.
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

import udp_bindings.conditions.StrictStateCondition;
import udp_bindings.conditions.StrictTransitionCondition;
import udp_bindings.rules.ElementConvertionRule;

/** Maps a UML ConnectionPointReference to a new ConnectionPointReference. */
public class ConnectionPointReferenceTransform extends MapTransform {

    /**
     * Id of the whole transform, used by the two-argument constructor together with
     * WelbeTorMessages.ConnectionPointReference_Transform.
     */
    public final static String CONNECTIONPOINTREFERENCE_TRANSFORM = "ConnectionPointReference_Transform"; //$NON-NLS-1$

    public final static String CONNECTIONPOINTREFERENCE_CREATE_RULE = "ConnectionPointReference_Transform_Create_Rule"; //$NON-NLS-1$

    /**
     * Id of the CustomRule wrapping ElementConvertionRule; like every id here it has a
     * WelbeTorMessages field of matching name for its label.
     */
    public final static String CONNECTIONPOINTREFERENCE_CONNECTION_POINT_REFERENCE_TO_CONNECTION_POINT_REFERENCE_RULE = "ConnectionPointReference_Transform_ConnectionPointReferenceToConnectionPointReference_Rule"; //$NON-NLS-1$

    public final static String CONNECTIONPOINTREFERENCE_STATE_TO_STATE_USING_STATE_EXTRACTOR = "ConnectionPointReference_Transform_StateToState_UsingState_Extractor"; //$NON-NLS-1$

    /**
     * The entry and exit ids both name extractors that feed PseudoStateTransform, each from its
     * own feature.
     */
    public final static String CONNECTIONPOINTREFERENCE_ENTRY_TO_ENTRY_USING_PSEUDOSTATE_EXTRACTOR = "ConnectionPointReference_Transform_EntryToEntry_UsingPseudoState_Extractor"; //$NON-NLS-1$

    public final static String CONNECTIONPOINTREFERENCE_EXIT_TO_EXIT_USING_PSEUDOSTATE_EXTRACTOR = "ConnectionPointReference_Transform_ExitToExit_UsingPseudoState_Extractor"; //$NON-NLS-1$

    /**
     * The outgoing and incoming ids name extractors over the Vertex features that a
     * ConnectionPointReference inherits.
     */
    public final static String CONNECTIONPOINTREFERENCE_OUTGOING_TO_OUTGOING_USING_TRANSITION_EXTRACTOR = "ConnectionPointReference_Transform_OutgoingToOutgoing_UsingTransition_Extractor"; //$NON-NLS-1$

    public final static String CONNECTIONPOINTREFERENCE_INCOMING_TO_INCOMING_USING_TRANSITION_EXTRACTOR = "ConnectionPointReference_Transform_IncomingToIncoming_UsingTransition_Extractor"; //$NON-NLS-1$

    public final static String CONNECTIONPOINTREFERENCE_CONTAINER_TO_CONTAINER_USING_REGION_EXTRACTOR = "ConnectionPointReference_Transform_ContainerToContainer_UsingRegion_Extractor"; //$NON-NLS-1$

    /**
     * Uses the default id and localized name; otherwise the same as the four-argument constructor.
     */
    public ConnectionPointReferenceTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(CONNECTIONPOINTREFERENCE_TRANSFORM, WelbeTorMessages.ConnectionPointReference_Transform, registry, referenceAdapter);
    }

    /**
     * Base construction runs first, then all rules and extractors are added, so a new instance is
     * fully wired when this returns; the registry serves only that wiring step and is not stored.
     */
    public ConnectionPointReferenceTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    /**
     * Single forwarding step; elements added here after the call would follow the generated ones.
     */
    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * Adds the conversion rule, then the six extractors in the order state, entry, exit, outgoing,
     * incoming, container.
     */
    private void addGeneratedTransformElements(Registry registry) {
        add(getConnectionPointReferenceToConnectionPointReference_Rule());
        add(getStateToState_UsingState_Extractor(registry));
        add(getEntryToEntry_UsingPseudoState_Extractor(registry));
        add(getExitToExit_UsingPseudoState_Extractor(registry));
        add(getOutgoingToOutgoing_UsingTransition_Extractor(registry));
        add(getIncomingToIncoming_UsingTransition_Extractor(registry));
        add(getContainerToContainer_UsingRegion_Extractor(registry));
    }

    /**
     * A source qualifies only as an instance of the ConnectionPointReference metaclass.
     */
    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.CONNECTION_POINT_REFERENCE);
    }

    /**
     * Creates the target as a ConnectionPointReference bound to this transform and the given
     * adapter, using nothing but constants and that argument.
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(CONNECTIONPOINTREFERENCE_CREATE_RULE, WelbeTorMessages.ConnectionPointReference_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.CONNECTION_POINT_REFERENCE);
        return rule;
    }

    /**
     * Delegates the element-level conversion to a new ElementConvertionRule, the same helper
     * ControlFlowTransform uses, rather than the classifier variant used by ComponentTransform.
     */
    protected AbstractRule getConnectionPointReferenceToConnectionPointReference_Rule() {
        CustomRule rule = new CustomRule(CONNECTIONPOINTREFERENCE_CONNECTION_POINT_REFERENCE_TO_CONNECTION_POINT_REFERENCE_RULE, WelbeTorMessages.ConnectionPointReference_Transform_ConnectionPointReferenceToConnectionPointReference_Rule, new ElementConvertionRule());
        return rule;
    }

    /**
     * Reads the state the reference belongs to and submaps it with StateTransform. The feature
     * adapter is built twice, once as the sub-transform's reference adapter and once as this
     * extractor's source feature.
     */
    protected AbstractContentExtractor getStateToState_UsingState_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONNECTIONPOINTREFERENCE_STATE_TO_STATE_USING_STATE_EXTRACTOR,
            WelbeTorMessages.ConnectionPointReference_Transform_StateToState_UsingState_Extractor,
            registry.get(StateTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.CONNECTION_POINT_REFERENCE__STATE)),
            new DirectFeatureAdapter(UMLPackage.Literals.CONNECTION_POINT_REFERENCE__STATE)
        );
        // The state is passed on only if StrictStateCondition accepts it.
        extractor.setFilterCondition(new StrictStateCondition());
        return extractor;
    }

    /**
     * Submaps the entry pseudostates with PseudoStateTransform; no filter condition is set.
     */
    protected AbstractContentExtractor getEntryToEntry_UsingPseudoState_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONNECTIONPOINTREFERENCE_ENTRY_TO_ENTRY_USING_PSEUDOSTATE_EXTRACTOR,
            WelbeTorMessages.ConnectionPointReference_Transform_EntryToEntry_UsingPseudoState_Extractor,
            registry.get(PseudoStateTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.CONNECTION_POINT_REFERENCE__ENTRY)),
            new DirectFeatureAdapter(UMLPackage.Literals.CONNECTION_POINT_REFERENCE__ENTRY)
        );
        return extractor;
    }

    /**
     * Same as the entry extractor but over the exit feature; both look up PseudoStateTransform,
     * each with an adapter for its own feature.
     */
    protected AbstractContentExtractor getExitToExit_UsingPseudoState_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONNECTIONPOINTREFERENCE_EXIT_TO_EXIT_USING_PSEUDOSTATE_EXTRACTOR,
            WelbeTorMessages.ConnectionPointReference_Transform_ExitToExit_UsingPseudoState_Extractor,
            registry.get(PseudoStateTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.CONNECTION_POINT_REFERENCE__EXIT)),
            new DirectFeatureAdapter(UMLPackage.Literals.CONNECTION_POINT_REFERENCE__EXIT)
        );
        return extractor;
    }

    /**
     * Submaps outgoing transitions with TransitionTransform, through the inherited Vertex feature
     * rather than one of ConnectionPointReference's own.
     */
    protected AbstractContentExtractor getOutgoingToOutgoing_UsingTransition_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONNECTIONPOINTREFERENCE_OUTGOING_TO_OUTGOING_USING_TRANSITION_EXTRACTOR,
            WelbeTorMessages.ConnectionPointReference_Transform_OutgoingToOutgoing_UsingTransition_Extractor,
            registry.get(TransitionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__OUTGOING)),
            new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__OUTGOING)
        );
        // The incoming extractor applies the same condition, so outgoing and incoming transitions
        // are filtered by one rule.
        extractor.setFilterCondition(new StrictTransitionCondition());
        return extractor;
    }

    /**
     * Mirror of the outgoing extractor over VERTEX__INCOMING, feeding the same
     * TransitionTransform.
     */
    protected AbstractContentExtractor getIncomingToIncoming_UsingTransition_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONNECTIONPOINTREFERENCE_INCOMING_TO_INCOMING_USING_TRANSITION_EXTRACTOR,
            WelbeTorMessages.ConnectionPointReference_Transform_IncomingToIncoming_UsingTransition_Extractor,
            registry.get(TransitionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__INCOMING)),
            new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__INCOMING)
        );
        extractor.setFilterCondition(new StrictTransitionCondition());
        return extractor;
    }

    /**
     * Submaps the containing region with RegionTransform, with no filter condition.
     */
    protected AbstractContentExtractor getContainerToContainer_UsingRegion_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONNECTIONPOINTREFERENCE_CONTAINER_TO_CONTAINER_USING_REGION_EXTRACTOR,
            WelbeTorMessages.ConnectionPointReference_Transform_ContainerToContainer_UsingRegion_Extractor,
            registry.get(RegionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__CONTAINER)),
            new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__CONTAINER)
        );
        return extractor;
    }

}
