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

import udp_bindings.conditions.StrictFinalStateCondition;
import udp_bindings.conditions.StrictPseudoStateCondition;
import udp_bindings.conditions.StrictStateCondition;
import udp_bindings.conditions.StrictTransitionCondition;
import udp_bindings.rules.RegionConversionRule;

/** @generated */
public class RegionTransform extends MapTransform {

    /** @generated */
    public final static String REGION_TRANSFORM = "Region_Transform"; //$NON-NLS-1$

    /** @generated */
    public final static String REGION_CREATE_RULE = "Region_Transform_Create_Rule"; //$NON-NLS-1$

    /** @generated */
    public final static String REGION_REGION_TO_REGION_RULE = "Region_Transform_RegionToRegion_Rule"; //$NON-NLS-1$

    /** @generated */
    public final static String REGION_TRANSITION_TO_TRANSITION_USING_TRANSITION_EXTRACTOR = "Region_Transform_TransitionToTransition_UsingTransition_Extractor"; //$NON-NLS-1$

    /** @generated */
    public final static String REGION_SUBVERTEX_TO_SUBVERTEX_USING_STATE_EXTRACTOR = "Region_Transform_SubvertexToSubvertex_UsingState_Extractor"; //$NON-NLS-1$

    /** @generated */
    public final static String REGION_SUBVERTEX_TO_SUBVERTEX_USING_PSEUDOSTATE_EXTRACTOR = "Region_Transform_SubvertexToSubvertex_UsingPseudoState_Extractor"; //$NON-NLS-1$

    /** @generated */
    public final static String REGION_SUBVERTEX_TO_SUBVERTEX_USING_FINALSTATE_EXTRACTOR = "Region_Transform_SubvertexToSubvertex_UsingFinalState_Extractor"; //$NON-NLS-1$

    /** @generated */
    public final static String REGION_EXTENDED_REGION_TO_EXTENDED_REGION_USING_REGION_EXTRACTOR = "Region_Transform_ExtendedRegionToExtendedRegion_UsingRegion_Extractor"; //$NON-NLS-1$

    /** @generated */
    public final static String REGION_STATE_MACHINE_TO_STATE_MACHINE_USING_STATEMACHINE_EXTRACTOR = "Region_Transform_StateMachineToStateMachine_UsingStateMachine_Extractor"; //$NON-NLS-1$

    /**
     * Constructor
     * @param registry the transform registry
     * @param referenceAdapter the reference feature adapter
     * @generated
     */
    public RegionTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(REGION_TRANSFORM, WelbeTorMessages.Region_Transform, registry, referenceAdapter);
    }

    /**
     * Constructor
     * @param id transform id
     * @param name transform name
     * @param registry the transform registry
     * @param referenceAdapter the reference feature adapter
     * @generated
     */
    public RegionTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    /**
     * Add transform elements.
     * Custom transform rules and extractors are added here.
     * @generated
     */
    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * Add generated transform elements.
     * Do not call or override this method.
     * @generated
     */
    private void addGeneratedTransformElements(Registry registry) {
        add(getRegionToRegion_Rule());
        add(getTransitionToTransition_UsingTransition_Extractor(registry));
        add(getSubvertexToSubvertex_UsingState_Extractor(registry));
        add(getSubvertexToSubvertex_UsingPseudoState_Extractor(registry));
        add(getSubvertexToSubvertex_UsingFinalState_Extractor(registry));
        add(getExtendedRegionToExtendedRegion_UsingRegion_Extractor(registry));
        add(getStateMachineToStateMachine_UsingStateMachine_Extractor(registry));
    }

    /**
     * Returns the transform accept condition.
     * Override this method to change the condition.
     * @generated
     */
    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.REGION);
    }

    /**
     * Returns the transform creation rule.
     * Override this method to change its behavior (creation rule or none).
     * @generated
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(REGION_CREATE_RULE, WelbeTorMessages.Region_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.REGION);
        return rule;
    }

    protected AbstractRule getRegionToRegion_Rule() {
		CustomRule rule = new CustomRule(REGION_REGION_TO_REGION_RULE, WelbeTorMessages.Region_Transform_RegionToRegion_Rule, new RegionConversionRule());
		return rule;
	}

    protected AbstractContentExtractor getTransitionToTransition_UsingTransition_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            REGION_TRANSITION_TO_TRANSITION_USING_TRANSITION_EXTRACTOR,
            WelbeTorMessages.Region_Transform_TransitionToTransition_UsingTransition_Extractor,
            registry.get(TransitionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.REGION__TRANSITION)),
            new DirectFeatureAdapter(UMLPackage.Literals.REGION__TRANSITION)
        );
		extractor.setFilterCondition(new StrictTransitionCondition());
        return extractor;
    }

    protected AbstractContentExtractor getSubvertexToSubvertex_UsingState_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            REGION_SUBVERTEX_TO_SUBVERTEX_USING_STATE_EXTRACTOR,
            WelbeTorMessages.Region_Transform_SubvertexToSubvertex_UsingState_Extractor,
            registry.get(StateTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.REGION__SUBVERTEX)),
            new DirectFeatureAdapter(UMLPackage.Literals.REGION__SUBVERTEX)
        );
		extractor.setFilterCondition(new StrictStateCondition());
        return extractor;
    }

    protected AbstractContentExtractor getSubvertexToSubvertex_UsingPseudoState_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            REGION_SUBVERTEX_TO_SUBVERTEX_USING_PSEUDOSTATE_EXTRACTOR,
            WelbeTorMessages.Region_Transform_SubvertexToSubvertex_UsingPseudoState_Extractor,
            registry.get(PseudoStateTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.REGION__SUBVERTEX)),
            new DirectFeatureAdapter(UMLPackage.Literals.REGION__SUBVERTEX)
        );
		extractor.setFilterCondition(new StrictPseudoStateCondition());
        return extractor;
    }

    protected AbstractContentExtractor getSubvertexToSubvertex_UsingFinalState_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            REGION_SUBVERTEX_TO_SUBVERTEX_USING_FINALSTATE_EXTRACTOR,
            WelbeTorMessages.Region_Transform_SubvertexToSubvertex_UsingFinalState_Extractor,
            registry.get(FinalStateTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.REGION__SUBVERTEX)),
            new DirectFeatureAdapter(UMLPackage.Literals.REGION__SUBVERTEX)
        );
		extractor.setFilterCondition(new StrictFinalStateCondition());
        return extractor;
    }

    protected AbstractContentExtractor getExtendedRegionToExtendedRegion_UsingRegion_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            REGION_EXTENDED_REGION_TO_EXTENDED_REGION_USING_REGION_EXTRACTOR,
            WelbeTorMessages.Region_Transform_ExtendedRegionToExtendedRegion_UsingRegion_Extractor,
            registry.get(RegionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.REGION__EXTENDED_REGION)),
            new DirectFeatureAdapter(UMLPackage.Literals.REGION__EXTENDED_REGION)
        );
        return extractor;
    }

    protected AbstractContentExtractor getStateMachineToStateMachine_UsingStateMachine_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            REGION_STATE_MACHINE_TO_STATE_MACHINE_USING_STATEMACHINE_EXTRACTOR,
            WelbeTorMessages.Region_Transform_StateMachineToStateMachine_UsingStateMachine_Extractor,
            registry.get(StateMachineTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.REGION__STATE_MACHINE)),
            new DirectFeatureAdapter(UMLPackage.Literals.REGION__STATE_MACHINE)
        );
        return extractor;
    }

}
