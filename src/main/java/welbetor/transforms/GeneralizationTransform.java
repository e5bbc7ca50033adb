/*
 * Maps a UML generalization to a new generalization and routes its general end to whichever
 * classifier transform matches it. The constructor adds a custom ElementConvertionRule for the
 * relationship itself, then four extractors on the same Generalization.general feature, in the
 * order Class, Interface, UseCase, Actor. Each extractor asks the shared Registry for a different
 * target transform and carries its own strict filter condition. These conditions decide which of
 * the four transforms a given general element reaches. Accept condition and create rule both use
 * the Generalization metaclass.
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
import udp_bindings.conditions.StrictInterfaceCondition;
import udp_bindings.conditions.StrictUseCaseCondition;
import udp_bindings.rules.ElementConvertionRule;

public class GeneralizationTransform extends MapTransform {

    /**
     * Transform id; this constant and the five below are fixed keys marked NON-NLS, with display
     * names kept in WelbeTorMessages.
     */
    public final static String GENERALIZATION_TRANSFORM = "Generalization_Transform"; //$NON-NLS-1$
    public final static String GENERALIZATION_CREATE_RULE = "Generalization_Transform_Create_Rule"; //$NON-NLS-1$
    public final static String GENERALIZATION_GENERALIZATION_TO_GENERALIZATION_RULE = "Generalization_Transform_GeneralizationToGeneralization_Rule"; //$NON-NLS-1$
    public final static String GENERALIZATION_GENERAL_TO_GENERAL_USING_CLASS_EXTRACTOR = "Generalization_Transform_GeneralToGeneral_UsingClass_Extractor"; //$NON-NLS-1$
    public final static String GENERALIZATION_GENERAL_TO_GENERAL_USING_INTERFACE_EXTRACTOR = "Generalization_Transform_GeneralToGeneral_UsingInterface_Extractor"; //$NON-NLS-1$
    public final static String GENERALIZATION_GENERAL_TO_GENERAL_USING_USECASE_EXTRACTOR = "Generalization_Transform_GeneralToGeneral_UsingUseCase_Extractor"; //$NON-NLS-1$
    public final static String GENERALIZATION_GENERAL_TO_GENERAL_USING_ACTOR_EXTRACTOR = "Generalization_Transform_GeneralToGeneral_UsingActor_Extractor"; //$NON-NLS-1$

    public GeneralizationTransform(Registry registry, FeatureAdapter referenceAdapter) {
        // Builds the transform under its fixed id and localized name.
        this(GENERALIZATION_TRANSFORM, WelbeTorMessages.Generalization_Transform, registry, referenceAdapter);
    }

    public GeneralizationTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        // Runs while the object is still being constructed; overridden getters reached from here
        // see subclass fields before they are initialized.
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry) {
        // The generalization rule is added first and the four general extractors follow in Class,
        // Interface, UseCase, Actor order; a new classifier kind needs its own extractor added
        // here.
        add(getGeneralizationToGeneralization_Rule());
        add(getGeneralToGeneral_UsingClass_Extractor(registry));
        add(getGeneralToGeneral_UsingInterface_Extractor(registry));
        add(getGeneralToGeneral_UsingUseCase_Extractor(registry));
        add(getGeneralToGeneral_UsingActor_Extractor(registry));
    }

    protected Condition getAccept_Condition() {
        // Accepts only instances of the UML Generalization metaclass.
        return new InstanceOfCondition(UMLPackage.Literals.GENERALIZATION);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // Creates a new Generalization as target through the supplied reference adapter.
        CreateRule rule = new CreateRule(GENERALIZATION_CREATE_RULE, WelbeTorMessages.Generalization_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.GENERALIZATION);
        return rule;
    }

    protected AbstractRule getGeneralizationToGeneralization_Rule() {
        // The relationship's own conversion is delegated to ElementConvertionRule rather than to
        // per-feature move rules.
        CustomRule rule = new CustomRule(GENERALIZATION_GENERALIZATION_TO_GENERALIZATION_RULE, WelbeTorMessages.Generalization_Transform_GeneralizationToGeneralization_Rule, new ElementConvertionRule());
        return rule;
    }

    protected AbstractContentExtractor getGeneralToGeneral_UsingClass_Extractor(Registry registry) {
        // Reads Generalization.general from the source and submaps it with ClassTransform, which
        // the registry returns for an adapter on that same feature.
        SubmapExtractor extractor = new SubmapExtractor(
            GENERALIZATION_GENERAL_TO_GENERAL_USING_CLASS_EXTRACTOR,
            WelbeTorMessages.Generalization_Transform_GeneralToGeneral_UsingClass_Extractor,
            registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.GENERALIZATION__GENERAL)),
            new DirectFeatureAdapter(UMLPackage.Literals.GENERALIZATION__GENERAL)
        );
        // Restricts this extractor to general elements accepted by StrictClassCondition; without
        // it, ClassTransform would also receive interfaces, use cases and actors read from the
        // same feature.
        extractor.setFilterCondition(new StrictClassCondition());
        return extractor;
    }

    protected AbstractContentExtractor getGeneralToGeneral_UsingInterface_Extractor(Registry registry) {
        // Same feature as the class extractor, routed to InterfaceTransform instead.
        SubmapExtractor extractor = new SubmapExtractor(
            GENERALIZATION_GENERAL_TO_GENERAL_USING_INTERFACE_EXTRACTOR,
            WelbeTorMessages.Generalization_Transform_GeneralToGeneral_UsingInterface_Extractor,
            registry.get(InterfaceTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.GENERALIZATION__GENERAL)),
            new DirectFeatureAdapter(UMLPackage.Literals.GENERALIZATION__GENERAL)
        );
        // Only elements that pass StrictInterfaceCondition go to InterfaceTransform.
        extractor.setFilterCondition(new StrictInterfaceCondition());
        return extractor;
    }

    protected AbstractContentExtractor getGeneralToGeneral_UsingUseCase_Extractor(Registry registry) {
        // Routes the general end to UseCaseTransform when it is a use case.
        SubmapExtractor extractor = new SubmapExtractor(
            GENERALIZATION_GENERAL_TO_GENERAL_USING_USECASE_EXTRACTOR,
            WelbeTorMessages.Generalization_Transform_GeneralToGeneral_UsingUseCase_Extractor,
            registry.get(UseCaseTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.GENERALIZATION__GENERAL)),
            new DirectFeatureAdapter(UMLPackage.Literals.GENERALIZATION__GENERAL)
        );
        // StrictUseCaseCondition keeps other classifier kinds out of UseCaseTransform.
        extractor.setFilterCondition(new StrictUseCaseCondition());
        return extractor;
    }

    protected AbstractContentExtractor getGeneralToGeneral_UsingActor_Extractor(Registry registry) {
        // Last of the four general extractors, routing to ActorTransform.
        SubmapExtractor extractor = new SubmapExtractor(
            GENERALIZATION_GENERAL_TO_GENERAL_USING_ACTOR_EXTRACTOR,
            WelbeTorMessages.Generalization_Transform_GeneralToGeneral_UsingActor_Extractor,
            registry.get(ActorTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.GENERALIZATION__GENERAL)),
            new DirectFeatureAdapter(UMLPackage.Literals.GENERALIZATION__GENERAL)
        );
        // Only elements that pass StrictActorCondition reach ActorTransform.
        extractor.setFilterCondition(new StrictActorCondition());
        return extractor;
    }

}
