/*
 * Maps a UML Parameter onto a UML Parameter by building a MapTransform from rules and extractors.
 * Construction hands the id, display name, registry and reference adapter to MapTransform. It then
 * adds, in a fixed order, a custom conversion rule for the parameter itself. Next come three
 * extractors that pass the parameter's type to the primitive-type, class or enumeration transform
 * taken from the registry. Last are two rules that carry the effect and direction features across.
 * The accept condition and create rule come from protected methods that this class never calls
 * itself; the registry is the only state shared with sibling transforms.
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

import udp_bindings.conditions.StrictClassCondition;
import udp_bindings.conditions.StrictEnumerationCondition;
import udp_bindings.conditions.StrictPrimitiveTypeCondition;
import udp_bindings.rules.ElementConvertionRule;

/**
 * The constructor calls every protected factory method, so a subclass can swap any piece by
 * overriding it. Such an override runs before the subclass's own fields are initialised, as Java
 * dispatches virtually from a superclass constructor.
 */
public class OwnedParameterTransform extends MapTransform {

    /**
     * Fixed identifiers, one per transform element, marked NON-NLS so Eclipse's externalisation
     * tooling leaves them untranslated. The human-readable names come separately from
     * WelbeTorMessages under keys of the same shape.
     */
    public final static String OWNEDPARAMETER_TRANSFORM = "OwnedParameter_Transform"; //$NON-NLS-1$
    public final static String OWNEDPARAMETER_CREATE_RULE = "OwnedParameter_Transform_Create_Rule"; //$NON-NLS-1$
    public final static String OWNEDPARAMETER_PARAMETER_TO_PARAMETER_RULE = "OwnedParameter_Transform_ParameterToParameter_Rule"; //$NON-NLS-1$
    public final static String OWNEDPARAMETER_TYPE_TO_TYPE_USING_PRIMITIVETYPE_EXTRACTOR = "OwnedParameter_Transform_TypeToType_UsingPrimitiveType_Extractor"; //$NON-NLS-1$
    public final static String OWNEDPARAMETER_TYPE_TO_TYPE_USING_CLASS_EXTRACTOR = "OwnedParameter_Transform_TypeToType_UsingClass_Extractor"; //$NON-NLS-1$
    public final static String OWNEDPARAMETER_TYPE_TO_TYPE_USING_ENUMERATION_EXTRACTOR = "OwnedParameter_Transform_TypeToType_UsingEnumeration_Extractor"; //$NON-NLS-1$
    public final static String OWNEDPARAMETER_EFFECT_TO_EFFECT_RULE = "OwnedParameter_Transform_EffectToEffect_Rule"; //$NON-NLS-1$
    public final static String OWNEDPARAMETER_DIRECTION_TO_DIRECTION_RULE = "OwnedParameter_Transform_DirectionToDirection_Rule"; //$NON-NLS-1$

    /**
     * Supplies the default identifier and the localized transform name; the registry and reference
     * adapter are forwarded unchanged to the full constructor.
     */
    public OwnedParameterTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(OWNEDPARAMETER_TRANSFORM, WelbeTorMessages.OwnedParameter_Transform, registry, referenceAdapter);
    }

    /**
     * MapTransform must be initialised before addTransformElements runs, because every element is
     * registered through the inherited add method.
     */
    public OwnedParameterTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * The add order fixes the order in which the elements are held: conversion rule, then the
     * three type extractors, then effect and direction. Check how MapTransform treats that order
     * before rearranging it.
     */
    private void addGeneratedTransformElements(Registry registry) {
        add(getParameterToParameter_Rule());
        add(getTypeToType_UsingPrimitiveType_Extractor(registry));
        add(getTypeToType_UsingClass_Extractor(registry));
        add(getTypeToType_UsingEnumeration_Extractor(registry));
        add(getEffectToEffect_Rule());
        add(getDirectionToDirection_Rule());
    }

    /**
     * Only sources that are instances of the UML Parameter metaclass pass. This uses the generic
     * InstanceOfCondition rather than one of the Strict conditions the extractors use.
     */
    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.PARAMETER);
    }

    /**
     * Builds a new CreateRule on each call, bound to this transform and the given adapter, and set
     * to create elements of the UML Parameter metaclass.
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(OWNEDPARAMETER_CREATE_RULE, WelbeTorMessages.OwnedParameter_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.PARAMETER);
        return rule;
    }

    /**
     * Wraps an ElementConvertionRule in a CustomRule so that it is registered under this
     * transform's id and localized name. A new instance is made per call.
     */
    protected AbstractRule getParameterToParameter_Rule() {
        CustomRule rule = new CustomRule(OWNEDPARAMETER_PARAMETER_TO_PARAMETER_RULE, WelbeTorMessages.OwnedParameter_Transform_ParameterToParameter_Rule, new ElementConvertionRule());
        return rule;
    }

    /**
     * Reads the parameter's type through TYPED_ELEMENT__TYPE and, when
     * StrictPrimitiveTypeCondition accepts it, hands it to the PrimitiveTypeTransform the registry
     * returns for that same feature. The one feature serves as both the registry key and the
     * extractor's own adapter.
     */
    protected AbstractContentExtractor getTypeToType_UsingPrimitiveType_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            OWNEDPARAMETER_TYPE_TO_TYPE_USING_PRIMITIVETYPE_EXTRACTOR,
            WelbeTorMessages.OwnedParameter_Transform_TypeToType_UsingPrimitiveType_Extractor,
            registry.get(PrimitiveTypeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)),
            new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)
        );
        extractor.setFilterCondition(new StrictPrimitiveTypeCondition());
        return extractor;
    }

    /**
     * Follows the same pattern but sends class types to ClassTransform. All three type extractors
     * read the one type feature, so a type that none of the three filters accepts reaches no
     * sub-transform through this class.
     */
    protected AbstractContentExtractor getTypeToType_UsingClass_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            OWNEDPARAMETER_TYPE_TO_TYPE_USING_CLASS_EXTRACTOR,
            WelbeTorMessages.OwnedParameter_Transform_TypeToType_UsingClass_Extractor,
            registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)),
            new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)
        );
        extractor.setFilterCondition(new StrictClassCondition());
        return extractor;
    }

    /**
     * Enumeration types go to EnumerationTransform. Each call builds a fresh extractor and fresh
     * adapters; the three type extractors share nothing but the registry.
     */
    protected AbstractContentExtractor getTypeToType_UsingEnumeration_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            OWNEDPARAMETER_TYPE_TO_TYPE_USING_ENUMERATION_EXTRACTOR,
            WelbeTorMessages.OwnedParameter_Transform_TypeToType_UsingEnumeration_Extractor,
            registry.get(EnumerationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)),
            new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)
        );
        extractor.setFilterCondition(new StrictEnumerationCondition());
        return extractor;
    }

    /**
     * A MoveRule with PARAMETER__EFFECT on both the source and target side, so the effect is
     * carried over without a sub-transform or filter.
     */
    protected AbstractRule getEffectToEffect_Rule() {
        MoveRule rule = new MoveRule(OWNEDPARAMETER_EFFECT_TO_EFFECT_RULE, WelbeTorMessages.OwnedParameter_Transform_EffectToEffect_Rule, new DirectFeatureAdapter(UMLPackage.Literals.PARAMETER__EFFECT), new DirectFeatureAdapter(UMLPackage.Literals.PARAMETER__EFFECT));
        return rule;
    }

    /**
     * Direction is handled like effect: a MoveRule reading and writing PARAMETER__DIRECTION, with
     * no registry lookup.
     */
    protected AbstractRule getDirectionToDirection_Rule() {
        MoveRule rule = new MoveRule(OWNEDPARAMETER_DIRECTION_TO_DIRECTION_RULE, WelbeTorMessages.OwnedParameter_Transform_DirectionToDirection_Rule, new DirectFeatureAdapter(UMLPackage.Literals.PARAMETER__DIRECTION), new DirectFeatureAdapter(UMLPackage.Literals.PARAMETER__DIRECTION));
        return rule;
    }

}
