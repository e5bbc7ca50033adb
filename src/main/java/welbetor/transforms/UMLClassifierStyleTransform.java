/*
 * Builds a map transform that takes a UML classifier style from a diagram notation model and
 * produces a new UML classifier style carrying the same display settings. The accept condition
 * admits only source objects of that style type. The create rule makes the target through the
 * reference adapter. Sixteen move rules then each carry one feature across, reading and writing
 * the same feature on the source and the target. The constructor passes the id, display name,
 * registry and adapter to MapTransform, then registers the move rules in a fixed order: font
 * settings first, then list, fill, line, parent, stereotype and shape settings.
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
 * This class represents the Visual Transform UMLClassifierStyle_Transform
 * 
 * <pre>
 * 
 *  Declaration UMLClassifierStyleTransform Transform 
 *  
 *  Description : The UMLClassifierStyle_Transform transform will create the
 *  		UMLClassifierStyle element from UMLClassifierStyle
 * 
 *  Input : 
 *  		UMLClassifierStyle : The existing UMLClassifierStyle
 *  Output : 
 *  		UMLClassifierStyle : The created UMLClassifierStyle
 *  
 *  Rules:
 *  	- Create : Create an instance of UMLClassifierStyle through the reference adapter
 *  	- Transfer properties from UMLClassifierStyle to UMLClassifierStyle. The properties are
 *  		transferred using the following rules in its declaration order: FontColor, FontName, FontHeight, Bold, Italic,
 *  		Underline, StrikeThrough, ShowListStereotype, ShowListVisibility, ShowListSignature, FillColor,
 *  		LineColor, ShowParentName, ShowParent, ShowStereotype, UseClassifierShape 
 * </pre>
 * 
 * 
 */
public
class UMLClassifierStyleTransform
	extends MapTransform {

	/**
	 * Default transform id used by the two-argument constructor, paired there with the
	 * WelbeTorMessages entry of the same name as its display label.
	 */
	public static final String UMLCLASSIFIERSTYLE_TRANSFORM = "UMLClassifierStyle_Transform"; //$NON-NLS-1$

	/**
	 * Rule ids follow the pattern "<transform id>_<Source>To<Target>_Rule". Each must stay
	 * distinct from the others and stay in step with the matching key in
	 * WelbeTorMessages.
	 */
	public static final String UMLCLASSIFIERSTYLE_CREATE_RULE = "UMLClassifierStyle_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String UMLCLASSIFIERSTYLE_FONT_COLOR_TO_FONT_COLOR_RULE = "UMLClassifierStyle_Transform_FontColorToFontColor_Rule"; //$NON-NLS-1$
	public static final String UMLCLASSIFIERSTYLE_FONT_NAME_TO_FONT_NAME_RULE = "UMLClassifierStyle_Transform_FontNameToFontName_Rule"; //$NON-NLS-1$
	public static final String UMLCLASSIFIERSTYLE_FONT_HEIGHT_TO_FONT_HEIGHT_RULE = "UMLClassifierStyle_Transform_FontHeightToFontHeight_Rule"; //$NON-NLS-1$
	public static final String UMLCLASSIFIERSTYLE_BOLD_TO_BOLD_RULE = "UMLClassifierStyle_Transform_BoldToBold_Rule"; //$NON-NLS-1$
	public static final String UMLCLASSIFIERSTYLE_ITALIC_TO_ITALIC_RULE = "UMLClassifierStyle_Transform_ItalicToItalic_Rule"; //$NON-NLS-1$
	public static final String UMLCLASSIFIERSTYLE_UNDERLINE_TO_UNDERLINE_RULE = "UMLClassifierStyle_Transform_UnderlineToUnderline_Rule"; //$NON-NLS-1$
	public static final String UMLCLASSIFIERSTYLE_STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE = "UMLClassifierStyle_Transform_StrikeThroughToStrikeThrough_Rule"; //$NON-NLS-1$
	public static final String UMLCLASSIFIERSTYLE_SHOW_LIST_STEREOTYPE_TO_SHOW_LIST_STEREOTYPE_RULE = "UMLClassifierStyle_Transform_ShowListStereotypeToShowListStereotype_Rule"; //$NON-NLS-1$
	public static final String UMLCLASSIFIERSTYLE_SHOW_LIST_VISIBILITY_TO_SHOW_LIST_VISIBILITY_RULE = "UMLClassifierStyle_Transform_ShowListVisibilityToShowListVisibility_Rule"; //$NON-NLS-1$
	public static final String UMLCLASSIFIERSTYLE_SHOW_LIST_SIGNATURE_TO_SHOW_LIST_SIGNATURE_RULE = "UMLClassifierStyle_Transform_ShowListSignatureToShowListSignature_Rule"; //$NON-NLS-1$
	public static final String UMLCLASSIFIERSTYLE_FILL_COLOR_TO_FILL_COLOR_RULE = "UMLClassifierStyle_Transform_FillColorToFillColor_Rule"; //$NON-NLS-1$
	public static final String UMLCLASSIFIERSTYLE_LINE_COLOR_TO_LINE_COLOR_RULE = "UMLClassifierStyle_Transform_LineColorToLineColor_Rule"; //$NON-NLS-1$
	public static final String UMLCLASSIFIERSTYLE_SHOW_PARENT_NAME_TO_SHOW_PARENT_NAME_RULE = "UMLClassifierStyle_Transform_ShowParentNameToShowParentName_Rule"; //$NON-NLS-1$
	public static final String UMLCLASSIFIERSTYLE_SHOW_PARENT_TO_SHOW_PARENT_RULE = "UMLClassifierStyle_Transform_ShowParentToShowParent_Rule"; //$NON-NLS-1$
	public static final String UMLCLASSIFIERSTYLE_SHOW_STEREOTYPE_TO_SHOW_STEREOTYPE_RULE = "UMLClassifierStyle_Transform_ShowStereotypeToShowStereotype_Rule"; //$NON-NLS-1$
	public static final String UMLCLASSIFIERSTYLE_USE_CLASSIFIER_SHAPE_TO_USE_CLASSIFIER_SHAPE_RULE = "UMLClassifierStyle_Transform_UseClassifierShapeToUseClassifierShape_Rule"; //$NON-NLS-1$

	/**
	 * Convenience constructor that fixes the id and the localized name, so the caller supplies
	 * only the registry and the reference adapter.
	 */
	public UMLClassifierStyleTransform(Registry registry, FeatureAdapter referenceAdapter) {
		this(UMLCLASSIFIERSTYLE_TRANSFORM, WelbeTorMessages.UMLClassifierStyle_Transform,
			registry, referenceAdapter);
	}

	/**
	 * @param registry the registry passed to the map transform
	 * @param referenceAdapter the FeatureAdapter used to generate the create rule
	 */
	public UMLClassifierStyleTransform(String id, String name, Registry registry,
			FeatureAdapter referenceAdapter) {
		// The superclass is set up before any rule is added, as Java requires; id and name pass
		// through unchanged, so a subclass can reuse all the rules under its own id and label.
		super(id, name, registry, referenceAdapter);		
		// The rule getters are protected and overridable, and they are called from here, so an
		// override in a subclass runs before that subclass's own field initialisers and must not
		// rely on them.
		addTransformElements(registry);
	}

	/**
	 * Hook between the constructor and the generated rule list; the registry is handed on, but
	 * neither this method nor the generated one reads it.
	 */
	private void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}

	/**
	 * Adds one move rule per copied feature, in the order the class comment lists them; each
	 * getter is called exactly once here, so each rule object is built and added once.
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
		add(getShowListSignatureToShowListSignature_Rule());
		add(getFillColorToFillColor_Rule());
		add(getLineColorToLineColor_Rule());
		add(getShowParentNameToShowParentName_Rule());
		add(getShowParentToShowParent_Rule());
		add(getShowStereotypeToShowStereotype_Rule());
		add(getUseClassifierShapeToUseClassifierShape_Rule());
	}
	
	@Override
	protected Condition getAccept_Condition() {
		// Source objects pass only as instances of the UML classifier style type, the same EClass
		// the create rule instantiates, so the move rules always see a target of matching type.
		return new InstanceOfCondition(UmlnotationPackage.Literals.UML_CLASSIFIER_STYLE);
	}

	@Override
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// Builds the rule that creates a new UML classifier style through the reference adapter;
		// its id and label come from the create-rule constant and the matching message.
		CreateRule rule = new CreateRule(UMLCLASSIFIERSTYLE_CREATE_RULE, WelbeTorMessages.UMLClassifierStyle_Transform_Create_Rule, this, referenceAdapter, UmlnotationPackage.Literals.UML_CLASSIFIER_STYLE);
		return rule;
	}
	
	/**
	 * Font color is read from the source style and written to the same feature on the created
	 * style; both adapters name the identical GMF font-style feature, and this method applies no
	 * conversion of the value.
	 */
	protected AbstractRule getFontColorToFontColor_Rule() { 
		MoveRule rule = new MoveRule(UMLCLASSIFIERSTYLE_FONT_COLOR_TO_FONT_COLOR_RULE, 
			WelbeTorMessages.UMLClassifierStyle_Transform_FontColorToFontColor_Rule, 
			new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_COLOR),
			new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_COLOR)
		);
		return rule;
	}
	/**
	 * Same pattern for the font name: a direct copy of the GMF font-style name feature from source
	 * to target.
	 */
	protected AbstractRule getFontNameToFontName_Rule() { 
		MoveRule rule = new MoveRule(UMLCLASSIFIERSTYLE_FONT_NAME_TO_FONT_NAME_RULE, 
			WelbeTorMessages.UMLClassifierStyle_Transform_FontNameToFontName_Rule, 
			new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_NAME),
			new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_NAME)
		);
		return rule;
	}
	/**
	 * Copies the font height feature unchanged, so the target keeps the source's size value as is.
	 */
	protected AbstractRule getFontHeightToFontHeight_Rule() { 
		MoveRule rule = new MoveRule(UMLCLASSIFIERSTYLE_FONT_HEIGHT_TO_FONT_HEIGHT_RULE, 
			WelbeTorMessages.UMLClassifierStyle_Transform_FontHeightToFontHeight_Rule, 
			new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_HEIGHT),
			new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_HEIGHT)
		);
		return rule;
	}
	/**
	 * Copies the bold flag; this and the next three rules together carry the font emphasis
	 * settings.
	 */
	protected AbstractRule getBoldToBold_Rule() { 
		MoveRule rule = new MoveRule(UMLCLASSIFIERSTYLE_BOLD_TO_BOLD_RULE, 
			WelbeTorMessages.UMLClassifierStyle_Transform_BoldToBold_Rule, 
			new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__BOLD),
			new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__BOLD)
		);
		return rule;
	}
	/**
	 * Copies the italic flag with source and target on the same font-style feature.
	 */
	protected AbstractRule getItalicToItalic_Rule() { 
		MoveRule rule = new MoveRule(UMLCLASSIFIERSTYLE_ITALIC_TO_ITALIC_RULE, 
			WelbeTorMessages.UMLClassifierStyle_Transform_ItalicToItalic_Rule, 
			new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__ITALIC),
			new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__ITALIC)
		);
		return rule;
	}
	/**
	 * Copies the underline flag from the source style to the created one.
	 */
	protected AbstractRule getUnderlineToUnderline_Rule() { 
		MoveRule rule = new MoveRule(UMLCLASSIFIERSTYLE_UNDERLINE_TO_UNDERLINE_RULE, 
			WelbeTorMessages.UMLClassifierStyle_Transform_UnderlineToUnderline_Rule, 
			new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__UNDERLINE),
			new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__UNDERLINE)
		);
		return rule;
	}
	/**
	 * Copies the strike-through flag, the last of the GMF font-style features moved by this
	 * transform.
	 */
	protected AbstractRule getStrikeThroughToStrikeThrough_Rule() { 
		MoveRule rule = new MoveRule(UMLCLASSIFIERSTYLE_STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE, 
			WelbeTorMessages.UMLClassifierStyle_Transform_StrikeThroughToStrikeThrough_Rule, 
			new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__STRIKE_THROUGH),
			new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__STRIKE_THROUGH)
		);
		return rule;
	}
	/**
	 * Unlike the font rules, this and the next two use list-style features from the UML notation
	 * package, so the created style must carry both GMF notation and UML notation features for
	 * every rule to apply.
	 */
	protected AbstractRule getShowListStereotypeToShowListStereotype_Rule() { 
		MoveRule rule = new MoveRule(UMLCLASSIFIERSTYLE_SHOW_LIST_STEREOTYPE_TO_SHOW_LIST_STEREOTYPE_RULE, 
			WelbeTorMessages.UMLClassifierStyle_Transform_ShowListStereotypeToShowListStereotype_Rule, 
			new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_STEREOTYPE),
			new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_STEREOTYPE)
		);
		return rule;
	}
	/**
	 * Copies whether list compartments show visibility markers, using the same UML list-style
	 * feature on both sides.
	 */
	protected AbstractRule getShowListVisibilityToShowListVisibility_Rule() { 
		MoveRule rule = new MoveRule(UMLCLASSIFIERSTYLE_SHOW_LIST_VISIBILITY_TO_SHOW_LIST_VISIBILITY_RULE, 
			WelbeTorMessages.UMLClassifierStyle_Transform_ShowListVisibilityToShowListVisibility_Rule, 
			new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_VISIBILITY),
			new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_VISIBILITY)
		);
		return rule;
	}
	/**
	 * Copies whether list entries show their signature, the last of the three list-style settings.
	 */
	protected AbstractRule getShowListSignatureToShowListSignature_Rule() { 
		MoveRule rule = new MoveRule(UMLCLASSIFIERSTYLE_SHOW_LIST_SIGNATURE_TO_SHOW_LIST_SIGNATURE_RULE, 
			WelbeTorMessages.UMLClassifierStyle_Transform_ShowListSignatureToShowListSignature_Rule, 
			new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_SIGNATURE),
			new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_SIGNATURE)
		);
		return rule;
	}
	/**
	 * Copies the fill color, a GMF fill-style feature, unchanged to the created style.
	 */
	protected AbstractRule getFillColorToFillColor_Rule() { 
		MoveRule rule = new MoveRule(UMLCLASSIFIERSTYLE_FILL_COLOR_TO_FILL_COLOR_RULE, 
			WelbeTorMessages.UMLClassifierStyle_Transform_FillColorToFillColor_Rule, 
			new DirectFeatureAdapter(NotationPackage.Literals.FILL_STYLE__FILL_COLOR),
			new DirectFeatureAdapter(NotationPackage.Literals.FILL_STYLE__FILL_COLOR)
		);
		return rule;
	}
	/**
	 * Copies the line color, a GMF line-style feature, in the same direct way as the fill color.
	 */
	protected AbstractRule getLineColorToLineColor_Rule() { 
		MoveRule rule = new MoveRule(UMLCLASSIFIERSTYLE_LINE_COLOR_TO_LINE_COLOR_RULE, 
			WelbeTorMessages.UMLClassifierStyle_Transform_LineColorToLineColor_Rule, 
			new DirectFeatureAdapter(NotationPackage.Literals.LINE_STYLE__LINE_COLOR),
			new DirectFeatureAdapter(NotationPackage.Literals.LINE_STYLE__LINE_COLOR)
		);
		return rule;
	}
	/**
	 * Copies the UML name-style setting for showing the parent name; it is moved separately from
	 * the parent-style flag in the next rule.
	 */
	protected AbstractRule getShowParentNameToShowParentName_Rule() { 
		MoveRule rule = new MoveRule(UMLCLASSIFIERSTYLE_SHOW_PARENT_NAME_TO_SHOW_PARENT_NAME_RULE, 
			WelbeTorMessages.UMLClassifierStyle_Transform_ShowParentNameToShowParentName_Rule, 
			new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_NAME_STYLE__SHOW_PARENT_NAME),
			new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_NAME_STYLE__SHOW_PARENT_NAME)
		);
		return rule;
	}
	/**
	 * Copies the UML parent-style flag; both parent-related rules run before the stereotype rule
	 * in the registration order.
	 */
	protected AbstractRule getShowParentToShowParent_Rule() { 
		MoveRule rule = new MoveRule(UMLCLASSIFIERSTYLE_SHOW_PARENT_TO_SHOW_PARENT_RULE, 
			WelbeTorMessages.UMLClassifierStyle_Transform_ShowParentToShowParent_Rule, 
			new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_PARENT_STYLE__SHOW_PARENT),
			new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_PARENT_STYLE__SHOW_PARENT)
		);
		return rule;
	}
	/**
	 * Copies the UML stereotype-style display setting from source to target.
	 */
	protected AbstractRule getShowStereotypeToShowStereotype_Rule() { 
		MoveRule rule = new MoveRule(UMLCLASSIFIERSTYLE_SHOW_STEREOTYPE_TO_SHOW_STEREOTYPE_RULE, 
			WelbeTorMessages.UMLClassifierStyle_Transform_ShowStereotypeToShowStereotype_Rule, 
			new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_STEREOTYPE_STYLE__SHOW_STEREOTYPE),
			new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_STEREOTYPE_STYLE__SHOW_STEREOTYPE)
		);
		return rule;
	}
	/**
	 * The only rule whose feature literal is prefixed with the UML classifier style type itself;
	 * every other rule moves a feature from a more general style type.
	 */
	protected AbstractRule getUseClassifierShapeToUseClassifierShape_Rule() { 
		MoveRule rule = new MoveRule(UMLCLASSIFIERSTYLE_USE_CLASSIFIER_SHAPE_TO_USE_CLASSIFIER_SHAPE_RULE, 
			WelbeTorMessages.UMLClassifierStyle_Transform_UseClassifierShapeToUseClassifierShape_Rule, 
			new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_CLASSIFIER_STYLE__USE_CLASSIFIER_SHAPE),
			new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_CLASSIFIER_STYLE__USE_CLASSIFIER_SHAPE)
		);
		return rule;
	}
	
	
}
