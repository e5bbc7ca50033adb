package welbetor.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.gmf.runtime.notation.NotationPackage;

import welbetor.l10n.WelbeTorMessages;

/** @generated */
public class ShapeStyleTransform extends MapTransform {

    /** @generated */
    public final static String SHAPESTYLE_TRANSFORM = "ShapeStyle_Transform"; //$NON-NLS-1$

    /** @generated */
    public final static String SHAPESTYLE_CREATE_RULE = "ShapeStyle_Transform_Create_Rule"; //$NON-NLS-1$

    /** @generated */
    public final static String SHAPESTYLE_FONT_COLOR_TO_FONT_COLOR_RULE = "ShapeStyle_Transform_FontColorToFontColor_Rule"; //$NON-NLS-1$

    /** @generated */
    public final static String SHAPESTYLE_FONT_NAME_TO_FONT_NAME_RULE = "ShapeStyle_Transform_FontNameToFontName_Rule"; //$NON-NLS-1$

    /** @generated */
    public final static String SHAPESTYLE_FONT_HEIGHT_TO_FONT_HEIGHT_RULE = "ShapeStyle_Transform_FontHeightToFontHeight_Rule"; //$NON-NLS-1$

    /** @generated */
    public final static String SHAPESTYLE_BOLD_TO_BOLD_RULE = "ShapeStyle_Transform_BoldToBold_Rule"; //$NON-NLS-1$

    /** @generated */
    public final static String SHAPESTYLE_ITALIC_TO_ITALIC_RULE = "ShapeStyle_Transform_ItalicToItalic_Rule"; //$NON-NLS-1$

    /** @generated */
    public final static String SHAPESTYLE_UNDERLINE_TO_UNDERLINE_RULE = "ShapeStyle_Transform_UnderlineToUnderline_Rule"; //$NON-NLS-1$

    /** @generated */
    public final static String SHAPESTYLE_STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE = "ShapeStyle_Transform_StrikeThroughToStrikeThrough_Rule"; //$NON-NLS-1$

    /** @generated */
    public final static String SHAPESTYLE_DESCRIPTION_TO_DESCRIPTION_RULE = "ShapeStyle_Transform_DescriptionToDescription_Rule"; //$NON-NLS-1$

    /** @generated */
    public final static String SHAPESTYLE_FILL_COLOR_TO_FILL_COLOR_RULE = "ShapeStyle_Transform_FillColorToFillColor_Rule"; //$NON-NLS-1$

    /** @generated */
    public final static String SHAPESTYLE_LINE_COLOR_TO_LINE_COLOR_RULE = "ShapeStyle_Transform_LineColorToLineColor_Rule"; //$NON-NLS-1$

    /**
     * Constructor
     * @param registry the transform registry
     * @param referenceAdapter the reference feature adapter
     * @generated
     */
    public ShapeStyleTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(SHAPESTYLE_TRANSFORM, WelbeTorMessages.ShapeStyle_Transform, registry, referenceAdapter);
    }

    /**
     * Constructor
     * @param id transform id
     * @param name transform name
     * @param registry the transform registry
     * @param referenceAdapter the reference feature adapter
     * @generated
     */
    public ShapeStyleTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    /**
     * Add transform elements.
     * Custom transform rules and extractors are added here.
     * @generated
     */
    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * Add generated transform elements.
     * Do not call or override this method.
     * @generated
     */
    private void addGeneratedTransformElements(Registry registry) {
        add(getFontColorToFontColor_Rule());
        add(getFontNameToFontName_Rule());
        add(getFontHeightToFontHeight_Rule());
        add(getBoldToBold_Rule());
        add(getItalicToItalic_Rule());
        add(getUnderlineToUnderline_Rule());
        add(getStrikeThroughToStrikeThrough_Rule());
        add(getDescriptionToDescription_Rule());
        add(getFillColorToFillColor_Rule());
        add(getLineColorToLineColor_Rule());
    }

    /**
     * Returns the transform accept condition.
     * Override this method to change the condition.
     * @generated
     */
    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(NotationPackage.Literals.SHAPE_STYLE);
    }

    /**
     * Returns the transform creation rule.
     * Override this method to change its behavior (creation rule or none).
     * @generated
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(SHAPESTYLE_CREATE_RULE, WelbeTorMessages.ShapeStyle_Transform_Create_Rule, this, referenceAdapter, NotationPackage.Literals.SHAPE_STYLE);
        return rule;
    }

    protected AbstractRule getFontColorToFontColor_Rule() {
        MoveRule rule = new MoveRule(
            SHAPESTYLE_FONT_COLOR_TO_FONT_COLOR_RULE,
            WelbeTorMessages.ShapeStyle_Transform_FontColorToFontColor_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_COLOR),
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_COLOR)
        );
        return rule;
    }

    protected AbstractRule getFontNameToFontName_Rule() {
        MoveRule rule = new MoveRule(
            SHAPESTYLE_FONT_NAME_TO_FONT_NAME_RULE,
            WelbeTorMessages.ShapeStyle_Transform_FontNameToFontName_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_NAME),
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_NAME)
        );
        return rule;
    }

    protected AbstractRule getFontHeightToFontHeight_Rule() {
        MoveRule rule = new MoveRule(
            SHAPESTYLE_FONT_HEIGHT_TO_FONT_HEIGHT_RULE,
            WelbeTorMessages.ShapeStyle_Transform_FontHeightToFontHeight_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_HEIGHT),
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_HEIGHT)
        );
        return rule;
    }

    protected AbstractRule getBoldToBold_Rule() {
        MoveRule rule = new MoveRule(
            SHAPESTYLE_BOLD_TO_BOLD_RULE,
            WelbeTorMessages.ShapeStyle_Transform_BoldToBold_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__BOLD),
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__BOLD)
        );
        return rule;
    }

    protected AbstractRule getItalicToItalic_Rule() {
        MoveRule rule = new MoveRule(
            SHAPESTYLE_ITALIC_TO_ITALIC_RULE,
            WelbeTorMessages.ShapeStyle_Transform_ItalicToItalic_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__ITALIC),
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__ITALIC)
        );
        return rule;
    }

    protected AbstractRule getUnderlineToUnderline_Rule() {
        MoveRule rule = new MoveRule(
            SHAPESTYLE_UNDERLINE_TO_UNDERLINE_RULE,
            WelbeTorMessages.ShapeStyle_Transform_UnderlineToUnderline_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__UNDERLINE),
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__UNDERLINE)
        );
        return rule;
    }

    protected AbstractRule getStrikeThroughToStrikeThrough_Rule() {
        MoveRule rule = new MoveRule(
            SHAPESTYLE_STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE,
            WelbeTorMessages.ShapeStyle_Transform_StrikeThroughToStrikeThrough_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__STRIKE_THROUGH),
            new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__STRIKE_THROUGH)
        );
        return rule;
    }

    protected AbstractRule getDescriptionToDescription_Rule() {
        MoveRule rule = new MoveRule(
            SHAPESTYLE_DESCRIPTION_TO_DESCRIPTION_RULE,
            WelbeTorMessages.ShapeStyle_Transform_DescriptionToDescription_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.DESCRIPTION_STYLE__DESCRIPTION),
            new DirectFeatureAdapter(NotationPackage.Literals.DESCRIPTION_STYLE__DESCRIPTION)
        );
        return rule;
    }

    protected AbstractRule getFillColorToFillColor_Rule() {
        MoveRule rule = new MoveRule(
            SHAPESTYLE_FILL_COLOR_TO_FILL_COLOR_RULE,
            WelbeTorMessages.ShapeStyle_Transform_FillColorToFillColor_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.FILL_STYLE__FILL_COLOR),
            new DirectFeatureAdapter(NotationPackage.Literals.FILL_STYLE__FILL_COLOR)
        );
        return rule;
    }

    protected AbstractRule getLineColorToLineColor_Rule() {
        MoveRule rule = new MoveRule(
            SHAPESTYLE_LINE_COLOR_TO_LINE_COLOR_RULE,
            WelbeTorMessages.ShapeStyle_Transform_LineColorToLineColor_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.LINE_STYLE__LINE_COLOR),
            new DirectFeatureAdapter(NotationPackage.Literals.LINE_STYLE__LINE_COLOR)
        );
        return rule;
    }

}
