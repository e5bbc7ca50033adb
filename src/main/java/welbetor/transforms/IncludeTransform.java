/*
 * Maps a UML include relationship to a new include. The constructor adds two elements in order: a
 * custom ElementConvertionRule for the include itself, then an extractor that passes the included
 * use case, read from Include.addition, to the UseCaseTransform held in the shared Registry.
 * Accept condition and create rule both use the Include metaclass, and no filter is set on the
 * addition extractor.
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

import udp_bindings.rules.ElementConvertionRule;

public class IncludeTransform extends MapTransform {

    /**
     * Fixed transform id, marked NON-NLS; the readable name comes from WelbeTorMessages.
     */
    public final static String INCLUDE_TRANSFORM = "Include_Transform"; //$NON-NLS-1$
    public final static String INCLUDE_CREATE_RULE = "Include_Transform_Create_Rule"; //$NON-NLS-1$
    public final static String INCLUDE_INCLUDE_TO_INCLUDE_RULE = "Include_Transform_IncludeToInclude_Rule"; //$NON-NLS-1$
    public final static String INCLUDE_ADDITION_TO_ADDITION_USING_USECASE_EXTRACTOR = "Include_Transform_AdditionToAddition_UsingUseCase_Extractor"; //$NON-NLS-1$

    public IncludeTransform(Registry registry, FeatureAdapter referenceAdapter) {
        // Uses the fixed id and localized name, so every instance built through this constructor
        // shares them.
        this(INCLUDE_TRANSFORM, WelbeTorMessages.Include_Transform, registry, referenceAdapter);
    }

    public IncludeTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        // Called during construction, before any subclass fields are initialized, which matters if
        // a subclass overrides the protected getters.
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry) {
        // The rule for the include itself is added before the addition extractor.
        add(getIncludeToInclude_Rule());
        add(getAdditionToAddition_UsingUseCase_Extractor(registry));
    }

    protected Condition getAccept_Condition() {
        // Only instances of the UML Include metaclass are accepted.
        return new InstanceOfCondition(UMLPackage.Literals.INCLUDE);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // The target is a new Include, attached through the given reference adapter.
        CreateRule rule = new CreateRule(INCLUDE_CREATE_RULE, WelbeTorMessages.Include_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.INCLUDE);
        return rule;
    }

    protected AbstractRule getIncludeToInclude_Rule() {
        // Conversion of the include element is delegated to ElementConvertionRule.
        CustomRule rule = new CustomRule(INCLUDE_INCLUDE_TO_INCLUDE_RULE, WelbeTorMessages.Include_Transform_IncludeToInclude_Rule, new ElementConvertionRule());
        return rule;
    }

    protected AbstractContentExtractor getAdditionToAddition_UsingUseCase_Extractor(Registry registry) {
        // Reads Include.addition and submaps it with the UseCaseTransform registered for an
        // adapter on the same feature, so the mapped use case becomes the target include's
        // addition.
        SubmapExtractor extractor = new SubmapExtractor(
            INCLUDE_ADDITION_TO_ADDITION_USING_USECASE_EXTRACTOR,
            WelbeTorMessages.Include_Transform_AdditionToAddition_UsingUseCase_Extractor,
            registry.get(UseCaseTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.INCLUDE__ADDITION)),
            new DirectFeatureAdapter(UMLPackage.Literals.INCLUDE__ADDITION)
        );
        // No filter condition is set, so every value read from addition is passed to
        // UseCaseTransform.
        return extractor;
    }

}
