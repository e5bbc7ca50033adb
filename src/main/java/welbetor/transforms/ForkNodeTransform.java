/*
 * Maps a UML fork node to a new fork node within a set of transforms that share a Registry. The
 * constructor adds, in order, a custom node conversion rule and three submap extractors. Two of
 * the extractors send the node's incoming and outgoing edges to ControlFlowTransform, each behind
 * a strict control-flow filter. The third sends the owning activity to ActivityTransform with no
 * filter. The accept condition and the create rule both use the ForkNode metaclass, so each
 * accepted fork node yields a fork node.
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

public class ForkNodeTransform extends MapTransform {

    /**
     * Fixed transform id; the NON-NLS marker keeps it out of translation, and the display names
     * come from WelbeTorMessages.
     */
    public final static String FORKNODE_TRANSFORM = "ForkNode_Transform"; //$NON-NLS-1$

    public final static String FORKNODE_CREATE_RULE = "ForkNode_Transform_Create_Rule"; //$NON-NLS-1$

    public final static String FORKNODE_FORK_NODE_TO_FORK_NODE_RULE = "ForkNode_Transform_ForkNodeToForkNode_Rule"; //$NON-NLS-1$

    public final static String FORKNODE_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR = "ForkNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor"; //$NON-NLS-1$

    public final static String FORKNODE_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR = "ForkNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor"; //$NON-NLS-1$

    public final static String FORKNODE_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR = "ForkNode_Transform_ActivityToActivity_UsingActivity_Extractor"; //$NON-NLS-1$

    public ForkNodeTransform(Registry registry, FeatureAdapter referenceAdapter) {
        // Fills in the fixed id and the localized name, so only the registry and reference adapter
        // vary between instances.
        this(FORKNODE_TRANSFORM, WelbeTorMessages.ForkNode_Transform, registry, referenceAdapter);
    }

    public ForkNodeTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        // Called from the constructor: overridden getters run before a subclass's fields are set.
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry) {
        // Added in sequence: first the node rule, then the incoming, outgoing and activity
        // extractors.
        add(getForkNodeToForkNode_Rule());
        add(getIncomingToIncoming_UsingControlFlow_Extractor(registry));
        add(getOutgoingToOutgoing_UsingControlFlow_Extractor(registry));
        add(getActivityToActivity_UsingActivity_Extractor(registry));
    }

    protected Condition getAccept_Condition() {
        // A source is accepted only if it is an instance of the UML ForkNode metaclass.
        return new InstanceOfCondition(UMLPackage.Literals.FORK_NODE);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // Creates the target ForkNode and links it through the given reference adapter.
        CreateRule rule = new CreateRule(FORKNODE_CREATE_RULE, WelbeTorMessages.ForkNode_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.FORK_NODE);
        return rule;
    }

    protected AbstractRule getForkNodeToForkNode_Rule() {
        // Uses the same ActivityNodeConversionRule as the other activity-node maps, under this
        // transform's own id and name.
        CustomRule rule = new CustomRule(FORKNODE_FORK_NODE_TO_FORK_NODE_RULE, WelbeTorMessages.ForkNode_Transform_ForkNodeToForkNode_Rule, new ActivityNodeConversionRule());
        return rule;
    }

    protected AbstractContentExtractor getIncomingToIncoming_UsingControlFlow_Extractor(Registry registry) {
        // The registry lookup and the extractor both use ActivityNode.incoming, so the edges read
        // from the source end up in the same feature of the target through ControlFlowTransform.
        SubmapExtractor extractor = new SubmapExtractor(
            FORKNODE_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR,
            WelbeTorMessages.ForkNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor,
            registry.get(ControlFlowTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__INCOMING)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__INCOMING)
        );
        // Edges failing StrictControlFlowCondition are not passed to ControlFlowTransform.
        extractor.setFilterCondition(new StrictControlFlowCondition());
        return extractor;
    }

    protected AbstractContentExtractor getOutgoingToOutgoing_UsingControlFlow_Extractor(Registry registry) {
        // Mirror of the incoming extractor for ActivityNode.outgoing, with the same filter.
        SubmapExtractor extractor = new SubmapExtractor(
            FORKNODE_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR,
            WelbeTorMessages.ForkNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor,
            registry.get(ControlFlowTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__OUTGOING)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__OUTGOING)
        );
        extractor.setFilterCondition(new StrictControlFlowCondition());
        return extractor;
    }

    protected AbstractContentExtractor getActivityToActivity_UsingActivity_Extractor(Registry registry) {
        // Passes the owning activity to ActivityTransform without a filter condition.
        SubmapExtractor extractor = new SubmapExtractor(
            FORKNODE_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR,
            WelbeTorMessages.ForkNode_Transform_ActivityToActivity_UsingActivity_Extractor,
            registry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY)),
            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY)
        );
        return extractor;
    }

}
