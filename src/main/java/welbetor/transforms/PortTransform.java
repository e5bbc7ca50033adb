/*
 * Maps each UML Port to a new Port in the target model. The accept condition admits Port instances
 * and the create rule builds the target Port. Construction then adds one conversion rule and three
 * extractors. The extractors send the port's type to the class transform and its client
 * dependencies to the interface-realization and usage transforms. Each extractor pairs a source
 * feature with a sub-transform fetched from the shared registry, and a filter condition narrows
 * which values reach that sub-transform.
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

import udp_bindings.conditions.StrictClassCondition;
import udp_bindings.conditions.StrictInterfaceRealizationCondition;
import udp_bindings.conditions.StrictUsageCondition;
import udp_bindings.rules.ElementConvertionRule;

public class PortTransform extends MapTransform {

    /**
     * Identifiers are fixed strings that Eclipse externalization checks skip. The rule and
     * extractor ids below stay as written even when the four-argument constructor is given a
     * different transform id.
     */
    public final static String PORT_TRANSFORM = "Port_Transform"; //$NON-NLS-1$
    public final static String PORT_CREATE_RULE = "Port_Transform_Create_Rule"; //$NON-NLS-1$
    public final static String PORT_PORT_TO_PORT_RULE = "Port_Transform_PortToPort_Rule"; //$NON-NLS-1$
    public final static String PORT_TYPE_TO_TYPE_USING_CLASS_EXTRACTOR = "Port_Transform_TypeToType_UsingClass_Extractor"; //$NON-NLS-1$
    public final static String PORT_CLIENT_DEPENDENCY_TO_CLIENT_DEPENDENCY_USING_INTERFACEREALIZATION_EXTRACTOR = "Port_Transform_ClientDependencyToClientDependency_UsingInterfaceRealization_Extractor"; //$NON-NLS-1$
    public final static String PORT_CLIENT_DEPENDENCY_TO_CLIENT_DEPENDENCY_USING_USAGE_EXTRACTOR = "Port_Transform_ClientDependencyToClientDependency_UsingUsage_Extractor"; //$NON-NLS-1$

    public PortTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(PORT_TRANSFORM, WelbeTorMessages.Port_Transform, registry, referenceAdapter);
    }

    /**
     * Element registration runs right after the superclass constructor, so the protected getters
     * it calls execute during construction. An override in a subclass therefore runs before that
     * subclass's own fields are assigned and must not depend on them.
     */
    public PortTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * Adds the conversion rule first, then the type extractor, then the two client-dependency
     * extractors. Editing this list changes which parts of a Port are carried to the target.
     */
    private void addGeneratedTransformElements(Registry registry) {
        add(getPortToPort_Rule());
        add(getTypeToType_UsingClass_Extractor(registry));
        add(getClientDependencyToClientDependency_UsingInterfaceRealization_Extractor(registry));
        add(getClientDependencyToClientDependency_UsingUsage_Extractor(registry));
    }

    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.PORT);
    }

    /**
     * Builds the rule that makes the target element as a Port, per the metaclass literal, using
     * the reference adapter passed to this method.
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(PORT_CREATE_RULE, WelbeTorMessages.Port_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.PORT);
        return rule;
    }

    protected AbstractRule getPortToPort_Rule() {
        CustomRule rule = new CustomRule(PORT_PORT_TO_PORT_RULE, WelbeTorMessages.Port_Transform_PortToPort_Rule, new ElementConvertionRule());
        return rule;
    }

    /**
     * In UML a Port is a Property and so a typed element, which is why the type feature is read
     * here. The same feature is given to both the registry lookup and the extractor. The class
     * filter keeps any type that its condition rejects away from the class transform.
     */
    protected AbstractContentExtractor getTypeToType_UsingClass_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            PORT_TYPE_TO_TYPE_USING_CLASS_EXTRACTOR,
            WelbeTorMessages.Port_Transform_TypeToType_UsingClass_Extractor,
            registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)),
            new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)
        );
        extractor.setFilterCondition(new StrictClassCondition());
        return extractor;
    }

    /**
     * Both client-dependency extractors read the same clientDependency feature and differ only in
     * sub-transform and filter. A dependency reaches the interface-realization transform only when
     * this condition accepts it.
     */
    protected AbstractContentExtractor getClientDependencyToClientDependency_UsingInterfaceRealization_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            PORT_CLIENT_DEPENDENCY_TO_CLIENT_DEPENDENCY_USING_INTERFACEREALIZATION_EXTRACTOR,
            WelbeTorMessages.Port_Transform_ClientDependencyToClientDependency_UsingInterfaceRealization_Extractor,
            registry.get(InterfaceRealizationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__CLIENT_DEPENDENCY)),
            new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__CLIENT_DEPENDENCY)
        );
        extractor.setFilterCondition(new StrictInterfaceRealizationCondition());
        return extractor;
    }

    /**
     * Usage counterpart of the extractor above. A clientDependency value that neither filter
     * accepts is carried by neither of the two extractors.
     */
    protected AbstractContentExtractor getClientDependencyToClientDependency_UsingUsage_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            PORT_CLIENT_DEPENDENCY_TO_CLIENT_DEPENDENCY_USING_USAGE_EXTRACTOR,
            WelbeTorMessages.Port_Transform_ClientDependencyToClientDependency_UsingUsage_Extractor,
            registry.get(UsageTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__CLIENT_DEPENDENCY)),
            new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__CLIENT_DEPENDENCY)
        );
        extractor.setFilterCondition(new StrictUsageCondition());
        return extractor;
    }

}
