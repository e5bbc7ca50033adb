/*
 * Maps a UML AssociationClass to a new AssociationClass and sends its properties to
 * PropertyTransform from the shared Registry along three routes. An association class is both an
 * Association and a Class in UML. After the ClassifierConvertionRule wrapper, the constructor
 * therefore registers extractors for the association features ownedEnd and memberEnd and for the
 * structured-classifier feature ownedAttribute. All three lookups ask the registry for
 * PropertyTransform, each with an adapter on the feature that extractor reads, and only the
 * ownedAttribute extractor has a filter condition.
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

import udp_bindings.conditions.StrictPropertyCondition;
import udp_bindings.rules.ClassifierConvertionRule;

public class AssociationClassTransform extends MapTransform {

    /**
     * Ids are plain strings; display names come from WelbeTorMessages.
     */
    public final static String ASSOCIATIONCLASS_TRANSFORM = "AssociationClass_Transform"; //$NON-NLS-1$
    public final static String ASSOCIATIONCLASS_CREATE_RULE = "AssociationClass_Transform_Create_Rule"; //$NON-NLS-1$
    public final static String ASSOCIATIONCLASS_ASSOCIATION_CLASS_TO_ASSOCIATION_CLASS_RULE = "AssociationClass_Transform_AssociationClassToAssociationClass_Rule"; //$NON-NLS-1$
    public final static String ASSOCIATIONCLASS_OWNED_END_TO_OWNED_END_USING_PROPERTY_EXTRACTOR = "AssociationClass_Transform_OwnedEndToOwnedEnd_UsingProperty_Extractor"; //$NON-NLS-1$
    public final static String ASSOCIATIONCLASS_MEMBER_END_TO_MEMBER_END_USING_PROPERTY_EXTRACTOR = "AssociationClass_Transform_MemberEndToMemberEnd_UsingProperty_Extractor"; //$NON-NLS-1$
    public final static String ASSOCIATIONCLASS_OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR = "AssociationClass_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor"; //$NON-NLS-1$

    public AssociationClassTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(ASSOCIATIONCLASS_TRANSFORM, WelbeTorMessages.AssociationClass_Transform, registry, referenceAdapter);
    }

    public AssociationClassTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        // Elements are added after the base constructor returns, so the getters and their registry
        // lookups run during construction.
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * UML makes every owned end also a member end, so a property can be offered by both the
     * owned-end extractor and the member-end extractor.
     */
    private void addGeneratedTransformElements(Registry registry) {
        add(getAssociationClassToAssociationClass_Rule());
        add(getOwnedEndToOwnedEnd_UsingProperty_Extractor(registry));
        add(getMemberEndToMemberEnd_UsingProperty_Extractor(registry));
        add(getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(registry));
    }

    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.ASSOCIATION_CLASS);
    }

    /**
     * The create rule makes an AssociationClass with the referenceAdapter it receives, the same
     * metaclass the accept condition checks.
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(ASSOCIATIONCLASS_CREATE_RULE, WelbeTorMessages.AssociationClass_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.ASSOCIATION_CLASS);
        return rule;
    }

    protected AbstractRule getAssociationClassToAssociationClass_Rule() {
        // Uses the same ClassifierConvertionRule type as AssociationTransform, wrapped in a fresh
        // instance.
        CustomRule rule = new CustomRule(ASSOCIATIONCLASS_ASSOCIATION_CLASS_TO_ASSOCIATION_CLASS_RULE, WelbeTorMessages.AssociationClass_Transform_AssociationClassToAssociationClass_Rule, new ClassifierConvertionRule());
        return rule;
    }

    protected AbstractContentExtractor getOwnedEndToOwnedEnd_UsingProperty_Extractor(Registry registry) {
        // Owned ends are read with no filter, so each one goes to PropertyTransform.
        SubmapExtractor extractor = new SubmapExtractor(
            ASSOCIATIONCLASS_OWNED_END_TO_OWNED_END_USING_PROPERTY_EXTRACTOR,
            WelbeTorMessages.AssociationClass_Transform_OwnedEndToOwnedEnd_UsingProperty_Extractor,
            registry.get(PropertyTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ASSOCIATION__OWNED_END)),
            new DirectFeatureAdapter(UMLPackage.Literals.ASSOCIATION__OWNED_END)
        );
        return extractor;
    }

    protected AbstractContentExtractor getMemberEndToMemberEnd_UsingProperty_Extractor(Registry registry) {
        // Member ends include ends owned by the participating classifiers, and since no filter is
        // set, every one of them is offered to PropertyTransform.
        SubmapExtractor extractor = new SubmapExtractor(
            ASSOCIATIONCLASS_MEMBER_END_TO_MEMBER_END_USING_PROPERTY_EXTRACTOR,
            WelbeTorMessages.AssociationClass_Transform_MemberEndToMemberEnd_UsingProperty_Extractor,
            registry.get(PropertyTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ASSOCIATION__MEMBER_END)),
            new DirectFeatureAdapter(UMLPackage.Literals.ASSOCIATION__MEMBER_END)
        );
        return extractor;
    }

    protected AbstractContentExtractor getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(Registry registry) {
        // Reads the owned attributes on the Class side of the association class; the
        // StrictPropertyCondition filter limits which of them reach PropertyTransform.
        SubmapExtractor extractor = new SubmapExtractor(
            ASSOCIATIONCLASS_OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR,
            WelbeTorMessages.AssociationClass_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor,
            registry.get(PropertyTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE)),
            new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE)
        );
        extractor.setFilterCondition(new StrictPropertyCondition());
        return extractor;
    }

}
