/*
 * Sets up a map transform that accepts objects of the UML component style class from the UML
 * notation model, with a CreateRule typed by that same class. On construction the base
 * MapTransform is built first, and then sixteen move rules are added. Each move rule pairs a
 * source-side and a target-side DirectFeatureAdapter on one and the same style feature. The
 * features are font color, name, height, bold, italic, underline and strike-through; list
 * stereotype, visibility and signature; fill and line color; and parent name, parent, stereotype
 * and white-box display. Every rule carries a fixed id constant and a localised name from
 * WelbeTorMessages.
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
	 * Holds no instance fields; everything it configures reaches the base class through the super
	 * call and add.
	 */
	public class UMLComponentStyleTransform extends MapTransform {

							/**
							 * These are rule ids, not display text, hence NON-NLS. The shown names
							 * come from WelbeTorMessages fields spelled exactly like
							 * these id strings. Each id is given to exactly one rule, so renaming
							 * one changes only that rule's identity.
							 */
							public static final String UMLCOMPONENTSTYLE_TRANSFORM = "UMLComponentStyle_Transform"; //$NON-NLS-1$
							/**
							 * Id for the rule built by getCreate_Rule. The sixteen ids after it
							 * belong one each to the MoveRule getters below, in the same order the
							 * rules are added.
							 */
							public static final String UMLCOMPONENTSTYLE_CREATE_RULE = "UMLComponentStyle_Transform_Create_Rule"; //$NON-NLS-1$
							public static final String UMLCOMPONENTSTYLE_FONT_COLOR_TO_FONT_COLOR_RULE = "UMLComponentStyle_Transform_FontColorToFontColor_Rule"; //$NON-NLS-1$
							public static final String UMLCOMPONENTSTYLE_FONT_NAME_TO_FONT_NAME_RULE = "UMLComponentStyle_Transform_FontNameToFontName_Rule"; //$NON-NLS-1$
							public static final String UMLCOMPONENTSTYLE_FONT_HEIGHT_TO_FONT_HEIGHT_RULE = "UMLComponentStyle_Transform_FontHeightToFontHeight_Rule"; //$NON-NLS-1$
							public static final String UMLCOMPONENTSTYLE_BOLD_TO_BOLD_RULE = "UMLComponentStyle_Transform_BoldToBold_Rule"; //$NON-NLS-1$
							public static final String UMLCOMPONENTSTYLE_ITALIC_TO_ITALIC_RULE = "UMLComponentStyle_Transform_ItalicToItalic_Rule"; //$NON-NLS-1$
							public static final String UMLCOMPONENTSTYLE_UNDERLINE_TO_UNDERLINE_RULE = "UMLComponentStyle_Transform_UnderlineToUnderline_Rule"; //$NON-NLS-1$
							public static final String UMLCOMPONENTSTYLE_STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE = "UMLComponentStyle_Transform_StrikeThroughToStrikeThrough_Rule"; //$NON-NLS-1$
							public static final String UMLCOMPONENTSTYLE_SHOW_LIST_STEREOTYPE_TO_SHOW_LIST_STEREOTYPE_RULE = "UMLComponentStyle_Transform_ShowListStereotypeToShowListStereotype_Rule"; //$NON-NLS-1$
							public static final String UMLCOMPONENTSTYLE_SHOW_LIST_VISIBILITY_TO_SHOW_LIST_VISIBILITY_RULE = "UMLComponentStyle_Transform_ShowListVisibilityToShowListVisibility_Rule"; //$NON-NLS-1$
							public static final String UMLCOMPONENTSTYLE_SHOW_LIST_SIGNATURE_TO_SHOW_LIST_SIGNATURE_RULE = "UMLComponentStyle_Transform_ShowListSignatureToShowListSignature_Rule"; //$NON-NLS-1$
							public static final String UMLCOMPONENTSTYLE_FILL_COLOR_TO_FILL_COLOR_RULE = "UMLComponentStyle_Transform_FillColorToFillColor_Rule"; //$NON-NLS-1$
							public static final String UMLCOMPONENTSTYLE_LINE_COLOR_TO_LINE_COLOR_RULE = "UMLComponentStyle_Transform_LineColorToLineColor_Rule"; //$NON-NLS-1$
							public static final String UMLCOMPONENTSTYLE_SHOW_PARENT_NAME_TO_SHOW_PARENT_NAME_RULE = "UMLComponentStyle_Transform_ShowParentNameToShowParentName_Rule"; //$NON-NLS-1$
							public static final String UMLCOMPONENTSTYLE_SHOW_PARENT_TO_SHOW_PARENT_RULE = "UMLComponentStyle_Transform_ShowParentToShowParent_Rule"; //$NON-NLS-1$
							public static final String UMLCOMPONENTSTYLE_SHOW_STEREOTYPE_TO_SHOW_STEREOTYPE_RULE = "UMLComponentStyle_Transform_ShowStereotypeToShowStereotype_Rule"; //$NON-NLS-1$
							public static final String UMLCOMPONENTSTYLE_SHOW_WHITE_BOX_TO_SHOW_WHITE_BOX_RULE = "UMLComponentStyle_Transform_ShowWhiteBoxToShowWhiteBox_Rule"; //$NON-NLS-1$

		    /**
		     * Convenience constructor that fixes the transform id to UMLCOMPONENTSTYLE_TRANSFORM
		     * and the name to the matching WelbeTorMessages field, so every instance built this
		     * way shares one id.
		     */
		    public UMLComponentStyleTransform(Registry registry,
						      FeatureAdapter referenceAdapter){
        	this(UMLCOMPONENTSTYLE_TRANSFORM,
	        WelbeTorMessages.UMLComponentStyle_Transform,
        	        registry,
	        referenceAdapter);
		    }
		    
	    /**
	     * Takes the id and name from the caller, so two instances can be given distinct ids;
	     * registry and referenceAdapter are passed unchanged to MapTransform.
	     */
	    public UMLComponentStyleTransform(String id,
					  String name,
					  Registry registry, 
					  FeatureAdapter referenceAdapter){
        	super(id, name, registry, referenceAdapter);
	        // Runs after super has returned, so the base object exists before any rule is added.
	        // Because it runs inside the constructor, a subclass that overrides one of the
	        // protected rule getters has that override called before its own fields are
	        // initialised, so such an override must not rely on them.
	        addTransformElements(registry);
    		    }


	    /**
	     * Only forwards to addGeneratedTransformElements, keeping rule setup behind one call from
	     * the constructor.
	     */
	    private void addTransformElements(Registry registry) {
		    addGeneratedTransformElements(registry);
	    }

												/**
												 * Adds sixteen rules, one per call, in the order
												 * written. Each getter builds a fresh MoveRule, so
												 * calling this again would add sixteen more rule
												 * objects carrying the same ids.
												 */
												private void addGeneratedTransformElements(Registry registry){
														// The first seven rules all map GMF FontStyle
														// features.
														add(getFontColorToFontColor_Rule());
														add(getFontNameToFontName_Rule());
														add(getFontHeightToFontHeight_Rule());
														add(getBoldToBold_Rule());
														add(getItalicToItalic_Rule());
														add(getUnderlineToUnderline_Rule());
														add(getStrikeThroughToStrikeThrough_Rule());
														// Three rules on UML list style features from
														// UmlnotationPackage.
														add(getShowListStereotypeToShowListStereotype_Rule());
														add(getShowListVisibilityToShowListVisibility_Rule());
														add(getShowListSignatureToShowListSignature_Rule());
														// Fill and line color come from GMF FillStyle and
														// LineStyle; the last four map UML name, parent,
														// stereotype and component style flags.
														add(getFillColorToFillColor_Rule());
														add(getLineColorToLineColor_Rule());
														add(getShowParentNameToShowParentName_Rule());
														add(getShowParentToShowParent_Rule());
														add(getShowStereotypeToShowStereotype_Rule());
														add(getShowWhiteBoxToShowWhiteBox_Rule());
												}

	/**
	 * Builds a condition on the UMLComponentStyle EClass literal, so acceptance is decided by the
	 * object's model class rather than its Java type; a new condition object is returned on each
	 * call.
	 */
	protected Condition getAccept_Condition(){
			return new InstanceOfCondition(UmlnotationPackage.Literals.UML_COMPONENT_STYLE);
	}

	/**
	 * Builds the rule that makes the target object, typed by the same UMLComponentStyle EClass
	 * that the accept condition tests, so input and output share one class. It uses the
	 * referenceAdapter given to this method, which need not be the one passed to the constructor,
	 * and passes this transform as the rule's owner.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
			CreateRule rule = new CreateRule(UMLCOMPONENTSTYLE_CREATE_RULE,
                                WelbeTorMessages.UMLComponentStyle_Transform_Create_Rule,
                                this,
                                referenceAdapter,
                                UmlnotationPackage.Literals.UML_COMPONENT_STYLE);

			return rule;
	}


										/**
										 * Pattern for all sixteen getters: a MoveRule whose source
										 * and target DirectFeatureAdapter wrap the same feature
										 * literal, so the value is read from and written to the
										 * same slot on the two style objects. Here that slot is
										 * FontStyle fontColor. Changing the feature of only one
										 * adapter would map the value into a different attribute.
										 */
										protected AbstractRule getFontColorToFontColor_Rule() {
												MoveRule rule = new MoveRule(
																UMLCOMPONENTSTYLE_FONT_COLOR_TO_FONT_COLOR_RULE,
																WelbeTorMessages.UMLComponentStyle_Transform_FontColorToFontColor_Rule,
																new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_COLOR),
																new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_COLOR));
																// The MoveRule is returned as AbstractRule, so
																// callers of these getters see only the base type.
																return rule;
	}
										/**
										 * Font name maps onto the FontStyle name feature in the
										 * same way.
										 */
										protected AbstractRule getFontNameToFontName_Rule() {
												MoveRule rule = new MoveRule(
																UMLCOMPONENTSTYLE_FONT_NAME_TO_FONT_NAME_RULE,
																WelbeTorMessages.UMLComponentStyle_Transform_FontNameToFontName_Rule,
																new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_NAME),
																new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_NAME));
																return rule;
	}
										protected AbstractRule getFontHeightToFontHeight_Rule() {
												MoveRule rule = new MoveRule(
																UMLCOMPONENTSTYLE_FONT_HEIGHT_TO_FONT_HEIGHT_RULE,
																WelbeTorMessages.UMLComponentStyle_Transform_FontHeightToFontHeight_Rule,
																new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_HEIGHT),
																new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_HEIGHT));
																return rule;
	}
										/**
										 * Bold, italic, underline and strike-through follow, one
										 * FontStyle flag per rule.
										 */
										protected AbstractRule getBoldToBold_Rule() {
												MoveRule rule = new MoveRule(
																UMLCOMPONENTSTYLE_BOLD_TO_BOLD_RULE,
																WelbeTorMessages.UMLComponentStyle_Transform_BoldToBold_Rule,
																new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__BOLD),
																new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__BOLD));
																return rule;
	}
										protected AbstractRule getItalicToItalic_Rule() {
												MoveRule rule = new MoveRule(
																UMLCOMPONENTSTYLE_ITALIC_TO_ITALIC_RULE,
																WelbeTorMessages.UMLComponentStyle_Transform_ItalicToItalic_Rule,
																new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__ITALIC),
																new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__ITALIC));
																return rule;
	}
										protected AbstractRule getUnderlineToUnderline_Rule() {
												MoveRule rule = new MoveRule(
																UMLCOMPONENTSTYLE_UNDERLINE_TO_UNDERLINE_RULE,
																WelbeTorMessages.UMLComponentStyle_Transform_UnderlineToUnderline_Rule,
																new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__UNDERLINE),
																new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__UNDERLINE));
																return rule;
	}
										protected AbstractRule getStrikeThroughToStrikeThrough_Rule() {
												MoveRule rule = new MoveRule(
																UMLCOMPONENTSTYLE_STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE,
																WelbeTorMessages.UMLComponentStyle_Transform_StrikeThroughToStrikeThrough_Rule,
																new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__STRIKE_THROUGH),
																new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__STRIKE_THROUGH));
																return rule;
	}
										/**
										 * From here through the signature rule the features come
										 * from UML list style in UmlnotationPackage, not GMF
										 * NotationPackage; both adapters take their literal from
										 * the same package so the slot stays the same.
										 */
										protected AbstractRule getShowListStereotypeToShowListStereotype_Rule() {
												MoveRule rule = new MoveRule(
																UMLCOMPONENTSTYLE_SHOW_LIST_STEREOTYPE_TO_SHOW_LIST_STEREOTYPE_RULE,
																WelbeTorMessages.UMLComponentStyle_Transform_ShowListStereotypeToShowListStereotype_Rule,
																new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_STEREOTYPE),
																new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_STEREOTYPE));
																return rule;
	}
										protected AbstractRule getShowListVisibilityToShowListVisibility_Rule() {
												MoveRule rule = new MoveRule(
																UMLCOMPONENTSTYLE_SHOW_LIST_VISIBILITY_TO_SHOW_LIST_VISIBILITY_RULE,
																WelbeTorMessages.UMLComponentStyle_Transform_ShowListVisibilityToShowListVisibility_Rule,
																new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_VISIBILITY),
																new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_VISIBILITY));
																return rule;
	}
										protected AbstractRule getShowListSignatureToShowListSignature_Rule() {
												MoveRule rule = new MoveRule(
																UMLCOMPONENTSTYLE_SHOW_LIST_SIGNATURE_TO_SHOW_LIST_SIGNATURE_RULE,
																WelbeTorMessages.UMLComponentStyle_Transform_ShowListSignatureToShowListSignature_Rule,
																new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_SIGNATURE),
																new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_SIGNATURE));
																return rule;
	}
										/**
										 * Fill color uses FillStyle, not FontStyle, so it maps a
										 * separate color from the font color rule above.
										 */
										protected AbstractRule getFillColorToFillColor_Rule() {
												MoveRule rule = new MoveRule(
																UMLCOMPONENTSTYLE_FILL_COLOR_TO_FILL_COLOR_RULE,
																WelbeTorMessages.UMLComponentStyle_Transform_FillColorToFillColor_Rule,
																new DirectFeatureAdapter(NotationPackage.Literals.FILL_STYLE__FILL_COLOR),
																new DirectFeatureAdapter(NotationPackage.Literals.FILL_STYLE__FILL_COLOR));
																return rule;
	}
										/**
										 * Line color likewise has its own LineStyle feature,
										 * distinct from both fill and font color.
										 */
										protected AbstractRule getLineColorToLineColor_Rule() {
												MoveRule rule = new MoveRule(
																UMLCOMPONENTSTYLE_LINE_COLOR_TO_LINE_COLOR_RULE,
																WelbeTorMessages.UMLComponentStyle_Transform_LineColorToLineColor_Rule,
																new DirectFeatureAdapter(NotationPackage.Literals.LINE_STYLE__LINE_COLOR),
																new DirectFeatureAdapter(NotationPackage.Literals.LINE_STYLE__LINE_COLOR));
																return rule;
	}
										/**
										 * Parent name here and parent in the next rule are two
										 * distinct features, taken from UML name style and UML
										 * parent style respectively.
										 */
										protected AbstractRule getShowParentNameToShowParentName_Rule() {
												MoveRule rule = new MoveRule(
																UMLCOMPONENTSTYLE_SHOW_PARENT_NAME_TO_SHOW_PARENT_NAME_RULE,
																WelbeTorMessages.UMLComponentStyle_Transform_ShowParentNameToShowParentName_Rule,
																new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_NAME_STYLE__SHOW_PARENT_NAME),
																new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_NAME_STYLE__SHOW_PARENT_NAME));
																return rule;
	}
										protected AbstractRule getShowParentToShowParent_Rule() {
												MoveRule rule = new MoveRule(
																UMLCOMPONENTSTYLE_SHOW_PARENT_TO_SHOW_PARENT_RULE,
																WelbeTorMessages.UMLComponentStyle_Transform_ShowParentToShowParent_Rule,
																new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_PARENT_STYLE__SHOW_PARENT),
																new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_PARENT_STYLE__SHOW_PARENT));
																return rule;
	}
										/**
										 * Stereotype display here is a UML stereotype style
										 * feature, separate from the list stereotype flag mapped
										 * earlier.
										 */
										protected AbstractRule getShowStereotypeToShowStereotype_Rule() {
												MoveRule rule = new MoveRule(
																UMLCOMPONENTSTYLE_SHOW_STEREOTYPE_TO_SHOW_STEREOTYPE_RULE,
																WelbeTorMessages.UMLComponentStyle_Transform_ShowStereotypeToShowStereotype_Rule,
																new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_STEREOTYPE_STYLE__SHOW_STEREOTYPE),
																new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_STEREOTYPE_STYLE__SHOW_STEREOTYPE));
																return rule;
	}
										/**
										 * The only rule whose feature sits on UML component style
										 * itself, the class that the accept condition and create
										 * rule use; each other rule maps a feature of one of the
										 * style kinds listed above.
										 */
										protected AbstractRule getShowWhiteBoxToShowWhiteBox_Rule() {
												MoveRule rule = new MoveRule(
																UMLCOMPONENTSTYLE_SHOW_WHITE_BOX_TO_SHOW_WHITE_BOX_RULE,
																WelbeTorMessages.UMLComponentStyle_Transform_ShowWhiteBoxToShowWhiteBox_Rule,
																new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_COMPONENT_STYLE__SHOW_WHITE_BOX),
																new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_COMPONENT_STYLE__SHOW_WHITE_BOX));
																return rule;
	}

    	}
