/*
 * Builds a map transform that accepts UML UseCase objects and creates a UseCase for each. It
 * applies a custom rule backed by ClassifierConvertionRule, rather than the ElementConvertionRule
 * that the Trigger and Usage transforms use. Two submap extractors follow: one passes the use
 * case's generalizations, a Classifier feature, to the registry's Generalization transform, and
 * the other passes its include relationships to the Include transform. Neither extractor sets a
 * filter condition.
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

public class UseCaseTransform extends MapTransform {

    /**
     * Ids are keys for the transform, its create and conversion rules and its two extractors, and
     * display names come from WelbeTorMessages.
     */
    public final static String USECASE_TRANSFORM = "UseCase_Transform"; //$NON-NLS-1$
    public final static String USECASE_CREATE_RULE = "UseCase_Transform_Create_Rule"; //$NON-NLS-1$
    public final static String USECASE_USE_CASE_TO_USE_CASE_RULE = "UseCase_Transform_UseCaseToUseCase_Rule"; //$NON-NLS-1$
    public final static String USECASE_GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR = "UseCase_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor"; //$NON-NLS-1$
    public final static String USECASE_INCLUDE_TO_INCLUDE_USING_INCLUDE_EXTRACTOR = "UseCase_Transform_IncludeToInclude_UsingInclude_Extractor"; //$NON-NLS-1$

    public UseCaseTransform(Registry registry, FeatureAdapter referenceAdapter) {
        // Convenience constructor supplying the default id and localized name.
        this(USECASE_TRANSFORM, WelbeTorMessages.UseCase_Transform, registry, referenceAdapter);
    }

    public UseCaseTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        // The base is set up first, then the rule and extractors are added using the same
        // registry.
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry) {
        // The conversion rule is added before the generalization and include extractors.
        add(getUseCaseToUseCase_Rule());
        add(getGeneralizationToGeneralization_UsingGeneralization_Extractor(registry));
        add(getIncludeToInclude_UsingInclude_Extractor(registry));
    }

    protected Condition getAccept_Condition() {
        // Accepts only instances of the UML UseCase metaclass.
        return new InstanceOfCondition(UMLPackage.Literals.USE_CASE);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // The create rule is owned by this transform with the caller's reference adapter and
        // UseCase as the type to create.
        CreateRule rule = new CreateRule(USECASE_CREATE_RULE, WelbeTorMessages.UseCase_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.USE_CASE);
        return rule;
    }

    protected AbstractRule getUseCaseToUseCase_Rule() {
        // A fresh ClassifierConvertionRule is made per call and wrapped in a CustomRule.
        CustomRule rule = new CustomRule(USECASE_USE_CASE_TO_USE_CASE_RULE, WelbeTorMessages.UseCase_Transform_UseCaseToUseCase_Rule, new ClassifierConvertionRule());
        return rule;
    }

    protected AbstractContentExtractor getGeneralizationToGeneralization_UsingGeneralization_Extractor(Registry registry) {
        // Reads Classifier.generalization, inherited by UseCase, and the registry lookup uses an
        // adapter on that same feature.
        SubmapExtractor extractor = new SubmapExtractor(
            USECASE_GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR,
            WelbeTorMessages.UseCase_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor,
            registry.get(GeneralizationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.CLASSIFIER__GENERALIZATION)),
            new DirectFeatureAdapter(UMLPackage.Literals.CLASSIFIER__GENERALIZATION)
        );
        return extractor;
    }

    protected AbstractContentExtractor getIncludeToInclude_UsingInclude_Extractor(Registry registry) {
        // Reads UseCase.include and routes every value, with no filter, to IncludeTransform from
        // the registry.
        SubmapExtractor extractor = new SubmapExtractor(
            USECASE_INCLUDE_TO_INCLUDE_USING_INCLUDE_EXTRACTOR,
            WelbeTorMessages.UseCase_Transform_IncludeToInclude_UsingInclude_Extractor,
            registry.get(IncludeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.USE_CASE__INCLUDE)),
            new DirectFeatureAdapter(UMLPackage.Literals.USE_CASE__INCLUDE)
        );
        return extractor;
    }

}
