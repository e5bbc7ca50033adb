/*
 * Builds the mapping that copies a UML TimeEvent into a newly created TimeEvent. Construction adds
 * a conversion rule that delegates to ElementConvertionRule, plus one SubmapExtractor that passes
 * the event's when value to the TimeExpressionTransform found in the shared registry. The accept
 * condition and the create rule both use the TimeEvent metaclass.
 */
package welbetor.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import welbetor.l10n.WelbeTorMessages;

import udp_bindings.rules.ElementConvertionRule;

/** Maps a UML TimeEvent to a new TimeEvent. */
public class TimeEventTransform extends MapTransform {

    public final static String TIMEEVENT_TRANSFORM = "TimeEvent_Transform"; //$NON-NLS-1$

    public final static String TIMEEVENT_CREATE_RULE = "TimeEvent_Transform_Create_Rule"; //$NON-NLS-1$

    public final static String TIMEEVENT_TIME_EVENT_TO_TIME_EVENT_RULE = "TimeEvent_Transform_TimeEventToTimeEvent_Rule"; //$NON-NLS-1$

    public final static String TIMEEVENT_WHEN_TO_WHEN_USING_TIMEEXPRESSION_EXTRACTOR = "TimeEvent_Transform_WhenToWhen_UsingTimeExpression_Extractor"; //$NON-NLS-1$

    /**
     * Uses TIMEEVENT_TRANSFORM and its matching WelbeTorMessages entry as id and name.
     */
    public TimeEventTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(TIMEEVENT_TRANSFORM, WelbeTorMessages.TimeEvent_Transform, registry, referenceAdapter);
    }

    /**
     * The base transform is built before any rule or extractor is added.
     */
    public TimeEventTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * Adds the conversion rule before the when extractor. Each getter builds new objects on every
     * call.
     */
    private void addGeneratedTransformElements(Registry registry) {
        add(getTimeEventToTimeEvent_Rule());
        add(getWhenToWhen_UsingTimeExpression_Extractor(registry));
    }

    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.TIME_EVENT);
    }

    /**
     * Creates target objects of the TimeEvent metaclass, with this transform as owner and
     * referenceAdapter passed on.
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(TIMEEVENT_CREATE_RULE, WelbeTorMessages.TimeEvent_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.TIME_EVENT);
        return rule;
    }

    protected AbstractRule getTimeEventToTimeEvent_Rule() {
        CustomRule rule = new CustomRule(TIMEEVENT_TIME_EVENT_TO_TIME_EVENT_RULE, WelbeTorMessages.TimeEvent_Transform_TimeEventToTimeEvent_Rule, new ElementConvertionRule());
        return rule;
    }

    /**
     * Reads TIME_EVENT__WHEN and hands its value to TimeExpressionTransform, with no filter set.
     * The registry key and the source reader are two separate adapters for the same feature.
     */
    protected AbstractContentExtractor getWhenToWhen_UsingTimeExpression_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            TIMEEVENT_WHEN_TO_WHEN_USING_TIMEEXPRESSION_EXTRACTOR,
            WelbeTorMessages.TimeEvent_Transform_WhenToWhen_UsingTimeExpression_Extractor,
            registry.get(TimeExpressionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TIME_EVENT__WHEN)),
            new DirectFeatureAdapter(UMLPackage.Literals.TIME_EVENT__WHEN)
        );
        return extractor;
    }

}
