/*
 * Maps UML final nodes onto newly created ActivityFinalNodes: a create rule builds the target,
 * ActivityNodeConversionRule converts the node, and three submap extractors follow the node's
 * owning activity and its outgoing and incoming edges. Each extractor passes what it finds to the
 * ActivityTransform or ControlFlowTransform that the shared registry holds for the same feature.
 * Only the two edge extractors filter their elements, through StrictControlFlowCondition.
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

import udp_bindings.conditions.StrictControlFlowCondition;
import udp_bindings.rules.ActivityNodeConversionRule;

/**
 * Transform for converting UML elements of type FinalNode
 * to an equivalent element of type ActivityFinalNode
 * 
 */
public class ActivityFinalNodeTransform extends MapTransform {
	/*
	 * IDs for this transform
	 */
	public static final String ACTIVITYFINALNODE_TRANSFORM = "ActivityFinalNode_Transform";
	/**
	 * Ids of the create rule, the conversion rule and the extractors; each is built with the
	 * WelbeTorMessages text of the same name.
	 */
	public static final String ACTIVITYFINALNODE_CREATE_RULE = "ActivityFinalNode_Transform_Create_Rule";
	public static final String ACTIVITYFINALNODE_FINAL_NODE_TO_ACTIVITY_FINAL_NODE_RULE = "ActivityFinalNode_Transform_FinalNodeToActivityFinalNode_Rule";
	public static final String ACTIVITYFINALNODE_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR = "ActivityFinalNode_Transform_ActivityToActivity_UsingActivity_Extractor";
	public static final String ACTIVITYFINALNODE_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR = "ActivityFinalNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor";
	
	
	public static final String ACTIVITYFINALNODE_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR = "ActivityFinalNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor";

	/**
	 * Constructor
	 */
	public ActivityFinalNodeTransform(Registry registry, FeatureAdapter referenceAdapter) {
		// Fixes the id to ACTIVITYFINALNODE_TRANSFORM and the name to its localized text; the
		// other constructor lets a caller choose both.
		this(ACTIVITYFINALNODE_TRANSFORM, WelbeTorMessages.ActivityFinalNode_Transform, registry, referenceAdapter);
	}
	

	/**
	 * Constructor
	 */
	public ActivityFinalNodeTransform(String id, String name, Registry registry,
			FeatureAdapter referenceAdapter) {
		super(id, name, registry, referenceAdapter);
		// Runs after super, so the rule and extractors are added to a transform that already holds
		// its registry and adapter.
		addTransformElements(registry);
	}


	/**
	 * Add Rules and Extractors to the transform
	 */
	private void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}

	/**
	 * Add the generated elements to the transform
	 */
	private void addGeneratedTransformElements(Registry registry) {
		// Adds the conversion rule first, then the extractors for the owning activity, outgoing
		// edges and incoming edges, in that order.
		add(getFinalNodeToActivityFinalNode_Rule());
		add(getActivityToActivity_UsingActivity_Extractor(registry));
		add(getOutgoingToOutgoing_UsingControlFlow_Extractor(registry));
		add(getIncomingToIncoming_UsingControlFlow_Extractor(registry));
	}

	/**
	 * The "filter" for the elements to be transformed
	 * 
	 * @see com.ibm.xtools.transform.authoring.MapTransform#getAccept_Condition()
	 */
	protected Condition getAccept_Condition() {
		// FINAL_NODE covers every kind of final node, so a FlowFinalNode passes this filter too
		// and, like an ActivityFinalNode, comes out of the create rule as an ActivityFinalNode.
		return new InstanceOfCondition(UMLPackage.Literals.FINAL_NODE);
	}

	/**
	 * A new instance
	 * 
	 * @see com.ibm.xtools.transform.authoring.MapTransform#getCreate_Rule(com.ibm.xtools.transform.authoring.FeatureAdapter)
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The created metaclass is narrower than the accepted one, so every accepted final node
		// becomes an activity final node.
		CreateRule rule = new CreateRule(ACTIVITYFINALNODE_CREATE_RULE,
				WelbeTorMessages.ActivityFinalNode_Transform_Create_Rule, this, referenceAdapter,
				UMLPackage.Literals.ACTIVITY_FINAL_NODE);
		return rule;
	}

	/**
	 * A custom rule that converts the activity node
	 */
	protected AbstractRule getFinalNodeToActivityFinalNode_Rule() {
		// The node conversion lives in ActivityNodeConversionRule; CustomRule only wraps it with
		// an id and a localized name.
		CustomRule rule = new CustomRule(
				ACTIVITYFINALNODE_FINAL_NODE_TO_ACTIVITY_FINAL_NODE_RULE,
				WelbeTorMessages.ActivityFinalNode_Transform_FinalNodeToActivityFinalNode_Rule,
				new ActivityNodeConversionRule());
		return rule;
	}


	/**
	 * Follows activity using activity extractor
	 */
	protected AbstractContentExtractor getActivityToActivity_UsingActivity_Extractor(
			Registry registry) {
		// Follows ActivityNode.activity, the owning activity, into the ActivityTransform
		// registered for that same feature.
		SubmapExtractor extractor = new SubmapExtractor(
				ACTIVITYFINALNODE_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR,
				WelbeTorMessages.ActivityFinalNode_Transform_ActivityToActivity_UsingActivity_Extractor,
				registry.get(ActivityTransform.class, new DirectFeatureAdapter(
						UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY)),
				new DirectFeatureAdapter(
						UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY));
		// Unlike the edge extractors, this one sets no filter condition, so the owning activity is
		// passed on unscreened.
		return extractor;
	}
	
	/**
	 * Follows outgoing using controlflow extractor
	 */
	protected AbstractContentExtractor getOutgoingToOutgoing_UsingControlFlow_Extractor(
			Registry registry) {
		// Follows ActivityNode.outgoing into the ControlFlowTransform registered for that feature.
		SubmapExtractor extractor = new SubmapExtractor(
				ACTIVITYFINALNODE_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR,
				WelbeTorMessages.ActivityFinalNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor,
				registry.get(ControlFlowTransform.class, new DirectFeatureAdapter(
						UMLPackage.Literals.ACTIVITY_NODE__OUTGOING)),
				new DirectFeatureAdapter(
						UMLPackage.Literals.ACTIVITY_NODE__OUTGOING));
		// Only outgoing edges that pass StrictControlFlowCondition reach the ControlFlowTransform.
		extractor.setFilterCondition(new StrictControlFlowCondition());
		return extractor;
	}
	
	/**
	 * Follows incoming using controlflow extractor
	 */
	protected AbstractContentExtractor getIncomingToIncoming_UsingControlFlow_Extractor(
			Registry registry) {
		// Mirrors the outgoing extractor on ActivityNode.incoming, both for the registry lookup
		// and for reading the edges.
		SubmapExtractor extractor = new SubmapExtractor(
				ACTIVITYFINALNODE_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR,
				WelbeTorMessages.ActivityFinalNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor,
				registry.get(ControlFlowTransform.class, new DirectFeatureAdapter(
						UMLPackage.Literals.ACTIVITY_NODE__INCOMING)),
				new DirectFeatureAdapter(
						UMLPackage.Literals.ACTIVITY_NODE__INCOMING));
		// Incoming edges get the same control-flow filter as outgoing ones.
		extractor.setFilterCondition(new StrictControlFlowCondition());
		return extractor;
	}
}
