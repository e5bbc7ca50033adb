/*
 * Maps each UML SignalEvent to a new SignalEvent. Only SignalEvent instances are accepted, and a
 * create rule builds the target. The constructor then adds a custom rule that delegates conversion
 * of the event to ElementConvertionRule. After that it adds an extractor that reads the event's
 * signal feature and hands the signal to a SignalTransform fetched from the Registry, so the
 * signal is mapped by that class and not here.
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

/** Maps a UML SignalEvent to a new SignalEvent. */
public class SignalEventTransform extends MapTransform {

    /**
     * Id of the whole transform, used by the short constructor; the NON-NLS marker keeps Eclipse
     * string externalization from flagging these ids as text to translate.
     */
    public final static String SIGNALEVENT_TRANSFORM = "SignalEvent_Transform"; //$NON-NLS-1$

    public final static String SIGNALEVENT_CREATE_RULE = "SignalEvent_Transform_Create_Rule"; //$NON-NLS-1$

    public final static String SIGNALEVENT_SIGNAL_EVENT_TO_SIGNAL_EVENT_RULE = "SignalEvent_Transform_SignalEventToSignalEvent_Rule"; //$NON-NLS-1$

    public final static String SIGNALEVENT_SIGNAL_TO_SIGNAL_USING_SIGNAL_EXTRACTOR = "SignalEvent_Transform_SignalToSignal_UsingSignal_Extractor"; //$NON-NLS-1$

    /**
     * Supplies the default id and the localized display name; referenceAdapter passes through
     * unchanged to the create rule.
     */
    public SignalEventTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(SIGNALEVENT_TRANSFORM, WelbeTorMessages.SignalEvent_Transform, registry, referenceAdapter);
    }

    public SignalEventTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        // Elements are attached only after super returns, so each instance holds the conversion
        // rule first and the signal extractor second.
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry) {
        add(getSignalEventToSignalEvent_Rule());
        add(getSignalToSignal_UsingSignal_Extractor(registry));
    }

    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.SIGNAL_EVENT);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // Targets are created as SignalEvent objects; referenceAdapter is whatever the caller gave
        // the constructor.
        CreateRule rule = new CreateRule(SIGNALEVENT_CREATE_RULE, WelbeTorMessages.SignalEvent_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.SIGNAL_EVENT);
        return rule;
    }

    protected AbstractRule getSignalEventToSignalEvent_Rule() {
        CustomRule rule = new CustomRule(SIGNALEVENT_SIGNAL_EVENT_TO_SIGNAL_EVENT_RULE, WelbeTorMessages.SignalEvent_Transform_SignalEventToSignalEvent_Rule, new ElementConvertionRule());
        return rule;
    }

    protected AbstractContentExtractor getSignalToSignal_UsingSignal_Extractor(Registry registry) {
        // The signal feature is named twice: once in the adapter handed to registry.get when
        // fetching the SignalTransform, and once as the feature the extractor reads from each
        // source event.
        SubmapExtractor extractor = new SubmapExtractor(
            SIGNALEVENT_SIGNAL_TO_SIGNAL_USING_SIGNAL_EXTRACTOR,
            WelbeTorMessages.SignalEvent_Transform_SignalToSignal_UsingSignal_Extractor,
            registry.get(SignalTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.SIGNAL_EVENT__SIGNAL)),
            new DirectFeatureAdapter(UMLPackage.Literals.SIGNAL_EVENT__SIGNAL)
        );
        return extractor;
    }

}
