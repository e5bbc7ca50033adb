/*
 * Builds the transform for a UML ConnectorEnd. It accepts only ConnectorEnd instances, creates a
 * ConnectorEnd as target, and registers one element: an extractor that hands the end's role to
 * PortTransform when StrictPortCondition accepts it. It adds no conversion rule of its own, unlike
 * the component and connection point reference transforms; ConnectorTransform reaches it through
 * its end extractor.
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

import udp_bindings.conditions.StrictPortCondition;

public class ConnectorEndTransform extends MapTransform {

    /**
     * Id of the transform, paired with WelbeTorMessages.ConnectorEnd_Transform by the two-argument
     * constructor.
     */
    public final static String CONNECTOREND_TRANSFORM = "ConnectorEnd_Transform"; //$NON-NLS-1$
    public final static String CONNECTOREND_CREATE_RULE = "ConnectorEnd_Transform_Create_Rule"; //$NON-NLS-1$
    public final static String CONNECTOREND_ROLE_TO_ROLE_USING_PORT_EXTRACTOR = "ConnectorEnd_Transform_RoleToRole_UsingPort_Extractor"; //$NON-NLS-1$

    public ConnectorEndTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(CONNECTOREND_TRANSFORM, WelbeTorMessages.ConnectorEnd_Transform, registry, referenceAdapter);
    }

    /**
     * Base constructor first, then the single extractor is added; the registry is used only for
     * that one lookup.
     */
    public ConnectorEndTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * The role extractor is the only element added.
     */
    private void addGeneratedTransformElements(Registry registry) {
        add(getRoleToRole_UsingPort_Extractor(registry));
    }

    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.CONNECTOR_END);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(CONNECTOREND_CREATE_RULE, WelbeTorMessages.ConnectorEnd_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.CONNECTOR_END);
        return rule;
    }

    /**
     * Reads the end's role and submaps it with PortTransform; the role feature is wrapped in two
     * adapters, one for the sub-transform lookup and one for the extractor's own source.
     */
    protected AbstractContentExtractor getRoleToRole_UsingPort_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CONNECTOREND_ROLE_TO_ROLE_USING_PORT_EXTRACTOR,
            WelbeTorMessages.ConnectorEnd_Transform_RoleToRole_UsingPort_Extractor,
            registry.get(PortTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.CONNECTOR_END__ROLE)),
            new DirectFeatureAdapter(UMLPackage.Literals.CONNECTOR_END__ROLE)
        );
        // Filters roles with StrictPortCondition; only accepted roles reach PortTransform.
        extractor.setFilterCondition(new StrictPortCondition());
        return extractor;
    }

}
