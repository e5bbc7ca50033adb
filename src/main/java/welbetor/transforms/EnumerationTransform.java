/*
 * Maps UML enumerations. Instances of Enumeration are accepted, and a new Enumeration is created.
 * ClassifierConvertionRule, run through a custom rule, does the classifier-level copying. The
 * owned literals are then handed to EnumerationLiteralTransform, obtained from the registry. The
 * rule is added before the extractor, and both are added during construction.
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

public class EnumerationTransform extends MapTransform {

    public final static String ENUMERATION_TRANSFORM = "Enumeration_Transform"; //$NON-NLS-1$
    public final static String ENUMERATION_CREATE_RULE = "Enumeration_Transform_Create_Rule"; //$NON-NLS-1$
    public final static String ENUMERATION_ENUMERATION_TO_ENUMERATION_RULE = "Enumeration_Transform_EnumerationToEnumeration_Rule"; //$NON-NLS-1$
    /**
     * ID of the owned-literal extractor. The key names the feature read, the feature written and
     * the transform used.
     */
    public final static String ENUMERATION_OWNED_LITERAL_TO_OWNED_LITERAL_USING_ENUMERATIONLITERAL_EXTRACTOR = "Enumeration_Transform_OwnedLiteralToOwnedLiteral_UsingEnumerationLiteral_Extractor"; //$NON-NLS-1$

    public EnumerationTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(ENUMERATION_TRANSFORM, WelbeTorMessages.Enumeration_Transform, registry, referenceAdapter);
    }

    /**
     * The base constructor runs first, then the rule and the extractor are added. The registry
     * lookup for EnumerationLiteralTransform happens during this call.
     */
    public EnumerationTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry) {
        add(getEnumerationToEnumeration_Rule());
        add(getOwnedLiteralToOwnedLiteral_UsingEnumerationLiteral_Extractor(registry));
    }

    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.ENUMERATION);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(ENUMERATION_CREATE_RULE, WelbeTorMessages.Enumeration_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.ENUMERATION);
        return rule;
    }

    /**
     * Uses ClassifierConvertionRule, whereas EnumerationLiteralTransform uses
     * ElementConvertionRule. An Enumeration is a UML Classifier, while a literal is not.
     */
    protected AbstractRule getEnumerationToEnumeration_Rule() {
        CustomRule rule = new CustomRule(ENUMERATION_ENUMERATION_TO_ENUMERATION_RULE, WelbeTorMessages.Enumeration_Transform_EnumerationToEnumeration_Rule, new ClassifierConvertionRule());
        return rule;
    }

    /**
     * Reads ENUMERATION__OWNED_LITERAL and passes the literals to EnumerationLiteralTransform. The
     * adapter given to registry.get names the same feature, so the converted literals are written
     * into the new enumeration's owned literals. No filter is set, so every owned literal is
     * offered.
     */
    protected AbstractContentExtractor getOwnedLiteralToOwnedLiteral_UsingEnumerationLiteral_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            ENUMERATION_OWNED_LITERAL_TO_OWNED_LITERAL_USING_ENUMERATIONLITERAL_EXTRACTOR,
            WelbeTorMessages.Enumeration_Transform_OwnedLiteralToOwnedLiteral_UsingEnumerationLiteral_Extractor,
            registry.get(EnumerationLiteralTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ENUMERATION__OWNED_LITERAL)),
            new DirectFeatureAdapter(UMLPackage.Literals.ENUMERATION__OWNED_LITERAL)
        );
        return extractor;
    }

}
