/*
 * Maps each UML Property to a new Property and routes its type to the transform for that kind of
 * type. The accept condition admits Property instances and the create rule makes the target.
 * Construction adds a custom conversion rule plus six extractors, all over the typed-element type
 * feature, each pointing at a different sub-transform from the registry. Each extractor carries
 * its own filter condition, so the type value goes only to the sub-transforms whose condition
 * accepts it.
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
import udp_bindings.conditions.StrictComponentCondition;
import udp_bindings.conditions.StrictEnumerationCondition;
import udp_bindings.conditions.StrictPrimitiveTypeCondition;
import udp_bindings.conditions.StrictUseCaseCondition;
import udp_bindings.rules.ElementConvertionRule;

public class PropertyTransform extends MapTransform {

    /**
     * Fixed ids for the transform and each of its elements. Only the transform id can be replaced,
     * through the four-argument constructor; the element ids stay as written.
     */
    public final static String PROPERTY_TRANSFORM = "Property_Transform"; //$NON-NLS-1$
    public final static String PROPERTY_CREATE_RULE = "Property_Transform_Create_Rule"; //$NON-NLS-1$
    public final static String PROPERTY_PROPERTY_TO_PROPERTY_RULE = "Property_Transform_PropertyToProperty_Rule"; //$NON-NLS-1$
    public final static String PROPERTY_TYPE_TO_TYPE_USING_CLASS_EXTRACTOR = "Property_Transform_TypeToType_UsingClass_Extractor"; //$NON-NLS-1$
    public final static String PROPERTY_TYPE_TO_TYPE_USING_PRIMITIVETYPE_EXTRACTOR = "Property_Transform_TypeToType_UsingPrimitiveType_Extractor"; //$NON-NLS-1$
    public final static String PROPERTY_TYPE_TO_TYPE_USING_USECASE_EXTRACTOR = "Property_Transform_TypeToType_UsingUseCase_Extractor"; //$NON-NLS-1$
    public final static String PROPERTY_TYPE_TO_TYPE_USING_ACTOR_EXTRACTOR = "Property_Transform_TypeToType_UsingActor_Extractor"; //$NON-NLS-1$
    public final static String PROPERTY_TYPE_TO_TYPE_USING_ENUMERATION_EXTRACTOR = "Property_Transform_TypeToType_UsingEnumeration_Extractor"; //$NON-NLS-1$
    public final static String PROPERTY_TYPE_TO_TYPE_USING_COMPONENT_EXTRACTOR = "Property_Transform_TypeToType_UsingComponent_Extractor"; //$NON-NLS-1$

    public PropertyTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(PROPERTY_TRANSFORM, WelbeTorMessages.Property_Transform, registry, referenceAdapter);
    }

    /**
     * Elements are registered directly after the superclass constructor, so the protected getters
     * run during construction. A subclass override must not rely on fields of that subclass.
     */
    public PropertyTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * All six extractors read typedElement.type. A type value that none of the six filters accepts
     * is not handed to any sub-transform by this list, so supporting a new kind of type means
     * adding an id, a getter and a line here.
     */
    private void addGeneratedTransformElements(Registry registry) {
        add(getPropertyToProperty_Rule());
        add(getTypeToType_UsingClass_Extractor(registry));
        add(getTypeToType_UsingPrimitiveType_Extractor(registry));
        add(getTypeToType_UsingUseCase_Extractor(registry));
        add(getTypeToType_UsingActor_Extractor(registry));
        add(getTypeToType_UsingEnumeration_Extractor(registry));
        add(getTypeToType_UsingComponent_Extractor(registry));
    }

    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.PROPERTY);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(PROPERTY_CREATE_RULE, WelbeTorMessages.Property_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.PROPERTY);
        return rule;
    }

    /**
     * Uses the same ElementConvertionRule as the port, pseudostate and root transforms for the
     * element itself.
     */
    protected AbstractRule getPropertyToProperty_Rule() {
        CustomRule rule = new CustomRule(PROPERTY_PROPERTY_TO_PROPERTY_RULE, WelbeTorMessages.Property_Transform_PropertyToProperty_Rule, new ElementConvertionRule());
        return rule;
    }

    /**
     * Passes the type to the registry's class transform for that same feature. In UML a Component
     * is also a Class, so this filter and the component filter below decide whether a
     * component-typed property goes through this extractor, the component one, or both.
     */
    protected AbstractContentExtractor getTypeToType_UsingClass_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            PROPERTY_TYPE_TO_TYPE_USING_CLASS_EXTRACTOR,
            WelbeTorMessages.Property_Transform_TypeToType_UsingClass_Extractor,
            registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)),
            new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)
        );
        extractor.setFilterCondition(new StrictClassCondition());
        return extractor;
    }

    /**
     * Enumeration and PrimitiveType are both DataTypes in UML. This filter and the enumeration
     * filter below decide which of the two extractors a data-typed value goes through.
     */
    protected AbstractContentExtractor getTypeToType_UsingPrimitiveType_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            PROPERTY_TYPE_TO_TYPE_USING_PRIMITIVETYPE_EXTRACTOR,
            WelbeTorMessages.Property_Transform_TypeToType_UsingPrimitiveType_Extractor,
            registry.get(PrimitiveTypeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)),
            new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)
        );
        extractor.setFilterCondition(new StrictPrimitiveTypeCondition());
        return extractor;
    }

    /**
     * Routes use-case types to UseCaseTransform under the use-case filter. The actor, enumeration
     * and component extractors that follow have the same shape and differ only in target
     * transform, filter class and id.
     */
    protected AbstractContentExtractor getTypeToType_UsingUseCase_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            PROPERTY_TYPE_TO_TYPE_USING_USECASE_EXTRACTOR,
            WelbeTorMessages.Property_Transform_TypeToType_UsingUseCase_Extractor,
            registry.get(UseCaseTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)),
            new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)
        );
        extractor.setFilterCondition(new StrictUseCaseCondition());
        return extractor;
    }

    /**
     * Actor types go to ActorTransform, the same transform the root transform uses for actors
     * packaged in a model.
     */
    protected AbstractContentExtractor getTypeToType_UsingActor_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            PROPERTY_TYPE_TO_TYPE_USING_ACTOR_EXTRACTOR,
            WelbeTorMessages.Property_Transform_TypeToType_UsingActor_Extractor,
            registry.get(ActorTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)),
            new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)
        );
        extractor.setFilterCondition(new StrictActorCondition());
        return extractor;
    }

    /**
     * Pairs EnumerationTransform with the enumeration filter. As noted for primitive types, the
     * filters decide which data-type transform receives the value.
     */
    protected AbstractContentExtractor getTypeToType_UsingEnumeration_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            PROPERTY_TYPE_TO_TYPE_USING_ENUMERATION_EXTRACTOR,
            WelbeTorMessages.Property_Transform_TypeToType_UsingEnumeration_Extractor,
            registry.get(EnumerationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)),
            new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)
        );
        extractor.setFilterCondition(new StrictEnumerationCondition());
        return extractor;
    }

    /**
     * Last extractor in the added list. Together with the class filter, the component filter
     * decides where a component-typed property's type is sent.
     */
    protected AbstractContentExtractor getTypeToType_UsingComponent_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            PROPERTY_TYPE_TO_TYPE_USING_COMPONENT_EXTRACTOR,
            WelbeTorMessages.Property_Transform_TypeToType_UsingComponent_Extractor,
            registry.get(ComponentTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)),
            new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)
        );
        extractor.setFilterCondition(new StrictComponentCondition());
        return extractor;
    }

}
