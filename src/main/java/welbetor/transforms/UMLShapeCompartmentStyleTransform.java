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
 * Transforms a UMLShapeCompartmentStyle to a UMLShapeCompartmentStyle.
 *
 */

public class UMLShapeCompartmentStyleTransform extends MapTransform {

	/**
	 * The UMLShapeCompartmentStyle_Transform transform ID
	 *
	 *
	 */
	public static final String UMLSHAPECOMPARTMENTSTYLE_TRANSFORM = "UMLShapeCompartmentStyle_Transform"; //$NON-NLS-1$

	/**
	 * The UMLShapeCompartmentStyle_Transform_Create_Rule transform ID
	 *
	 *
	 */
	public static final String UMLSHAPECOMPARTMENTSTYLE_CREATE_RULE = "UMLShapeCompartmentStyle_Transform_Create_Rule"; //$NON-NLS-1$

	/**
	 * The UMLShapeCompartmentStyle_Transform_CanonicalToCanonical_Rule
	 * transform ID
	 *
	 *
	 */
	public static final String UMLSHAPECOMPARTMENTSTYLE_CANONICAL_TO_CANONICAL_RULE = "UMLShapeCompartmentStyle_Transform_CanonicalToCanonical_Rule"; //$NON-NLS-1$

	/**
	 * The UMLShapeCompartmentStyle_Transform_CollapsedToCollapsed_Rule
	 * transform ID
	 *
	 *
	 */
	public static final String UMLSHAPECOMPARTMENTSTYLE_COLLAPSED_TO_COLLAPSED_RULE = "UMLShapeCompartmentStyle_Transform_CollapsedToCollapsed_Rule"; //$NON-NLS-1$

	/**
	 * The UMLShapeCompartmentStyle_Transform_ShowTitleToShowTitle_Rule
	 * transform ID
	 *
	 *
	 */
	public static final String UMLSHAPECOMPARTMENTSTYLE_SHOW_TITLE_TO_SHOW_TITLE_RULE = "UMLShapeCompartmentStyle_Transform_ShowTitleToShowTitle_Rule"; //$NON-NLS-1$

	/**
	 * The
	 * UMLShapeCompartmentStyle_Transform_VerticalAlignmentToVerticalAlignment_Rule
	 * transform ID
	 *
	 *
	 */
	public static final String UMLSHAPECOMPARTMENTSTYLE_VERTICAL_ALIGNMENT_TO_VERTICAL_ALIGNMENT_RULE = "UMLShapeCompartmentStyle_Transform_VerticalAlignmentToVerticalAlignment_Rule"; //$NON-NLS-1$

	/**
	 * Constructor for UMLShapeCompartmentStyleTransform.
	 *
	 * @param registry
	 *            the transformation registry.
	 * @param referenceAdapter
	 *            the reference adapter.
	 */
	public UMLShapeCompartmentStyleTransform(Registry registry, FeatureAdapter referenceAdapter) {
		// Supplies the fixed transform ID and the localized name from the messages class; the
		// other constructor lets a caller pass both.
		this(UMLShapeCompartmentStyleTransform.UMLSHAPECOMPARTMENTSTYLE_TRANSFORM,
				WelbeTorMessages.UMLShapeCompartmentStyle_Transform, registry, referenceAdapter);
	}

	/**
	 * Constructor for UMLShapeCompartmentStyleTransform.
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
	public UMLShapeCompartmentStyleTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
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
		// The calls add four rules in this order: canonical, collapsed, show title, vertical
		// alignment. Unlike the list compartment transform, no filtering rules are added here, so
		// filtering features are not mapped by this transform.
		add(getCanonicalToCanonical_Rule());
		add(getCollapsedToCollapsed_Rule());
		add(getShowTitleToShowTitle_Rule());
		add(getVerticalAlignmentToVerticalAlignment_Rule());
	}

	/**
	 * Returns the accept condition for this transform (InstanceOfCondition).
	 *
	 * @see InstanceOfCondition
	 */
	protected Condition getAccept_Condition() {
		// Only UMLShapeCompartmentStyle sources are accepted, matching the class the create rule
		// instantiates.
		return new InstanceOfCondition(UmlnotationPackage.Literals.UML_SHAPE_COMPARTMENT_STYLE);
	}

	/**
	 * Returns the create rule for this transform.
	 *
	 * @param referenceAdapter
	 *            the reference feature adapter.
	 * @return the create rule.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The target is a new UMLShapeCompartmentStyle. This is the same class the accept
		// condition admits, so each move rule can name one feature for both source and target.
		CreateRule rule = new CreateRule(UMLShapeCompartmentStyleTransform.UMLSHAPECOMPARTMENTSTYLE_CREATE_RULE,
				WelbeTorMessages.UMLShapeCompartmentStyle_Transform_Create_Rule, this, referenceAdapter,
				UmlnotationPackage.Literals.UML_SHAPE_COMPARTMENT_STYLE);
		return rule;
	}

	/**
	 * Returns the
	 * "canonical To canonical" move rule for this transform.
	 *
	 * @return the move rule.
	 */
	protected AbstractRule getCanonicalToCanonical_Rule() {
		// Canonical is declared on the GMF notation CanonicalStyle. Using one adapter for both
		// ends relies on source and target both carrying that feature.
		MoveRule rule = new MoveRule(UMLShapeCompartmentStyleTransform.UMLSHAPECOMPARTMENTSTYLE_CANONICAL_TO_CANONICAL_RULE,
				WelbeTorMessages.UMLShapeCompartmentStyle_Transform_CanonicalToCanonical_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.CANONICAL_STYLE__CANONICAL),
				new DirectFeatureAdapter(NotationPackage.Literals.CANONICAL_STYLE__CANONICAL));
		return rule;
	}

	/**
	 * Returns the
	 * "collapsed to collapsed" move rule for this transform.
	 *
	 * @return the move rule.
	 */
	protected AbstractRule getCollapsedToCollapsed_Rule() {
		// Collapsed is declared on the GMF notation DrawerStyle and is copied unchanged.
		MoveRule rule = new MoveRule(UMLShapeCompartmentStyleTransform.UMLSHAPECOMPARTMENTSTYLE_COLLAPSED_TO_COLLAPSED_RULE,
				WelbeTorMessages.UMLShapeCompartmentStyle_Transform_CollapsedToCollapsed_Rule,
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
		MoveRule rule = new MoveRule(UMLShapeCompartmentStyleTransform.UMLSHAPECOMPARTMENTSTYLE_SHOW_TITLE_TO_SHOW_TITLE_RULE,
				WelbeTorMessages.UMLShapeCompartmentStyle_Transform_ShowTitleToShowTitle_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.TITLE_STYLE__SHOW_TITLE),
				new DirectFeatureAdapter(NotationPackage.Literals.TITLE_STYLE__SHOW_TITLE));
		return rule;
	}

	/**
	 * Returns the
	 * "verticalAlignment to verticalAlignment" move rule for this transform.
	 *
	 * @return the move rule.
	 */
	protected AbstractRule getVerticalAlignmentToVerticalAlignment_Rule() {
		// Vertical alignment is the only feature here taken from the UML notation package instead
		// of the GMF notation package. It is declared on UMLShapeCompartmentStyle itself.
		MoveRule rule = new MoveRule(UMLShapeCompartmentStyleTransform.UMLSHAPECOMPARTMENTSTYLE_VERTICAL_ALIGNMENT_TO_VERTICAL_ALIGNMENT_RULE,
				WelbeTorMessages.UMLShapeCompartmentStyle_Transform_VerticalAlignmentToVerticalAlignment_Rule,
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_SHAPE_COMPARTMENT_STYLE__VERTICAL_ALIGNMENT),
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_SHAPE_COMPARTMENT_STYLE__VERTICAL_ALIGNMENT));
		return rule;
	}
}
