/*
 * Copies a UML frame style element into a new element of the same type, one feature at a time, as
 * a map transform. The accept condition admits only UMLFrameStyle sources, and the create rule
 * builds the matching target object. The constructor then adds sixteen move rules in one fixed
 * sequence. Each rule reads one feature from the source and writes it to that same feature on the
 * target, so every value arrives unchanged. The features cover font settings, list, stereotype,
 * parent and name display flags, alignment, and line and fill colours. Features come from both the
 * GMF NotationPackage and UmlnotationPackage. Any frame style feature without its own rule and add
 * call is not carried over.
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

public class UMLFrameStyleTransform
		extends MapTransform {

	/**
	 * Transform id used by the registry-only constructor; its display name is
	 * WelbeTorMessages.UMLFrameStyle_Transform.
	 */
	public static final String UMLFRAMESTYLE_TRANSFORM = "UMLFrameStyle_Transform"; //$NON-NLS-1$

	/**
	 * Rule ids, one per rule. Each is paired with the WelbeTorMessages entry of the same suffix,
	 * which becomes that rule's display name. Adding a rule therefore needs a new constant here
	 * and a matching message entry.
	 */
	public static final String UMLFRAMESTYLE_CREATE_RULE = "UMLFrameStyle_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String UMLFRAMESTYLE_FONT_COLOR_TO_FONT_COLOR_RULE = "UMLFrameStyle_Transform_FontColorToFontColor_Rule"; //$NON-NLS-1$
	public static final String UMLFRAMESTYLE_FONT_NAME_TO_FONT_NAME_RULE = "UMLFrameStyle_Transform_FontNameToFontName_Rule"; //$NON-NLS-1$
	public static final String UMLFRAMESTYLE_FONT_HEIGHT_TO_FONT_HEIGHT_RULE = "UMLFrameStyle_Transform_FontHeightToFontHeight_Rule"; //$NON-NLS-1$
	public static final String UMLFRAMESTYLE_BOLD_TO_BOLD_RULE = "UMLFrameStyle_Transform_BoldToBold_Rule"; //$NON-NLS-1$
	public static final String UMLFRAMESTYLE_ITALIC_TO_ITALIC_RULE = "UMLFrameStyle_Transform_ItalicToItalic_Rule"; //$NON-NLS-1$
	public static final String UMLFRAMESTYLE_UNDERLINE_TO_UNDERLINE_RULE = "UMLFrameStyle_Transform_UnderlineToUnderline_Rule"; //$NON-NLS-1$
	public static final String UMLFRAMESTYLE_STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE = "UMLFrameStyle_Transform_StrikeThroughToStrikeThrough_Rule"; //$NON-NLS-1$
	public static final String UMLFRAMESTYLE_SHOW_LIST_STEREOTYPE_TO_SHOW_LIST_STEREOTYPE_RULE = "UMLFrameStyle_Transform_ShowListStereotypeToShowListStereotype_Rule"; //$NON-NLS-1$
	public static final String UMLFRAMESTYLE_SHOW_LIST_VISIBILITY_TO_SHOW_LIST_VISIBILITY_RULE = "UMLFrameStyle_Transform_ShowListVisibilityToShowListVisibility_Rule"; //$NON-NLS-1$
	public static final String UMLFRAMESTYLE_ALIGNMENT_TO_ALIGNMENT_RULE = "UMLFrameStyle_Transform_AlignmentToAlignment_Rule"; //$NON-NLS-1$
	public static final String UMLFRAMESTYLE_SHOW_STEREOTYPE_TO_SHOW_STEREOTYPE_RULE = "UMLFrameStyle_Transform_ShowStereotypeToShowStereotype_Rule"; //$NON-NLS-1$
	public static final String UMLFRAMESTYLE_SHOW_PARENT_TO_SHOW_PARENT_RULE = "UMLFrameStyle_Transform_ShowParentToShowParent_Rule"; //$NON-NLS-1$
	public static final String UMLFRAMESTYLE_SHOW_PARENT_NAME_TO_SHOW_PARENT_NAME_RULE = "UMLFrameStyle_Transform_ShowParentNameToShowParentName_Rule"; //$NON-NLS-1$
	public static final String UMLFRAMESTYLE_LINE_COLOR_TO_LINE_COLOR_RULE = "UMLFrameStyle_Transform_LineColorToLineColor_Rule"; //$NON-NLS-1$
	public static final String UMLFRAMESTYLE_FILL_COLOR_TO_FILL_COLOR_RULE = "UMLFrameStyle_Transform_FillColorToFillColor_Rule"; //$NON-NLS-1$
	public static final String UMLFRAMESTYLE_SHOW_LIST_SIGNATURE_TO_SHOW_LIST_SIGNATURE_RULE = "UMLFrameStyle_Transform_ShowListSignatureToShowListSignature_Rule"; //$NON-NLS-1$

	
			/**
			 * Supplies the default id and localized name; the reference adapter is kept for the
			 * create rule.
			 */
			public UMLFrameStyleTransform(Registry registry, FeatureAdapter referenceAdapter) {
				this(UMLFRAMESTYLE_TRANSFORM, WelbeTorMessages.UMLFrameStyle_Transform, registry, referenceAdapter);
			}
			
			/**
			 * The parent constructor runs before addTransformElements, so the transform's id,
			 * name, registry and reference adapter are in place before rules are added.
			 */
			public UMLFrameStyleTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
				super(id, name, registry, referenceAdapter);
				addTransformElements(registry);
			}
			
			private void addTransformElements(Registry registry) {
				addGeneratedTransformElements(registry);
				
				//Place your custom transform element initialization code HERE.
			}

			/**
			 * Registers the sixteen copy rules in this sequence: seven font settings, two list
			 * flags, alignment, stereotype, parent and parent-name flags, line and fill colours,
			 * then the list-signature flag. The create rule is not added here; it comes from
			 * getCreate_Rule.
			 */
			private void addGeneratedTransformElements(Registry registry) {
				
						add(getFontColorToFontColor_Rule());
						add(getFontNameToFontName_Rule());
						add(getFontHeightToFontHeight_Rule());
						add(getBoldToBold_Rule());
						add(getItalicToItalic_Rule());
						add(getUnderlineToUnderline_Rule());
						add(getStrikeThroughToStrikeThrough_Rule());
						add(getShowListStereotypeToShowListStereotype_Rule());
						add(getShowListVisibilityToShowListVisibility_Rule());
						add(getAlignmentToAlignment_Rule());
						add(getShowStereotypeToShowStereotype_Rule());
						add(getShowParentToShowParent_Rule());
						add(getShowParentNameToShowParentName_Rule());
						add(getLineColorToLineColor_Rule());
						add(getFillColorToFillColor_Rule());
						add(getShowListSignatureToShowListSignature_Rule());

			}

		/**
		 * Only UMLFrameStyle sources pass, so every feature read below is one a frame style has.
		 */
		protected Condition getAccept_Condition() {
			return new InstanceOfCondition(UmlnotationPackage.Literals.UML_FRAME_STYLE);
						

		}

	/**
	 * Builds a target of the same EClass as the source, which lets each move rule write back the
	 * same feature it read; the constructor's reference adapter is passed through unchanged.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
			
			CreateRule rule = new CreateRule(UMLFRAMESTYLE_CREATE_RULE, WelbeTorMessages.UMLFrameStyle_Transform_Create_Rule, this, referenceAdapter, UmlnotationPackage.Literals.UML_FRAME_STYLE);
			return rule;
	}
	
	
	/**
	 * Each getter returns a new rule per call. This one reads the font colour and writes it to the
	 * same feature on the target.
	 */
	protected AbstractRule getFontColorToFontColor_Rule(){
		MoveRule rule = new MoveRule(UMLFRAMESTYLE_FONT_COLOR_TO_FONT_COLOR_RULE, WelbeTorMessages.UMLFrameStyle_Transform_FontColorToFontColor_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_COLOR),
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_COLOR));
		return rule;
	}
	
	/**
	 * Copies the font name unchanged from the source to the target.
	 */
	protected AbstractRule getFontNameToFontName_Rule(){
		MoveRule rule = new MoveRule(UMLFRAMESTYLE_FONT_NAME_TO_FONT_NAME_RULE, WelbeTorMessages.UMLFrameStyle_Transform_FontNameToFontName_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_NAME),
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_NAME));
		return rule;
	}
	
	/**
	 * Copies the font height unchanged from the source to the target.
	 */
	protected AbstractRule getFontHeightToFontHeight_Rule(){
		MoveRule rule = new MoveRule(UMLFRAMESTYLE_FONT_HEIGHT_TO_FONT_HEIGHT_RULE, WelbeTorMessages.UMLFrameStyle_Transform_FontHeightToFontHeight_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_HEIGHT),
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_HEIGHT));
		return rule;
	}
	
	/**
	 * Copies the bold flag unchanged from the source to the target.
	 */
	protected AbstractRule getBoldToBold_Rule(){
		MoveRule rule = new MoveRule(UMLFRAMESTYLE_BOLD_TO_BOLD_RULE, WelbeTorMessages.UMLFrameStyle_Transform_BoldToBold_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__BOLD),
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__BOLD));
		return rule;
	}
	
	/**
	 * Copies the italic flag unchanged from the source to the target.
	 */
	protected AbstractRule getItalicToItalic_Rule(){
		MoveRule rule = new MoveRule(UMLFRAMESTYLE_ITALIC_TO_ITALIC_RULE, WelbeTorMessages.UMLFrameStyle_Transform_ItalicToItalic_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__ITALIC),
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__ITALIC));
		return rule;
	}
	
	/**
	 * Copies the underline flag unchanged from the source to the target.
	 */
	protected AbstractRule getUnderlineToUnderline_Rule(){
		MoveRule rule = new MoveRule(UMLFRAMESTYLE_UNDERLINE_TO_UNDERLINE_RULE, WelbeTorMessages.UMLFrameStyle_Transform_UnderlineToUnderline_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__UNDERLINE),
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__UNDERLINE));
		return rule;
	}
	
	/**
	 * Copies the strike-through flag, the last of the seven font-style rules.
	 */
	protected AbstractRule getStrikeThroughToStrikeThrough_Rule(){
		MoveRule rule = new MoveRule(UMLFRAMESTYLE_STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE, WelbeTorMessages.UMLFrameStyle_Transform_StrikeThroughToStrikeThrough_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__STRIKE_THROUGH),
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__STRIKE_THROUGH));
		return rule;
	}
	
	/**
	 * First of the list-style flags from UmlnotationPackage; the list-signature flag from the same
	 * style is handled by the last getter.
	 */
	protected AbstractRule getShowListStereotypeToShowListStereotype_Rule(){
		MoveRule rule = new MoveRule(UMLFRAMESTYLE_SHOW_LIST_STEREOTYPE_TO_SHOW_LIST_STEREOTYPE_RULE, WelbeTorMessages.UMLFrameStyle_Transform_ShowListStereotypeToShowListStereotype_Rule,
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_STEREOTYPE),
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_STEREOTYPE));
		return rule;
	}
	
	/**
	 * Copies the list-visibility display flag unchanged onto the target.
	 */
	protected AbstractRule getShowListVisibilityToShowListVisibility_Rule(){
		MoveRule rule = new MoveRule(UMLFRAMESTYLE_SHOW_LIST_VISIBILITY_TO_SHOW_LIST_VISIBILITY_RULE, WelbeTorMessages.UMLFrameStyle_Transform_ShowListVisibilityToShowListVisibility_Rule,
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_VISIBILITY),
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_VISIBILITY));
		return rule;
	}
	
	/**
	 * The only feature here taken from the frame style type itself rather than a shared style.
	 */
	protected AbstractRule getAlignmentToAlignment_Rule(){
		MoveRule rule = new MoveRule(UMLFRAMESTYLE_ALIGNMENT_TO_ALIGNMENT_RULE, WelbeTorMessages.UMLFrameStyle_Transform_AlignmentToAlignment_Rule,
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_FRAME_STYLE__ALIGNMENT),
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_FRAME_STYLE__ALIGNMENT));
		return rule;
	}
	
	/**
	 * Copies the show-stereotype setting from the UML stereotype style feature.
	 */
	protected AbstractRule getShowStereotypeToShowStereotype_Rule(){
		MoveRule rule = new MoveRule(UMLFRAMESTYLE_SHOW_STEREOTYPE_TO_SHOW_STEREOTYPE_RULE, WelbeTorMessages.UMLFrameStyle_Transform_ShowStereotypeToShowStereotype_Rule,
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_STEREOTYPE_STYLE__SHOW_STEREOTYPE),
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_STEREOTYPE_STYLE__SHOW_STEREOTYPE));
		return rule;
	}
	
	/**
	 * Copies the show-parent setting from the UML parent style feature.
	 */
	protected AbstractRule getShowParentToShowParent_Rule(){
		MoveRule rule = new MoveRule(UMLFRAMESTYLE_SHOW_PARENT_TO_SHOW_PARENT_RULE, WelbeTorMessages.UMLFrameStyle_Transform_ShowParentToShowParent_Rule,
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_PARENT_STYLE__SHOW_PARENT),
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_PARENT_STYLE__SHOW_PARENT));
		return rule;
	}
	
	/**
	 * Copies the show-parent-name flag from the UML name style feature, which is separate from
	 * show-parent above.
	 */
	protected AbstractRule getShowParentNameToShowParentName_Rule(){
		MoveRule rule = new MoveRule(UMLFRAMESTYLE_SHOW_PARENT_NAME_TO_SHOW_PARENT_NAME_RULE, WelbeTorMessages.UMLFrameStyle_Transform_ShowParentNameToShowParentName_Rule,
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_NAME_STYLE__SHOW_PARENT_NAME),
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_NAME_STYLE__SHOW_PARENT_NAME));
		return rule;
	}
	
	/**
	 * Copies the line colour from the GMF line style feature.
	 */
	protected AbstractRule getLineColorToLineColor_Rule(){
		MoveRule rule = new MoveRule(UMLFRAMESTYLE_LINE_COLOR_TO_LINE_COLOR_RULE, WelbeTorMessages.UMLFrameStyle_Transform_LineColorToLineColor_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.LINE_STYLE__LINE_COLOR),
				new DirectFeatureAdapter(NotationPackage.Literals.LINE_STYLE__LINE_COLOR));
		return rule;
	}
	
	/**
	 * Copies the fill colour from the GMF fill style feature.
	 */
	protected AbstractRule getFillColorToFillColor_Rule(){
		MoveRule rule = new MoveRule(UMLFRAMESTYLE_FILL_COLOR_TO_FILL_COLOR_RULE, WelbeTorMessages.UMLFrameStyle_Transform_FillColorToFillColor_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.FILL_STYLE__FILL_COLOR),
				new DirectFeatureAdapter(NotationPackage.Literals.FILL_STYLE__FILL_COLOR));
		return rule;
	}
	
	/**
	 * Registered last in the add sequence, though it belongs to the same list style as the
	 * stereotype and visibility flags.
	 */
	protected AbstractRule getShowListSignatureToShowListSignature_Rule(){
		MoveRule rule = new MoveRule(UMLFRAMESTYLE_SHOW_LIST_SIGNATURE_TO_SHOW_LIST_SIGNATURE_RULE, WelbeTorMessages.UMLFrameStyle_Transform_ShowListSignatureToShowListSignature_Rule,
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_SIGNATURE),
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_SIGNATURE));
		return rule;
	}
	

}
