/*
 * Builds the mapping that copies a UML State into a newly created State during a model-to-model
 * transformation. Construction registers one conversion rule, which delegates to
 * ElementConvertionRule, and then a list of SubmapExtractors. Each extractor reads one State or
 * Vertex feature and hands its values to the sibling transform that the shared registry returns
 * for that class. The entry, exit and doActivity features each get three extractors, for opaque
 * behaviors, activities and state machines, and filter conditions tell these apart. The accept
 * condition and the create rule both use the State metaclass.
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

/** Maps a UML State to a new State. */
public class StateTransform extends MapTransform {

    /**
     * Each identifier string matches the name of a WelbeTorMessages field, and that field is
     * passed with it as the localized name. The marker comment stops Eclipse from flagging the
     * literal as text to externalize.
     */
    public final static String STATE_TRANSFORM = "State_Transform"; //$NON-NLS-1$

    public final static String STATE_CREATE_RULE = "State_Transform_Create_Rule"; //$NON-NLS-1$

    /**
     * The rule and extractor identifiers follow one pattern: transform name, source and target
     * feature, and the element type used. Keep new identifiers in step with a WelbeTorMessages
     * entry of the same name.
     */
    public final static String STATE_STATE_TO_STATE_RULE = "State_Transform_StateToState_Rule"; //$NON-NLS-1$

    public final static String STATE_REGION_TO_REGION_USING_REGION_EXTRACTOR = "State_Transform_RegionToRegion_UsingRegion_Extractor"; //$NON-NLS-1$

    public final static String STATE_OUTGOING_TO_OUTGOING_USING_TRANSITION_EXTRACTOR = "State_Transform_OutgoingToOutgoing_UsingTransition_Extractor"; //$NON-NLS-1$

    public final static String STATE_INCOMING_TO_INCOMING_USING_TRANSITION_EXTRACTOR = "State_Transform_IncomingToIncoming_UsingTransition_Extractor"; //$NON-NLS-1$

    public final static String STATE_CONNECTION_POINT_TO_CONNECTION_POINT_USING_PSEUDOSTATE_EXTRACTOR = "State_Transform_ConnectionPointToConnectionPoint_UsingPseudoState_Extractor"; //$NON-NLS-1$

    public final static String STATE_ENTRY_TO_ENTRY_USING_OPAQUEBEHAVIOR_EXTRACTOR = "State_Transform_EntryToEntry_UsingOpaqueBehavior_Extractor"; //$NON-NLS-1$

    public final static String STATE_EXIT_TO_EXIT_USING_OPAQUEBEHAVIOR_EXTRACTOR = "State_Transform_ExitToExit_UsingOpaqueBehavior_Extractor"; //$NON-NLS-1$

    public final static String STATE_DO_ACTIVITY_TO_DO_ACTIVITY_USING_OPAQUEBEHAVIOR_EXTRACTOR = "State_Transform_DoActivityToDoActivity_UsingOpaqueBehavior_Extractor"; //$NON-NLS-1$

    public final static String STATE_DEFERRABLE_TRIGGER_TO_DEFERRABLE_TRIGGER_USING_TRIGGER_EXTRACTOR = "State_Transform_DeferrableTriggerToDeferrableTrigger_UsingTrigger_Extractor"; //$NON-NLS-1$

    public final static String STATE_ENTRY_TO_ENTRY_USING_STATEMACHINE_EXTRACTOR = "State_Transform_EntryToEntry_UsingStateMachine_Extractor"; //$NON-NLS-1$

    public final static String STATE_ENTRY_TO_ENTRY_USING_ACTIVITY_EXTRACTOR = "State_Transform_EntryToEntry_UsingActivity_Extractor"; //$NON-NLS-1$

    public final static String STATE_EXIT_TO_EXIT_USING_STATEMACHINE_EXTRACTOR = "State_Transform_ExitToExit_UsingStateMachine_Extractor"; //$NON-NLS-1$

    public final static String STATE_EXIT_TO_EXIT_USING_ACTIVITY_EXTRACTOR = "State_Transform_ExitToExit_UsingActivity_Extractor"; //$NON-NLS-1$

    public final static String STATE_DO_ACTIVITY_TO_DO_ACTIVITY_USING_ACTIVITY_EXTRACTOR = "State_Transform_DoActivityToDoActivity_UsingActivity_Extractor"; //$NON-NLS-1$

    public final static String STATE_DO_ACTIVITY_TO_DO_ACTIVITY_USING_STATEMACHINE_EXTRACTOR = "State_Transform_DoActivityToDoActivity_UsingStateMachine_Extractor"; //$NON-NLS-1$

    public final static String STATE_CONTAINER_TO_CONTAINER_USING_REGION_EXTRACTOR = "State_Transform_ContainerToContainer_UsingRegion_Extractor"; //$NON-NLS-1$

    public final static String STATE_CONNECTION_TO_CONNECTION_USING_CONNECTIONPOINTREFERENCE_EXTRACTOR = "State_Transform_ConnectionToConnection_UsingConnectionPointReference_Extractor"; //$NON-NLS-1$

    public final static String STATE_SUBMACHINE_TO_SUBMACHINE_USING_STATEMACHINE_EXTRACTOR = "State_Transform_SubmachineToSubmachine_UsingStateMachine_Extractor"; //$NON-NLS-1$

    /**
     * Uses STATE_TRANSFORM and its matching message, so every instance built this way shares one
     * id. The four-argument form lets a second State map be registered under another id and name.
     */
    public StateTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(STATE_TRANSFORM, WelbeTorMessages.State_Transform, registry, referenceAdapter);
    }

    /**
     * The super call must come first, and elements are added only after it, so the base
     * MapTransform is set up before add is called. The class holds only static constants, so there
     * is no instance state to prepare beforehand.
     */
    public StateTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    /**
     * Only forwards to addGeneratedTransformElements. The same registry is used for every nested
     * transform lookup.
     */
    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * Adds the conversion rule first and then seventeen extractors. Each getter builds new rule,
     * extractor and adapter objects on every call.
     */
    private void addGeneratedTransformElements(Registry registry) {
        add(getStateToState_Rule());
        add(getRegionToRegion_UsingRegion_Extractor(registry));
        add(getOutgoingToOutgoing_UsingTransition_Extractor(registry));
        add(getIncomingToIncoming_UsingTransition_Extractor(registry));
        add(getConnectionPointToConnectionPoint_UsingPseudoState_Extractor(registry));
        // Entry, exit and doActivity values are split between these opaque-behavior extractors and
        // the state-machine and activity extractors added later. A value that passes none of the
        // three filters for its feature is not mapped by this transform.
        add(getEntryToEntry_UsingOpaqueBehavior_Extractor(registry));
        add(getExitToExit_UsingOpaqueBehavior_Extractor(registry));
        add(getDoActivityToDoActivity_UsingOpaqueBehavior_Extractor(registry));
        add(getDeferrableTriggerToDeferrableTrigger_UsingTrigger_Extractor(registry));
        add(getEntryToEntry_UsingStateMachine_Extractor(registry));
        add(getEntryToEntry_UsingActivity_Extractor(registry));
        add(getExitToExit_UsingStateMachine_Extractor(registry));
        add(getExitToExit_UsingActivity_Extractor(registry));
        add(getDoActivityToDoActivity_UsingActivity_Extractor(registry));
        add(getDoActivityToDoActivity_UsingStateMachine_Extractor(registry));
        // Maps the owning region upward, while the region extractor added first maps owned regions
        // downward. Both go through RegionTransform.
        add(getContainerToContainer_UsingRegion_Extractor(registry));
        add(getConnectionToConnection_UsingConnectionPointReference_Extractor(registry));
        add(getSubmachineToSubmachine_UsingStateMachine_Extractor(registry));
    }

    /**
     * Instance-of test on the UML State metaclass. A new condition object is returned on each
     * call.
     */
    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.STATE);
    }

    /**
     * Builds the rule that creates the target element. The State literal fixes the type created,
     * this transform is passed as the rule's owner, and referenceAdapter is handed on unchanged.
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(STATE_CREATE_RULE, WelbeTorMessages.State_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.STATE);
        return rule;
    }

    /**
     * Wraps ElementConvertionRule in a CustomRule so it runs under this transform's id and
     * localized name. What gets copied is decided by that class, not here.
     */
    protected AbstractRule getStateToState_Rule() {
        CustomRule rule = new CustomRule(STATE_STATE_TO_STATE_RULE, WelbeTorMessages.State_Transform_StateToState_Rule, new ElementConvertionRule());
        return rule;
    }

    /**
     * Reads STATE__REGION from the source and maps its values with the RegionTransform the
     * registry returns. The registry key pairs the class with one adapter for the feature, and a
     * second adapter on the same feature is the extractor's own source reader. No filter is set
     * here, unlike the transition and behavior extractors.
     */
    protected AbstractContentExtractor getRegionToRegion_UsingRegion_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            STATE_REGION_TO_REGION_USING_REGION_EXTRACTOR,
            WelbeTorMessages.State_Transform_RegionToRegion_UsingRegion_Extractor,
            registry.get(RegionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__REGION)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE__REGION)
        );
        return extractor;
    }

    /**
     * Outgoing is a Vertex feature that State inherits, which is why the literal is
     * VERTEX__OUTGOING rather than a State literal. StrictTransitionCondition decides which
     * outgoing values reach TransitionTransform.
     */
    protected AbstractContentExtractor getOutgoingToOutgoing_UsingTransition_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            STATE_OUTGOING_TO_OUTGOING_USING_TRANSITION_EXTRACTOR,
            WelbeTorMessages.State_Transform_OutgoingToOutgoing_UsingTransition_Extractor,
            registry.get(TransitionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__OUTGOING)),
            new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__OUTGOING)
        );
        extractor.setFilterCondition(new StrictTransitionCondition());
        return extractor;
    }

    /**
     * Mirror of the outgoing extractor for VERTEX__INCOMING, with the same transition filter. A
     * transition sits in its source's outgoing list and its target's incoming list, so
     * TransitionTransform can be reached for one transition from both states.
     */
    protected AbstractContentExtractor getIncomingToIncoming_UsingTransition_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            STATE_INCOMING_TO_INCOMING_USING_TRANSITION_EXTRACTOR,
            WelbeTorMessages.State_Transform_IncomingToIncoming_UsingTransition_Extractor,
            registry.get(TransitionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__INCOMING)),
            new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__INCOMING)
        );
        extractor.setFilterCondition(new StrictTransitionCondition());
        return extractor;
    }

    /**
     * Maps STATE__CONNECTION_POINT values through PseudoStateTransform, with no filter set.
     */
    protected AbstractContentExtractor getConnectionPointToConnectionPoint_UsingPseudoState_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            STATE_CONNECTION_POINT_TO_CONNECTION_POINT_USING_PSEUDOSTATE_EXTRACTOR,
            WelbeTorMessages.State_Transform_ConnectionPointToConnectionPoint_UsingPseudoState_Extractor,
            registry.get(PseudoStateTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__CONNECTION_POINT)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE__CONNECTION_POINT)
        );
        return extractor;
    }

    /**
     * Handles entry values that pass StrictOpaqueBehaviorCondition. The StateMachine and Activity
     * entry extractors read the same feature with their own filters, so the filters alone decide
     * which transform a given entry value reaches.
     */
    protected AbstractContentExtractor getEntryToEntry_UsingOpaqueBehavior_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            STATE_ENTRY_TO_ENTRY_USING_OPAQUEBEHAVIOR_EXTRACTOR,
            WelbeTorMessages.State_Transform_EntryToEntry_UsingOpaqueBehavior_Extractor,
            registry.get(OpaqueBehaviorTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__ENTRY)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE__ENTRY)
        );
        extractor.setFilterCondition(new StrictOpaqueBehaviorCondition());
        return extractor;
    }

    /**
     * Exit counterpart of the opaque-behavior entry extractor: STATE__EXIT values passing
     * StrictOpaqueBehaviorCondition go to OpaqueBehaviorTransform.
     */
    protected AbstractContentExtractor getExitToExit_UsingOpaqueBehavior_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            STATE_EXIT_TO_EXIT_USING_OPAQUEBEHAVIOR_EXTRACTOR,
            WelbeTorMessages.State_Transform_ExitToExit_UsingOpaqueBehavior_Extractor,
            registry.get(OpaqueBehaviorTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT)
        );
        extractor.setFilterCondition(new StrictOpaqueBehaviorCondition());
        return extractor;
    }

    /**
     * Same pattern for STATE__DO_ACTIVITY: values passing StrictOpaqueBehaviorCondition go to
     * OpaqueBehaviorTransform.
     */
    protected AbstractContentExtractor getDoActivityToDoActivity_UsingOpaqueBehavior_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            STATE_DO_ACTIVITY_TO_DO_ACTIVITY_USING_OPAQUEBEHAVIOR_EXTRACTOR,
            WelbeTorMessages.State_Transform_DoActivityToDoActivity_UsingOpaqueBehavior_Extractor,
            registry.get(OpaqueBehaviorTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__DO_ACTIVITY)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE__DO_ACTIVITY)
        );
        extractor.setFilterCondition(new StrictOpaqueBehaviorCondition());
        return extractor;
    }

    /**
     * Maps STATE__DEFERRABLE_TRIGGER through TriggerTransform with no filter, the same transform
     * TransitionTransform uses for its triggers.
     */
    protected AbstractContentExtractor getDeferrableTriggerToDeferrableTrigger_UsingTrigger_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            STATE_DEFERRABLE_TRIGGER_TO_DEFERRABLE_TRIGGER_USING_TRIGGER_EXTRACTOR,
            WelbeTorMessages.State_Transform_DeferrableTriggerToDeferrableTrigger_UsingTrigger_Extractor,
            registry.get(TriggerTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__DEFERRABLE_TRIGGER)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE__DEFERRABLE_TRIGGER)
        );
        return extractor;
    }

    /**
     * Second of the three entry extractors: entry values passing StrictStateMachineCondition go to
     * StateMachineTransform.
     */
    protected AbstractContentExtractor getEntryToEntry_UsingStateMachine_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            STATE_ENTRY_TO_ENTRY_USING_STATEMACHINE_EXTRACTOR,
            WelbeTorMessages.State_Transform_EntryToEntry_UsingStateMachine_Extractor,
            registry.get(StateMachineTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__ENTRY)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE__ENTRY)
        );
        extractor.setFilterCondition(new StrictStateMachineCondition());
        return extractor;
    }

    /**
     * Third entry extractor, for values passing StrictActivityCondition, mapped by
     * ActivityTransform. Supporting another behavior kind would take one more extractor, with its
     * own filter and transform, for each of entry, exit and doActivity.
     */
    protected AbstractContentExtractor getEntryToEntry_UsingActivity_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            STATE_ENTRY_TO_ENTRY_USING_ACTIVITY_EXTRACTOR,
            WelbeTorMessages.State_Transform_EntryToEntry_UsingActivity_Extractor,
            registry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__ENTRY)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE__ENTRY)
        );
        extractor.setFilterCondition(new StrictActivityCondition());
        return extractor;
    }

    /**
     * Exit values passing StrictStateMachineCondition go to StateMachineTransform.
     */
    protected AbstractContentExtractor getExitToExit_UsingStateMachine_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            STATE_EXIT_TO_EXIT_USING_STATEMACHINE_EXTRACTOR,
            WelbeTorMessages.State_Transform_ExitToExit_UsingStateMachine_Extractor,
            registry.get(StateMachineTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT)
        );
        extractor.setFilterCondition(new StrictStateMachineCondition());
        return extractor;
    }

    /**
     * Exit values passing StrictActivityCondition go to ActivityTransform.
     */
    protected AbstractContentExtractor getExitToExit_UsingActivity_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            STATE_EXIT_TO_EXIT_USING_ACTIVITY_EXTRACTOR,
            WelbeTorMessages.State_Transform_ExitToExit_UsingActivity_Extractor,
            registry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT)
        );
        extractor.setFilterCondition(new StrictActivityCondition());
        return extractor;
    }

    /**
     * DoActivity values passing StrictActivityCondition go to ActivityTransform.
     */
    protected AbstractContentExtractor getDoActivityToDoActivity_UsingActivity_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            STATE_DO_ACTIVITY_TO_DO_ACTIVITY_USING_ACTIVITY_EXTRACTOR,
            WelbeTorMessages.State_Transform_DoActivityToDoActivity_UsingActivity_Extractor,
            registry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__DO_ACTIVITY)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE__DO_ACTIVITY)
        );
        extractor.setFilterCondition(new StrictActivityCondition());
        return extractor;
    }

    /**
     * DoActivity values passing StrictStateMachineCondition go to StateMachineTransform. This
     * extractor and the other two doActivity extractors are the only paths by which this transform
     * maps that feature.
     */
    protected AbstractContentExtractor getDoActivityToDoActivity_UsingStateMachine_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            STATE_DO_ACTIVITY_TO_DO_ACTIVITY_USING_STATEMACHINE_EXTRACTOR,
            WelbeTorMessages.State_Transform_DoActivityToDoActivity_UsingStateMachine_Extractor,
            registry.get(StateMachineTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__DO_ACTIVITY)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE__DO_ACTIVITY)
        );
        extractor.setFilterCondition(new StrictStateMachineCondition());
        return extractor;
    }

    /**
     * VERTEX__CONTAINER is the region that owns the state. It is mapped through RegionTransform
     * with no filter.
     */
    protected AbstractContentExtractor getContainerToContainer_UsingRegion_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            STATE_CONTAINER_TO_CONTAINER_USING_REGION_EXTRACTOR,
            WelbeTorMessages.State_Transform_ContainerToContainer_UsingRegion_Extractor,
            registry.get(RegionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__CONTAINER)),
            new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__CONTAINER)
        );
        return extractor;
    }

    /**
     * Maps STATE__CONNECTION, the state's connection point references, through
     * ConnectionPointReferenceTransform with no filter.
     */
    protected AbstractContentExtractor getConnectionToConnection_UsingConnectionPointReference_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            STATE_CONNECTION_TO_CONNECTION_USING_CONNECTIONPOINTREFERENCE_EXTRACTOR,
            WelbeTorMessages.State_Transform_ConnectionToConnection_UsingConnectionPointReference_Extractor,
            registry.get(ConnectionPointReferenceTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__CONNECTION)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE__CONNECTION)
        );
        return extractor;
    }

    /**
     * Maps STATE__SUBMACHINE through StateMachineTransform with no filter. The behavior
     * extractors, by contrast, reach StateMachineTransform only through
     * StrictStateMachineCondition.
     */
    protected AbstractContentExtractor getSubmachineToSubmachine_UsingStateMachine_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            STATE_SUBMACHINE_TO_SUBMACHINE_USING_STATEMACHINE_EXTRACTOR,
            WelbeTorMessages.State_Transform_SubmachineToSubmachine_UsingStateMachine_Extractor,
            registry.get(StateMachineTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__SUBMACHINE)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE__SUBMACHINE)
        );
        return extractor;
    }

}
