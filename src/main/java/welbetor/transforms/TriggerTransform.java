/*
 * Builds a map transform that takes UML Trigger objects, creates a Trigger for each, and runs a
 * custom rule backed by ElementConvertionRule. It then registers one submap extractor for the
 * trigger's port feature and four for its event feature. Each extractor asks the shared Registry
 * for the transform of the related element type, keyed by an adapter on the same feature the
 * extractor reads. So the Port and event transforms are looked up rather than built here. The four
 * event extractors read one feature and differ only in the looked-up transform and the filter
 * condition that picks which events each hands on.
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

import udp_bindings.conditions.StrictCallEventCondition;
import udp_bindings.conditions.StrictChangeEventCondition;
import udp_bindings.conditions.StrictSignalEventCondition;
import udp_bindings.conditions.StrictTimeEventCondition;
import udp_bindings.rules.ElementConvertionRule;

/** Maps a UML Trigger to a new Trigger. */
public class TriggerTransform extends MapTransform {

    /**
     * Ids are string keys for this transform and its parts, while display names come from
     * WelbeTorMessages. The NON-NLS marker tells Eclipse tooling not to externalize these
     * literals.
     */
    public final static String TRIGGER_TRANSFORM = "Trigger_Transform"; //$NON-NLS-1$

    public final static String TRIGGER_CREATE_RULE = "Trigger_Transform_Create_Rule"; //$NON-NLS-1$

    /**
     * Rule and extractor ids follow Owner_Transform_SourceToTarget_Rule or _UsingType_Extractor,
     * and every id in this class is distinct from the others.
     */
    public final static String TRIGGER_TRIGGER_TO_TRIGGER_RULE = "Trigger_Transform_TriggerToTrigger_Rule"; //$NON-NLS-1$

    public final static String TRIGGER_PORT_TO_PORT_USING_PORT_EXTRACTOR = "Trigger_Transform_PortToPort_UsingPort_Extractor"; //$NON-NLS-1$

    /**
     * The four event extractor ids share the EventToEvent part and differ only in the event kind
     * named after Using.
     */
    public final static String TRIGGER_EVENT_TO_EVENT_USING_CALLEVENT_EXTRACTOR = "Trigger_Transform_EventToEvent_UsingCallEvent_Extractor"; //$NON-NLS-1$

    public final static String TRIGGER_EVENT_TO_EVENT_USING_SIGNALEVENT_EXTRACTOR = "Trigger_Transform_EventToEvent_UsingSignalEvent_Extractor"; //$NON-NLS-1$

    public final static String TRIGGER_EVENT_TO_EVENT_USING_CHANGEEVENT_EXTRACTOR = "Trigger_Transform_EventToEvent_UsingChangeEvent_Extractor"; //$NON-NLS-1$

    public final static String TRIGGER_EVENT_TO_EVENT_USING_TIMEEVENT_EXTRACTOR = "Trigger_Transform_EventToEvent_UsingTimeEvent_Extractor"; //$NON-NLS-1$

    /**
     * Convenience constructor that supplies the default id and the localized name, then defers to
     * the four-argument form.
     */
    public TriggerTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(TRIGGER_TRANSFORM, WelbeTorMessages.Trigger_Transform, registry, referenceAdapter);
    }

    public TriggerTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        // The base map transform is set up with the registry and reference adapter before anything
        // is added to it; adding first would work on an uninitialized parent.
        super(id, name, registry, referenceAdapter);
        // The registry is passed down because every extractor added here resolves its target
        // transform through it.
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry) {
        // The conversion rule goes in first, then the extractors in port, call, signal, change,
        // time order.
        add(getTriggerToTrigger_Rule());
        add(getPortToPort_UsingPort_Extractor(registry));
        add(getEventToEvent_UsingCallEvent_Extractor(registry));
        add(getEventToEvent_UsingSignalEvent_Extractor(registry));
        add(getEventToEvent_UsingChangeEvent_Extractor(registry));
        add(getEventToEvent_UsingTimeEvent_Extractor(registry));
    }

    /**
     * Accepts a source object only when it is an instance of the UML Trigger metaclass.
     */
    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.TRIGGER);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // The create rule is owned by this transform, uses the caller's reference adapter and
        // names the Trigger metaclass as the type to create.
        CreateRule rule = new CreateRule(TRIGGER_CREATE_RULE, WelbeTorMessages.Trigger_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.TRIGGER);
        return rule;
    }

    protected AbstractRule getTriggerToTrigger_Rule() {
        // A fresh ElementConvertionRule is made on each call, so no instance is shared with other
        // transforms that use the same class.
        CustomRule rule = new CustomRule(TRIGGER_TRIGGER_TO_TRIGGER_RULE, WelbeTorMessages.Trigger_Transform_TriggerToTrigger_Rule, new ElementConvertionRule());
        return rule;
    }

    protected AbstractContentExtractor getPortToPort_UsingPort_Extractor(Registry registry) {
        // The Port transform is fetched with an adapter on Trigger.port and the extractor reads
        // that same feature; no filter condition is set, unlike the four event extractors.
        SubmapExtractor extractor = new SubmapExtractor(
            TRIGGER_PORT_TO_PORT_USING_PORT_EXTRACTOR,
            WelbeTorMessages.Trigger_Transform_PortToPort_UsingPort_Extractor,
            registry.get(PortTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TRIGGER__PORT)),
            new DirectFeatureAdapter(UMLPackage.Literals.TRIGGER__PORT)
        );
        return extractor;
    }

    protected AbstractContentExtractor getEventToEvent_UsingCallEvent_Extractor(Registry registry) {
        // Reads Trigger.event and routes what passes the filter to the registry's
        // CallEventTransform.
        SubmapExtractor extractor = new SubmapExtractor(
            TRIGGER_EVENT_TO_EVENT_USING_CALLEVENT_EXTRACTOR,
            WelbeTorMessages.Trigger_Transform_EventToEvent_UsingCallEvent_Extractor,
            registry.get(CallEventTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TRIGGER__EVENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.TRIGGER__EVENT)
        );
        // This filter, together with the looked-up transform, is the only difference from the
        // signal, change and time extractors.
        extractor.setFilterCondition(new StrictCallEventCondition());
        return extractor;
    }

    protected AbstractContentExtractor getEventToEvent_UsingSignalEvent_Extractor(Registry registry) {
        // Same Trigger.event feature as the call-event extractor, but routed to
        // SignalEventTransform.
        SubmapExtractor extractor = new SubmapExtractor(
            TRIGGER_EVENT_TO_EVENT_USING_SIGNALEVENT_EXTRACTOR,
            WelbeTorMessages.Trigger_Transform_EventToEvent_UsingSignalEvent_Extractor,
            registry.get(SignalEventTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TRIGGER__EVENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.TRIGGER__EVENT)
        );
        // StrictSignalEventCondition decides which events reach the signal-event transform.
        extractor.setFilterCondition(new StrictSignalEventCondition());
        return extractor;
    }

    protected AbstractContentExtractor getEventToEvent_UsingChangeEvent_Extractor(Registry registry) {
        // Trigger.event again, this time routed to ChangeEventTransform through
        // StrictChangeEventCondition.
        SubmapExtractor extractor = new SubmapExtractor(
            TRIGGER_EVENT_TO_EVENT_USING_CHANGEEVENT_EXTRACTOR,
            WelbeTorMessages.Trigger_Transform_EventToEvent_UsingChangeEvent_Extractor,
            registry.get(ChangeEventTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TRIGGER__EVENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.TRIGGER__EVENT)
        );
        extractor.setFilterCondition(new StrictChangeEventCondition());
        return extractor;
    }

    protected AbstractContentExtractor getEventToEvent_UsingTimeEvent_Extractor(Registry registry) {
        // Last of the four event extractors: Trigger.event routed to TimeEventTransform.
        SubmapExtractor extractor = new SubmapExtractor(
            TRIGGER_EVENT_TO_EVENT_USING_TIMEEVENT_EXTRACTOR,
            WelbeTorMessages.Trigger_Transform_EventToEvent_UsingTimeEvent_Extractor,
            registry.get(TimeEventTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TRIGGER__EVENT)),
            new DirectFeatureAdapter(UMLPackage.Literals.TRIGGER__EVENT)
        );
        // StrictTimeEventCondition narrows the event values this extractor passes to the
        // time-event transform.
        extractor.setFilterCondition(new StrictTimeEventCondition());
        return extractor;
    }

}
