/*
 * Maps a UML Association to a new Association and passes its ends to PropertyTransform from the
 * shared Registry. The constructor registers a ClassifierConvertionRule wrapper and then two
 * unfiltered extractors, one over ownedEnd and one over memberEnd. Unlike
 * AssociationClassTransform, it has no ownedAttribute extractor and sets no filter condition on
 * either end.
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

import udp_bindings.rules.ClassifierConvertionRule;

public class AssociationTransform extends MapTransform {

    /**
     * Ids are plain strings; display names come from WelbeTorMessages.
     */
    public final static String ASSOCIATION_TRANSFORM = "Association_Transform"; //$NON-NLS-1$
    public final static String ASSOCIATION_CREATE_RULE = "Association_Transform_Create_Rule"; //$NON-NLS-1$
    public final static String ASSOCIATION_ASSOCIATION_TO_ASSOCIATION_RULE = "Association_Transform_AssociationToAssociation_Rule"; //$NON-NLS-1$
    public final static String ASSOCIATION_OWNED_END_TO_OWNED_END_USING_PROPERTY_EXTRACTOR = "Association_Transform_OwnedEndToOwnedEnd_UsingProperty_Extractor"; //$NON-NLS-1$
    public final static String ASSOCIATION_MEMBER_END_TO_MEMBER_END_USING_PROPERTY_EXTRACTOR = "Association_Transform_MemberEndToMemberEnd_UsingProperty_Extractor"; //$NON-NLS-1$

    /**
     * Uses the default id and localized name; the four-argument constructor lets a caller choose
     * others.
     */
    public AssociationTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(ASSOCIATION_TRANSFORM, WelbeTorMessages.Association_Transform, registry, referenceAdapter);
    }

    public AssociationTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        // Runs after the base constructor returns, so the getters below execute during
        // construction.
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry) {
        // Because ownedEnd is a subset of memberEnd in UML, an end that the association owns is
        // offered by both of the extractors that follow.
        add(getAssociationToAssociation_Rule());
        add(getOwnedEndToOwnedEnd_UsingProperty_Extractor(registry));
        add(getMemberEndToMemberEnd_UsingProperty_Extractor(registry));
    }

    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.ASSOCIATION);
    }

    /**
     * Creates an Association on the target side with the referenceAdapter it is given, matching
     * the accepted metaclass.
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(ASSOCIATION_CREATE_RULE, WelbeTorMessages.Association_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.ASSOCIATION);
        return rule;
    }

    protected AbstractRule getAssociationToAssociation_Rule() {
        CustomRule rule = new CustomRule(ASSOCIATION_ASSOCIATION_TO_ASSOCIATION_RULE, WelbeTorMessages.Association_Transform_AssociationToAssociation_Rule, new ClassifierConvertionRule());
        return rule;
    }

    protected AbstractContentExtractor getOwnedEndToOwnedEnd_UsingProperty_Extractor(Registry registry) {
        // No filter is set, so every owned end goes to PropertyTransform.
        SubmapExtractor extractor = new SubmapExtractor(
            ASSOCIATION_OWNED_END_TO_OWNED_END_USING_PROPERTY_EXTRACTOR,
            WelbeTorMessages.Association_Transform_OwnedEndToOwnedEnd_UsingProperty_Extractor,
            registry.get(PropertyTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ASSOCIATION__OWNED_END)),
            new DirectFeatureAdapter(UMLPackage.Literals.ASSOCIATION__OWNED_END)
        );
        return extractor;
    }

    protected AbstractContentExtractor getMemberEndToMemberEnd_UsingProperty_Extractor(Registry registry) {
        // Member ends also include ends owned by the classifiers the association connects, and
        // with no filter, all of them are offered to PropertyTransform.
        SubmapExtractor extractor = new SubmapExtractor(
            ASSOCIATION_MEMBER_END_TO_MEMBER_END_USING_PROPERTY_EXTRACTOR,
            WelbeTorMessages.Association_Transform_MemberEndToMemberEnd_UsingProperty_Extractor,
            registry.get(PropertyTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ASSOCIATION__MEMBER_END)),
            new DirectFeatureAdapter(UMLPackage.Literals.ASSOCIATION__MEMBER_END)
        );
        return extractor;
    }

}
