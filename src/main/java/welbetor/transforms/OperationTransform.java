/*
 * Maps a UML operation to a new operation and hands its parameters to a separate transform. The
 * constructor adds, in order, a custom ElementConvertionRule for the operation itself and an
 * extractor that reads BehavioralFeature.ownedParameter. That extractor passes each parameter it
 * reads to the OwnedParameterTransform obtained from the shared Registry. Accept condition and
 * create rule both use the Operation metaclass, and the parameter extractor sets no filter.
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

public class OperationTransform extends MapTransform {

    /**
     * Transform id; the constants below are its rule and extractor ids, all marked NON-NLS.
     */
    public final static String OPERATION_TRANSFORM = "Operation_Transform"; //$NON-NLS-1$
    public final static String OPERATION_CREATE_RULE = "Operation_Transform_Create_Rule"; //$NON-NLS-1$
    public final static String OPERATION_OPERATION_TO_OPERATION_RULE = "Operation_Transform_OperationToOperation_Rule"; //$NON-NLS-1$
    public final static String OPERATION_OWNED_PARAMETER_TO_OWNED_PARAMETER_USING_OWNEDPARAMETER_EXTRACTOR = "Operation_Transform_OwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor"; //$NON-NLS-1$

    public OperationTransform(Registry registry, FeatureAdapter referenceAdapter) {
        // Uses the fixed id and localized name from WelbeTorMessages.
        this(OPERATION_TRANSFORM, WelbeTorMessages.Operation_Transform, registry, referenceAdapter);
    }

    public OperationTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        // Runs during construction, so any subclass override of the protected getters executes
        // before the subclass's fields are initialized.
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry) {
        // The operation rule is added ahead of the parameter extractor.
        add(getOperationToOperation_Rule());
        add(getOwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor(registry));
    }

    protected Condition getAccept_Condition() {
        // Accepts only instances of the UML Operation metaclass.
        return new InstanceOfCondition(UMLPackage.Literals.OPERATION);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // Creates the target Operation and attaches it through the given reference adapter.
        CreateRule rule = new CreateRule(OPERATION_CREATE_RULE, WelbeTorMessages.Operation_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.OPERATION);
        return rule;
    }

    protected AbstractRule getOperationToOperation_Rule() {
        // The operation element's conversion is delegated to ElementConvertionRule, the same
        // custom rule used by the include and generalization maps.
        CustomRule rule = new CustomRule(OPERATION_OPERATION_TO_OPERATION_RULE, WelbeTorMessages.Operation_Transform_OperationToOperation_Rule, new ElementConvertionRule());
        return rule;
    }

    protected AbstractContentExtractor getOwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor(Registry registry) {
        // Reads ownedParameter from the source operation and submaps the values with
        // OwnedParameterTransform, which the registry returns for an adapter on that same feature,
        // so mapped parameters land in the target's ownedParameter.
        SubmapExtractor extractor = new SubmapExtractor(
            OPERATION_OWNED_PARAMETER_TO_OWNED_PARAMETER_USING_OWNEDPARAMETER_EXTRACTOR,
            WelbeTorMessages.Operation_Transform_OwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor,
            registry.get(OwnedParameterTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIORAL_FEATURE__OWNED_PARAMETER)),
            new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIORAL_FEATURE__OWNED_PARAMETER)
        );
        // No filter condition is set here, so every value read from ownedParameter goes to
        // OwnedParameterTransform.
        return extractor;
    }

}
