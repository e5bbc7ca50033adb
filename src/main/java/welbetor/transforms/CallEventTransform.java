/*
 * Builds the CallEvent mapping from one custom rule and one submap extractor. The custom rule
 * delegates the event itself to ElementConvertionRule. The extractor sends the event's operation
 * through an OperationTransform taken from the shared registry. Both are added in the constructor
 * after the superclass constructor has run, so the registry lookup happens at construction time.
 * The accept condition and create rule restrict the source to CallEvent instances and create a
 * CallEvent as the target.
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

/** Maps a UML CallEvent to a new CallEvent. */
public class CallEventTransform extends MapTransform {

    /**
     * Identifier of the transform; the other constants identify its create rule, custom rule and
     * extractor, each paired with a WelbeTorMessages entry of the same name.
     */
    public final static String CALLEVENT_TRANSFORM = "CallEvent_Transform"; //$NON-NLS-1$

    public final static String CALLEVENT_CREATE_RULE = "CallEvent_Transform_Create_Rule"; //$NON-NLS-1$

    public final static String CALLEVENT_CALL_EVENT_TO_CALL_EVENT_RULE = "CallEvent_Transform_CallEventToCallEvent_Rule"; //$NON-NLS-1$

    public final static String CALLEVENT_OPERATION_TO_OPERATION_USING_OPERATION_EXTRACTOR = "CallEvent_Transform_OperationToOperation_UsingOperation_Extractor"; //$NON-NLS-1$

    public CallEventTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(CALLEVENT_TRANSFORM, WelbeTorMessages.CallEvent_Transform, registry, referenceAdapter);
    }

    public CallEventTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry) {
        // The rule for the event itself is added before the extractor for its operation.
        add(getCallEventToCallEvent_Rule());
        add(getOperationToOperation_UsingOperation_Extractor(registry));
    }

    protected Condition getAccept_Condition() {
        // Only instances of the UML CallEvent class are accepted.
        return new InstanceOfCondition(UMLPackage.Literals.CALL_EVENT);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // The target class matches the accept condition, and the create rule receives the
        // reference adapter this transform was built with.
        CreateRule rule = new CreateRule(CALLEVENT_CREATE_RULE, WelbeTorMessages.CallEvent_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.CALL_EVENT);
        return rule;
    }

    protected AbstractRule getCallEventToCallEvent_Rule() {
        // What is copied from the event itself is left to ElementConvertionRule.
        CustomRule rule = new CustomRule(CALLEVENT_CALL_EVENT_TO_CALL_EVENT_RULE, WelbeTorMessages.CallEvent_Transform_CallEventToCallEvent_Rule, new ElementConvertionRule());
        return rule;
    }

    protected AbstractContentExtractor getOperationToOperation_UsingOperation_Extractor(Registry registry) {
        // CALL_EVENT__OPERATION is a single reference and no filter is set, so the event's
        // operation, if present, is always handed to OperationTransform.
        SubmapExtractor extractor = new SubmapExtractor(
            CALLEVENT_OPERATION_TO_OPERATION_USING_OPERATION_EXTRACTOR,
            WelbeTorMessages.CallEvent_Transform_OperationToOperation_UsingOperation_Extractor,
            registry.get(OperationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.CALL_EVENT__OPERATION)),
            new DirectFeatureAdapter(UMLPackage.Literals.CALL_EVENT__OPERATION)
        );
        return extractor;
    }

}
