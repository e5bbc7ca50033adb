/*
 * Builds the map transform that turns a UML Component into a new Component and hands the parts it
 * owns to other transforms. A source is accepted only if it is a Component instance. The create
 * rule makes the target Component, and ClassifierConvertionRule handles the classifier-level step.
 * Seven submap extractors each read one UML feature of the source and pass its values to a
 * transform fetched from the registry. Packaged elements are split by filter among the use case,
 * actor and class transforms, and owned attributes between the port and property transforms. Owned
 * connectors and realizations go unfiltered to their own transforms. All wiring happens once, in
 * the constructor.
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

import udp_bindings.conditions.StrictActorCondition;
import udp_bindings.conditions.StrictClassCondition;
import udp_bindings.conditions.StrictPortCondition;
import udp_bindings.conditions.StrictPropertyCondition;
import udp_bindings.conditions.StrictUseCaseCondition;
import udp_bindings.rules.ClassifierConvertionRule;

public class ComponentTransform extends MapTransform {

    /**
     * Id of the transform as a whole; the two-argument constructor passes it to the base class
     * together with the localized name WelbeTorMessages.Component_Transform.
     */
    public final static String COMPONENT_TRANSFORM = "Component_Transform"; //$NON-NLS-1$
    /**
     * Every id below is paired with a WelbeTorMessages field spelled like its string value, which
     * supplies the display name, so a new rule or extractor needs both a constant here and a
     * message entry.
     */
    public final static String COMPONENT_CREATE_RULE = "Component_Transform_Create_Rule"; //$NON-NLS-1$
    public final static String COMPONENT_COMPONENT_TO_COMPONENT_RULE = "Component_Transform_ComponentToComponent_Rule"; //$NON-NLS-1$
    /**
     * The three packagedElement ids name extractors that read the same feature and differ only in
     * the transform they feed and the filter they apply.
     */
    public final static String COMPONENT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USECASE_EXTRACTOR = "Component_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor"; //$NON-NLS-1$
    public final static String COMPONENT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTOR_EXTRACTOR = "Component_Transform_PackagedElementToPackagedElement_UsingActor_Extractor"; //$NON-NLS-1$
    public final static String COMPONENT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CLASS_EXTRACTOR = "Component_Transform_PackagedElementToPackagedElement_UsingClass_Extractor"; //$NON-NLS-1$
    /**
     * The port and property ids likewise share one feature, ownedAttribute, which Component
     * inherits from StructuredClassifier.
     */
    public final static String COMPONENT_OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PORT_EXTRACTOR = "Component_Transform_OwnedAttributeToOwnedAttribute_UsingPort_Extractor"; //$NON-NLS-1$
    public final static String COMPONENT_OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR = "Component_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor"; //$NON-NLS-1$
    public final static String COMPONENT_OWNED_CONNECTOR_TO_OWNED_CONNECTOR_USING_CONNECTOR_EXTRACTOR = "Component_Transform_OwnedConnectorToOwnedConnector_UsingConnector_Extractor"; //$NON-NLS-1$
    public final static String COMPONENT_REALIZATION_TO_REALIZATION_USING_COMPONENTREALIZATION_EXTRACTOR = "Component_Transform_RealizationToRealization_UsingComponentRealization_Extractor"; //$NON-NLS-1$

    /**
     * Default identity: fixed id and localized name, otherwise identical to the four-argument
     * constructor.
     */
    public ComponentTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(COMPONENT_TRANSFORM, WelbeTorMessages.Component_Transform, registry, referenceAdapter);
    }

    /**
     * Runs the base constructor first and only then registers the rule and extractors, so they are
     * in place once construction returns. The registry is used only while building the extractors,
     * to look up each sub-transform, and this class keeps no field for it.
     */
    public ComponentTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    /**
     * Forwards to addGeneratedTransformElements; anything added here after that call would come
     * after the generated elements in the transform.
     */
    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * Registers one conversion rule and then seven extractors, in this order; each getter builds a
     * new rule or extractor object on every call.
     */
    private void addGeneratedTransformElements(Registry registry) {
        add(getComponentToComponent_Rule());
        add(getPackagedElementToPackagedElement_UsingUseCase_Extractor(registry));
        add(getPackagedElementToPackagedElement_UsingActor_Extractor(registry));
        add(getPackagedElementToPackagedElement_UsingClass_Extractor(registry));
        add(getOwnedAttributeToOwnedAttribute_UsingPort_Extractor(registry));
        add(getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(registry));
        add(getOwnedConnectorToOwnedConnector_UsingConnector_Extractor(registry));
        add(getRealizationToRealization_UsingComponentRealization_Extractor(registry));
    }

    /**
     * Admits a source object only when it is an instance of the UML Component metaclass; no code
     * in this class calls it.
     */
    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.COMPONENT);
    }

    /**
     * Creates the target as a UML Component, bound to this transform and to the adapter passed in.
     * It reads only constants and its argument, so it does not depend on anything the constructor
     * sets up after the base constructor returns.
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(COMPONENT_CREATE_RULE, WelbeTorMessages.Component_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.COMPONENT);
        return rule;
    }

    /**
     * Wraps a new ClassifierConvertionRule in a CustomRule carrying this transform's id and label;
     * the conversion work itself is done by that object.
     */
    protected AbstractRule getComponentToComponent_Rule() {
        CustomRule rule = new CustomRule(COMPONENT_COMPONENT_TO_COMPONENT_RULE, WelbeTorMessages.Component_Transform_ComponentToComponent_Rule, new ClassifierConvertionRule());
        return rule;
    }

    /**
     * Submaps the source's packaged elements with UseCaseTransform. The same feature is wrapped
     * twice in separate adapters: one is handed to registry.get as the reference adapter for the
     * sub-transform, the other tells the extractor which feature of the source to read.
     */
    protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingUseCase_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            COMPONENT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USECASE_EXTRACTOR,
            WelbeTorMessages.Component_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor,
            registry.get(UseCaseTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.COMPONENT__PACKAGED_ELEMENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.COMPONENT__PACKAGED_ELEMENT)
        );
        // Only elements that StrictUseCaseCondition accepts reach UseCaseTransform; the actor and
        // class extractors read the same list and apply their own conditions.
        extractor.setFilterCondition(new StrictUseCaseCondition());
        return extractor;
    }

    /**
     * Same shape as the use case extractor, over the same packagedElement feature, but feeding
     * ActorTransform.
     */
    protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingActor_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            COMPONENT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTOR_EXTRACTOR,
            WelbeTorMessages.Component_Transform_PackagedElementToPackagedElement_UsingActor_Extractor,
            registry.get(ActorTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.COMPONENT__PACKAGED_ELEMENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.COMPONENT__PACKAGED_ELEMENT)
        );
        // For example, an Actor among the packaged elements is passed to ActorTransform only if
        // StrictActorCondition accepts it.
        extractor.setFilterCondition(new StrictActorCondition());
        return extractor;
    }

    /**
     * Third extractor over packagedElement, feeding ClassTransform.
     */
    protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingClass_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            COMPONENT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CLASS_EXTRACTOR,
            WelbeTorMessages.Component_Transform_PackagedElementToPackagedElement_UsingClass_Extractor,
            registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.COMPONENT__PACKAGED_ELEMENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.COMPONENT__PACKAGED_ELEMENT)
        );
        // A packaged element that none of the three conditions accepts is not submapped through
        // these extractors at all.
        extractor.setFilterCondition(new StrictClassCondition());
        return extractor;
    }

    /**
     * Reads ownedAttribute and submaps its values with PortTransform.
     */
    protected AbstractContentExtractor getOwnedAttributeToOwnedAttribute_UsingPort_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            COMPONENT_OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PORT_EXTRACTOR,
            WelbeTorMessages.Component_Transform_OwnedAttributeToOwnedAttribute_UsingPort_Extractor,
            registry.get(PortTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE)),
            new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE)
        );
        // In UML a Port is also a Property, so this condition and StrictPropertyCondition together
        // decide which transform a given attribute reaches.
        extractor.setFilterCondition(new StrictPortCondition());
        return extractor;
    }

    /**
     * Reads the same ownedAttribute feature as the port extractor and feeds PropertyTransform.
     */
    protected AbstractContentExtractor getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            COMPONENT_OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR,
            WelbeTorMessages.Component_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor,
            registry.get(PropertyTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE)),
            new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE)
        );
        // Property filter; the port extractor is registered just before this one.
        extractor.setFilterCondition(new StrictPropertyCondition());
        return extractor;
    }

    /**
     * Submaps owned connectors with ConnectorTransform, which in turn sends connector ends to
     * ConnectorEndTransform and their roles to PortTransform.
     */
    protected AbstractContentExtractor getOwnedConnectorToOwnedConnector_UsingConnector_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            COMPONENT_OWNED_CONNECTOR_TO_OWNED_CONNECTOR_USING_CONNECTOR_EXTRACTOR,
            WelbeTorMessages.Component_Transform_OwnedConnectorToOwnedConnector_UsingConnector_Extractor,
            registry.get(ConnectorTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_CONNECTOR)),
            new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_CONNECTOR)
        );
        // No filter condition is set here, unlike the attribute and packaged-element extractors.
        return extractor;
    }

    /**
     * Submaps the Component's realizations with ComponentRealizationTransform; like the connector
     * extractor it sets no filter condition.
     */
    protected AbstractContentExtractor getRealizationToRealization_UsingComponentRealization_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            COMPONENT_REALIZATION_TO_REALIZATION_USING_COMPONENTREALIZATION_EXTRACTOR,
            WelbeTorMessages.Component_Transform_RealizationToRealization_UsingComponentRealization_Extractor,
            registry.get(ComponentRealizationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.COMPONENT__REALIZATION)),
            new DirectFeatureAdapter(UMLPackage.Literals.COMPONENT__REALIZATION)
        );
        return extractor;
    }

}
