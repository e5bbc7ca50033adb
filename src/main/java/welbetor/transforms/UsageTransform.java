/*
 * Builds a map transform that accepts UML Usage dependencies, creates a Usage for each, and runs a
 * custom rule backed by ElementConvertionRule. It then adds four submap extractors over the
 * dependency's supplier and client ends. For each end, one extractor sends elements matching
 * StrictClassCondition to the registry's Class transform and one sends elements matching
 * StrictInterfaceCondition to its Interface transform. Supplier and client are Dependency
 * features, which a Usage inherits, hence the DEPENDENCY literals.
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
import udp_bindings.conditions.StrictInterfaceCondition;
import udp_bindings.rules.ElementConvertionRule;

public class UsageTransform extends MapTransform {

    /**
     * Ids are keys for the transform and its parts, and the display names come from
     * WelbeTorMessages. The four extractor ids pair each end, Supplier or Client, with each target
     * kind, Class or Interface.
     */
    public final static String USAGE_TRANSFORM = "Usage_Transform"; //$NON-NLS-1$
    public final static String USAGE_CREATE_RULE = "Usage_Transform_Create_Rule"; //$NON-NLS-1$
    public final static String USAGE_USAGE_TO_USAGE_RULE = "Usage_Transform_UsageToUsage_Rule"; //$NON-NLS-1$
    public final static String USAGE_SUPPLIER_TO_SUPPLIER_USING_CLASS_EXTRACTOR = "Usage_Transform_SupplierToSupplier_UsingClass_Extractor"; //$NON-NLS-1$
    public final static String USAGE_CLIENT_TO_CLIENT_USING_CLASS_EXTRACTOR = "Usage_Transform_ClientToClient_UsingClass_Extractor"; //$NON-NLS-1$
    public final static String USAGE_SUPPLIER_TO_SUPPLIER_USING_INTERFACE_EXTRACTOR = "Usage_Transform_SupplierToSupplier_UsingInterface_Extractor"; //$NON-NLS-1$
    public final static String USAGE_CLIENT_TO_CLIENT_USING_INTERFACE_EXTRACTOR = "Usage_Transform_ClientToClient_UsingInterface_Extractor"; //$NON-NLS-1$

    public UsageTransform(Registry registry, FeatureAdapter referenceAdapter) {
        // Fills in the default id and localized name before delegating to the full constructor.
        this(USAGE_TRANSFORM, WelbeTorMessages.Usage_Transform, registry, referenceAdapter);
    }

    public UsageTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        // Super must run before the adds, and the registry is handed down because each extractor
        // resolves its target transform through it.
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry) {
        // The rule comes first, then class extractors for supplier and client, then interface
        // extractors for supplier and client.
        add(getUsageToUsage_Rule());
        add(getSupplierToSupplier_UsingClass_Extractor(registry));
        add(getClientToClient_UsingClass_Extractor(registry));
        add(getSupplierToSupplier_UsingInterface_Extractor(registry));
        add(getClientToClient_UsingInterface_Extractor(registry));
    }

    protected Condition getAccept_Condition() {
        // Accepts only instances of the UML Usage metaclass.
        return new InstanceOfCondition(UMLPackage.Literals.USAGE);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // The create rule is owned by this transform with the caller's reference adapter and Usage
        // as the type to create.
        CreateRule rule = new CreateRule(USAGE_CREATE_RULE, WelbeTorMessages.Usage_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.USAGE);
        return rule;
    }

    protected AbstractRule getUsageToUsage_Rule() {
        // Each call makes its own ElementConvertionRule instance.
        CustomRule rule = new CustomRule(USAGE_USAGE_TO_USAGE_RULE, WelbeTorMessages.Usage_Transform_UsageToUsage_Rule, new ElementConvertionRule());
        return rule;
    }

    protected AbstractContentExtractor getSupplierToSupplier_UsingClass_Extractor(Registry registry) {
        // Reads Dependency.supplier and passes values that meet StrictClassCondition to
        // ClassTransform; the registry key uses the same supplier adapter.
        SubmapExtractor extractor = new SubmapExtractor(
            USAGE_SUPPLIER_TO_SUPPLIER_USING_CLASS_EXTRACTOR,
            WelbeTorMessages.Usage_Transform_SupplierToSupplier_UsingClass_Extractor,
            registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)),
            new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)
        );
        extractor.setFilterCondition(new StrictClassCondition());
        return extractor;
    }

    protected AbstractContentExtractor getClientToClient_UsingClass_Extractor(Registry registry) {
        // Same as the supplier class extractor but on Dependency.client, so both ends of a usage
        // are routed to ClassTransform.
        SubmapExtractor extractor = new SubmapExtractor(
            USAGE_CLIENT_TO_CLIENT_USING_CLASS_EXTRACTOR,
            WelbeTorMessages.Usage_Transform_ClientToClient_UsingClass_Extractor,
            registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)
        );
        extractor.setFilterCondition(new StrictClassCondition());
        return extractor;
    }

    protected AbstractContentExtractor getSupplierToSupplier_UsingInterface_Extractor(Registry registry) {
        // Dependency.supplier again, routed to InterfaceTransform; both supplier extractors read
        // one feature and split its values by filter.
        SubmapExtractor extractor = new SubmapExtractor(
            USAGE_SUPPLIER_TO_SUPPLIER_USING_INTERFACE_EXTRACTOR,
            WelbeTorMessages.Usage_Transform_SupplierToSupplier_UsingInterface_Extractor,
            registry.get(InterfaceTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)),
            new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)
        );
        extractor.setFilterCondition(new StrictInterfaceCondition());
        return extractor;
    }

    protected AbstractContentExtractor getClientToClient_UsingInterface_Extractor(Registry registry) {
        // Client end routed to InterfaceTransform, mirroring the supplier interface extractor.
        SubmapExtractor extractor = new SubmapExtractor(
            USAGE_CLIENT_TO_CLIENT_USING_INTERFACE_EXTRACTOR,
            WelbeTorMessages.Usage_Transform_ClientToClient_UsingInterface_Extractor,
            registry.get(InterfaceTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)
        );
        extractor.setFilterCondition(new StrictInterfaceCondition());
        return extractor;
    }

}
