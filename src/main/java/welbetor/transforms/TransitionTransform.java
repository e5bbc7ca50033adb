/*
 * Builds the mapping that copies a UML Transition into a newly created Transition. Construction
 * adds a conversion rule that delegates to ElementConvertionRule and a MoveRule that copies the
 * kind value. It then adds SubmapExtractors that send the owning region to RegionTransform, each
 * trigger to TriggerTransform, and the effect to one of three behavior transforms. The effect
 * extractors all read the same feature and are told apart only by their strict filter conditions,
 * the same way StateTransform splits entry, exit and doActivity.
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

import udp_bindings.conditions.StrictActivityCondition;
import udp_bindings.conditions.StrictOpaqueBehaviorCondition;
import udp_bindings.conditions.StrictStateMachineCondition;
import udp_bindings.rules.ElementConvertionRule;

/** Maps a UML Transition to a new Transition. */
public class TransitionTransform extends MapTransform {

    public final static String TRANSITION_TRANSFORM = "Transition_Transform"; //$NON-NLS-1$

    public final static String TRANSITION_CREATE_RULE = "Transition_Transform_Create_Rule"; //$NON-NLS-1$

    public final static String TRANSITION_TRANSITION_TO_TRANSITION_RULE = "Transition_Transform_TransitionToTransition_Rule"; //$NON-NLS-1$

    public final static String TRANSITION_KIND_TO_KIND_RULE = "Transition_Transform_KindToKind_Rule"; //$NON-NLS-1$

    public final static String TRANSITION_CONTAINER_TO_CONTAINER_USING_REGION_EXTRACTOR = "Transition_Transform_ContainerToContainer_UsingRegion_Extractor"; //$NON-NLS-1$

    public final static String TRANSITION_TRIGGER_TO_TRIGGER_USING_TRIGGER_EXTRACTOR = "Transition_Transform_TriggerToTrigger_UsingTrigger_Extractor"; //$NON-NLS-1$

    public final static String TRANSITION_EFFECT_TO_EFFECT_USING_ACTIVITY_EXTRACTOR = "Transition_Transform_EffectToEffect_UsingActivity_Extractor"; //$NON-NLS-1$

    public final static String TRANSITION_EFFECT_TO_EFFECT_USING_STATEMACHINE_EXTRACTOR = "Transition_Transform_EffectToEffect_UsingStateMachine_Extractor"; //$NON-NLS-1$

    public final static String TRANSITION_EFFECT_TO_EFFECT_USING_OPAQUEBEHAVIOR_EXTRACTOR = "Transition_Transform_EffectToEffect_UsingOpaqueBehavior_Extractor"; //$NON-NLS-1$

    /**
     * Uses TRANSITION_TRANSFORM and its matching WelbeTorMessages entry. The four-argument
     * constructor allows another id and name.
     */
    public TransitionTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(TRANSITION_TRANSFORM, WelbeTorMessages.Transition_Transform, registry, referenceAdapter);
    }

    /**
     * super runs first, and the rules and extractors are added after it. The class holds only
     * static constants, so no instance state needs setting up.
     */
    public TransitionTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * Adds the two rules before the five extractors. Each getter returns new objects, and the
     * effect extractors are added in the order activity, state machine, opaque behavior.
     */
    private void addGeneratedTransformElements(Registry registry) {
        add(getTransitionToTransition_Rule());
        add(getKindToKind_Rule());
        add(getContainerToContainer_UsingRegion_Extractor(registry));
        add(getTriggerToTrigger_UsingTrigger_Extractor(registry));
        add(getEffectToEffect_UsingActivity_Extractor(registry));
        add(getEffectToEffect_UsingStateMachine_Extractor(registry));
        add(getEffectToEffect_UsingOpaqueBehavior_Extractor(registry));
    }

    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.TRANSITION);
    }

    /**
     * Creates target objects of the Transition metaclass, with this transform as owner and
     * referenceAdapter passed on.
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(TRANSITION_CREATE_RULE, WelbeTorMessages.Transition_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.TRANSITION);
        return rule;
    }

    /**
     * Delegates to ElementConvertionRule under this transform's own id and localized name.
     */
    protected AbstractRule getTransitionToTransition_Rule() {
        CustomRule rule = new CustomRule(TRANSITION_TRANSITION_TO_TRANSITION_RULE, WelbeTorMessages.Transition_Transform_TransitionToTransition_Rule, new ElementConvertionRule());
        return rule;
    }

    /**
     * Copies TRANSITION__KIND, the enumeration that tells external, internal and local transitions
     * apart, from source to target using the same feature on both sides.
     */
    protected AbstractRule getKindToKind_Rule() {
        MoveRule rule = new MoveRule(TRANSITION_KIND_TO_KIND_RULE, WelbeTorMessages.Transition_Transform_KindToKind_Rule, new DirectFeatureAdapter(UMLPackage.Literals.TRANSITION__KIND), new DirectFeatureAdapter(UMLPackage.Literals.TRANSITION__KIND));
        return rule;
    }

    /**
     * TRANSITION__CONTAINER is the owning region. It is mapped through RegionTransform with no
     * filter, mirroring StateTransform's container extractor for states.
     */
    protected AbstractContentExtractor getContainerToContainer_UsingRegion_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            TRANSITION_CONTAINER_TO_CONTAINER_USING_REGION_EXTRACTOR,
            WelbeTorMessages.Transition_Transform_ContainerToContainer_UsingRegion_Extractor,
            registry.get(RegionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TRANSITION__CONTAINER)),
            new DirectFeatureAdapter(UMLPackage.Literals.TRANSITION__CONTAINER)
        );
        return extractor;
    }

    /**
     * Maps every value of TRANSITION__TRIGGER through TriggerTransform, with no filter set.
     */
    protected AbstractContentExtractor getTriggerToTrigger_UsingTrigger_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            TRANSITION_TRIGGER_TO_TRIGGER_USING_TRIGGER_EXTRACTOR,
            WelbeTorMessages.Transition_Transform_TriggerToTrigger_UsingTrigger_Extractor,
            registry.get(TriggerTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TRANSITION__TRIGGER)),
            new DirectFeatureAdapter(UMLPackage.Literals.TRANSITION__TRIGGER)
        );
        return extractor;
    }

    /**
     * Effect values passing StrictActivityCondition go to ActivityTransform. The two extractors
     * below read the same feature, so an effect that fails all three filters is not mapped here.
     */
    protected AbstractContentExtractor getEffectToEffect_UsingActivity_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            TRANSITION_EFFECT_TO_EFFECT_USING_ACTIVITY_EXTRACTOR,
            WelbeTorMessages.Transition_Transform_EffectToEffect_UsingActivity_Extractor,
            registry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TRANSITION__EFFECT)),
            new DirectFeatureAdapter(UMLPackage.Literals.TRANSITION__EFFECT)
        );
        extractor.setFilterCondition(new StrictActivityCondition());
        return extractor;
    }

    /**
     * Effect values passing StrictStateMachineCondition go to StateMachineTransform.
     */
    protected AbstractContentExtractor getEffectToEffect_UsingStateMachine_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            TRANSITION_EFFECT_TO_EFFECT_USING_STATEMACHINE_EXTRACTOR,
            WelbeTorMessages.Transition_Transform_EffectToEffect_UsingStateMachine_Extractor,
            registry.get(StateMachineTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TRANSITION__EFFECT)),
            new DirectFeatureAdapter(UMLPackage.Literals.TRANSITION__EFFECT)
        );
        extractor.setFilterCondition(new StrictStateMachineCondition());
        return extractor;
    }

    /**
     * Effect values passing StrictOpaqueBehaviorCondition go to OpaqueBehaviorTransform.
     * Supporting another behavior kind would take one more extractor of this shape, with its own
     * filter and transform.
     */
    protected AbstractContentExtractor getEffectToEffect_UsingOpaqueBehavior_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            TRANSITION_EFFECT_TO_EFFECT_USING_OPAQUEBEHAVIOR_EXTRACTOR,
            WelbeTorMessages.Transition_Transform_EffectToEffect_UsingOpaqueBehavior_Extractor,
            registry.get(OpaqueBehaviorTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TRANSITION__EFFECT)),
            new DirectFeatureAdapter(UMLPackage.Literals.TRANSITION__EFFECT)
        );
        extractor.setFilterCondition(new StrictOpaqueBehaviorCondition());
        return extractor;
    }

}
