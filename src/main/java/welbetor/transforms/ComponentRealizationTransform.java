/*
 * Maps a UML ComponentRealization to a new one. The constructor adds a move rule that copies the
 * name, then submap extractors for the realized component, the suppliers, the clients and the
 * mapping expression. Suppliers and clients are each read three times, once each for packages,
 * classes and components. Each pass has its own filter and its own sub-transform from the shared
 * registry, so one feature's values are split among PackageTransform, ClassTransform and
 * ComponentTransform. All registry lookups happen in the constructor, after the superclass
 * constructor has stored the registry and reference adapter.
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

import udp_bindings.conditions.StrictClassCondition;
import udp_bindings.conditions.StrictComponentCondition;
import udp_bindings.conditions.StrictPackageCondition;

public class ComponentRealizationTransform extends MapTransform {

    /**
     * Identifier of the transform; the constants after it identify the create rule, the name rule
     * and the eight extractors, and pair with WelbeTorMessages entries of the same names.
     */
    public final static String COMPONENTREALIZATION_TRANSFORM = "ComponentRealization_Transform"; //$NON-NLS-1$
    public final static String COMPONENTREALIZATION_CREATE_RULE = "ComponentRealization_Transform_Create_Rule"; //$NON-NLS-1$
    public final static String COMPONENTREALIZATION_NAME_TO_NAME_RULE = "ComponentRealization_Transform_NameToName_Rule"; //$NON-NLS-1$
    public final static String COMPONENTREALIZATION_ABSTRACTION_TO_ABSTRACTION_USING_COMPONENT_EXTRACTOR = "ComponentRealization_Transform_AbstractionToAbstraction_UsingComponent_Extractor"; //$NON-NLS-1$
    public final static String COMPONENTREALIZATION_SUPPLIER_TO_SUPPLIER_USING_PACKAGE_EXTRACTOR = "ComponentRealization_Transform_SupplierToSupplier_UsingPackage_Extractor"; //$NON-NLS-1$
    public final static String COMPONENTREALIZATION_CLIENT_TO_CLIENT_USING_PACKAGE_EXTRACTOR = "ComponentRealization_Transform_ClientToClient_UsingPackage_Extractor"; //$NON-NLS-1$
    public final static String COMPONENTREALIZATION_SUPPLIER_TO_SUPPLIER_USING_CLASS_EXTRACTOR = "ComponentRealization_Transform_SupplierToSupplier_UsingClass_Extractor"; //$NON-NLS-1$
    public final static String COMPONENTREALIZATION_SUPPLIER_TO_SUPPLIER_USING_COMPONENT_EXTRACTOR = "ComponentRealization_Transform_SupplierToSupplier_UsingComponent_Extractor"; //$NON-NLS-1$
    public final static String COMPONENTREALIZATION_CLIENT_TO_CLIENT_USING_CLASS_EXTRACTOR = "ComponentRealization_Transform_ClientToClient_UsingClass_Extractor"; //$NON-NLS-1$
    public final static String COMPONENTREALIZATION_CLIENT_TO_CLIENT_USING_COMPONENT_EXTRACTOR = "ComponentRealization_Transform_ClientToClient_UsingComponent_Extractor"; //$NON-NLS-1$
    public final static String COMPONENTREALIZATION_MAPPING_TO_MAPPING_USING_OPAQUEEXPRESSION_EXTRACTOR = "ComponentRealization_Transform_MappingToMapping_UsingOpaqueExpression_Extractor"; //$NON-NLS-1$

    public ComponentRealizationTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(COMPONENTREALIZATION_TRANSFORM, WelbeTorMessages.ComponentRealization_Transform, registry, referenceAdapter);
    }

    public ComponentRealizationTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry) {
        // The name rule comes first, then the abstraction extractor, then suppliers and clients
        // alternating by target kind, then the mapping extractor.
        add(getNameToName_Rule());
        add(getAbstractionToAbstraction_UsingComponent_Extractor(registry));
        add(getSupplierToSupplier_UsingPackage_Extractor(registry));
        add(getClientToClient_UsingPackage_Extractor(registry));
        add(getSupplierToSupplier_UsingClass_Extractor(registry));
        add(getSupplierToSupplier_UsingComponent_Extractor(registry));
        add(getClientToClient_UsingClass_Extractor(registry));
        add(getClientToClient_UsingComponent_Extractor(registry));
        add(getMappingToMapping_UsingOpaqueExpression_Extractor(registry));
    }

    protected Condition getAccept_Condition() {
        // Only instances of the UML ComponentRealization class are accepted.
        return new InstanceOfCondition(UMLPackage.Literals.COMPONENT_REALIZATION);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // The created target is a ComponentRealization, matching the accept condition, built with
        // the reference adapter this transform was given.
        CreateRule rule = new CreateRule(COMPONENTREALIZATION_CREATE_RULE, WelbeTorMessages.ComponentRealization_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.COMPONENT_REALIZATION);
        return rule;
    }

    protected AbstractRule getNameToName_Rule() {
        // Source and target adapters are the same feature, so the name is copied unchanged rather
        // than converted by a custom rule as in the other transforms.
        MoveRule rule = new MoveRule(COMPONENTREALIZATION_NAME_TO_NAME_RULE, WelbeTorMessages.ComponentRealization_Transform_NameToName_Rule, new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__NAME), new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__NAME));
        return rule;
    }

    protected AbstractContentExtractor getAbstractionToAbstraction_UsingComponent_Extractor(Registry registry) {
        // The abstraction feature is a single reference typed Component, so no filter is set and
        // the realized component, if present, goes to ComponentTransform.
        SubmapExtractor extractor = new SubmapExtractor(
            COMPONENTREALIZATION_ABSTRACTION_TO_ABSTRACTION_USING_COMPONENT_EXTRACTOR,
            WelbeTorMessages.ComponentRealization_Transform_AbstractionToAbstraction_UsingComponent_Extractor,
            registry.get(ComponentTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.COMPONENT_REALIZATION__ABSTRACTION)),
            new DirectFeatureAdapter(UMLPackage.Literals.COMPONENT_REALIZATION__ABSTRACTION)
        );
        return extractor;
    }

    protected AbstractContentExtractor getSupplierToSupplier_UsingPackage_Extractor(Registry registry) {
        // DEPENDENCY__SUPPLIER holds named elements of any kind. This extractor and the class and
        // component extractors below all read it, and each one keeps only the values its own
        // filter passes.
        SubmapExtractor extractor = new SubmapExtractor(
            COMPONENTREALIZATION_SUPPLIER_TO_SUPPLIER_USING_PACKAGE_EXTRACTOR,
            WelbeTorMessages.ComponentRealization_Transform_SupplierToSupplier_UsingPackage_Extractor,
            registry.get(PackageTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)),
            new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)
        );
        // For suppliers [P, X], P reaches PackageTransform only if StrictPackageCondition holds
        // for it, and X is mapped by none of the three supplier extractors if it fails all three
        // filters.
        extractor.setFilterCondition(new StrictPackageCondition());
        return extractor;
    }

    protected AbstractContentExtractor getClientToClient_UsingPackage_Extractor(Registry registry) {
        // Same split as for suppliers, applied to DEPENDENCY__CLIENT; the PackageTransform
        // obtained here is paired with the client adapter, not the supplier one.
        SubmapExtractor extractor = new SubmapExtractor(
            COMPONENTREALIZATION_CLIENT_TO_CLIENT_USING_PACKAGE_EXTRACTOR,
            WelbeTorMessages.ComponentRealization_Transform_ClientToClient_UsingPackage_Extractor,
            registry.get(PackageTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)
        );
        // Only clients that satisfy StrictPackageCondition are passed to PackageTransform.
        extractor.setFilterCondition(new StrictPackageCondition());
        return extractor;
    }

    protected AbstractContentExtractor getSupplierToSupplier_UsingClass_Extractor(Registry registry) {
        // Same feature as the package extractor above, but the values are routed to ClassTransform
        // obtained for the supplier adapter.
        SubmapExtractor extractor = new SubmapExtractor(
            COMPONENTREALIZATION_SUPPLIER_TO_SUPPLIER_USING_CLASS_EXTRACTOR,
            WelbeTorMessages.ComponentRealization_Transform_SupplierToSupplier_UsingClass_Extractor,
            registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)),
            new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)
        );
        // Only suppliers that satisfy StrictClassCondition reach ClassTransform.
        extractor.setFilterCondition(new StrictClassCondition());
        return extractor;
    }

    protected AbstractContentExtractor getSupplierToSupplier_UsingComponent_Extractor(Registry registry) {
        // Third pass over DEPENDENCY__SUPPLIER, this time routing values to ComponentTransform.
        SubmapExtractor extractor = new SubmapExtractor(
            COMPONENTREALIZATION_SUPPLIER_TO_SUPPLIER_USING_COMPONENT_EXTRACTOR,
            WelbeTorMessages.ComponentRealization_Transform_SupplierToSupplier_UsingComponent_Extractor,
            registry.get(ComponentTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)),
            new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)
        );
        // Only suppliers passing StrictComponentCondition reach ComponentTransform; which of the
        // three supplier filters a given element passes is decided by those condition classes.
        extractor.setFilterCondition(new StrictComponentCondition());
        return extractor;
    }

    protected AbstractContentExtractor getClientToClient_UsingClass_Extractor(Registry registry) {
        // Client counterpart of the class supplier extractor, with ClassTransform requested for
        // DEPENDENCY__CLIENT.
        SubmapExtractor extractor = new SubmapExtractor(
            COMPONENTREALIZATION_CLIENT_TO_CLIENT_USING_CLASS_EXTRACTOR,
            WelbeTorMessages.ComponentRealization_Transform_ClientToClient_UsingClass_Extractor,
            registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)
        );
        // Only clients satisfying StrictClassCondition reach ClassTransform.
        extractor.setFilterCondition(new StrictClassCondition());
        return extractor;
    }

    protected AbstractContentExtractor getClientToClient_UsingComponent_Extractor(Registry registry) {
        // Client counterpart of the component supplier extractor, with ComponentTransform
        // requested for DEPENDENCY__CLIENT.
        SubmapExtractor extractor = new SubmapExtractor(
            COMPONENTREALIZATION_CLIENT_TO_CLIENT_USING_COMPONENT_EXTRACTOR,
            WelbeTorMessages.ComponentRealization_Transform_ClientToClient_UsingComponent_Extractor,
            registry.get(ComponentTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)
        );
        // Only clients satisfying StrictComponentCondition reach ComponentTransform; a client
        // failing all three client filters is not mapped by these extractors.
        extractor.setFilterCondition(new StrictComponentCondition());
        return extractor;
    }

    protected AbstractContentExtractor getMappingToMapping_UsingOpaqueExpression_Extractor(Registry registry) {
        // ABSTRACTION__MAPPING is a single reference already typed OpaqueExpression, so no filter
        // is set and the expression, if present, goes straight to OpaqueExpressionTransform.
        SubmapExtractor extractor = new SubmapExtractor(
            COMPONENTREALIZATION_MAPPING_TO_MAPPING_USING_OPAQUEEXPRESSION_EXTRACTOR,
            WelbeTorMessages.ComponentRealization_Transform_MappingToMapping_UsingOpaqueExpression_Extractor,
            registry.get(OpaqueExpressionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ABSTRACTION__MAPPING)),
            new DirectFeatureAdapter(UMLPackage.Literals.ABSTRACTION__MAPPING)
        );
        return extractor;
    }

}
