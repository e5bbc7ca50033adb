/*
 * Maps each UML Signal to a new Signal. Only Signal instances are accepted, the target is made by
 * a create rule for the Signal metaclass, and one custom rule delegates the conversion to
 * ClassifierConvertionRule. Unlike SignalEventTransform it adds no extractor, so no child feature
 * of a Signal is passed to another transform here.
 */
package welbetor.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import welbetor.l10n.WelbeTorMessages;

import udp_bindings.rules.ClassifierConvertionRule;

/** Maps a UML Signal to a new Signal. */
public class SignalTransform extends MapTransform {

    public final static String SIGNAL_TRANSFORM = "Signal_Transform"; //$NON-NLS-1$

    public final static String SIGNAL_CREATE_RULE = "Signal_Transform_Create_Rule"; //$NON-NLS-1$

    public final static String SIGNAL_SIGNAL_TO_SIGNAL_RULE = "Signal_Transform_SignalToSignal_Rule"; //$NON-NLS-1$

    /**
     * Supplies the default id and localized name; referenceAdapter passes through unchanged to the
     * create rule.
     */
    public SignalTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(SIGNAL_TRANSFORM, WelbeTorMessages.Signal_Transform, registry, referenceAdapter);
    }

    public SignalTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry) {
        add(getSignalToSignal_Rule());
    }

    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.SIGNAL);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // The created target has the same metaclass this transform accepts, Signal.
        CreateRule rule = new CreateRule(SIGNAL_CREATE_RULE, WelbeTorMessages.Signal_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.SIGNAL);
        return rule;
    }

    protected AbstractRule getSignalToSignal_Rule() {
        // The same ClassifierConvertionRule class also serves StateMachineTransform, while
        // SignalEventTransform uses ElementConvertionRule instead; each call builds a fresh
        // instance.
        CustomRule rule = new CustomRule(SIGNAL_SIGNAL_TO_SIGNAL_RULE, WelbeTorMessages.Signal_Transform_SignalToSignal_Rule, new ClassifierConvertionRule());
        return rule;
    }

}
