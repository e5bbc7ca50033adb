/*
 * Maps a UML Actor to a new Actor with a ClassifierConvertionRule wrapper and passes the actor's
 * generalizations to GeneralizationTransform from the shared Registry. The constructor registers
 * the rule first and then the one extractor. The accept condition and the create rule both use the
 * Actor metaclass, so the created element has the accepted type.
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

public class ActorTransform extends MapTransform {

    /**
     * Ids are plain strings; the labels for the same elements come from WelbeTorMessages.
     */
    public final static String ACTOR_TRANSFORM = "Actor_Transform"; //$NON-NLS-1$
    public final static String ACTOR_CREATE_RULE = "Actor_Transform_Create_Rule"; //$NON-NLS-1$
    public final static String ACTOR_ACTOR_TO_ACTOR_RULE = "Actor_Transform_ActorToActor_Rule"; //$NON-NLS-1$
    public final static String ACTOR_GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR = "Actor_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor"; //$NON-NLS-1$

    public ActorTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(ACTOR_TRANSFORM, WelbeTorMessages.Actor_Transform, registry, referenceAdapter);
    }

    /**
     * Both elements are added after the base constructor returns, so any override of the getters
     * runs before a subclass's own fields are set.
     */
    public ActorTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry) {
        add(getActorToActor_Rule());
        add(getGeneralizationToGeneralization_UsingGeneralization_Extractor(registry));
    }

    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.ACTOR);
    }

    /**
     * The create rule builds an Actor using the referenceAdapter passed in.
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(ACTOR_CREATE_RULE, WelbeTorMessages.Actor_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.ACTOR);
        return rule;
    }

    /**
     * Wraps a new ClassifierConvertionRule for each transform, the same rule type that the
     * activity and association transforms use.
     */
    protected AbstractRule getActorToActor_Rule() {
        CustomRule rule = new CustomRule(ACTOR_ACTOR_TO_ACTOR_RULE, WelbeTorMessages.Actor_Transform_ActorToActor_Rule, new ClassifierConvertionRule());
        return rule;
    }

    protected AbstractContentExtractor getGeneralizationToGeneralization_UsingGeneralization_Extractor(Registry registry) {
        // Reads the classifier's generalization feature with no filter condition, so every
        // generalization the actor owns is offered to GeneralizationTransform.
        SubmapExtractor extractor = new SubmapExtractor(
            ACTOR_GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR,
            WelbeTorMessages.Actor_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor,
            registry.get(GeneralizationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.CLASSIFIER__GENERALIZATION)),
            new DirectFeatureAdapter(UMLPackage.Literals.CLASSIFIER__GENERALIZATION)
        );
        return extractor;
    }

}
