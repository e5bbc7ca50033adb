/*
 * Maps a UML dependency to a new dependency through a MapTransform that accepts only DEPENDENCY
 * instances and creates a DEPENDENCY target. It converts the element itself with
 * ElementConvertionRule, then follows its supplier and client ends. Each end is covered by three
 * submap extractors, one for each of ClassTransform, PackageTransform and ComponentTransform. Each
 * extractor is gated by the condition of the same kind, so those conditions decide which target
 * transform receives each end element. All seven elements are built and added in a fixed order
 * during construction, drawing the three target transforms from the registry.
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
import udp_bindings.conditions.StrictComponentCondition;
import udp_bindings.conditions.StrictPackageCondition;
import udp_bindings.rules.ElementConvertionRule;

public class DependencyTransform extends MapTransform {

    /**
     * Identifiers for the transform, its create rule, its conversion rule and the six extractors,
     * one for each pairing of end (supplier, client) with target kind (Class, Package, Component).
     */
    public final static String DEPENDENCY_TRANSFORM = "Dependency_Transform"; //$NON-NLS-1$
    public final static String DEPENDENCY_CREATE_RULE = "Dependency_Transform_Create_Rule"; //$NON-NLS-1$
    public final static String DEPENDENCY_DEPENDENCY_TO_DEPENDENCY_RULE = "Dependency_Transform_DependencyToDependency_Rule"; //$NON-NLS-1$
    public final static String DEPENDENCY_SUPPLIER_TO_SUPPLIER_USING_CLASS_EXTRACTOR = "Dependency_Transform_SupplierToSupplier_UsingClass_Extractor"; //$NON-NLS-1$
    public final static String DEPENDENCY_CLIENT_TO_CLIENT_USING_CLASS_EXTRACTOR = "Dependency_Transform_ClientToClient_UsingClass_Extractor"; //$NON-NLS-1$
    public final static String DEPENDENCY_SUPPLIER_TO_SUPPLIER_USING_PACKAGE_EXTRACTOR = "Dependency_Transform_SupplierToSupplier_UsingPackage_Extractor"; //$NON-NLS-1$
    public final static String DEPENDENCY_CLIENT_TO_CLIENT_USING_PACKAGE_EXTRACTOR = "Dependency_Transform_ClientToClient_UsingPackage_Extractor"; //$NON-NLS-1$
    public final static String DEPENDENCY_SUPPLIER_TO_SUPPLIER_USING_COMPONENT_EXTRACTOR = "Dependency_Transform_SupplierToSupplier_UsingComponent_Extractor"; //$NON-NLS-1$
    public final static String DEPENDENCY_CLIENT_TO_CLIENT_USING_COMPONENT_EXTRACTOR = "Dependency_Transform_ClientToClient_UsingComponent_Extractor"; //$NON-NLS-1$

    /**
     * Uses the default identifier and localized name; only the registry and the reference adapter
     * vary.
     */
    public DependencyTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(DEPENDENCY_TRANSFORM, WelbeTorMessages.Dependency_Transform, registry, referenceAdapter);
    }

    public DependencyTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        // Called after super has set up the transform. The protected getters run from inside this
        // constructor, so a subclass override executes before that subclass's fields are
        // initialized.
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * The conversion rule is added first. For each kind in the order Class, Package, Component,
     * the supplier extractor is added before the client extractor.
     */
    private void addGeneratedTransformElements(Registry registry) {
        add(getDependencyToDependency_Rule());
        add(getSupplierToSupplier_UsingClass_Extractor(registry));
        add(getClientToClient_UsingClass_Extractor(registry));
        add(getSupplierToSupplier_UsingPackage_Extractor(registry));
        add(getClientToClient_UsingPackage_Extractor(registry));
        add(getSupplierToSupplier_UsingComponent_Extractor(registry));
        add(getClientToClient_UsingComponent_Extractor(registry));
    }

    /**
     * Not called in this file; it limits accepted source elements to instances of the DEPENDENCY
     * metaclass.
     */
    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.DEPENDENCY);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // The rule is tied to this transform and the supplied reference adapter, and creates a
        // target of the DEPENDENCY metaclass.
        CreateRule rule = new CreateRule(DEPENDENCY_CREATE_RULE, WelbeTorMessages.Dependency_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.DEPENDENCY);
        return rule;
    }

    protected AbstractRule getDependencyToDependency_Rule() {
        // ElementConvertionRule is used here rather than a dependency-specific rule; a fresh
        // instance is made on every call.
        CustomRule rule = new CustomRule(DEPENDENCY_DEPENDENCY_TO_DEPENDENCY_RULE, WelbeTorMessages.Dependency_Transform_DependencyToDependency_Rule, new ElementConvertionRule());
        return rule;
    }

    /**
     * DEPENDENCY__SUPPLIER serves both as the reference adapter handed to registry.get for
     * ClassTransform and as the feature read from the source dependency. Example: for a dependency
     * whose supplier is a class and whose client is a package, the supplier is offered here and
     * must pass StrictClassCondition. The client is handled by the package client extractor
     * further down.
     */
    protected AbstractContentExtractor getSupplierToSupplier_UsingClass_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            DEPENDENCY_SUPPLIER_TO_SUPPLIER_USING_CLASS_EXTRACTOR,
            WelbeTorMessages.Dependency_Transform_SupplierToSupplier_UsingClass_Extractor,
            registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)),
            new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)
        );
        // Keeps supplier elements that do not satisfy StrictClassCondition away from
        // ClassTransform; the Package and Component extractors read the same feature with their
        // own conditions.
        extractor.setFilterCondition(new StrictClassCondition());
        return extractor;
    }

    protected AbstractContentExtractor getClientToClient_UsingClass_Extractor(Registry registry) {
        // Same shape as the supplier extractor, but over DEPENDENCY__CLIENT, which appears in both
        // adapter arguments.
        SubmapExtractor extractor = new SubmapExtractor(
            DEPENDENCY_CLIENT_TO_CLIENT_USING_CLASS_EXTRACTOR,
            WelbeTorMessages.Dependency_Transform_ClientToClient_UsingClass_Extractor,
            registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)
        );
        extractor.setFilterCondition(new StrictClassCondition());
        return extractor;
    }

    protected AbstractContentExtractor getSupplierToSupplier_UsingPackage_Extractor(Registry registry) {
        // Reads the same supplier feature as the class extractor, but passes only elements
        // accepted by StrictPackageCondition on to PackageTransform.
        SubmapExtractor extractor = new SubmapExtractor(
            DEPENDENCY_SUPPLIER_TO_SUPPLIER_USING_PACKAGE_EXTRACTOR,
            WelbeTorMessages.Dependency_Transform_SupplierToSupplier_UsingPackage_Extractor,
            registry.get(PackageTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)),
            new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)
        );
        extractor.setFilterCondition(new StrictPackageCondition());
        return extractor;
    }

    protected AbstractContentExtractor getClientToClient_UsingPackage_Extractor(Registry registry) {
        // Client counterpart of the package supplier extractor, with DEPENDENCY__CLIENT in both
        // adapter positions.
        SubmapExtractor extractor = new SubmapExtractor(
            DEPENDENCY_CLIENT_TO_CLIENT_USING_PACKAGE_EXTRACTOR,
            WelbeTorMessages.Dependency_Transform_ClientToClient_UsingPackage_Extractor,
            registry.get(PackageTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)
        );
        extractor.setFilterCondition(new StrictPackageCondition());
        return extractor;
    }

    protected AbstractContentExtractor getSupplierToSupplier_UsingComponent_Extractor(Registry registry) {
        // Supplier extractor for the Component kind, with its reference adapter and source feature
        // on DEPENDENCY__SUPPLIER.
        SubmapExtractor extractor = new SubmapExtractor(
            DEPENDENCY_SUPPLIER_TO_SUPPLIER_USING_COMPONENT_EXTRACTOR,
            WelbeTorMessages.Dependency_Transform_SupplierToSupplier_UsingComponent_Extractor,
            registry.get(ComponentTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)),
            new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)
        );
        // Only supplier elements accepted by StrictComponentCondition reach ComponentTransform.
        extractor.setFilterCondition(new StrictComponentCondition());
        return extractor;
    }

    protected AbstractContentExtractor getClientToClient_UsingComponent_Extractor(Registry registry) {
        // Client extractor for the Component kind. When adding a further kind, follow this pattern
        // of a matching target transform, the same feature in both adapters, and a condition of
        // that kind.
        SubmapExtractor extractor = new SubmapExtractor(
            DEPENDENCY_CLIENT_TO_CLIENT_USING_COMPONENT_EXTRACTOR,
            WelbeTorMessages.Dependency_Transform_ClientToClient_UsingComponent_Extractor,
            registry.get(ComponentTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)
        );
        extractor.setFilterCondition(new StrictComponentCondition());
        return extractor;
    }

}
