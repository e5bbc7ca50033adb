/*
 * Maps each UML Abstraction onto a newly created Abstraction by combining a create rule, a custom
 * conversion rule and four submap extractors. The constructor registers the rule and then the
 * extractors. The extractors follow the dependency's supplier and client ends and pass each end
 * element to the ClassTransform or PackageTransform taken from the shared registry. A condition on
 * each extractor routes class ends to the class transform and package ends to the package
 * transform. The base MapTransform takes the accept condition and the create rule from the two
 * overridden getters.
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
import udp_bindings.conditions.StrictPackageCondition;
import udp_bindings.rules.AbstractionConvertionRule;

/**
 * Transform for converting UML elements of type Abstraction
 * to an equivalent element of type Abstraction
 */
public class AbstractionTransform extends MapTransform {
	/*
	 * IDs for this transform
	 */
	public static final String ABSTRACTION_TRANSFORM = "Abstraction_Transform";
	/**
	 * Each id names one rule or extractor and is paired with a WelbeTorMessages text of the same
	 * name when that element is built.
	 */
	public static final String ABSTRACTION_CREATE_RULE = "Abstraction_Transform_Create_Rule";
	public static final String ABSTRACTION_ABSTRACTION_TO_ABSTRACTION_RULE = "Abstraction_Transform_AbstractionToAbstraction_Rule";
	public static final String ABSTRACTION_SUPPLIER_TO_SUPPLIER_USING_CLASS_EXTRACTOR = "Abstraction_Transform_SupplierToSupplier_UsingClass_Extractor";
	public static final String ABSTRACTION_CLIENT_TO_CLIENT_USING_CLASS_EXTRACTOR = "Abstraction_Transform_ClientToClient_UsingClass_Extractor";
	public static final String ABSTRACTION_SUPPLIER_TO_SUPPLIER_USING_PACKAGE_EXTRACTOR = "Abstraction_Transform_SupplierToSupplier_UsingPackage_Extractor";
	public static final String ABSTRACTION_CLIENT_TO_CLIENT_USING_PACKAGE_EXTRACTOR = "Abstraction_Transform_ClientToClient_UsingPackage_Extractor";

	/**
	 * Constructor
	 */
	public AbstractionTransform(Registry registry, FeatureAdapter referenceAdapter) {
		// Fixes the id to ABSTRACTION_TRANSFORM and the name to its localized text; the other
		// constructor lets a caller choose both.
		this(ABSTRACTION_TRANSFORM, WelbeTorMessages.Abstraction_Transform, registry, referenceAdapter);
	}
	

	/**
	 * Constructor
	 */
	public AbstractionTransform(String id, String name, Registry registry,
			FeatureAdapter referenceAdapter) {
		super(id, name, registry, referenceAdapter);
		// Runs after super, so the rule and extractors are added to a transform that already holds
		// its id, name, registry and reference adapter.
		addTransformElements(registry);
	}


	/**
	 * Add Rules and Extractors to the transform
	 */
	private void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}

	/**
	 * Add the generated elements to the transform
	 */
	private void addGeneratedTransformElements(Registry registry) {
		// Adds the conversion rule first, then the class extractors for supplier and client, then
		// the same pair for packages.
		add(getAbstractionToAbstraction_Rule());
		add(getSupplierToSupplier_UsingClass_Extractor(registry));
		add(getClientToClient_UsingClass_Extractor(registry));
		add(getSupplierToSupplier_UsingPackage_Extractor(registry));
		add(getClientToClient_UsingPackage_Extractor(registry));
	}

	/**
	 * The "filter" for the elements to be transformed
	 * 
	 * @see com.ibm.xtools.transform.authoring.MapTransform#getAccept_Condition()
	 */
	protected Condition getAccept_Condition() {
		// Only instances of Abstraction, subtypes included, pass; a plain Dependency or Usage is
		// not taken by this transform.
		return new InstanceOfCondition(UMLPackage.Literals.ABSTRACTION);
	}

	/**
	 * A new instance
	 * 
	 * @see com.ibm.xtools.transform.authoring.MapTransform#getCreate_Rule(com.ibm.xtools.transform.authoring.FeatureAdapter)
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The target is always a new Abstraction, so source and result share the same metaclass.
		CreateRule rule = new CreateRule(ABSTRACTION_CREATE_RULE,
				WelbeTorMessages.Abstraction_Transform_Create_Rule, this, referenceAdapter,
				UMLPackage.Literals.ABSTRACTION);
		return rule;
	}

	/**
	 * A custom rule that converts the abstraction
	 */
	protected AbstractRule getAbstractionToAbstraction_Rule() {
		// The conversion work lives in AbstractionConvertionRule; CustomRule only wraps it with an
		// id and a localized name.
		CustomRule rule = new CustomRule(
				ABSTRACTION_ABSTRACTION_TO_ABSTRACTION_RULE,
				WelbeTorMessages.Abstraction_Transform_AbstractionToAbstraction_Rule,
				new AbstractionConvertionRule());
		return rule;
	}

	/**
	 * Follows supplier using class extractor
	 */
	protected AbstractContentExtractor getSupplierToSupplier_UsingClass_Extractor(
			Registry registry) {
		// The registry lookup and the extractor both use an adapter on Dependency.supplier, so
		// supplier elements go to the ClassTransform registered for that same feature.
		SubmapExtractor extractor = new SubmapExtractor(
				ABSTRACTION_SUPPLIER_TO_SUPPLIER_USING_CLASS_EXTRACTOR,
				WelbeTorMessages.Abstraction_Transform_SupplierToSupplier_UsingClass_Extractor,
				registry.get(ClassTransform.class, new DirectFeatureAdapter(
						UMLPackage.Literals.DEPENDENCY__SUPPLIER)),
				new DirectFeatureAdapter(
						UMLPackage.Literals.DEPENDENCY__SUPPLIER));
		// The filter decides which supplier elements reach the ClassTransform; suppliers that fail
		// it can still be picked up by the package extractor.
		extractor.setFilterCondition(new StrictClassCondition());
		return extractor;
	}

	/**
	 * Follows client using class extractor
	 */
	protected AbstractContentExtractor getClientToClient_UsingClass_Extractor(
			Registry registry) {
		// Mirrors the supplier case on Dependency.client, both for the registry lookup and for
		// reading the elements.
		SubmapExtractor extractor = new SubmapExtractor(
				ABSTRACTION_CLIENT_TO_CLIENT_USING_CLASS_EXTRACTOR,
				WelbeTorMessages.Abstraction_Transform_ClientToClient_UsingClass_Extractor,
				registry.get(ClassTransform.class, new DirectFeatureAdapter(
						UMLPackage.Literals.DEPENDENCY__CLIENT)),
				new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT));
		// Screens client elements before they reach the ClassTransform.
		extractor.setFilterCondition(new StrictClassCondition());
		return extractor;
	}

	/**
	 * Follows supplier using package extractor
	 */
	protected AbstractContentExtractor getSupplierToSupplier_UsingPackage_Extractor(
			Registry registry) {
		// Same supplier feature as the class extractor, but the elements go to the
		// PackageTransform registered for Dependency.supplier.
		SubmapExtractor extractor = new SubmapExtractor(
				ABSTRACTION_SUPPLIER_TO_SUPPLIER_USING_PACKAGE_EXTRACTOR,
				WelbeTorMessages.Abstraction_Transform_SupplierToSupplier_UsingPackage_Extractor,
				registry.get(PackageTransform.class,
						new DirectFeatureAdapter(
								UMLPackage.Literals.DEPENDENCY__SUPPLIER)),
				new DirectFeatureAdapter(
						UMLPackage.Literals.DEPENDENCY__SUPPLIER));
		// The package condition keeps this extractor's suppliers apart from those the class
		// extractor accepts.
		extractor.setFilterCondition(new StrictPackageCondition());
		return extractor;
	}

	/**
	 * Follows client using package extractor
	 */
	protected AbstractContentExtractor getClientToClient_UsingPackage_Extractor(
			Registry registry) {
		// Follows Dependency.client into the PackageTransform registered for that feature.
		SubmapExtractor extractor = new SubmapExtractor(
				ABSTRACTION_CLIENT_TO_CLIENT_USING_PACKAGE_EXTRACTOR,
				WelbeTorMessages.Abstraction_Transform_ClientToClient_UsingPackage_Extractor,
				registry.get(PackageTransform.class,
						new DirectFeatureAdapter(
								UMLPackage.Literals.DEPENDENCY__CLIENT)),
				new DirectFeatureAdapter(
						UMLPackage.Literals.DEPENDENCY__CLIENT));
		// Only client elements that pass the package condition reach the PackageTransform.
		extractor.setFilterCondition(new StrictPackageCondition());
		return extractor;
	}
}
