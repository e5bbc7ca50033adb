/*
 * Maps UML enumeration literals. The accept condition takes instances of EnumerationLiteral, the
 * create rule makes a new one, and a single custom rule passes the copying to
 * ElementConvertionRule. No extractors are added, so nothing owned by a literal is submapped here.
 * EnumerationTransform reaches this class through its owned-literal extractor.
 */
package welbetor.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import welbetor.l10n.WelbeTorMessages;

import udp_bindings.rules.ElementConvertionRule;

public class EnumerationLiteralTransform extends MapTransform {

    public final static String ENUMERATIONLITERAL_TRANSFORM = "EnumerationLiteral_Transform"; //$NON-NLS-1$
    public final static String ENUMERATIONLITERAL_CREATE_RULE = "EnumerationLiteral_Transform_Create_Rule"; //$NON-NLS-1$
    public final static String ENUMERATIONLITERAL_ENUMERATION_LITERAL_TO_ENUMERATION_LITERAL_RULE = "EnumerationLiteral_Transform_EnumerationLiteralToEnumerationLiteral_Rule"; //$NON-NLS-1$

    /**
     * Uses the fixed transform ID and its localized name, passing registry and referenceAdapter on
     * to the full constructor.
     */
    public EnumerationLiteralTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(ENUMERATIONLITERAL_TRANSFORM, WelbeTorMessages.EnumerationLiteral_Transform, registry, referenceAdapter);
    }

    /**
     * The base constructor runs before the rule is added, so the transform is complete once this
     * returns.
     */
    public EnumerationLiteralTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * Adds exactly one element: the custom conversion rule.
     */
    private void addGeneratedTransformElements(Registry registry) {
        add(getEnumerationLiteralToEnumerationLiteral_Rule());
    }

    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.ENUMERATION_LITERAL);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(ENUMERATIONLITERAL_CREATE_RULE, WelbeTorMessages.EnumerationLiteral_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.ENUMERATION_LITERAL);
        return rule;
    }

    /**
     * Wraps ElementConvertionRule in a CustomRule so the framework runs it under this rule's ID
     * and display name. The conversion itself happens in that delegate.
     */
    protected AbstractRule getEnumerationLiteralToEnumerationLiteral_Rule() {
        CustomRule rule = new CustomRule(ENUMERATIONLITERAL_ENUMERATION_LITERAL_TO_ENUMERATION_LITERAL_RULE, WelbeTorMessages.EnumerationLiteral_Transform_EnumerationLiteralToEnumerationLiteral_Rule, new ElementConvertionRule());
        return rule;
    }

}
