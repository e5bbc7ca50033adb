/*
 * Builds a map transform that accepts UMLShapeStyle notation objects, creates a UMLShapeStyle for
 * each, and then copies fifteen style attributes across with one MoveRule each. Every MoveRule is
 * given the same feature literal for source and target, so each value lands in the identically
 * named feature on the new style. The features come from the GMF notation package (font, fill and
 * line styles) and the UML notation package (stereotype, list, name and parent styles). All of
 * them are read and written on a UMLShapeStyle. Unlike the model transforms beside it, this one
 * adds no extractors, so its own additions make no registry lookups.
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

public class UMLShapeStyleTransform extends MapTransform {

    /**
     * Ids are string keys for the transform and each rule, while WelbeTorMessages supplies the
     * display names. NON-NLS keeps Eclipse tooling from flagging these literals for
     * externalization.
     */
    public final static String UMLSHAPESTYLE_TRANSFORM = "UMLShapeStyle_Transform"; //$NON-NLS-1$

    public final static String UMLSHAPESTYLE_CREATE_RULE = "UMLShapeStyle_Transform_Create_Rule"; //$NON-NLS-1$

    /**
     * Rule ids follow UMLShapeStyle_Transform_XToX_Rule, where X is the copied feature; each of
     * the fifteen is distinct.
     */
    public final static String UMLSHAPESTYLE_SHOW_STEREOTYPE_TO_SHOW_STEREOTYPE_RULE = "UMLShapeStyle_Transform_ShowStereotypeToShowStereotype_Rule"; //$NON-NLS-1$

    public final static String UMLSHAPESTYLE_FONT_COLOR_TO_FONT_COLOR_RULE = "UMLShapeStyle_Transform_FontColorToFontColor_Rule"; //$NON-NLS-1$

    public final static String UMLSHAPESTYLE_FONT_NAME_TO_FONT_NAME_RULE = "UMLShapeStyle_Transform_FontNameToFontName_Rule"; //$NON-NLS-1$

    public final static String UMLSHAPESTYLE_FONT_HEIGHT_TO_FONT_HEIGHT_RULE = "UMLShapeStyle_Transform_FontHeightToFontHeight_Rule"; //$NON-NLS-1$

    public final static String UMLSHAPESTYLE_BOLD_TO_BOLD_RULE = "UMLShapeStyle_Transform_BoldToBold_Rule"; //$NON-NLS-1$

    public final static String UMLSHAPESTYLE_ITALIC_TO_ITALIC_RULE = "UMLShapeStyle_Transform_ItalicToItalic_Rule"; //$NON-NLS-1$

    public final static String UMLSHAPESTYLE_UNDERLINE_TO_UNDERLINE_RULE = "UMLShapeStyle_Transform_UnderlineToUnderline_Rule"; //$NON-NLS-1$

    public final static String UMLSHAPESTYLE_STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE = "UMLShapeStyle_Transform_StrikeThroughToStrikeThrough_Rule"; //$NON-NLS-1$

    /**
     * The three ShowList ids belong to the rules that copy UMLListStyle flags.
     */
    public final static String UMLSHAPESTYLE_SHOW_LIST_STEREOTYPE_TO_SHOW_LIST_STEREOTYPE_RULE = "UMLShapeStyle_Transform_ShowListStereotypeToShowListStereotype_Rule"; //$NON-NLS-1$

    public final static String UMLSHAPESTYLE_SHOW_LIST_VISIBILITY_TO_SHOW_LIST_VISIBILITY_RULE = "UMLShapeStyle_Transform_ShowListVisibilityToShowListVisibility_Rule"; //$NON-NLS-1$

    public final static String UMLSHAPESTYLE_SHOW_LIST_SIGNATURE_TO_SHOW_LIST_SIGNATURE_RULE = "UMLShapeStyle_Transform_ShowListSignatureToShowListSignature_Rule"; //$NON-NLS-1$

    public final static String UMLSHAPESTYLE_FILL_COLOR_TO_FILL_COLOR_RULE = "UMLShapeStyle_Transform_FillColorToFillColor_Rule"; //$NON-NLS-1$

    public final static String UMLSHAPESTYLE_LINE_COLOR_TO_LINE_COLOR_RULE = "UMLShapeStyle_Transform_LineColorToLineColor_Rule"; //$NON-NLS-1$

    /**
     * ShowParentName and ShowParent are separate ids because they copy features of two different
     * styles, name style and parent style.
     */
    public final static String UMLSHAPESTYLE_SHOW_PARENT_NAME_TO_SHOW_PARENT_NAME_RULE = "UMLShapeStyle_Transform_ShowParentNameToShowParentName_Rule"; //$NON-NLS-1$

    public final static String UMLSHAPESTYLE_SHOW_PARENT_TO_SHOW_PARENT_RULE = "UMLShapeStyle_Transform_ShowParentToShowParent_Rule"; //$NON-NLS-1$

    public UMLShapeStyleTransform(Registry registry, FeatureAdapter referenceAdapter) {
        // Convenience constructor that fills in the default id and the localized name.
        this(UMLSHAPESTYLE_TRANSFORM, WelbeTorMessages.UMLShapeStyle_Transform, registry, referenceAdapter);
    }

    public UMLShapeStyleTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        // The base transform is initialized before any rule is added, since the adds go to the
        // object the super call sets up.
        super(id, name, registry, referenceAdapter);
        // The registry is forwarded, though none of the rules added in this class uses it.
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry) {
        // The fifteen rules are added in a fixed order: stereotype flag, font settings, list
        // flags, fill and line colours, then parent display flags.
        add(getShowStereotypeToShowStereotype_Rule());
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
    }

    protected Condition getAccept_Condition() {
        // Accepts only instances of the UMLShapeStyle metaclass from the UML notation package, not
        // every GMF style.
        return new InstanceOfCondition(UmlnotationPackage.Literals.UML_SHAPE_STYLE);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // The create rule is owned by this transform, uses the caller's reference adapter and
        // names UMLShapeStyle as the type to create.
        CreateRule rule = new CreateRule(UMLSHAPESTYLE_CREATE_RULE, WelbeTorMessages.UMLShapeStyle_Transform_Create_Rule, this, referenceAdapter, UmlnotationPackage.Literals.UML_SHAPE_STYLE);
        return rule;
    }

    /**
     * Copies UMLStereotypeStyle.showStereotype; because source and target use one literal,
     * renaming the feature means changing both adapters.
     */
    protected AbstractRule getShowStereotypeToShowStereotype_Rule() {
        MoveRule rule = new MoveRule(UMLSHAPESTYLE_SHOW_STEREOTYPE_TO_SHOW_STEREOTYPE_RULE, WelbeTorMessages.UMLShapeStyle_Transform_ShowStereotypeToShowStereotype_Rule,
            new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_STEREOTYPE_STYLE__SHOW_STEREOTYPE),
            new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_STEREOTYPE_STYLE__SHOW_STEREOTYPE));
        return rule;
    }

    /**
     * Font colour from the GMF FontStyle, moved into the same FontStyle feature on the target.
     */
    protected AbstractRule getFontColorToFontColor_Rule() {
        MoveRule rule = new MoveRule(UMLSHAPESTYLE_FONT_COLOR_TO_FONT_COLOR_RULE, WelbeTorMessages.UMLShapeStyle_Transform_FontColorToFontColor_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_COLOR),
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_COLOR));
        return rule;
    }

    /**
     * Font name is carried over into FONT_STYLE__FONT_NAME on the target, with no transformation
     * in this rule.
     */
    protected AbstractRule getFontNameToFontName_Rule() {
        MoveRule rule = new MoveRule(UMLSHAPESTYLE_FONT_NAME_TO_FONT_NAME_RULE, WelbeTorMessages.UMLShapeStyle_Transform_FontNameToFontName_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_NAME),
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_NAME));
        return rule;
    }

    /**
     * Font height moves between identical FontStyle features, so the value arrives as stored in
     * the source.
     */
    protected AbstractRule getFontHeightToFontHeight_Rule() {
        MoveRule rule = new MoveRule(UMLSHAPESTYLE_FONT_HEIGHT_TO_FONT_HEIGHT_RULE, WelbeTorMessages.UMLShapeStyle_Transform_FontHeightToFontHeight_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_HEIGHT),
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_HEIGHT));
        return rule;
    }

    /**
     * Bold flag, source FontStyle to target FontStyle.
     */
    protected AbstractRule getBoldToBold_Rule() {
        MoveRule rule = new MoveRule(UMLSHAPESTYLE_BOLD_TO_BOLD_RULE, WelbeTorMessages.UMLShapeStyle_Transform_BoldToBold_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__BOLD),
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__BOLD));
        return rule;
    }

    /**
     * Italic flag, copied between identical FontStyle features like the other font settings.
     */
    protected AbstractRule getItalicToItalic_Rule() {
        MoveRule rule = new MoveRule(UMLSHAPESTYLE_ITALIC_TO_ITALIC_RULE, WelbeTorMessages.UMLShapeStyle_Transform_ItalicToItalic_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__ITALIC),
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__ITALIC));
        return rule;
    }

    /**
     * Underline flag, the same pattern as bold and italic.
     */
    protected AbstractRule getUnderlineToUnderline_Rule() {
        MoveRule rule = new MoveRule(UMLSHAPESTYLE_UNDERLINE_TO_UNDERLINE_RULE, WelbeTorMessages.UMLShapeStyle_Transform_UnderlineToUnderline_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__UNDERLINE),
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__UNDERLINE));
        return rule;
    }

    /**
     * Strike-through flag; this is the last of the seven FontStyle rules.
     */
    protected AbstractRule getStrikeThroughToStrikeThrough_Rule() {
        MoveRule rule = new MoveRule(UMLSHAPESTYLE_STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE, WelbeTorMessages.UMLShapeStyle_Transform_StrikeThroughToStrikeThrough_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__STRIKE_THROUGH),
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__STRIKE_THROUGH));
        return rule;
    }

    /**
     * Copies UMLListStyle.showListStereotype; this and the next two rules cover the list style
     * flags.
     */
    protected AbstractRule getShowListStereotypeToShowListStereotype_Rule() {
        MoveRule rule = new MoveRule(UMLSHAPESTYLE_SHOW_LIST_STEREOTYPE_TO_SHOW_LIST_STEREOTYPE_RULE, WelbeTorMessages.UMLShapeStyle_Transform_ShowListStereotypeToShowListStereotype_Rule,
            new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_STEREOTYPE),
            new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_STEREOTYPE));
        return rule;
    }

    /**
     * UMLListStyle.showListVisibility, copied feature to same feature.
     */
    protected AbstractRule getShowListVisibilityToShowListVisibility_Rule() {
        MoveRule rule = new MoveRule(UMLSHAPESTYLE_SHOW_LIST_VISIBILITY_TO_SHOW_LIST_VISIBILITY_RULE, WelbeTorMessages.UMLShapeStyle_Transform_ShowListVisibilityToShowListVisibility_Rule,
            new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_VISIBILITY),
            new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_VISIBILITY));
        return rule;
    }

    /**
     * UMLListStyle.showListSignature, the third list flag.
     */
    protected AbstractRule getShowListSignatureToShowListSignature_Rule() {
        MoveRule rule = new MoveRule(UMLSHAPESTYLE_SHOW_LIST_SIGNATURE_TO_SHOW_LIST_SIGNATURE_RULE, WelbeTorMessages.UMLShapeStyle_Transform_ShowListSignatureToShowListSignature_Rule,
            new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_SIGNATURE),
            new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_SIGNATURE));
        return rule;
    }

    /**
     * Fill colour comes from the GMF FillStyle, not from FontStyle, so it is kept apart from the
     * font colour rule.
     */
    protected AbstractRule getFillColorToFillColor_Rule() {
        MoveRule rule = new MoveRule(UMLSHAPESTYLE_FILL_COLOR_TO_FILL_COLOR_RULE, WelbeTorMessages.UMLShapeStyle_Transform_FillColorToFillColor_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.FILL_STYLE__FILL_COLOR),
            new DirectFeatureAdapter(NotationPackage.Literals.FILL_STYLE__FILL_COLOR));
        return rule;
    }

    /**
     * Line colour from the GMF LineStyle, moved into the same feature on the new style.
     */
    protected AbstractRule getLineColorToLineColor_Rule() {
        MoveRule rule = new MoveRule(UMLSHAPESTYLE_LINE_COLOR_TO_LINE_COLOR_RULE, WelbeTorMessages.UMLShapeStyle_Transform_LineColorToLineColor_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.LINE_STYLE__LINE_COLOR),
            new DirectFeatureAdapter(NotationPackage.Literals.LINE_STYLE__LINE_COLOR));
        return rule;
    }

    /**
     * Copies UMLNameStyle.showParentName, which is a different feature from the parent style's
     * showParent below.
     */
    protected AbstractRule getShowParentNameToShowParentName_Rule() {
        MoveRule rule = new MoveRule(UMLSHAPESTYLE_SHOW_PARENT_NAME_TO_SHOW_PARENT_NAME_RULE, WelbeTorMessages.UMLShapeStyle_Transform_ShowParentNameToShowParentName_Rule,
            new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_NAME_STYLE__SHOW_PARENT_NAME),
            new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_NAME_STYLE__SHOW_PARENT_NAME));
        return rule;
    }

    /**
     * Copies UMLParentStyle.showParent; this is the last rule added.
     */
    protected AbstractRule getShowParentToShowParent_Rule() {
        MoveRule rule = new MoveRule(UMLSHAPESTYLE_SHOW_PARENT_TO_SHOW_PARENT_RULE, WelbeTorMessages.UMLShapeStyle_Transform_ShowParentToShowParent_Rule,
            new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_PARENT_STYLE__SHOW_PARENT),
            new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_PARENT_STYLE__SHOW_PARENT));
        return rule;
    }

}
