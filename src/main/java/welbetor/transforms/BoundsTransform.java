/*
 * Copies a GMF notation Bounds object into a new Bounds, using a map transform from the IBM
 * transform authoring API. The constructor first runs the superclass constructor with the registry
 * and reference adapter, then adds four move rules, one each for x, y, width and height. The
 * accept condition limits the source to Bounds objects and the create rule builds the target
 * Bounds. Each move rule then copies one value across unchanged. The class keeps no fields of its
 * own beyond its identifier constants.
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

public class BoundsTransform extends MapTransform {

    /**
     * Identifier the short constructor passes for the transform itself; the other constants
     * identify the create rule and the four move rules, each paired with the WelbeTorMessages
     * entry of the same name that supplies its display name.
     */
    public final static String BOUNDS_TRANSFORM = "Bounds_Transform"; //$NON-NLS-1$

    public final static String BOUNDS_CREATE_RULE = "Bounds_Transform_Create_Rule"; //$NON-NLS-1$

    public final static String BOUNDS_X_TO_X_RULE = "Bounds_Transform_XToX_Rule"; //$NON-NLS-1$

    public final static String BOUNDS_Y_TO_Y_RULE = "Bounds_Transform_YToY_Rule"; //$NON-NLS-1$

    public final static String BOUNDS_WIDTH_TO_WIDTH_RULE = "Bounds_Transform_WidthToWidth_Rule"; //$NON-NLS-1$

    public final static String BOUNDS_HEIGHT_TO_HEIGHT_RULE = "Bounds_Transform_HeightToHeight_Rule"; //$NON-NLS-1$

    public BoundsTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(BOUNDS_TRANSFORM, WelbeTorMessages.Bounds_Transform, registry, referenceAdapter);
    }

    /**
     * Java runs super first, so add is only called once the inherited transform has been given its
     * id, name, registry and reference adapter.
     */
    public BoundsTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry) {
        // The four rules are independent copies of separate features, so their order here does not
        // change the values written.
        add(getXToX_Rule());
        add(getYToY_Rule());
        add(getWidthToWidth_Rule());
        add(getHeightToHeight_Rule());
    }

    protected Condition getAccept_Condition() {
        // Only source objects that are instances of the notation Bounds class pass this condition.
        return new InstanceOfCondition(NotationPackage.Literals.BOUNDS);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // The create rule is built with this transform and the reference adapter the constructor
        // received, and its target class is Bounds, matching the accept condition.
        CreateRule rule = new CreateRule(BOUNDS_CREATE_RULE, WelbeTorMessages.Bounds_Transform_Create_Rule, this, referenceAdapter, NotationPackage.Literals.BOUNDS);
        return rule;
    }

    protected AbstractRule getXToX_Rule() {
        // Source and target adapters name the same feature, so x is copied without conversion;
        // LOCATION__X applies to Bounds because Bounds extends Location in the GMF notation model.
        MoveRule rule = new MoveRule(BOUNDS_X_TO_X_RULE, WelbeTorMessages.Bounds_Transform_XToX_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.LOCATION__X),
            new DirectFeatureAdapter(NotationPackage.Literals.LOCATION__X));
        return rule;
    }

    protected AbstractRule getYToY_Rule() {
        MoveRule rule = new MoveRule(BOUNDS_Y_TO_Y_RULE, WelbeTorMessages.Bounds_Transform_YToY_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.LOCATION__Y),
            new DirectFeatureAdapter(NotationPackage.Literals.LOCATION__Y));
        return rule;
    }

    protected AbstractRule getWidthToWidth_Rule() {
        // SIZE__WIDTH and SIZE__HEIGHT below apply because Bounds also extends Size in the GMF
        // notation model.
        MoveRule rule = new MoveRule(BOUNDS_WIDTH_TO_WIDTH_RULE, WelbeTorMessages.Bounds_Transform_WidthToWidth_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.SIZE__WIDTH),
            new DirectFeatureAdapter(NotationPackage.Literals.SIZE__WIDTH));
        return rule;
    }

    protected AbstractRule getHeightToHeight_Rule() {
        MoveRule rule = new MoveRule(BOUNDS_HEIGHT_TO_HEIGHT_RULE, WelbeTorMessages.Bounds_Transform_HeightToHeight_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.SIZE__HEIGHT),
            new DirectFeatureAdapter(NotationPackage.Literals.SIZE__HEIGHT));
        return rule;
    }

}
