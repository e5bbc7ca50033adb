/*
 * Maps one UML connector style in a diagram model onto a newly created UML connector style,
 * attribute by attribute. The accept condition admits only source objects of the UML connector
 * style class, and the create rule makes the target object of that same class. The constructors
 * register twenty move rules in a fixed order. Each rule pairs one notation feature on the source
 * with the identical feature on the target, so font, routing, line and UML display settings carry
 * over unchanged. The class has no mutable state of its own; it builds every rule when the
 * constructor runs.
 */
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
 * Extends the map transform so that the base class supplies the rule list and the registry
 * handling, while this class supplies only the condition, the create rule and the
 * feature-to-feature rules.
 */
public class UMLConnectorStyleTransform extends MapTransform {

	// -------------------------------------------------------------------------
	// Public Static Class Items
	// -------------------------------------------------------------------------

	/*
	 * transform constants
	 */
	public static final String UMLCONNECTORSTYLE_TRANSFORM = "UMLConnectorStyle_Transform"; //$NON-NLS-1$

	/*
	 * transform rule constants
	 */
	public static final String UMLCONNECTORSTYLE_CREATE_RULE = "UMLConnectorStyle_Transform_Create_Rule"; //$NON-NLS-1$
	/**
	 * Each of these ids names exactly one move rule below and sits beside a message key of the
	 * same suffix that gives that rule's display name, so renaming or adding a rule means changing
	 * the constant, the message key and the getter together.
	 */
	public static final String UMLCONNECTORSTYLE_FONT_COLOR_TO_FONT_COLOR_RULE = "UMLConnectorStyle_Transform_FontColorToFontColor_Rule"; //$NON-NLS-1$
	public static final String UMLCONNECTORSTYLE_FONT_NAME_TO_FONT_NAME_RULE = "UMLConnectorStyle_Transform_FontNameToFontName_Rule"; //$NON-NLS-1$
	public static final String UMLCONNECTORSTYLE_FONT_HEIGHT_TO_FONT_HEIGHT_RULE = "UMLConnectorStyle_Transform_FontHeightToFontHeight_Rule"; //$NON-NLS-1$
	public static final String UMLCONNECTORSTYLE_BOLD_TO_BOLD_RULE = "UMLConnectorStyle_Transform_BoldToBold_Rule"; //$NON-NLS-1$
	public static final String UMLCONNECTORSTYLE_ITALIC_TO_ITALIC_RULE = "UMLConnectorStyle_Transform_ItalicToItalic_Rule"; //$NON-NLS-1$
	public static final String UMLCONNECTORSTYLE_UNDERLINE_TO_UNDERLINE_RULE = "UMLConnectorStyle_Transform_UnderlineToUnderline_Rule"; //$NON-NLS-1$
	public static final String UMLCONNECTORSTYLE_STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE = "UMLConnectorStyle_Transform_StrikeThroughToStrikeThrough_Rule"; //$NON-NLS-1$
	public static final String UMLCONNECTORSTYLE_ROUTING_TO_ROUTING_RULE = "UMLConnectorStyle_Transform_RoutingToRouting_Rule"; //$NON-NLS-1$
	public static final String UMLCONNECTORSTYLE_SMOOTHNESS_TO_SMOOTHNESS_RULE = "UMLConnectorStyle_Transform_SmoothnessToSmoothness_Rule"; //$NON-NLS-1$
	public static final String UMLCONNECTORSTYLE_AVOID_OBSTRUCTIONS_TO_AVOID_OBSTRUCTIONS_RULE = "UMLConnectorStyle_Transform_AvoidObstructionsToAvoidObstructions_Rule"; //$NON-NLS-1$
	public static final String UMLCONNECTORSTYLE_CLOSEST_DISTANCE_TO_CLOSEST_DISTANCE_RULE = "UMLConnectorStyle_Transform_ClosestDistanceToClosestDistance_Rule"; //$NON-NLS-1$
	public static final String UMLCONNECTORSTYLE_JUMP_LINK_STATUS_TO_JUMP_LINK_STATUS_RULE = "UMLConnectorStyle_Transform_JumpLinkStatusToJumpLinkStatus_Rule"; //$NON-NLS-1$
	public static final String UMLCONNECTORSTYLE_JUMP_LINK_TYPE_TO_JUMP_LINK_TYPE_RULE = "UMLConnectorStyle_Transform_JumpLinkTypeToJumpLinkType_Rule"; //$NON-NLS-1$
	public static final String UMLCONNECTORSTYLE_JUMP_LINKS_REVERSE_TO_JUMP_LINKS_REVERSE_RULE = "UMLConnectorStyle_Transform_JumpLinksReverseToJumpLinksReverse_Rule"; //$NON-NLS-1$
	public static final String UMLCONNECTORSTYLE_SHOW_LIST_STEREOTYPE_TO_SHOW_LIST_STEREOTYPE_RULE = "UMLConnectorStyle_Transform_ShowListStereotypeToShowListStereotype_Rule"; //$NON-NLS-1$
	public static final String UMLCONNECTORSTYLE_SHOW_LIST_VISIBILITY_TO_SHOW_LIST_VISIBILITY_RULE = "UMLConnectorStyle_Transform_ShowListVisibilityToShowListVisibility_Rule"; //$NON-NLS-1$
	public static final String UMLCONNECTORSTYLE_SHOW_LIST_SIGNATURE_TO_SHOW_LIST_SIGNATURE_RULE = "UMLConnectorStyle_Transform_ShowListSignatureToShowListSignature_Rule"; //$NON-NLS-1$
	public static final String UMLCONNECTORSTYLE_LINE_COLOR_TO_LINE_COLOR_RULE = "UMLConnectorStyle_Transform_LineColorToLineColor_Rule"; //$NON-NLS-1$
	public static final String UMLCONNECTORSTYLE_SHOW_PARENT_NAME_TO_SHOW_PARENT_NAME_RULE = "UMLConnectorStyle_Transform_ShowParentNameToShowParentName_Rule"; //$NON-NLS-1$
	/**
	 * Last of twenty move-rule ids, which matches the twenty add calls in the generated
	 * registration method; only the create rule id above has no matching add call there.
	 */
	public static final String UMLCONNECTORSTYLE_SHOW_STEREOTYPE_TO_SHOW_STEREOTYPE_RULE = "UMLConnectorStyle_Transform_ShowStereotypeToShowStereotype_Rule"; //$NON-NLS-1$

	// -------------------------------------------------------------------------
	// Constructors
	// -------------------------------------------------------------------------

	public UMLConnectorStyleTransform(Registry registry,
			FeatureAdapter referenceAdapter) {

		// Uses the fixed transform id and the localized transform name, so callers that need no
		// custom identity get the same id every time.
		this(UMLCONNECTORSTYLE_TRANSFORM,
				WelbeTorMessages.UMLConnectorStyle_Transform, registry,
				referenceAdapter);

	}

	/**
	 * Allows a caller to give its own id and display name while keeping the same rule set, since
	 * the rules are added no matter which constructor is used.
	 */
	public UMLConnectorStyleTransform(String id, String name, Registry registry,
			FeatureAdapter referenceAdapter) {

		// Java requires the super call first, and it must come before the rules are added because
		// adding them relies on the state the base map transform sets up.
		super(id, name, registry, referenceAdapter);

		// Runs from inside the constructor, so the rule getters execute before any subclass
		// constructor body. An override of a getter therefore must not depend on fields that a
		// subclass assigns in its own constructor, because those fields are still unset at this
		// point.
		addTransformElements(registry);

	}

	/** 
	 *  Add transform elements to transform
	 *  
	 *  @param registry
	 */
	private void addTransformElements(Registry registry) {

		// add generated transforms
		addGeneratedTransformElements(registry);
	}

	/** 
	 *  Add generated transform elements to transform
	 *  
	 *  @param registry
	 */
	private void addGeneratedTransformElements(Registry registry) {

		// Builds a fresh rule on each call and adds it in source order: font features first, then
		// routing, list display, line colour, parent name and stereotype display. The create rule
		// is not among these add calls.
		add(getFontColorToFontColor_Rule());
		add(getFontNameToFontName_Rule());
		add(getFontHeightToFontHeight_Rule());
		add(getBoldToBold_Rule());
		add(getItalicToItalic_Rule());
		add(getUnderlineToUnderline_Rule());
		add(getStrikeThroughToStrikeThrough_Rule());
		add(getRoutingToRouting_Rule());
		add(getSmoothnessToSmoothness_Rule());
		add(getAvoidObstructionsToAvoidObstructions_Rule());
		add(getClosestDistanceToClosestDistance_Rule());
		add(getJumpLinkStatusToJumpLinkStatus_Rule());
		add(getJumpLinkTypeToJumpLinkType_Rule());
		add(getJumpLinksReverseToJumpLinksReverse_Rule());
		add(getShowListStereotypeToShowListStereotype_Rule());
		add(getShowListVisibilityToShowListVisibility_Rule());
		add(getShowListSignatureToShowListSignature_Rule());
		add(getLineColorToLineColor_Rule());
		add(getShowParentNameToShowParentName_Rule());
		add(getShowStereotypeToShowStereotype_Rule());

	}

	/**
	 * Admits a source object only when it is an instance of the UML connector style class. Any
	 * other style object is not picked up by this transform.
	 */
	protected Condition getAccept_Condition() {
		// The condition holds the class literal from the UML notation package, so it checks the
		// model class of the object rather than a Java interface.
		return new InstanceOfCondition(UmlnotationPackage.Literals.UML_CONNECTOR_STYLE);
	}

	/**
	 * Creates the target object for each accepted source. The reference adapter passed in here
	 * lets the rule record or resolve the link to the new target; it is supplied by the caller,
	 * not stored by this class.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter){
		
		// The class literal given last fixes the kind of object created, so every target is a UML
		// connector style and can hold all the features the move rules below write.
		CreateRule rule = new CreateRule(
			UMLCONNECTORSTYLE_CREATE_RULE,
			WelbeTorMessages.UMLConnectorStyle_Transform_Create_Rule,
			this,
			referenceAdapter,
			UmlnotationPackage.Literals.UML_CONNECTOR_STYLE
			);
	        
		// Returns the rule without adding it to this transform, which leaves registering it to
		// whatever code calls this getter.
		return rule;
	}

	/**
	 * Pairs the font colour feature on the source with the same feature on the target, so the
	 * stored colour value is carried across without conversion.
	 */
	protected AbstractRule getFontColorToFontColor_Rule() {
		MoveRule rule = new MoveRule(
				UMLCONNECTORSTYLE_FONT_COLOR_TO_FONT_COLOR_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_FontColorToFontColor_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_COLOR),				
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_COLOR));
		
		return rule;
	}

	/**
	 * Same pattern for the font name, so a source set to some face name yields a target with that
	 * exact name string.
	 */
	protected AbstractRule getFontNameToFontName_Rule() {
		MoveRule rule = new MoveRule(
				UMLCONNECTORSTYLE_FONT_NAME_TO_FONT_NAME_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_FontNameToFontName_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_NAME),				
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_NAME));
		
		return rule;
	}

	/**
	 * Copies the font height unchanged, so a source height of 9 gives a target height of 9 with no
	 * scaling.
	 */
	protected AbstractRule getFontHeightToFontHeight_Rule() {
		MoveRule rule = new MoveRule(
				UMLCONNECTORSTYLE_FONT_HEIGHT_TO_FONT_HEIGHT_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_FontHeightToFontHeight_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_HEIGHT),				
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_HEIGHT));
		
		return rule;
	}

	/**
	 * Carries the bold flag across, so a bold source label stays bold on the target.
	 */
	protected AbstractRule getBoldToBold_Rule() {
		MoveRule rule = new MoveRule(
				UMLCONNECTORSTYLE_BOLD_TO_BOLD_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_BoldToBold_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__BOLD),				
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__BOLD));
		
		return rule;
	}

	/**
	 * Carries the italic flag across in the same one-to-one way.
	 */
	protected AbstractRule getItalicToItalic_Rule() {
		MoveRule rule = new MoveRule(
				UMLCONNECTORSTYLE_ITALIC_TO_ITALIC_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_ItalicToItalic_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__ITALIC),				
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__ITALIC));
		
		return rule;
	}

	/**
	 * Carries the underline flag across in the same way.
	 */
	protected AbstractRule getUnderlineToUnderline_Rule() {
		MoveRule rule = new MoveRule(
				UMLCONNECTORSTYLE_UNDERLINE_TO_UNDERLINE_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_UnderlineToUnderline_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__UNDERLINE),				
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__UNDERLINE));
		
		return rule;
	}

	/**
	 * Finishes the font features with strike-through, which again uses the identical feature on
	 * both sides.
	 */
	protected AbstractRule getStrikeThroughToStrikeThrough_Rule() {
		MoveRule rule = new MoveRule(
				UMLCONNECTORSTYLE_STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_StrikeThroughToStrikeThrough_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__STRIKE_THROUGH),				
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__STRIKE_THROUGH));
		
		return rule;
	}

	/**
	 * Starts the routing features with the routing style value itself, copied as the same
	 * enumeration literal from source to target.
	 */
	protected AbstractRule getRoutingToRouting_Rule() {
		MoveRule rule = new MoveRule(
				UMLCONNECTORSTYLE_ROUTING_TO_ROUTING_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_RoutingToRouting_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__ROUTING),				
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__ROUTING));
		
		return rule;
	}

	/**
	 * Copies the smoothness setting of the connector line as the same enumeration value.
	 */
	protected AbstractRule getSmoothnessToSmoothness_Rule() {
		MoveRule rule = new MoveRule(
				UMLCONNECTORSTYLE_SMOOTHNESS_TO_SMOOTHNESS_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_SmoothnessToSmoothness_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__SMOOTHNESS),				
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__SMOOTHNESS));
		
		return rule;
	}

	/**
	 * Copies the flag that controls whether routing avoids obstructions.
	 */
	protected AbstractRule getAvoidObstructionsToAvoidObstructions_Rule() {
		MoveRule rule = new MoveRule(
				UMLCONNECTORSTYLE_AVOID_OBSTRUCTIONS_TO_AVOID_OBSTRUCTIONS_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_AvoidObstructionsToAvoidObstructions_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__AVOID_OBSTRUCTIONS),				
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__AVOID_OBSTRUCTIONS));
		
		return rule;
	}

	/**
	 * Copies the closest-distance routing flag in the same direct way.
	 */
	protected AbstractRule getClosestDistanceToClosestDistance_Rule() {
		MoveRule rule = new MoveRule(
				UMLCONNECTORSTYLE_CLOSEST_DISTANCE_TO_CLOSEST_DISTANCE_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_ClosestDistanceToClosestDistance_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__CLOSEST_DISTANCE),				
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__CLOSEST_DISTANCE));
		
		return rule;
	}

	/**
	 * Copies the jump link status, an enumerated value, without mapping it to another literal.
	 */
	protected AbstractRule getJumpLinkStatusToJumpLinkStatus_Rule() {
		MoveRule rule = new MoveRule(
				UMLCONNECTORSTYLE_JUMP_LINK_STATUS_TO_JUMP_LINK_STATUS_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_JumpLinkStatusToJumpLinkStatus_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__JUMP_LINK_STATUS),				
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__JUMP_LINK_STATUS));
		
		return rule;
	}

	/**
	 * Copies the jump link type as the same enumerated literal.
	 */
	protected AbstractRule getJumpLinkTypeToJumpLinkType_Rule() {
		MoveRule rule = new MoveRule(
				UMLCONNECTORSTYLE_JUMP_LINK_TYPE_TO_JUMP_LINK_TYPE_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_JumpLinkTypeToJumpLinkType_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__JUMP_LINK_TYPE),				
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__JUMP_LINK_TYPE));
		
		return rule;
	}

	/**
	 * Ends the routing group with the jump-links-reverse flag.
	 */
	protected AbstractRule getJumpLinksReverseToJumpLinksReverse_Rule() {
		MoveRule rule = new MoveRule(
				UMLCONNECTORSTYLE_JUMP_LINKS_REVERSE_TO_JUMP_LINKS_REVERSE_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_JumpLinksReverseToJumpLinksReverse_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__JUMP_LINKS_REVERSE),				
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__JUMP_LINKS_REVERSE));
		
		return rule;
	}

	/**
	 * Switches from the generic notation package to the UML notation package; this and the next
	 * two rules copy the list display flags, starting with stereotype display in lists.
	 */
	protected AbstractRule getShowListStereotypeToShowListStereotype_Rule() {
		MoveRule rule = new MoveRule(
				UMLCONNECTORSTYLE_SHOW_LIST_STEREOTYPE_TO_SHOW_LIST_STEREOTYPE_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_ShowListStereotypeToShowListStereotype_Rule,
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_STEREOTYPE),				
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_STEREOTYPE));
		
		return rule;
	}

	/**
	 * Copies the flag for showing visibility in lists.
	 */
	protected AbstractRule getShowListVisibilityToShowListVisibility_Rule() {
		MoveRule rule = new MoveRule(
				UMLCONNECTORSTYLE_SHOW_LIST_VISIBILITY_TO_SHOW_LIST_VISIBILITY_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_ShowListVisibilityToShowListVisibility_Rule,
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_VISIBILITY),				
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_VISIBILITY));
		
		return rule;
	}

	/**
	 * Copies the flag for showing signatures in lists, which closes the list style group.
	 */
	protected AbstractRule getShowListSignatureToShowListSignature_Rule() {
		MoveRule rule = new MoveRule(
				UMLCONNECTORSTYLE_SHOW_LIST_SIGNATURE_TO_SHOW_LIST_SIGNATURE_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_ShowListSignatureToShowListSignature_Rule,
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_SIGNATURE),				
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_SIGNATURE));
		
		return rule;
	}

	/**
	 * Copies the line colour from the generic line style feature, so the connector keeps its drawn
	 * colour.
	 */
	protected AbstractRule getLineColorToLineColor_Rule() {
		MoveRule rule = new MoveRule(
				UMLCONNECTORSTYLE_LINE_COLOR_TO_LINE_COLOR_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_LineColorToLineColor_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.LINE_STYLE__LINE_COLOR),				
				new DirectFeatureAdapter(NotationPackage.Literals.LINE_STYLE__LINE_COLOR));
		
		return rule;
	}

	/**
	 * Copies the show-parent-name setting from the UML name style feature.
	 */
	protected AbstractRule getShowParentNameToShowParentName_Rule() {
		MoveRule rule = new MoveRule(
				UMLCONNECTORSTYLE_SHOW_PARENT_NAME_TO_SHOW_PARENT_NAME_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_ShowParentNameToShowParentName_Rule,
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_NAME_STYLE__SHOW_PARENT_NAME),				
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_NAME_STYLE__SHOW_PARENT_NAME));
		
		return rule;
	}

	/**
	 * Last rule added in the constructor: copies the show-stereotype setting from the UML
	 * stereotype style feature, using the same feature literal for source and target like every
	 * move rule here.
	 */
	protected AbstractRule getShowStereotypeToShowStereotype_Rule() {
		MoveRule rule = new MoveRule(
				UMLCONNECTORSTYLE_SHOW_STEREOTYPE_TO_SHOW_STEREOTYPE_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_ShowStereotypeToShowStereotype_Rule,
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_STEREOTYPE_STYLE__SHOW_STEREOTYPE),				
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_STEREOTYPE_STYLE__SHOW_STEREOTYPE));
		
		return rule;
	}

}
