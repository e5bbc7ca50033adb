/*
 * Entry transform for a UML Model. The accept condition admits Model instances and the create rule
 * makes the target Model. Construction adds a conversion rule for the model element, twenty
 * extractors over packagedElement and one over eAnnotations. Each packagedElement extractor
 * fetches the transform for one kind of element from the shared registry, keyed by the same
 * feature adapter, and narrows the values with a matching filter condition. A packaged element
 * therefore goes to whichever sub-transforms' filters accept it. Some of those sub-transforms,
 * such as the ones for ports, properties and pseudostates, define extractors of their own.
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

import udp_bindings.conditions.StrictAbstractionCondition;
import udp_bindings.conditions.StrictActivityCondition;
import udp_bindings.conditions.StrictActorCondition;
import udp_bindings.conditions.StrictAssociationClassCondition;
import udp_bindings.conditions.StrictAssociationCondition;
import udp_bindings.conditions.StrictCallEventCondition;
import udp_bindings.conditions.StrictChangeEventCondition;
import udp_bindings.conditions.StrictClassCondition;
import udp_bindings.conditions.StrictComponentCondition;
import udp_bindings.conditions.StrictDependencyCondition;
import udp_bindings.conditions.StrictEnumerationCondition;
import udp_bindings.conditions.StrictInterfaceCondition;
import udp_bindings.conditions.StrictPackageCondition;
import udp_bindings.conditions.StrictPrimitiveTypeCondition;
import udp_bindings.conditions.StrictSignalCondition;
import udp_bindings.conditions.StrictSignalEventCondition;
import udp_bindings.conditions.StrictStateMachineCondition;
import udp_bindings.conditions.StrictTimeEventCondition;
import udp_bindings.conditions.StrictUsageCondition;
import udp_bindings.conditions.StrictUseCaseCondition;
import udp_bindings.rules.ElementConvertionRule;

public class RootTransform extends MapTransform {

    /**
     * Ids are fixed strings that Eclipse externalization checks skip. Only the transform id itself
     * can be replaced, through the four-argument constructor; every element id below stays as
     * written.
     */
    public final static String ROOT_TRANSFORM = "Root_Transform"; //$NON-NLS-1$
    public final static String ROOT_CREATE_RULE = "Root_Transform_Create_Rule"; //$NON-NLS-1$
    public final static String ROOT_MODEL_TO_MODEL_RULE = "Root_Transform_ModelToModel_Rule"; //$NON-NLS-1$
    public final static String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PACKAGE_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingPackage_Extractor"; //$NON-NLS-1$
    public final static String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CLASS_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingClass_Extractor"; //$NON-NLS-1$
    public final static String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PRIMITIVETYPE_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingPrimitiveType_Extractor"; //$NON-NLS-1$
    public final static String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_INTERFACE_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingInterface_Extractor"; //$NON-NLS-1$
    public final static String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATION_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingAssociation_Extractor"; //$NON-NLS-1$
    public final static String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USAGE_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingUsage_Extractor"; //$NON-NLS-1$
    public final static String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_DEPENDENCY_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingDependency_Extractor"; //$NON-NLS-1$
    public final static String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ABSTRACTION_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingAbstraction_Extractor"; //$NON-NLS-1$
    public final static String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USECASE_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor"; //$NON-NLS-1$
    public final static String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTOR_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingActor_Extractor"; //$NON-NLS-1$
    public final static String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ENUMERATION_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingEnumeration_Extractor"; //$NON-NLS-1$
    public final static String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_COMPONENT_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingComponent_Extractor"; //$NON-NLS-1$
    public final static String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATIONCLASS_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingAssociationClass_Extractor"; //$NON-NLS-1$
    public final static String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTIVITY_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingActivity_Extractor"; //$NON-NLS-1$
    public final static String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_STATEMACHINE_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingStateMachine_Extractor"; //$NON-NLS-1$
    public final static String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CALLEVENT_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingCallEvent_Extractor"; //$NON-NLS-1$
    public final static String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_SIGNAL_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingSignal_Extractor"; //$NON-NLS-1$
    public final static String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_SIGNALEVENT_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingSignalEvent_Extractor"; //$NON-NLS-1$
    public final static String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CHANGEEVENT_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingChangeEvent_Extractor"; //$NON-NLS-1$
    public final static String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_TIMEEVENT_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingTimeEvent_Extractor"; //$NON-NLS-1$
    public final static String ROOT_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR = "Root_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor"; //$NON-NLS-1$

    /**
     * Short form that fills in the default root id and the localized display name from
     * WelbeTorMessages.
     */
    public RootTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(ROOT_TRANSFORM, WelbeTorMessages.Root_Transform, registry, referenceAdapter);
    }

    /**
     * Registration runs immediately after the superclass constructor, so each protected getter
     * below is called during construction. An overriding getter in a subclass runs before that
     * subclass's fields are assigned.
     */
    public RootTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * Adds one rule for the model itself, then one extractor per packaged-element kind, then the
     * annotation extractor. Several kinds overlap in UML: Usage and Abstraction are Dependencies;
     * Component, Activity, StateMachine and AssociationClass are Classes; and AssociationClass is
     * also an Association. The filter conditions therefore decide how many extractors a given
     * element passes through. Supporting a new kind of packaged element means adding an id, a
     * getter and a line here.
     */
    private void addGeneratedTransformElements(Registry registry) {
        add(getModelToModel_Rule());
        add(getPackagedElementToPackagedElement_UsingPackage_Extractor(registry));
        add(getPackagedElementToPackagedElement_UsingClass_Extractor(registry));
        add(getPackagedElementToPackagedElement_UsingPrimitiveType_Extractor(registry));
        add(getPackagedElementToPackagedElement_UsingInterface_Extractor(registry));
        add(getPackagedElementToPackagedElement_UsingAssociation_Extractor(registry));
        add(getPackagedElementToPackagedElement_UsingUsage_Extractor(registry));
        add(getPackagedElementToPackagedElement_UsingDependency_Extractor(registry));
        add(getPackagedElementToPackagedElement_UsingAbstraction_Extractor(registry));
        add(getPackagedElementToPackagedElement_UsingUseCase_Extractor(registry));
        add(getPackagedElementToPackagedElement_UsingActor_Extractor(registry));
        add(getPackagedElementToPackagedElement_UsingEnumeration_Extractor(registry));
        add(getPackagedElementToPackagedElement_UsingComponent_Extractor(registry));
        add(getPackagedElementToPackagedElement_UsingAssociationClass_Extractor(registry));
        add(getPackagedElementToPackagedElement_UsingActivity_Extractor(registry));
        add(getPackagedElementToPackagedElement_UsingStateMachine_Extractor(registry));
        add(getPackagedElementToPackagedElement_UsingCallEvent_Extractor(registry));
        add(getPackagedElementToPackagedElement_UsingSignal_Extractor(registry));
        add(getPackagedElementToPackagedElement_UsingSignalEvent_Extractor(registry));
        add(getPackagedElementToPackagedElement_UsingChangeEvent_Extractor(registry));
        add(getPackagedElementToPackagedElement_UsingTimeEvent_Extractor(registry));
        add(getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(registry));
    }

    /**
     * Only a Model is accepted. A bare Package or a Profile handed in as the root is not an
     * instance of Model and is not mapped by this transform.
     */
    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.MODEL);
    }

    /**
     * The create rule always makes a Model, matching the accept condition, and uses the reference
     * adapter given by the caller.
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(ROOT_CREATE_RULE, WelbeTorMessages.Root_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.MODEL);
        return rule;
    }

    /**
     * The model element itself goes through the same ElementConvertionRule used by the port,
     * property and pseudostate transforms.
     */
    protected AbstractRule getModelToModel_Rule() {
        CustomRule rule = new CustomRule(ROOT_MODEL_TO_MODEL_RULE, WelbeTorMessages.Root_Transform_ModelToModel_Rule, new ElementConvertionRule());
        return rule;
    }

    /**
     * Nested packages are sent to PackageTransform. Model and Profile are themselves Packages in
     * UML, so the package filter decides whether such nested elements take this route.
     */
    protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingPackage_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PACKAGE_EXTRACTOR,
            WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingPackage_Extractor,
            registry.get(PackageTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)
        );
        extractor.setFilterCondition(new StrictPackageCondition());
        return extractor;
    }

    /**
     * Class, PrimitiveType, Interface, Association, Usage, Dependency, Abstraction, UseCase,
     * Actor, Enumeration, Component, AssociationClass, Activity, StateMachine, CallEvent, Signal,
     * SignalEvent, ChangeEvent and TimeEvent each have an extractor like this one. The UML
     * subclasses of Class in that set (Component, Activity, StateMachine and AssociationClass)
     * make this filter the deciding point for whether they also reach ClassTransform.
     */
    protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingClass_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CLASS_EXTRACTOR,
            WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingClass_Extractor,
            registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)
        );
        extractor.setFilterCondition(new StrictClassCondition());
        return extractor;
    }

    /**
     * Primitive types reach PrimitiveTypeTransform, which converts them with its classifier rule.
     * The enumeration extractor covers the other DataType kind handled here.
     */
    protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingPrimitiveType_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PRIMITIVETYPE_EXTRACTOR,
            WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingPrimitiveType_Extractor,
            registry.get(PrimitiveTypeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)
        );
        extractor.setFilterCondition(new StrictPrimitiveTypeCondition());
        return extractor;
    }

    /**
     * Interfaces go to InterfaceTransform. Interface realizations are owned by their implementing
     * classifiers rather than packaged, so no extractor here picks them up directly; the port
     * transform, for one, reaches them through clientDependency.
     */
    protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingInterface_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_INTERFACE_EXTRACTOR,
            WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingInterface_Extractor,
            registry.get(InterfaceTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)
        );
        extractor.setFilterCondition(new StrictInterfaceCondition());
        return extractor;
    }

    /**
     * Associations go to AssociationTransform. An AssociationClass is also an Association, so this
     * filter and the association-class one decide where such an element ends up.
     */
    protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingAssociation_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATION_EXTRACTOR,
            WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingAssociation_Extractor,
            registry.get(AssociationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)
        );
        extractor.setFilterCondition(new StrictAssociationCondition());
        return extractor;
    }

    /**
     * Usage, Dependency and Abstraction form a group: in UML, Usage and Abstraction specialise
     * Dependency. The three filters together decide which of the three transforms a given
     * dependency goes to.
     */
    protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingUsage_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USAGE_EXTRACTOR,
            WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingUsage_Extractor,
            registry.get(UsageTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)
        );
        extractor.setFilterCondition(new StrictUsageCondition());
        return extractor;
    }

    /**
     * Dependency extractor. See the usage extractor for how it overlaps with its specialisations.
     */
    protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingDependency_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_DEPENDENCY_EXTRACTOR,
            WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingDependency_Extractor,
            registry.get(DependencyTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)
        );
        extractor.setFilterCondition(new StrictDependencyCondition());
        return extractor;
    }

    /**
     * Abstraction extractor. InterfaceRealization also specialises Abstraction in UML, through
     * Realization, but this extractor reads only packagedElement, so it sees only packaged
     * abstractions.
     */
    protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingAbstraction_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ABSTRACTION_EXTRACTOR,
            WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingAbstraction_Extractor,
            registry.get(AbstractionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)
        );
        extractor.setFilterCondition(new StrictAbstractionCondition());
        return extractor;
    }

    /**
     * Use cases go to UseCaseTransform under the use-case filter. Properties typed by a use case
     * reach the same transform through the property transform.
     */
    protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingUseCase_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USECASE_EXTRACTOR,
            WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor,
            registry.get(UseCaseTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)
        );
        extractor.setFilterCondition(new StrictUseCaseCondition());
        return extractor;
    }

    /**
     * Actors go to ActorTransform, which the property transform also uses for actor-typed
     * properties.
     */
    protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingActor_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTOR_EXTRACTOR,
            WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingActor_Extractor,
            registry.get(ActorTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)
        );
        extractor.setFilterCondition(new StrictActorCondition());
        return extractor;
    }

    /**
     * Enumerations go to EnumerationTransform. Like primitive types they are DataTypes in UML, and
     * each has a separate filter.
     */
    protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingEnumeration_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ENUMERATION_EXTRACTOR,
            WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingEnumeration_Extractor,
            registry.get(EnumerationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)
        );
        extractor.setFilterCondition(new StrictEnumerationCondition());
        return extractor;
    }

    /**
     * Components are Classes in UML, so this filter and the class filter together decide whether a
     * component goes to ComponentTransform, ClassTransform or both.
     */
    protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingComponent_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_COMPONENT_EXTRACTOR,
            WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingComponent_Extractor,
            registry.get(ComponentTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)
        );
        extractor.setFilterCondition(new StrictComponentCondition());
        return extractor;
    }

    /**
     * AssociationClass is both a Class and an Association in UML, which puts it within range of
     * both the class and the association extractors above. Its own filter decides whether it is
     * routed to AssociationClassTransform.
     */
    protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingAssociationClass_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATIONCLASS_EXTRACTOR,
            WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingAssociationClass_Extractor,
            registry.get(AssociationClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)
        );
        extractor.setFilterCondition(new StrictAssociationClassCondition());
        return extractor;
    }

    /**
     * Activities are Behaviors and so Classes in UML. The activity filter decides whether they go
     * to ActivityTransform.
     */
    protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingActivity_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTIVITY_EXTRACTOR,
            WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingActivity_Extractor,
            registry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)
        );
        extractor.setFilterCondition(new StrictActivityCondition());
        return extractor;
    }

    /**
     * Only state machines packaged directly in the model are sent from here. The pseudostate
     * transform reaches state machines through its own extractor into the same
     * StateMachineTransform.
     */
    protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingStateMachine_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_STATEMACHINE_EXTRACTOR,
            WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingStateMachine_Extractor,
            registry.get(StateMachineTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)
        );
        extractor.setFilterCondition(new StrictStateMachineCondition());
        return extractor;
    }

    /**
     * The four event kinds each get their own transform and filter. Call events, signal events,
     * change events and time events are packaged elements in their own right, separate from what
     * they refer to.
     */
    protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingCallEvent_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CALLEVENT_EXTRACTOR,
            WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingCallEvent_Extractor,
            registry.get(CallEventTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)
        );
        extractor.setFilterCondition(new StrictCallEventCondition());
        return extractor;
    }

    /**
     * Signals are Classifiers sent to SignalTransform. The signal events that refer to them are
     * handled by the next extractor.
     */
    protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingSignal_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_SIGNAL_EXTRACTOR,
            WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingSignal_Extractor,
            registry.get(SignalTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)
        );
        extractor.setFilterCondition(new StrictSignalCondition());
        return extractor;
    }

    /**
     * Signal events go to SignalEventTransform under the signal-event filter. The change-event and
     * time-event extractors that follow have the same shape.
     */
    protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingSignalEvent_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_SIGNALEVENT_EXTRACTOR,
            WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingSignalEvent_Extractor,
            registry.get(SignalEventTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)
        );
        extractor.setFilterCondition(new StrictSignalEventCondition());
        return extractor;
    }

    /**
     * Change events go to ChangeEventTransform under the change-event filter.
     */
    protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingChangeEvent_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CHANGEEVENT_EXTRACTOR,
            WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingChangeEvent_Extractor,
            registry.get(ChangeEventTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)
        );
        extractor.setFilterCondition(new StrictChangeEventCondition());
        return extractor;
    }

    /**
     * Time events are the last packaged-element kind added. A packaged element that no filter in
     * this list accepts is not handed to any sub-transform from the model.
     */
    protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingTimeEvent_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_TIMEEVENT_EXTRACTOR,
            WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingTimeEvent_Extractor,
            registry.get(TimeEventTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)
        );
        extractor.setFilterCondition(new StrictTimeEventCondition());
        return extractor;
    }

    /**
     * Reads the Ecore eAnnotations feature, which every UML element inherits from EModelElement,
     * rather than a UML feature. No filter condition is set, so every annotation on the model is
     * offered to EAnnotationTransform.
     */
    protected AbstractContentExtractor getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ROOT_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR,
            WelbeTorMessages.Root_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor,
            registry.get(EAnnotationTransform.class, new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)),
            new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)
        );
        return extractor;
    }

}
