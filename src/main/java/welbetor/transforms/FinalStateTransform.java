/*
 * Maps UML final states. It accepts instances of FinalState, creates a new FinalState, runs
 * ElementConvertionRule through a custom rule, and then submaps state and vertex features through
 * other transforms from the registry. Transitions in each direction, owned regions, the containing
 * region, connection points, connection references and the submachine each get one extractor.
 * Behaviour features are split by kind, with one extractor per Activity, StateMachine and
 * OpaqueBehavior, each gated by the filter condition named after that kind. The three do-activity
 * extractors share their write feature with the exit extractors.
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

import udp_bindings.conditions.StrictActivityCondition;
import udp_bindings.conditions.StrictOpaqueBehaviorCondition;
import udp_bindings.conditions.StrictStateMachineCondition;
import udp_bindings.conditions.StrictTransitionCondition;
import udp_bindings.rules.ElementConvertionRule;

/** Maps a UML FinalState to a new FinalState. */
public class FinalStateTransform extends MapTransform {

    /**
     * ID of the transform itself, used by the two-argument constructor.
     */
    public final static String FINALSTATE_TRANSFORM = "FinalState_Transform"; //$NON-NLS-1$

    /**
     * ID of the rule that creates the target FinalState.
     */
    public final static String FINALSTATE_CREATE_RULE = "FinalState_Transform_Create_Rule"; //$NON-NLS-1$

    /**
     * ID of the custom rule that wraps ElementConvertionRule.
     */
    public final static String FINALSTATE_FINAL_STATE_TO_FINAL_STATE_RULE = "FinalState_Transform_FinalStateToFinalState_Rule"; //$NON-NLS-1$

    /**
     * IDs of the transition extractors for the outgoing and incoming lists.
     */
    public final static String FINALSTATE_OUTGOING_TO_OUTGOING_USING_TRANSITION_EXTRACTOR = "FinalState_Transform_OutgoingToOutgoing_UsingTransition_Extractor"; //$NON-NLS-1$

    public final static String FINALSTATE_INCOMING_TO_INCOMING_USING_TRANSITION_EXTRACTOR = "FinalState_Transform_IncomingToIncoming_UsingTransition_Extractor"; //$NON-NLS-1$

    public final static String FINALSTATE_REGION_TO_REGION_USING_REGION_EXTRACTOR = "FinalState_Transform_RegionToRegion_UsingRegion_Extractor"; //$NON-NLS-1$

    /**
     * Entry and exit each have three extractor IDs, one per behaviour kind: OpaqueBehavior,
     * Activity and StateMachine.
     */
    public final static String FINALSTATE_ENTRY_TO_ENTRY_USING_OPAQUEBEHAVIOR_EXTRACTOR = "FinalState_Transform_EntryToEntry_UsingOpaqueBehavior_Extractor"; //$NON-NLS-1$

    public final static String FINALSTATE_EXIT_TO_EXIT_USING_ACTIVITY_EXTRACTOR = "FinalState_Transform_ExitToExit_UsingActivity_Extractor"; //$NON-NLS-1$

    public final static String FINALSTATE_ENTRY_TO_ENTRY_USING_STATEMACHINE_EXTRACTOR = "FinalState_Transform_EntryToEntry_UsingStateMachine_Extractor"; //$NON-NLS-1$

    public final static String FINALSTATE_ENTRY_TO_ENTRY_USING_ACTIVITY_EXTRACTOR = "FinalState_Transform_EntryToEntry_UsingActivity_Extractor"; //$NON-NLS-1$

    public final static String FINALSTATE_EXIT_TO_EXIT_USING_STATEMACHINE_EXTRACTOR = "FinalState_Transform_ExitToExit_UsingStateMachine_Extractor"; //$NON-NLS-1$

    public final static String FINALSTATE_EXIT_TO_EXIT_USING_OPAQUEBEHAVIOR_EXTRACTOR = "FinalState_Transform_ExitToExit_UsingOpaqueBehavior_Extractor"; //$NON-NLS-1$

    /**
     * The three DoActivityToExit IDs belong to extractors whose read feature differs from their
     * write feature. Each key names both.
     */
    public final static String FINALSTATE_DO_ACTIVITY_TO_EXIT_USING_ACTIVITY_EXTRACTOR = "FinalState_Transform_DoActivityToExit_UsingActivity_Extractor"; //$NON-NLS-1$

    public final static String FINALSTATE_DO_ACTIVITY_TO_EXIT_USING_STATEMACHINE_EXTRACTOR = "FinalState_Transform_DoActivityToExit_UsingStateMachine_Extractor"; //$NON-NLS-1$

    public final static String FINALSTATE_DO_ACTIVITY_TO_EXIT_USING_OPAQUEBEHAVIOR_EXTRACTOR = "FinalState_Transform_DoActivityToExit_UsingOpaqueBehavior_Extractor"; //$NON-NLS-1$

    /**
     * IDs of the structural extractors: containing region, connection references, connection
     * points and submachine.
     */
    public final static String FINALSTATE_CONTAINER_TO_CONTAINER_USING_REGION_EXTRACTOR = "FinalState_Transform_ContainerToContainer_UsingRegion_Extractor"; //$NON-NLS-1$

    public final static String FINALSTATE_CONNECTION_TO_CONNECTION_USING_CONNECTIONPOINTREFERENCE_EXTRACTOR = "FinalState_Transform_ConnectionToConnection_UsingConnectionPointReference_Extractor"; //$NON-NLS-1$

    public final static String FINALSTATE_CONNECTION_POINT_TO_CONNECTION_POINT_USING_PSEUDOSTATE_EXTRACTOR = "FinalState_Transform_ConnectionPointToConnectionPoint_UsingPseudoState_Extractor"; //$NON-NLS-1$

    public final static String FINALSTATE_SUBMACHINE_TO_SUBMACHINE_USING_STATEMACHINE_EXTRACTOR = "FinalState_Transform_SubmachineToSubmachine_UsingStateMachine_Extractor"; //$NON-NLS-1$

    /**
     * Uses the fixed transform ID and its localized name. The registry is queried once per
     * extractor while the constructor runs.
     */
    public FinalStateTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(FINALSTATE_TRANSFORM, WelbeTorMessages.FinalState_Transform, registry, referenceAdapter);
    }

    /**
     * The base constructor runs first, then every element is added, so the transform is complete
     * when this returns. Protected getters overridden in a subclass run during this call, before
     * that subclass's field initialisers.
     */
    public FinalStateTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    /**
     * Only forwards to the generated list. Elements added here after that call come after all
     * generated ones.
     */
    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * Adds the conversion rule, then sixteen extractors, in the order listed. The behaviour
     * extractors are not grouped by feature: entry and exit alternate, followed by the three that
     * read doActivity.
     */
    private void addGeneratedTransformElements(Registry registry) {
        add(getFinalStateToFinalState_Rule());
        add(getOutgoingToOutgoing_UsingTransition_Extractor(registry));
        add(getIncomingToIncoming_UsingTransition_Extractor(registry));
        add(getRegionToRegion_UsingRegion_Extractor(registry));
        add(getEntryToEntry_UsingOpaqueBehavior_Extractor(registry));
        add(getExitToExit_UsingActivity_Extractor(registry));
        add(getEntryToEntry_UsingStateMachine_Extractor(registry));
        add(getEntryToEntry_UsingActivity_Extractor(registry));
        add(getExitToExit_UsingStateMachine_Extractor(registry));
        add(getExitToExit_UsingOpaqueBehavior_Extractor(registry));
        add(getDoActivityToExit_UsingActivity_Extractor(registry));
        add(getDoActivityToExit_UsingStateMachine_Extractor(registry));
        add(getDoActivityToExit_UsingOpaqueBehavior_Extractor(registry));
        add(getContainerToContainer_UsingRegion_Extractor(registry));
        add(getConnectionToConnection_UsingConnectionPointReference_Extractor(registry));
        add(getConnectionPointToConnectionPoint_UsingPseudoState_Extractor(registry));
        add(getSubmachineToSubmachine_UsingStateMachine_Extractor(registry));
    }

    /**
     * Only objects that the InstanceOfCondition matches against the UML FinalState class are
     * handled by this transform.
     */
    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.FINAL_STATE);
    }

    /**
     * Creates the output FinalState. referenceAdapter gives the feature through which the new
     * state is attached to the object that requested it.
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(FINALSTATE_CREATE_RULE, WelbeTorMessages.FinalState_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.FINAL_STATE);
        return rule;
    }

    /**
     * Delegates to ElementConvertionRule, the same delegate EnumerationLiteralTransform uses,
     * whereas EnumerationTransform uses the classifier variant.
     */
    protected AbstractRule getFinalStateToFinalState_Rule() {
        CustomRule rule = new CustomRule(FINALSTATE_FINAL_STATE_TO_FINAL_STATE_RULE, WelbeTorMessages.FinalState_Transform_FinalStateToFinalState_Rule, new ElementConvertionRule());
        return rule;
    }

    /**
     * As in every extractor here, the adapter passed to registry.get names the feature written on
     * the new state, and the last argument names the feature read from the source. Outgoing
     * transitions are read and written through VERTEX__OUTGOING and converted by
     * TransitionTransform under StrictTransitionCondition.
     */
    protected AbstractContentExtractor getOutgoingToOutgoing_UsingTransition_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            FINALSTATE_OUTGOING_TO_OUTGOING_USING_TRANSITION_EXTRACTOR,
            WelbeTorMessages.FinalState_Transform_OutgoingToOutgoing_UsingTransition_Extractor,
            registry.get(TransitionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__OUTGOING)),
            new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__OUTGOING)
        );
        extractor.setFilterCondition(new StrictTransitionCondition());
        return extractor;
    }

    /**
     * Mirror of the outgoing extractor for VERTEX__INCOMING, with the same transform and filter.
     */
    protected AbstractContentExtractor getIncomingToIncoming_UsingTransition_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            FINALSTATE_INCOMING_TO_INCOMING_USING_TRANSITION_EXTRACTOR,
            WelbeTorMessages.FinalState_Transform_IncomingToIncoming_UsingTransition_Extractor,
            registry.get(TransitionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__INCOMING)),
            new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__INCOMING)
        );
        extractor.setFilterCondition(new StrictTransitionCondition());
        return extractor;
    }

    /**
     * Regions owned by the state go to RegionTransform with no filter.
     */
    protected AbstractContentExtractor getRegionToRegion_UsingRegion_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            FINALSTATE_REGION_TO_REGION_USING_REGION_EXTRACTOR,
            WelbeTorMessages.FinalState_Transform_RegionToRegion_UsingRegion_Extractor,
            registry.get(RegionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__REGION)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE__REGION)
        );
        return extractor;
    }

    /**
     * STATE__ENTRY is read by three extractors. Each feeds a different behaviour transform and
     * sets the filter condition named after that kind. This one feeds OpaqueBehaviorTransform.
     */
    protected AbstractContentExtractor getEntryToEntry_UsingOpaqueBehavior_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            FINALSTATE_ENTRY_TO_ENTRY_USING_OPAQUEBEHAVIOR_EXTRACTOR,
            WelbeTorMessages.FinalState_Transform_EntryToEntry_UsingOpaqueBehavior_Extractor,
            registry.get(OpaqueBehaviorTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__ENTRY)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE__ENTRY)
        );
        extractor.setFilterCondition(new StrictOpaqueBehaviorCondition());
        return extractor;
    }

    /**
     * The exit behaviour is handed to ActivityTransform under StrictActivityCondition.
     */
    protected AbstractContentExtractor getExitToExit_UsingActivity_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            FINALSTATE_EXIT_TO_EXIT_USING_ACTIVITY_EXTRACTOR,
            WelbeTorMessages.FinalState_Transform_ExitToExit_UsingActivity_Extractor,
            registry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT)
        );
        extractor.setFilterCondition(new StrictActivityCondition());
        return extractor;
    }

    /**
     * The entry behaviour is handed to StateMachineTransform under StrictStateMachineCondition.
     */
    protected AbstractContentExtractor getEntryToEntry_UsingStateMachine_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            FINALSTATE_ENTRY_TO_ENTRY_USING_STATEMACHINE_EXTRACTOR,
            WelbeTorMessages.FinalState_Transform_EntryToEntry_UsingStateMachine_Extractor,
            registry.get(StateMachineTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__ENTRY)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE__ENTRY)
        );
        extractor.setFilterCondition(new StrictStateMachineCondition());
        return extractor;
    }

    /**
     * The entry behaviour is handed to ActivityTransform. With the two entry extractors above,
     * this covers all three behaviour kinds for entry.
     */
    protected AbstractContentExtractor getEntryToEntry_UsingActivity_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            FINALSTATE_ENTRY_TO_ENTRY_USING_ACTIVITY_EXTRACTOR,
            WelbeTorMessages.FinalState_Transform_EntryToEntry_UsingActivity_Extractor,
            registry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__ENTRY)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE__ENTRY)
        );
        extractor.setFilterCondition(new StrictActivityCondition());
        return extractor;
    }

    /**
     * The exit behaviour is handed to StateMachineTransform under StrictStateMachineCondition.
     */
    protected AbstractContentExtractor getExitToExit_UsingStateMachine_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            FINALSTATE_EXIT_TO_EXIT_USING_STATEMACHINE_EXTRACTOR,
            WelbeTorMessages.FinalState_Transform_ExitToExit_UsingStateMachine_Extractor,
            registry.get(StateMachineTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT)
        );
        extractor.setFilterCondition(new StrictStateMachineCondition());
        return extractor;
    }

    /**
     * The exit behaviour is handed to OpaqueBehaviorTransform, which completes the three kinds for
     * exit.
     */
    protected AbstractContentExtractor getExitToExit_UsingOpaqueBehavior_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            FINALSTATE_EXIT_TO_EXIT_USING_OPAQUEBEHAVIOR_EXTRACTOR,
            WelbeTorMessages.FinalState_Transform_ExitToExit_UsingOpaqueBehavior_Extractor,
            registry.get(OpaqueBehaviorTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT)
        );
        extractor.setFilterCondition(new StrictOpaqueBehaviorCondition());
        return extractor;
    }

    /**
     * Here the two adapters differ. STATE__DO_ACTIVITY is the read adapter, while STATE__EXIT is
     * the one given to registry.get, and that second adapter decides where ActivityTransform's
     * result is stored. The ExitToExit extractors above write to that same feature.
     */
    protected AbstractContentExtractor getDoActivityToExit_UsingActivity_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            FINALSTATE_DO_ACTIVITY_TO_EXIT_USING_ACTIVITY_EXTRACTOR,
            WelbeTorMessages.FinalState_Transform_DoActivityToExit_UsingActivity_Extractor,
            registry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE__DO_ACTIVITY)
        );
        // reads doActivity, places the copy into exit (as the key names it)
        extractor.setFilterCondition(new StrictActivityCondition());
        return extractor;
    }

    /**
     * Same split adapters as the Activity case, for behaviours accepted by
     * StrictStateMachineCondition and converted by StateMachineTransform.
     */
    protected AbstractContentExtractor getDoActivityToExit_UsingStateMachine_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            FINALSTATE_DO_ACTIVITY_TO_EXIT_USING_STATEMACHINE_EXTRACTOR,
            WelbeTorMessages.FinalState_Transform_DoActivityToExit_UsingStateMachine_Extractor,
            registry.get(StateMachineTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE__DO_ACTIVITY)
        );
        // reads doActivity, places the copy into exit (as the key names it)
        extractor.setFilterCondition(new StrictStateMachineCondition());
        return extractor;
    }

    /**
     * Third of the split-adapter extractors, for the OpaqueBehavior kind, converted by
     * OpaqueBehaviorTransform.
     */
    protected AbstractContentExtractor getDoActivityToExit_UsingOpaqueBehavior_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            FINALSTATE_DO_ACTIVITY_TO_EXIT_USING_OPAQUEBEHAVIOR_EXTRACTOR,
            WelbeTorMessages.FinalState_Transform_DoActivityToExit_UsingOpaqueBehavior_Extractor,
            registry.get(OpaqueBehaviorTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE__DO_ACTIVITY)
        );
        // reads doActivity, places the copy into exit (as the key names it)
        extractor.setFilterCondition(new StrictOpaqueBehaviorCondition());
        return extractor;
    }

    /**
     * The region that contains the vertex is also converted by RegionTransform. Together with the
     * owned-region extractor above, both the owned regions and the owning region pass through that
     * transform.
     */
    protected AbstractContentExtractor getContainerToContainer_UsingRegion_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            FINALSTATE_CONTAINER_TO_CONTAINER_USING_REGION_EXTRACTOR,
            WelbeTorMessages.FinalState_Transform_ContainerToContainer_UsingRegion_Extractor,
            registry.get(RegionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__CONTAINER)),
            new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__CONTAINER)
        );
        return extractor;
    }

    /**
     * Connection point references of the state go to ConnectionPointReferenceTransform without a
     * filter.
     */
    protected AbstractContentExtractor getConnectionToConnection_UsingConnectionPointReference_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            FINALSTATE_CONNECTION_TO_CONNECTION_USING_CONNECTIONPOINTREFERENCE_EXTRACTOR,
            WelbeTorMessages.FinalState_Transform_ConnectionToConnection_UsingConnectionPointReference_Extractor,
            registry.get(ConnectionPointReferenceTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__CONNECTION)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE__CONNECTION)
        );
        return extractor;
    }

    /**
     * Connection points go to PseudoStateTransform without a filter.
     */
    protected AbstractContentExtractor getConnectionPointToConnectionPoint_UsingPseudoState_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            FINALSTATE_CONNECTION_POINT_TO_CONNECTION_POINT_USING_PSEUDOSTATE_EXTRACTOR,
            WelbeTorMessages.FinalState_Transform_ConnectionPointToConnectionPoint_UsingPseudoState_Extractor,
            registry.get(PseudoStateTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__CONNECTION_POINT)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE__CONNECTION_POINT)
        );
        return extractor;
    }

    /**
     * The submachine reference goes to StateMachineTransform without a filter. Unlike the
     * behaviour extractors that feed the same transform, no StrictStateMachineCondition is set
     * here.
     */
    protected AbstractContentExtractor getSubmachineToSubmachine_UsingStateMachine_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            FINALSTATE_SUBMACHINE_TO_SUBMACHINE_USING_STATEMACHINE_EXTRACTOR,
            WelbeTorMessages.FinalState_Transform_SubmachineToSubmachine_UsingStateMachine_Extractor,
            registry.get(StateMachineTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__SUBMACHINE)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE__SUBMACHINE)
        );
        return extractor;
    }

}
