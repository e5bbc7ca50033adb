/*
 * Maps a UML OpaqueAction to a new OpaqueAction in the target model. The accept condition and
 * create rule fix the metaclass, and a custom rule converts the action. Four submap extractors
 * pass its incoming and outgoing control flows, its owning activity and its Ecore annotations to
 * ControlFlowTransform, ActivityTransform and EAnnotationTransform. Each of these is fetched from
 * the parent registry under the same feature the extractor reads. Only the two control-flow
 * extractors carry a filter condition.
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

import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import welbetor.l10n.WelbeTorMessages;

import udp_bindings.conditions.StrictControlFlowCondition;
import udp_bindings.rules.ActivityNodeConversionRule;

public class OpaqueActionTransform extends MapTransform {

	/**
	 * Default identifier used by the two-argument constructor; the other constants identify the
	 * create rule, the conversion rule and the four extractors.
	 */
	public static final String OPAQUEACTION_TRANSFORM = "OpaqueAction_Transform";
	public static final String OPAQUEACTION_CREATE_RULE = "OpaqueAction_Transform_Create_Rule";
	public static final String OPAQUEACTION_OPAQUE_ACTION_TO_OPAQUE_ACTION_RULE = "OpaqueAction_Transform_OpaqueActionToOpaqueAction_Rule";
	public static final String OPAQUEACTION_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR = "OpaqueAction_Transform_IncomingToIncoming_UsingControlFlow_Extractor";
	public static final String OPAQUEACTION_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR = "OpaqueAction_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor";
	public static final String OPAQUEACTION_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR = "OpaqueAction_Transform_ActivityToActivity_UsingActivity_Extractor";
	public static final String OPAQUEACTION_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR = "OpaqueAction_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor";

	public OpaqueActionTransform(Registry parentRegistry, FeatureAdapter referenceAdapter) {
		this(OPAQUEACTION_TRANSFORM, WelbeTorMessages.OpaqueAction_Transform, parentRegistry, referenceAdapter);
	}

	public OpaqueActionTransform(String id, String name, Registry parentRegistry, FeatureAdapter referenceAdapter) {
		super(id, name, parentRegistry, referenceAdapter);
		// This call runs after the superclass is set up, since add registers into this
		// MapTransform; every extractor getter calls parentRegistry.get here.
		addTransformElements(parentRegistry);
	}

	private void addTransformElements(Registry parentRegistry) {
		addGeneratedTransformElements(parentRegistry);
	}

	private void addGeneratedTransformElements(Registry parentRegistry) {
		add(getOpaqueActionToOpaqueAction_Rule());
		add(getIncomingToIncoming_UsingControlFlow_Extractor(parentRegistry));
		add(getOutgoingToOutgoing_UsingControlFlow_Extractor(parentRegistry));
		add(getActivityToActivity_UsingActivity_Extractor(parentRegistry));
		add(getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(parentRegistry));
	}

	@Override
	protected Condition getAccept_Condition() {
		// Only instances of UML OpaqueAction pass; paired with the create rule below, an opaque
		// action always maps to an opaque action.
		return new  InstanceOfCondition(UMLPackage.Literals.OPAQUE_ACTION);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter contextAdapter) {
		CreateRule result;
		// The target's type is fixed to OpaqueAction; contextAdapter is passed through as given.
		result = new CreateRule(OPAQUEACTION_CREATE_RULE,	WelbeTorMessages.OpaqueAction_Transform_Create_Rule, this, contextAdapter, UMLPackage.Literals.OPAQUE_ACTION);
		return result;
	}

	protected AbstractRule getOpaqueActionToOpaqueAction_Rule() {
		CustomRule result;
		// This is the same ActivityNodeConversionRule class that MergeNodeTransform uses, so its
		// behaviour is shared by both node kinds.
		result = new CustomRule(OPAQUEACTION_OPAQUE_ACTION_TO_OPAQUE_ACTION_RULE, WelbeTorMessages.OpaqueAction_Transform_OpaqueActionToOpaqueAction_Rule, new ActivityNodeConversionRule());
		return result;
	}

	protected AbstractContentExtractor getIncomingToIncoming_UsingControlFlow_Extractor(Registry parentRegistry) {
		SubmapExtractor result;
		// Example: an action with one incoming and one outgoing control flow sends the incoming
		// edge through this extractor and the outgoing edge through the next. Each edge goes to
		// ControlFlowTransform only if StrictControlFlowCondition accepts it.
		result = new SubmapExtractor(OPAQUEACTION_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR, WelbeTorMessages.OpaqueAction_Transform_IncomingToIncoming_UsingControlFlow_Extractor, parentRegistry.get(ControlFlowTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__INCOMING)), new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__INCOMING));
		result.setFilterCondition(new StrictControlFlowCondition());
		return result;
	}

	protected AbstractContentExtractor getOutgoingToOutgoing_UsingControlFlow_Extractor(Registry parentRegistry) {
		SubmapExtractor result;
		result = new SubmapExtractor(OPAQUEACTION_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR, WelbeTorMessages.OpaqueAction_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor, parentRegistry.get(ControlFlowTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__OUTGOING)), new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__OUTGOING));
		result.setFilterCondition(new StrictControlFlowCondition());
		return result;
	}

	protected AbstractContentExtractor getActivityToActivity_UsingActivity_Extractor(Registry parentRegistry) {
		SubmapExtractor result;
		// No filter condition is set here, unlike the two control-flow extractors above, so
		// StrictActivityCondition is not applied to the owning activity.
		result = new SubmapExtractor(OPAQUEACTION_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR, WelbeTorMessages.OpaqueAction_Transform_ActivityToActivity_UsingActivity_Extractor, parentRegistry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY)), new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY));
		return result;
	}

	protected AbstractContentExtractor getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(Registry parentRegistry) {
		SubmapExtractor result;
		// eAnnotations is the Ecore EModelElement feature that UML elements inherit. Annotations
		// on the action are read from that feature, and EAnnotationTransform is fetched under the
		// same feature.
		result = new SubmapExtractor(OPAQUEACTION_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR, WelbeTorMessages.OpaqueAction_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor, parentRegistry.get(EAnnotationTransform.class, new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)), new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS));
		return result;
	}

}
