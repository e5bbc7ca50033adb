/*
 * Maps each UML Profile to a new Profile using only the accept condition and the create rule. No
 * rules or extractors are added, so the profile's contents are not walked here. It is the
 * transform the profile-application extractor hands applied profiles to.
 */
package welbetor.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import welbetor.l10n.WelbeTorMessages;

public class ProfileTransform extends MapTransform {

    public final static String PROFILE_TRANSFORM = "Profile_Transform"; //$NON-NLS-1$
    public final static String PROFILE_CREATE_RULE = "Profile_Transform_Create_Rule"; //$NON-NLS-1$

    public ProfileTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(PROFILE_TRANSFORM, WelbeTorMessages.Profile_Transform, registry, referenceAdapter);
    }

    public ProfileTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * Adds nothing. Anything to be copied from a Profile would have to be added here as a rule or
     * extractor.
     */
    private void addGeneratedTransformElements(Registry registry) {
    }

    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.PROFILE);
    }

    /**
     * The target is created as a Profile, matching the accept condition above.
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(PROFILE_CREATE_RULE, WelbeTorMessages.Profile_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.PROFILE);
        return rule;
    }

}
