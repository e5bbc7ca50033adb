/*
 * Maps a UML MergeNode to a new MergeNode in the target model. The accept condition and create
 * rule both use the MergeNode metaclass, and a custom rule converts the node. Three submap
 * extractors pass its outgoing and incoming control flows and its owning activity to
 * ControlFlowTransform and ActivityTransform, which are fetched from the parent registry. Each
 * extractor names one UML feature twice: once as its own adapter and once as the key of its
 * registry lookup.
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

import udp_bindings.conditions.StrictActivityCondition;
import udp_bindings.conditions.StrictControlFlowCondition;
import udp_bindings.rules.ActivityNodeConversionRule;

public class MergeNodeTransform extends MapTransform {

	/**
	 * Default identifier used by the two-argument constructor; the remaining constants identify
	 * the create rule, the conversion rule and the three extractors.
	 */
	public static final String MERGENODE_TRANSFORM = "MergeNode_Transform";
	public static final String MERGENODE_CREATE_RULE = "MergeNode_Transform_Create_Rule";
	public static final String MERGENODE_MERGE_NODE_TO_MERGE_NODE_RULE = "MergeNode_Transform_MergeNodeToMergeNode_Rule";
	public static final String MERGENODE_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR = "MergeNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor";
	public static final String MERGENODE_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR = "MergeNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor";
	public static final String MERGENODE_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR = "MergeNode_Transform_ActivityToActivity_UsingActivity_Extractor";

	public MergeNodeTransform(Registry parentRegistry, FeatureAdapter referenceAdapter) {
		this(MERGENODE_TRANSFORM, WelbeTorMessages.MergeNode_Transform, parentRegistry, referenceAdapter);
	}

	public MergeNodeTransform(String id, String name, Registry parentRegistry, FeatureAdapter referenceAdapter) {
		super(id, name, parentRegistry, referenceAdapter);
		// This call must follow super, because add registers into the MapTransform being built.
		// Each extractor getter calls parentRegistry.get at this point, once per instance.
		addTransformElements(parentRegistry);
	}

	private void addTransformElements(Registry parentRegistry) {
		addGeneratedTransformElements(parentRegistry);
	}

	private void addGeneratedTransformElements(Registry parentRegistry) {
		// The conversion rule is added ahead of the three extractors.
		add(getMergeNodeToMergeNode_Rule());
		add(getOutgoingToOutgoing_UsingControlFlow_Extractor(parentRegistry));
		add(getIncomingToIncoming_UsingControlFlow_Extractor(parentRegistry));
		add(getActivityToActivity_UsingActivity_Extractor(parentRegistry));
	}

	@Override
	protected Condition getAccept_Condition() {
		// Only instances of UML MergeNode pass. Together with the create rule's MergeNode type,
		// this means a merge node always maps to a merge node.
		return new  InstanceOfCondition(UMLPackage.Literals.MERGE_NODE);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter contextAdapter) {
		CreateRule result;
		result = new CreateRule(MERGENODE_CREATE_RULE,	WelbeTorMessages.MergeNode_Transform_Create_Rule, this, contextAdapter, UMLPackage.Literals.MERGE_NODE);
		return result;
	}

	protected AbstractRule getMergeNodeToMergeNode_Rule() {
		CustomRule result;
		// ActivityNodeConversionRule is shared with OpaqueActionTransform, so a change to it
		// alters how both merge nodes and opaque actions convert.
		result = new CustomRule(MERGENODE_MERGE_NODE_TO_MERGE_NODE_RULE, WelbeTorMessages.MergeNode_Transform_MergeNodeToMergeNode_Rule, new ActivityNodeConversionRule());
		return result;
	}

	protected AbstractContentExtractor getOutgoingToOutgoing_UsingControlFlow_Extractor(Registry parentRegistry) {
		SubmapExtractor result;
		// Example: for a merge node with two incoming flows and one outgoing flow, this extractor
		// reads just the one outgoing edge. It passes that edge to ControlFlowTransform only if
		// StrictControlFlowCondition accepts it.
		result = new SubmapExtractor(MERGENODE_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR, WelbeTorMessages.MergeNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor, parentRegistry.get(ControlFlowTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__OUTGOING)), new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__OUTGOING));
		result.setFilterCondition(new StrictControlFlowCondition());
		return result;
	}

	protected AbstractContentExtractor getIncomingToIncoming_UsingControlFlow_Extractor(Registry parentRegistry) {
		SubmapExtractor result;
		// Mirror of the outgoing extractor for the incoming feature, with the same filter; in the
		// example above it handles both incoming edges.
		result = new SubmapExtractor(MERGENODE_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR, WelbeTorMessages.MergeNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor, parentRegistry.get(ControlFlowTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__INCOMING)), new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__INCOMING));
		result.setFilterCondition(new StrictControlFlowCondition());
		return result;
	}

	protected AbstractContentExtractor getActivityToActivity_UsingActivity_Extractor(Registry parentRegistry) {
		SubmapExtractor result;
		result = new SubmapExtractor(MERGENODE_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR, WelbeTorMessages.MergeNode_Transform_ActivityToActivity_UsingActivity_Extractor, parentRegistry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY)), new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY));
		// The owning activity passes to ActivityTransform only when StrictActivityCondition
		// accepts it.
		result.setFilterCondition(new StrictActivityCondition());
		return result;
	}

}
