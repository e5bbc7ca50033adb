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
public class RelativeBendpointsTransform extends MapTransform {

    /** @generated */
    public final static String RELATIVEBENDPOINTS_TRANSFORM = "RelativeBendpoints_Transform"; //$NON-NLS-1$

    /** @generated */
    public final static String RELATIVEBENDPOINTS_CREATE_RULE = "RelativeBendpoints_Transform_Create_Rule"; //$NON-NLS-1$

    /** @generated */
    public final static String RELATIVEBENDPOINTS_POINTS_TO_POINTS_RULE = "RelativeBendpoints_Transform_PointsToPoints_Rule"; //$NON-NLS-1$

    /**
     * Constructor
     * @param registry the transform registry
     * @param referenceAdapter the reference feature adapter
     * @generated
     */
    public RelativeBendpointsTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(RELATIVEBENDPOINTS_TRANSFORM, WelbeTorMessages.RelativeBendpoints_Transform, registry, referenceAdapter);
    }

    /**
     * Constructor
     * @param id transform id
     * @param name transform name
     * @param registry the transform registry
     * @param referenceAdapter the reference feature adapter
     * @generated
     */
    public RelativeBendpointsTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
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
        add(getPointsToPoints_Rule());
    }

    /**
     * Returns the transform accept condition.
     * Override this method to change the condition.
     * @generated
     */
    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(NotationPackage.Literals.RELATIVE_BENDPOINTS);
    }

    /**
     * Returns the transform creation rule.
     * Override this method to change its behavior (creation rule or none).
     * @generated
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(RELATIVEBENDPOINTS_CREATE_RULE, WelbeTorMessages.RelativeBendpoints_Transform_Create_Rule, this, referenceAdapter, NotationPackage.Literals.RELATIVE_BENDPOINTS);
        return rule;
    }

    protected AbstractRule getPointsToPoints_Rule() {
        MoveRule rule = new MoveRule(
            RELATIVEBENDPOINTS_POINTS_TO_POINTS_RULE,
            WelbeTorMessages.RelativeBendpoints_Transform_PointsToPoints_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.RELATIVE_BENDPOINTS__POINTS),
            new DirectFeatureAdapter(NotationPackage.Literals.RELATIVE_BENDPOINTS__POINTS)
        );
        return rule;
    }

}
