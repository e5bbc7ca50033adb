package welbetor.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.umlnotation.UmlnotationPackage;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.gmf.runtime.notation.NotationPackage;

import welbetor.l10n.WelbeTorMessages;

/**
 * Transforms a UMLListCompartmentStyle to a UMLListCompartmentStyle.
 *
 */

public class UMLListCompartmentStyleTransform extends MapTransform {

	/**
	 * The UMLListCompartmentStyle_Transform transform ID
	 *
	 *
	 */
	public static final String UMLLISTCOMPARTMENTSTYLE_TRANSFORM = "UMLListCompartmentStyle_Transform"; //$NON-NLS-1$

	/**
	 * The UMLListCompartmentStyle_Transform_Create_Rule transform ID
	 *
	 *
	 */
	public static final String UMLLISTCOMPARTMENTSTYLE_CREATE_RULE = "UMLListCompartmentStyle_Transform_Create_Rule"; //$NON-NLS-1$

	/**
	 * The UMLListCompartmentStyle_Transform_CollapsedToCollapsed_Rule transform
	 * ID
	 *
	 *
	 */
	public static final String UMLLISTCOMPARTMENTSTYLE_COLLAPSED_TO_COLLAPSED_RULE = "UMLListCompartmentStyle_Transform_CollapsedToCollapsed_Rule"; //$NON-NLS-1$

	/**
	 * The UMLListCompartmentStyle_Transform_ShowTitleToShowTitle_Rule transform
	 * ID
	 *
	 *
	 */
	public static final String UMLLISTCOMPARTMENTSTYLE_SHOW_TITLE_TO_SHOW_TITLE_RULE = "UMLListCompartmentStyle_Transform_ShowTitleToShowTitle_Rule"; //$NON-NLS-1$

	/**
	 * The UMLListCompartmentStyle_Transform_FilteringToFiltering_Rule transform
	 * ID
	 *
	 *
	 */
	public static final String UMLLISTCOMPARTMENTSTYLE_FILTERING_TO_FILTERING_RULE = "UMLListCompartmentStyle_Transform_FilteringToFiltering_Rule"; //$NON-NLS-1$

	/**
	 * The UMLListCompartmentStyle_Transform_FilteringKeysToFilteringKeys_Rule
	 * transform ID
	 *
	 *
	 */
	public static final String UMLLISTCOMPARTMENTSTYLE_FILTERING_KEYS_TO_FILTERING_KEYS_RULE = "UMLListCompartmentStyle_Transform_FilteringKeysToFilteringKeys_Rule"; //$NON-NLS-1$

	/**
	 * Constructor for UMLListCompartmentStyleTransform.
	 *
	 * @param registry
	 *            the transformation registry.
	 * @param referenceAdapter
	 *            the reference adapter.
	 */
	public UMLListCompartmentStyleTransform(Registry registry, FeatureAdapter referenceAdapter) {
		// Supplies the fixed transform ID and the localized name from the messages class; the
		// other constructor lets a caller pass both.
		this(UMLListCompartmentStyleTransform.UMLLISTCOMPARTMENTSTYLE_TRANSFORM,
				WelbeTorMessages.UMLListCompartmentStyle_Transform, registry, referenceAdapter);
	}

	/**
	 * Constructor for UMLListCompartmentStyleTransform.
	 *
	 * @param id
	 *            the transformation ID.
	 * @param name
	 *            the transformation name.
	 * @param registry
	 *            the transformation registry.
	 * @param referenceAdapter
	 *            the reference adapter.
	 */
	public UMLListCompartmentStyleTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name, registry, referenceAdapter);
		// Rules are attached only after the superclass constructor returns, so the ID, name,
		// registry and reference adapter are already set when each rule is added.
		addTransformElements(registry);
	}

	/*
	 * This method initializes the transform.
	 *
	 * @param registry the transformation registry.
	 */
	private void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}

	/**
	 * Adds all the transform elements for this transform.
	 *
	 * @param registry
	 *            the transformation registry.
	 */
	private void addGeneratedTransformElements(Registry registry) {
		// Each rule copies one feature from the source style to the target and names the same
		// feature on both sides. The calls add the rules in this order: collapsed, show title,
		// filtering, filtering keys. Features without a rule here are not mapped by this
		// transform.
		add(getCollapsedToCollapsed_Rule());
		add(getShowTitleToShowTitle_Rule());
		add(getFilteringToFiltering_Rule());
		add(getFilteringKeysToFilteringKeys_Rule());
	}

	/**
	 * Returns the accept condition for this transform (InstanceOfCondition).
	 *
	 * @see InstanceOfCondition
	 */
	protected Condition getAccept_Condition() {
		// Only UMLListCompartmentStyle sources are accepted, matching the class the create rule
		// instantiates.
		return new InstanceOfCondition(UmlnotationPackage.Literals.UML_LIST_COMPARTMENT_STYLE);
	}

	/**
	 * Returns the create rule for this transform.
	 *
	 * @param referenceAdapter
	 *            the reference feature adapter.
	 * @return the create rule.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The target is a new UMLListCompartmentStyle. This is the same class the accept condition
		// admits, so every move rule can name one feature for both source and target.
		CreateRule rule = new CreateRule(UMLListCompartmentStyleTransform.UMLLISTCOMPARTMENTSTYLE_CREATE_RULE,
				WelbeTorMessages.UMLListCompartmentStyle_Transform_Create_Rule, this, referenceAdapter,
				UmlnotationPackage.Literals.UML_LIST_COMPARTMENT_STYLE);
		return rule;
	}

	/**
	 * Returns the
	 * "collapsed to collapsed" move rule for this transform.
	 *
	 * @return the move rule.
	 */
	protected AbstractRule getCollapsedToCollapsed_Rule() {
		// Collapsed is declared on the GMF notation DrawerStyle. Using one adapter for both ends
		// relies on source and target both carrying that feature.
		MoveRule rule = new MoveRule(UMLListCompartmentStyleTransform.UMLLISTCOMPARTMENTSTYLE_COLLAPSED_TO_COLLAPSED_RULE,
				WelbeTorMessages.UMLListCompartmentStyle_Transform_CollapsedToCollapsed_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.DRAWER_STYLE__COLLAPSED),
				new DirectFeatureAdapter(NotationPackage.Literals.DRAWER_STYLE__COLLAPSED));
		return rule;
	}

	/**
	 * Returns the
	 * "show title to show title" move rule for this transform.
	 *
	 * @return the move rule.
	 */
	protected AbstractRule getShowTitleToShowTitle_Rule() {
		// Show title is declared on the GMF notation TitleStyle and is copied unchanged.
		MoveRule rule = new MoveRule(UMLListCompartmentStyleTransform.UMLLISTCOMPARTMENTSTYLE_SHOW_TITLE_TO_SHOW_TITLE_RULE,
				WelbeTorMessages.UMLListCompartmentStyle_Transform_ShowTitleToShowTitle_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.TITLE_STYLE__SHOW_TITLE),
				new DirectFeatureAdapter(NotationPackage.Literals.TITLE_STYLE__SHOW_TITLE));
		return rule;
	}

	/**
	 * Returns the
	 * "filtering to filtering" move rule for this transform.
	 *
	 * @return the move rule.
	 */
	protected AbstractRule getFilteringToFiltering_Rule() {
		// Filtering and filtering keys are mapped by separate rules, so each one is copied
		// independently of the other.
		MoveRule rule = new MoveRule(UMLListCompartmentStyleTransform.UMLLISTCOMPARTMENTSTYLE_FILTERING_TO_FILTERING_RULE,
				WelbeTorMessages.UMLListCompartmentStyle_Transform_FilteringToFiltering_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.FILTERING_STYLE__FILTERING),
				new DirectFeatureAdapter(NotationPackage.Literals.FILTERING_STYLE__FILTERING));
		return rule;
	}

	/**
	 * Returns the
	 * "filteringKeys to filteringKeys" move rule for this transform.
	 *
	 * @return the move rule.
	 */
	protected AbstractRule getFilteringKeysToFilteringKeys_Rule() {
		MoveRule rule = new MoveRule(UMLListCompartmentStyleTransform.UMLLISTCOMPARTMENTSTYLE_FILTERING_KEYS_TO_FILTERING_KEYS_RULE,
				WelbeTorMessages.UMLListCompartmentStyle_Transform_FilteringKeysToFilteringKeys_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.FILTERING_STYLE__FILTERING_KEYS),
				new DirectFeatureAdapter(NotationPackage.Literals.FILTERING_STYLE__FILTERING_KEYS));
		return rule;
	}
}
