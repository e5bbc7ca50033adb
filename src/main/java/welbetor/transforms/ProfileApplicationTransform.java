/*
 * Maps each UML ProfileApplication to a new one and carries its applied profile across. The accept
 * condition admits ProfileApplication instances and the create rule makes the target. The only
 * element added at construction is an extractor that hands the appliedProfile value to the profile
 * transform fetched from the registry. No conversion rule is added for the application itself.
 */
package welbetor.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import welbetor.l10n.WelbeTorMessages;

public class ProfileApplicationTransform extends MapTransform {

    public final static String PROFILEAPPLICATION_TRANSFORM = "ProfileApplication_Transform"; //$NON-NLS-1$
    public final static String PROFILEAPPLICATION_CREATE_RULE = "ProfileApplication_Transform_Create_Rule"; //$NON-NLS-1$
    public final static String PROFILEAPPLICATION_APPLIED_PROFILE_TO_APPLIED_PROFILE_USING_PROFILE_EXTRACTOR = "ProfileApplication_Transform_AppliedProfileToAppliedProfile_UsingProfile_Extractor"; //$NON-NLS-1$

    public ProfileApplicationTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(PROFILEAPPLICATION_TRANSFORM, WelbeTorMessages.ProfileApplication_Transform, registry, referenceAdapter);
    }

    /**
     * Registration follows the superclass constructor directly, so an overriding getter runs
     * before a subclass's fields are assigned.
     */
    public ProfileApplicationTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * Only the profile extractor is added. The elements registered here copy nothing else from the
     * application.
     */
    private void addGeneratedTransformElements(Registry registry) {
        add(getAppliedProfileToAppliedProfile_UsingProfile_Extractor(registry));
    }

    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.PROFILE_APPLICATION);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(PROFILEAPPLICATION_CREATE_RULE, WelbeTorMessages.ProfileApplication_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.PROFILE_APPLICATION);
        return rule;
    }

    /**
     * No filter condition is set, so every value of appliedProfile is offered to the profile
     * transform, whose accept condition admits only Profile instances. The same feature adapter is
     * used for the registry lookup and for the extractor.
     */
    protected AbstractContentExtractor getAppliedProfileToAppliedProfile_UsingProfile_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            PROFILEAPPLICATION_APPLIED_PROFILE_TO_APPLIED_PROFILE_USING_PROFILE_EXTRACTOR,
            WelbeTorMessages.ProfileApplication_Transform_AppliedProfileToAppliedProfile_UsingProfile_Extractor,
            registry.get(ProfileTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PROFILE_APPLICATION__APPLIED_PROFILE)),
            new DirectFeatureAdapter(UMLPackage.Literals.PROFILE_APPLICATION__APPLIED_PROFILE)
        );
        return extractor;
    }

}
