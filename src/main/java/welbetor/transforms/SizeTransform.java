/*
 * Maps a GMF notation Size to a new Size by carrying over its width and height. Only Size
 * instances are accepted and a create rule builds the target. Two move rules each carry one
 * attribute across unchanged. No extractor or custom conversion is involved, so nothing beyond
 * those two attributes is mapped.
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

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.gmf.runtime.notation.NotationPackage;

import welbetor.l10n.WelbeTorMessages;

/**
 * Each source Size yields one target Size; for a source with width 120 and height 40 the target
 * gets width 120 and height 40.
 */
public class SizeTransform extends MapTransform {

    public final static String SIZE_TRANSFORM = "Size_Transform"; //$NON-NLS-1$

    public final static String SIZE_CREATE_RULE = "Size_Transform_Create_Rule"; //$NON-NLS-1$

    public final static String SIZE_WIDTH_TO_WIDTH_RULE = "Size_Transform_WidthToWidth_Rule"; //$NON-NLS-1$

    public final static String SIZE_HEIGHT_TO_HEIGHT_RULE = "Size_Transform_HeightToHeight_Rule"; //$NON-NLS-1$

    public SizeTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(SIZE_TRANSFORM, WelbeTorMessages.Size_Transform, registry, referenceAdapter);
    }

    public SizeTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry) {
        // Width is added before height; the two rules touch separate attributes, so neither result
        // depends on the other.
        add(getWidthToWidth_Rule());
        add(getHeightToHeight_Rule());
    }

    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(NotationPackage.Literals.SIZE);
    }

    /**
     * referenceAdapter comes unchanged from the constructor caller.
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(SIZE_CREATE_RULE, WelbeTorMessages.Size_Transform_Create_Rule, this, referenceAdapter, NotationPackage.Literals.SIZE);
        return rule;
    }

    protected AbstractRule getWidthToWidth_Rule() {
        // Source and target adapters both name SIZE__WIDTH, so the value lands in the same
        // attribute it came from.
        MoveRule rule = new MoveRule(SIZE_WIDTH_TO_WIDTH_RULE, WelbeTorMessages.Size_Transform_WidthToWidth_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.SIZE__WIDTH),
            new DirectFeatureAdapter(NotationPackage.Literals.SIZE__WIDTH));
        return rule;
    }

    protected AbstractRule getHeightToHeight_Rule() {
        // Mirrors the width rule for SIZE__HEIGHT.
        MoveRule rule = new MoveRule(SIZE_HEIGHT_TO_HEIGHT_RULE, WelbeTorMessages.Size_Transform_HeightToHeight_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.SIZE__HEIGHT),
            new DirectFeatureAdapter(NotationPackage.Literals.SIZE__HEIGHT));
        return rule;
    }

}
