/*
 * Maps a UML StateMachine to a new StateMachine and fans its owned and related elements out to
 * other transforms. The constructor first adds a custom rule that delegates conversion of the
 * machine itself to ClassifierConvertionRule, then eight submap extractors. Each extractor reads
 * one feature of the source machine and hands the elements found there to a transform fetched from
 * the Registry, keyed by that transform's class and an adapter on the same feature. Two extractors
 * point back at StateMachineTransform itself, and two apply filter conditions before handing
 * elements on.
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

import udp_bindings.conditions.StrictStateCondition;
import udp_bindings.conditions.StrictStateMachineCondition;
import udp_bindings.rules.ClassifierConvertionRule;

/** Maps a UML StateMachine to a new StateMachine. */
public class StateMachineTransform extends MapTransform {

    /**
     * Transform id used by the short constructor; the other constants identify the custom rule,
     * the create rule and the eight extractors.
     */
    public final static String STATEMACHINE_TRANSFORM = "StateMachine_Transform"; //$NON-NLS-1$

    public final static String STATEMACHINE_CREATE_RULE = "StateMachine_Transform_Create_Rule"; //$NON-NLS-1$

    public final static String STATEMACHINE_STATE_MACHINE_TO_STATE_MACHINE_RULE = "StateMachine_Transform_StateMachineToStateMachine_Rule"; //$NON-NLS-1$

    /**
     * Extractor ids follow the pattern source feature, target feature, then the element type
     * handed on.
     */
    public final static String STATEMACHINE_OWNED_TRIGGER_TO_OWNED_TRIGGER_USING_TRIGGER_EXTRACTOR = "StateMachine_Transform_OwnedTriggerToOwnedTrigger_UsingTrigger_Extractor"; //$NON-NLS-1$

    public final static String STATEMACHINE_OWNED_OPERATION_TO_OWNED_OPERATION_USING_OPERATION_EXTRACTOR = "StateMachine_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor"; //$NON-NLS-1$

    public final static String STATEMACHINE_REGION_TO_REGION_USING_REGION_EXTRACTOR = "StateMachine_Transform_RegionToRegion_UsingRegion_Extractor"; //$NON-NLS-1$

    public final static String STATEMACHINE_SUBMACHINE_STATE_TO_SUBMACHINE_STATE_USING_STATE_EXTRACTOR = "StateMachine_Transform_SubmachineStateToSubmachineState_UsingState_Extractor"; //$NON-NLS-1$

    public final static String STATEMACHINE_CONNECTION_POINT_TO_CONNECTION_POINT_USING_PSEUDOSTATE_EXTRACTOR = "StateMachine_Transform_ConnectionPointToConnectionPoint_UsingPseudoState_Extractor"; //$NON-NLS-1$

    public final static String STATEMACHINE_EXTENDED_STATE_MACHINE_TO_EXTENDED_STATE_MACHINE_USING_STATEMACHINE_EXTRACTOR = "StateMachine_Transform_ExtendedStateMachineToExtendedStateMachine_UsingStateMachine_Extractor"; //$NON-NLS-1$

    public final static String STATEMACHINE_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR = "StateMachine_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor"; //$NON-NLS-1$

    public final static String STATEMACHINE_OWNED_BEHAVIOR_TO_OWNED_BEHAVIOR_USING_STATEMACHINE_EXTRACTOR = "StateMachine_Transform_OwnedBehaviorToOwnedBehavior_UsingStateMachine_Extractor"; //$NON-NLS-1$

    /**
     * Supplies the default id and localized name; referenceAdapter goes unchanged to the create
     * rule.
     */
    public StateMachineTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(STATEMACHINE_TRANSFORM, WelbeTorMessages.StateMachine_Transform, registry, referenceAdapter);
    }

    public StateMachineTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        // Elements are added only after super returns; the list ends up holding the custom rule
        // followed by the eight extractors in the order below.
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * Every extractor getter takes the registry, since each fetches its target transform from it;
     * the custom rule needs none.
     */
    private void addGeneratedTransformElements(Registry registry) {
        add(getStateMachineToStateMachine_Rule());
        add(getOwnedTriggerToOwnedTrigger_UsingTrigger_Extractor(registry));
        add(getOwnedOperationToOwnedOperation_UsingOperation_Extractor(registry));
        add(getRegionToRegion_UsingRegion_Extractor(registry));
        add(getSubmachineStateToSubmachineState_UsingState_Extractor(registry));
        add(getConnectionPointToConnectionPoint_UsingPseudoState_Extractor(registry));
        add(getExtendedStateMachineToExtendedStateMachine_UsingStateMachine_Extractor(registry));
        add(getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(registry));
        add(getOwnedBehaviorToOwnedBehavior_UsingStateMachine_Extractor(registry));
    }

    protected Condition getAccept_Condition() {
        // Acceptance test for the whole transform: the input must be an instance of the UML
        // StateMachine metaclass.
        return new InstanceOfCondition(UMLPackage.Literals.STATE_MACHINE);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // Targets are created as StateMachine objects, the same metaclass this transform accepts.
        CreateRule rule = new CreateRule(STATEMACHINE_CREATE_RULE, WelbeTorMessages.StateMachine_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.STATE_MACHINE);
        return rule;
    }

    protected AbstractRule getStateMachineToStateMachine_Rule() {
        // Conversion of the machine's own properties is delegated to ClassifierConvertionRule, the
        // same rule class SignalTransform uses.
        CustomRule rule = new CustomRule(STATEMACHINE_STATE_MACHINE_TO_STATE_MACHINE_RULE, WelbeTorMessages.StateMachine_Transform_StateMachineToStateMachine_Rule, new ClassifierConvertionRule());
        return rule;
    }

    protected AbstractContentExtractor getOwnedTriggerToOwnedTrigger_UsingTrigger_Extractor(Registry registry) {
        // Owned triggers come from the BehavioredClassifier feature that StateMachine inherits and
        // go to TriggerTransform. The feature adapter is built twice: once to key the registry
        // lookup, and once to tell the extractor what to read.
        SubmapExtractor extractor = new SubmapExtractor(
            STATEMACHINE_OWNED_TRIGGER_TO_OWNED_TRIGGER_USING_TRIGGER_EXTRACTOR,
            WelbeTorMessages.StateMachine_Transform_OwnedTriggerToOwnedTrigger_UsingTrigger_Extractor,
            registry.get(TriggerTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIORED_CLASSIFIER__OWNED_TRIGGER)),
            new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIORED_CLASSIFIER__OWNED_TRIGGER)
        );
        return extractor;
    }

    protected AbstractContentExtractor getOwnedOperationToOwnedOperation_UsingOperation_Extractor(Registry registry) {
        // Owned operations are read through the Class feature ownedOperation, which StateMachine
        // inherits by way of Behavior, and go to OperationTransform.
        SubmapExtractor extractor = new SubmapExtractor(
            STATEMACHINE_OWNED_OPERATION_TO_OWNED_OPERATION_USING_OPERATION_EXTRACTOR,
            WelbeTorMessages.StateMachine_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor,
            registry.get(OperationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.CLASS__OWNED_OPERATION)),
            new DirectFeatureAdapter(UMLPackage.Literals.CLASS__OWNED_OPERATION)
        );
        return extractor;
    }

    protected AbstractContentExtractor getRegionToRegion_UsingRegion_Extractor(Registry registry) {
        // Regions hold a state machine's states at its top level; each one is passed to
        // RegionTransform.
        SubmapExtractor extractor = new SubmapExtractor(
            STATEMACHINE_REGION_TO_REGION_USING_REGION_EXTRACTOR,
            WelbeTorMessages.StateMachine_Transform_RegionToRegion_UsingRegion_Extractor,
            registry.get(RegionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE_MACHINE__REGION)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE_MACHINE__REGION)
        );
        return extractor;
    }

    protected AbstractContentExtractor getSubmachineStateToSubmachineState_UsingState_Extractor(Registry registry) {
        // Reads submachineState, the states that use this machine as their submachine, and hands
        // them to StateTransform.
        SubmapExtractor extractor = new SubmapExtractor(
            STATEMACHINE_SUBMACHINE_STATE_TO_SUBMACHINE_STATE_USING_STATE_EXTRACTOR,
            WelbeTorMessages.StateMachine_Transform_SubmachineStateToSubmachineState_UsingState_Extractor,
            registry.get(StateTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE_MACHINE__SUBMACHINE_STATE)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE_MACHINE__SUBMACHINE_STATE)
        );
        // Only elements meeting StrictStateCondition are handed on; the rest of submachineState is
        // left out of this mapping.
        extractor.setFilterCondition(new StrictStateCondition());
        return extractor;
    }

    protected AbstractContentExtractor getConnectionPointToConnectionPoint_UsingPseudoState_Extractor(Registry registry) {
        // Connection points are the machine's entry and exit pseudostates and go to
        // PseudoStateTransform.
        SubmapExtractor extractor = new SubmapExtractor(
            STATEMACHINE_CONNECTION_POINT_TO_CONNECTION_POINT_USING_PSEUDOSTATE_EXTRACTOR,
            WelbeTorMessages.StateMachine_Transform_ConnectionPointToConnectionPoint_UsingPseudoState_Extractor,
            registry.get(PseudoStateTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE_MACHINE__CONNECTION_POINT)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE_MACHINE__CONNECTION_POINT)
        );
        return extractor;
    }

    protected AbstractContentExtractor getExtendedStateMachineToExtendedStateMachine_UsingStateMachine_Extractor(Registry registry) {
        // Fetches a StateMachineTransform from the registry, so a machine's extendedStateMachine
        // is mapped by this same class, keyed by the extendedStateMachine adapter.
        SubmapExtractor extractor = new SubmapExtractor(
            STATEMACHINE_EXTENDED_STATE_MACHINE_TO_EXTENDED_STATE_MACHINE_USING_STATEMACHINE_EXTRACTOR,
            WelbeTorMessages.StateMachine_Transform_ExtendedStateMachineToExtendedStateMachine_UsingStateMachine_Extractor,
            registry.get(StateMachineTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE_MACHINE__EXTENDED_STATE_MACHINE)),
            new DirectFeatureAdapter(UMLPackage.Literals.STATE_MACHINE__EXTENDED_STATE_MACHINE)
        );
        return extractor;
    }

    protected AbstractContentExtractor getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(Registry registry) {
        // Uses the Ecore EModelElement feature eAnnotations, which every UML element carries,
        // rather than a UML feature; annotations go to EAnnotationTransform.
        SubmapExtractor extractor = new SubmapExtractor(
            STATEMACHINE_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR,
            WelbeTorMessages.StateMachine_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor,
            registry.get(EAnnotationTransform.class, new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)),
            new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)
        );
        return extractor;
    }

    protected AbstractContentExtractor getOwnedBehaviorToOwnedBehavior_UsingStateMachine_Extractor(Registry registry) {
        // Owned behaviors also go to a StateMachineTransform, this one keyed by the ownedBehavior
        // adapter.
        SubmapExtractor extractor = new SubmapExtractor(
            STATEMACHINE_OWNED_BEHAVIOR_TO_OWNED_BEHAVIOR_USING_STATEMACHINE_EXTRACTOR,
            WelbeTorMessages.StateMachine_Transform_OwnedBehaviorToOwnedBehavior_UsingStateMachine_Extractor,
            registry.get(StateMachineTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIORED_CLASSIFIER__OWNED_BEHAVIOR)),
            new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIORED_CLASSIFIER__OWNED_BEHAVIOR)
        );
        // Filters ownedBehavior through StrictStateMachineCondition, so only elements that pass it
        // reach the state machine submap.
        extractor.setFilterCondition(new StrictStateMachineCondition());
        return extractor;
    }

}
