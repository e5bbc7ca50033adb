/*
 * Maps a UML JoinNode onto a new JoinNode. Only JoinNode instances are accepted, the create rule
 * builds one of the same metaclass, and a custom rule wrapping ActivityNodeConversionRule performs
 * the node conversion. Three submap extractors then pass the incoming and outgoing edges to the
 * registry's ControlFlowTransform and the owning activity to ActivityTransform. Unlike the other
 * extractors in these transforms, each of these carries a filter condition,
 * StrictControlFlowCondition or StrictActivityCondition. All elements are registered in the
 * four-argument constructor after the superclass constructor returns.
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

import org.eclipse.uml2.uml.UMLPackage;

import udp_bindings.conditions.StrictActivityCondition;
import udp_bindings.conditions.StrictControlFlowCondition;
import udp_bindings.rules.ActivityNodeConversionRule;

//
// Class: JoinNodeTransform
//        Transforms a UML::JoinNode
public class JoinNodeTransform
  extends MapTransform
{
  public final static String JOINNODE_TRANSFORM = "JoinNode_Transform";

  public final static String JOINNODE_CREATE_RULE = JOINNODE_TRANSFORM + "_Create_Rule";

  /**
   * The derived id is "JoinNode_Transform" plus "_JoinNodeToJoinNode_Rule".
   */
  public final static String JOINNODE_JOIN_NODE_TO_JOIN_NODE_RULE = JOINNODE_TRANSFORM
      + "_JoinNodeToJoinNode_Rule";

  public final static String JOINNODE_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR = JOINNODE_TRANSFORM
      + "_IncomingToIncoming_UsingControlFlow_Extractor";

  public final static String JOINNODE_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR = JOINNODE_TRANSFORM
      + "_OutgoingToOutgoing_UsingControlFlow_Extractor";

  public final static String JOINNODE_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR = JOINNODE_TRANSFORM
      + "_ActivityToActivity_UsingActivity_Extractor";

  public JoinNodeTransform(Registry registry, FeatureAdapter referenceAdapter)
  {
    this(JOINNODE_TRANSFORM, welbetor.l10n.WelbeTorMessages.JoinNode_Transform,
        registry, referenceAdapter);
  }

  public JoinNodeTransform(String id, String name, Registry registry,
      FeatureAdapter referenceAdapter)
  {
    super(id, name, registry, referenceAdapter);

    addTransformElements(registry);
  }

  private void addTransformElements(Registry registry)
  {
    addGeneratedTransformElements(registry);
  }

  private void addGeneratedTransformElements(Registry registry)
  {
    // Registration order is the conversion rule, then incoming edges, outgoing edges and finally
    // the owning activity.
    add(getJoinNodeToJoinNode_Rule());
    add(getIncomingToIncoming_UsingControlFlow_Extractor(registry));
    add(getOutgoingToOutgoing_UsingControlFlow_Extractor(registry));
    add(getActivityToActivity_UsingActivity_Extractor(registry));
  }

  @Override
  protected org.eclipse.emf.query.conditions.Condition getAccept_Condition()
  {
    return new InstanceOfCondition(UMLPackage.Literals.JOIN_NODE);
  }

  @Override
  protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter)
  {
    CreateRule rule = new CreateRule(
        JOINNODE_CREATE_RULE,
        welbetor.l10n.WelbeTorMessages.JoinNode_Transform_Create_Rule,
        this, referenceAdapter, UMLPackage.Literals.JOIN_NODE);

    return rule;
  }

  protected AbstractRule getJoinNodeToJoinNode_Rule()
  {
    // The node conversion is delegated to ActivityNodeConversionRule, a rule class not named for
    // join nodes, wrapped with this transform's id and localized name.
    CustomRule rule = new CustomRule(JOINNODE_JOIN_NODE_TO_JOIN_NODE_RULE,
        welbetor.l10n.WelbeTorMessages.JoinNode_Transform_JoinNodeToJoinNode_Rule,
        new ActivityNodeConversionRule());

    return rule;
  }

  protected AbstractContentExtractor getIncomingToIncoming_UsingControlFlow_Extractor(
      Registry registry)
  {
    // The registry is asked for a ControlFlowTransform under the incoming feature, and the
    // outgoing extractor below asks under the outgoing feature instead, so the two lookups differ
    // only in that feature.
    SubmapExtractor extractor = new SubmapExtractor(
        JOINNODE_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR,
        welbetor.l10n.WelbeTorMessages.JoinNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor,
        registry.get(ControlFlowTransform.class, new DirectFeatureAdapter(
            UMLPackage.Literals.ACTIVITY_NODE__INCOMING)), new DirectFeatureAdapter(
            UMLPackage.Literals.ACTIVITY_NODE__INCOMING));
    // Edges on the incoming feature are handed on only if StrictControlFlowCondition admits them,
    // and the same condition type guards the outgoing extractor.
    extractor.setFilterCondition(new StrictControlFlowCondition());

    return extractor;
  }

  protected AbstractContentExtractor getOutgoingToOutgoing_UsingControlFlow_Extractor(
      Registry registry)
  {
    SubmapExtractor extractor = new SubmapExtractor(
        JOINNODE_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR,
        welbetor.l10n.WelbeTorMessages.JoinNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor,
        registry.get(ControlFlowTransform.class, new DirectFeatureAdapter(
            UMLPackage.Literals.ACTIVITY_NODE__OUTGOING)), new DirectFeatureAdapter(
            UMLPackage.Literals.ACTIVITY_NODE__OUTGOING));
    extractor.setFilterCondition(new StrictControlFlowCondition());

    return extractor;
  }

  protected AbstractContentExtractor getActivityToActivity_UsingActivity_Extractor(Registry registry)
  {
    // The activity feature holds the node's single owning activity rather than a list of edges,
    // yet it goes through the same kind of submap extractor, here filtered by
    // StrictActivityCondition.
    SubmapExtractor extractor = new SubmapExtractor(
        JOINNODE_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR,
        welbetor.l10n.WelbeTorMessages.JoinNode_Transform_ActivityToActivity_UsingActivity_Extractor,
        registry.get(ActivityTransform.class, new DirectFeatureAdapter(
            UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY)), new DirectFeatureAdapter(
            UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY));
    extractor.setFilterCondition(new StrictActivityCondition());

    return extractor;
  }
}
