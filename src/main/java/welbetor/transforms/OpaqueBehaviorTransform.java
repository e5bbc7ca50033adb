/*
 * Maps a UML OpaqueBehavior to a new OpaqueBehavior in the target model. The accept condition and
 * create rule fix the metaclass, OpaqueBehaviorConversionRule converts the behavior, and a move
 * rule carries its name across. Two submap extractors pass its owned triggers and owned parameters
 * to TriggerTransform and OwnedParameterTransform, fetched from the parent registry under the
 * feature each extractor reads. Neither extractor sets a filter condition.
 */
package welbetor.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import welbetor.l10n.WelbeTorMessages;

import udp_bindings.rules.OpaqueBehaviorConversionRule;

public class OpaqueBehaviorTransform extends MapTransform {

	/**
	 * Default id for the two-argument constructor; the other constants identify the create rule,
	 * the conversion rule, the name rule and the two extractors.
	 */
	public static final String OPAQUEBEHAVIOR_TRANSFORM = "OpaqueBehavior_Transform";
	public static final String OPAQUEBEHAVIOR_CREATE_RULE = "OpaqueBehavior_Transform_Create_Rule";
	public static final String OPAQUEBEHAVIOR_OPAQUE_BEHAVIOR_TO_OPAQUE_BEHAVIOR_RULE = "OpaqueBehavior_Transform_OpaqueBehaviorToOpaqueBehavior_Rule";
	public static final String OPAQUEBEHAVIOR_NAME_TO_NAME_RULE = "OpaqueBehavior_Transform_NameToName_Rule";
	public static final String OPAQUEBEHAVIOR_OWNED_TRIGGER_TO_OWNED_TRIGGER_USING_TRIGGER_EXTRACTOR = "OpaqueBehavior_Transform_OwnedTriggerToOwnedTrigger_UsingTrigger_Extractor";
	public static final String OPAQUEBEHAVIOR_OWNED_PARAMETER_TO_OWNED_PARAMETER_USING_OWNEDPARAMETER_EXTRACTOR = "OpaqueBehavior_Transform_OwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor";

	public OpaqueBehaviorTransform(Registry parentRegistry, FeatureAdapter referenceAdapter) {
		this(OPAQUEBEHAVIOR_TRANSFORM, WelbeTorMessages.OpaqueBehavior_Transform, parentRegistry, referenceAdapter);
	}

	public OpaqueBehaviorTransform(String id, String name, Registry parentRegistry, FeatureAdapter referenceAdapter) {
		super(id, name, parentRegistry, referenceAdapter);
		// add registers into this MapTransform, so this call follows super; both extractor getters
		// call parentRegistry.get here.
		addTransformElements(parentRegistry);
	}

	private void addTransformElements(Registry parentRegistry) {
		addGeneratedTransformElements(parentRegistry);
	}

	private void addGeneratedTransformElements(Registry parentRegistry) {
		add(getOpaqueBehaviorToOpaqueBehavior_Rule());
		add(getNameToName_Rule());
		add(getOwnedTriggerToOwnedTrigger_UsingTrigger_Extractor(parentRegistry));
		add(getOwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor(parentRegistry));
	}

	@Override
	protected Condition getAccept_Condition() {
		// Only instances of UML OpaqueBehavior pass, and the create rule uses that same metaclass,
		// so an opaque behavior always maps to an opaque behavior.
		return new  InstanceOfCondition(UMLPackage.Literals.OPAQUE_BEHAVIOR);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter contextAdapter) {
		CreateRule result;
		result = new CreateRule(OPAQUEBEHAVIOR_CREATE_RULE,	WelbeTorMessages.OpaqueBehavior_Transform_Create_Rule, this, contextAdapter, UMLPackage.Literals.OPAQUE_BEHAVIOR);
		return result;
	}

	protected AbstractRule getOpaqueBehaviorToOpaqueBehavior_Rule() {
		CustomRule result;
		// The activity node transforms share ActivityNodeConversionRule, but this transform has
		// its own OpaqueBehaviorConversionRule.
		result = new CustomRule(OPAQUEBEHAVIOR_OPAQUE_BEHAVIOR_TO_OPAQUE_BEHAVIOR_RULE, WelbeTorMessages.OpaqueBehavior_Transform_OpaqueBehaviorToOpaqueBehavior_Rule, new OpaqueBehaviorConversionRule());
		return result;
	}

	protected AbstractRule getNameToName_Rule() {
		MoveRule result;
		// Takes the NamedElement name from the source and sets it on the same feature of the
		// target; for example, a source behavior named "check" yields a target named "check".
		result = new MoveRule(OPAQUEBEHAVIOR_NAME_TO_NAME_RULE, WelbeTorMessages.OpaqueBehavior_Transform_NameToName_Rule, new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__NAME), new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__NAME));
		return result;
	}

	protected AbstractContentExtractor getOwnedTriggerToOwnedTrigger_UsingTrigger_Extractor(Registry parentRegistry) {
		SubmapExtractor result;
		// ownedTrigger is declared on BehavioredClassifier, which OpaqueBehavior inherits through
		// Behavior and Class in the UML metamodel. The feature therefore applies to every element
		// this transform accepts.
		result = new SubmapExtractor(OPAQUEBEHAVIOR_OWNED_TRIGGER_TO_OWNED_TRIGGER_USING_TRIGGER_EXTRACTOR, WelbeTorMessages.OpaqueBehavior_Transform_OwnedTriggerToOwnedTrigger_UsingTrigger_Extractor, parentRegistry.get(TriggerTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIORED_CLASSIFIER__OWNED_TRIGGER)), new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIORED_CLASSIFIER__OWNED_TRIGGER));
		return result;
	}

	protected AbstractContentExtractor getOwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor(Registry parentRegistry) {
		SubmapExtractor result;
		// Owned parameters come from the Behavior ownedParameter feature and go to
		// OwnedParameterTransform, which the registry lookup keys by that same feature.
		result = new SubmapExtractor(OPAQUEBEHAVIOR_OWNED_PARAMETER_TO_OWNED_PARAMETER_USING_OWNEDPARAMETER_EXTRACTOR, WelbeTorMessages.OpaqueBehavior_Transform_OwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor, parentRegistry.get(OwnedParameterTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIOR__OWNED_PARAMETER)), new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIOR__OWNED_PARAMETER));
		return result;
	}

}
