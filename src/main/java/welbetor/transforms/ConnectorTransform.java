/*
 * Builds the transform for a UML Connector. Connector instances are accepted and recreated by the
 * create rule, each connector end is submapped through ConnectorEndTransform, and the name is
 * copied across by a move rule. No custom conversion rule and no filter condition are used, so the
 * end extractor and the name rule, added in that order, are the only two registered elements.
 * ComponentTransform reaches this class through its owned-connector extractor.
 */
package welbetor.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import welbetor.l10n.WelbeTorMessages;

public class ConnectorTransform extends MapTransform {

    /**
     * Id passed with WelbeTorMessages.Connector_Transform by the two-argument constructor.
     */
    public final static String CONNECTOR_TRANSFORM = "Connector_Transform"; //$NON-NLS-1$
    public final static String CONNECTOR_CREATE_RULE = "Connector_Transform_Create_Rule"; //$NON-NLS-1$
    public final static String CONNECTOR_END_TO_END_USING_CONNECTOREND_EXTRACTOR = "Connector_Transform_EndToEnd_UsingConnectorEnd_Extractor"; //$NON-NLS-1$
    /**
     * Id of the name-copying MoveRule; the other ids here belong to the create rule and the end
     * extractor.
     */
    public final static String CONNECTOR_NAME_TO_NAME_RULE = "Connector_Transform_NameToName_Rule"; //$NON-NLS-1$

    public ConnectorTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(CONNECTOR_TRANSFORM, WelbeTorMessages.Connector_Transform, registry, referenceAdapter);
    }

    /**
     * Base constructor first, then the two elements are registered; the registry is consulted only
     * for the ConnectorEndTransform lookup.
     */
    public ConnectorTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * End extractor first, then the name rule.
     */
    private void addGeneratedTransformElements(Registry registry) {
        add(getEndToEnd_UsingConnectorEnd_Extractor(registry));
        add(getNameToName_Rule());
    }

    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.CONNECTOR);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(CONNECTOR_CREATE_RULE, WelbeTorMessages.Connector_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.CONNECTOR);
        return rule;
    }

    /**
     * Submaps the ends in CONNECTOR__END with ConnectorEndTransform; no filter condition is set.
     * The feature is wrapped in two adapters, one for the sub-transform lookup and one as the
     * extractor's source.
     */
    protected AbstractContentExtractor getEndToEnd_UsingConnectorEnd_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONNECTOR_END_TO_END_USING_CONNECTOREND_EXTRACTOR,
            WelbeTorMessages.Connector_Transform_EndToEnd_UsingConnectorEnd_Extractor,
            registry.get(ConnectorEndTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.CONNECTOR__END)),
            new DirectFeatureAdapter(UMLPackage.Literals.CONNECTOR__END)
        );
        return extractor;
    }

    /**
     * Copies the name attribute from source to target; both adapters point at NamedElement.name,
     * so the value lands in the same feature, e.g. a connector named c1 yields a target also named
     * c1.
     */
    protected AbstractRule getNameToName_Rule() {
        MoveRule rule = new MoveRule(CONNECTOR_NAME_TO_NAME_RULE, WelbeTorMessages.Connector_Transform_NameToName_Rule, new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__NAME), new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__NAME));
        return rule;
    }

}
