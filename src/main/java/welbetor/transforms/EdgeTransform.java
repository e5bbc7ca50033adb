/*
 * Maps GMF notation edges onto new notation edges in a model-to-model transform. The accept
 * condition takes instances of the notation Edge class, and the create rule makes the target Edge.
 * The constructor then adds two move rules and fifteen submap extractors. The move rules copy the
 * visible flag and the type string directly. Each extractor reads one feature of the source edge,
 * may narrow what it reads with a filter condition, and hands the result to another transform
 * looked up in the shared Registry. The feature adapter given to that lookup names where the
 * converted result goes on the new edge.
 */
package welbetor.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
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
import org.eclipse.gmf.runtime.notation.NotationPackage;

import welbetor.l10n.WelbeTorMessages;

import udp_bindings.conditions.StrictAbstractionCondition;
import udp_bindings.conditions.StrictAssociationClassCondition;
import udp_bindings.conditions.StrictAssociationCondition;
import udp_bindings.conditions.StrictControlFlowCondition;
import udp_bindings.conditions.StrictDependencyCondition;
import udp_bindings.conditions.StrictGeneralizationCondition;
import udp_bindings.conditions.StrictIncludeCondition;
import udp_bindings.conditions.StrictInterfaceRealizationCondition;
import udp_bindings.conditions.StrictTransitionCondition;
import udp_bindings.conditions.StrictUsageCondition;

/**
 * Each String constant below is the ID of one element of this transform and is passed as that
 * element's first constructor argument. The matching WelbeTorMessages field supplies its display
 * name. The NON-NLS markers tell Eclipse tooling that the IDs are not user-visible text and must
 * not be externalized for translation.
 */
public class EdgeTransform extends MapTransform {

    /**
     * ID of the transform itself, used by the two-argument constructor.
     */
    public final static String EDGE_TRANSFORM = "Edge_Transform"; //$NON-NLS-1$

    /**
     * ID of the rule that creates the target Edge.
     */
    public final static String EDGE_CREATE_RULE = "Edge_Transform_Create_Rule"; //$NON-NLS-1$

    /**
     * IDs of the two move rules. In both, the read and write feature are the same, so the value is
     * copied across unchanged.
     */
    public final static String EDGE_VISIBLE_TO_VISIBLE_RULE = "Edge_Transform_VisibleToVisible_Rule"; //$NON-NLS-1$

    public final static String EDGE_TYPE_TO_TYPE_RULE = "Edge_Transform_TypeToType_Rule"; //$NON-NLS-1$

    /**
     * IDs of the two extractors that follow the edge's ends. Both delegate to NodeTransform, one
     * through EDGE__SOURCE and the other through EDGE__TARGET.
     */
    public final static String EDGE_SOURCE_TO_SOURCE_USING_NODE_EXTRACTOR = "Edge_Transform_SourceToSource_UsingNode_Extractor"; //$NON-NLS-1$

    public final static String EDGE_TARGET_TO_TARGET_USING_NODE_EXTRACTOR = "Edge_Transform_TargetToTarget_UsingNode_Extractor"; //$NON-NLS-1$

    /**
     * First of ten element extractor IDs. All ten read VIEW__ELEMENT and differ only in the
     * transform they feed and the filter condition they set.
     */
    public final static String EDGE_ELEMENT_TO_ELEMENT_USING_ASSOCIATION_EXTRACTOR = "Edge_Transform_ElementToElement_UsingAssociation_Extractor"; //$NON-NLS-1$

    /**
     * ID of the extractor that submaps the edge's style list.
     */
    public final static String EDGE_STYLES_TO_STYLES_USING_UMLCONNECTORSTYLE_EXTRACTOR = "Edge_Transform_StylesToStyles_UsingUMLConnectorStyle_Extractor"; //$NON-NLS-1$

    /**
     * ID of the extractor that submaps the bendpoints value.
     */
    public final static String EDGE_BENDPOINTS_TO_BENDPOINTS_USING_RELATIVEBENDPOINTS_EXTRACTOR = "Edge_Transform_BendpointsToBendpoints_UsingRelativeBendpoints_Extractor"; //$NON-NLS-1$

    /**
     * ID of the extractor that submaps child views through NodeTransform.
     */
    public final static String EDGE_PERSISTED_CHILDREN_TO_PERSISTED_CHILDREN_USING_NODE_EXTRACTOR = "Edge_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor"; //$NON-NLS-1$

    public final static String EDGE_ELEMENT_TO_ELEMENT_USING_ASSOCIATIONCLASS_EXTRACTOR = "Edge_Transform_ElementToElement_UsingAssociationClass_Extractor"; //$NON-NLS-1$

    public final static String EDGE_ELEMENT_TO_ELEMENT_USING_DEPENDENCY_EXTRACTOR = "Edge_Transform_ElementToElement_UsingDependency_Extractor"; //$NON-NLS-1$

    public final static String EDGE_ELEMENT_TO_ELEMENT_USING_USAGE_EXTRACTOR = "Edge_Transform_ElementToElement_UsingUsage_Extractor"; //$NON-NLS-1$

    public final static String EDGE_ELEMENT_TO_ELEMENT_USING_ABSTRACTION_EXTRACTOR = "Edge_Transform_ElementToElement_UsingAbstraction_Extractor"; //$NON-NLS-1$

    public final static String EDGE_ELEMENT_TO_ELEMENT_USING_INTERFACEREALIZATION_EXTRACTOR = "Edge_Transform_ElementToElement_UsingInterfaceRealization_Extractor"; //$NON-NLS-1$

    public final static String EDGE_ELEMENT_TO_ELEMENT_USING_GENERALIZATION_EXTRACTOR = "Edge_Transform_ElementToElement_UsingGeneralization_Extractor"; //$NON-NLS-1$

    public final static String EDGE_ELEMENT_TO_ELEMENT_USING_INCLUDE_EXTRACTOR = "Edge_Transform_ElementToElement_UsingInclude_Extractor"; //$NON-NLS-1$

    public final static String EDGE_ELEMENT_TO_ELEMENT_USING_CONTROLFLOW_EXTRACTOR = "Edge_Transform_ElementToElement_UsingControlFlow_Extractor"; //$NON-NLS-1$

    public final static String EDGE_ELEMENT_TO_ELEMENT_USING_TRANSITION_EXTRACTOR = "Edge_Transform_ElementToElement_UsingTransition_Extractor"; //$NON-NLS-1$

    /**
     * Uses the fixed transform ID and its localized name. The registry is queried while the
     * constructor runs, once per submap extractor, for the transform that extractor feeds.
     */
    public EdgeTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(EDGE_TRANSFORM, WelbeTorMessages.Edge_Transform, registry, referenceAdapter);
    }

    /**
     * Lets a caller set its own ID and name. The base constructor runs first, then every rule and
     * extractor is added, so the instance is complete once this returns. The getters called from
     * here are protected. An override in a subclass therefore runs during this constructor, before
     * that subclass's own field initialisers have run.
     */
    public EdgeTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    /**
     * Only forwards to the generated list. Anything added here after that call would sit behind
     * every generated element in the transform's element list.
     */
    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * Adds the two move rules first, then the extractors, in the order listed. Each getter builds
     * a new object on every call, and each extractor's registry.get lookup happens here, during
     * construction.
     */
    private void addGeneratedTransformElements(Registry registry) {
        add(getVisibleToVisible_Rule());
        add(getTypeToType_Rule());
        add(getSourceToSource_UsingNode_Extractor(registry));
        add(getTargetToTarget_UsingNode_Extractor(registry));
        add(getElementToElement_UsingAssociation_Extractor(registry));
        add(getStylesToStyles_UsingUMLConnectorStyle_Extractor(registry));
        add(getBendpointsToBendpoints_UsingRelativeBendpoints_Extractor(registry));
        add(getPersistedChildrenToPersistedChildren_UsingNode_Extractor(registry));
        add(getElementToElement_UsingAssociationClass_Extractor(registry));
        add(getElementToElement_UsingDependency_Extractor(registry));
        add(getElementToElement_UsingUsage_Extractor(registry));
        add(getElementToElement_UsingAbstraction_Extractor(registry));
        add(getElementToElement_UsingInterfaceRealization_Extractor(registry));
        add(getElementToElement_UsingGeneralization_Extractor(registry));
        add(getElementToElement_UsingInclude_Extractor(registry));
        add(getElementToElement_UsingControlFlow_Extractor(registry));
        add(getElementToElement_UsingTransition_Extractor(registry));
    }

    /**
     * Decides which source objects this transform handles. The InstanceOfCondition tests each
     * candidate against the notation Edge class, and only objects it matches are mapped.
     */
    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(NotationPackage.Literals.EDGE);
    }

    /**
     * Builds the rule that instantiates the notation Edge class as the output object.
     * referenceAdapter tells the rule through which feature the new Edge is attached to the object
     * that requested it.
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(EDGE_CREATE_RULE, WelbeTorMessages.Edge_Transform_Create_Rule, this, referenceAdapter, NotationPackage.Literals.EDGE);
        return rule;
    }

    /**
     * Copies VIEW__VISIBLE through the same feature adapter on both sides, so an edge hidden in
     * the source stays hidden in the result.
     */
    protected AbstractRule getVisibleToVisible_Rule() {
        MoveRule rule = new MoveRule(EDGE_VISIBLE_TO_VISIBLE_RULE, WelbeTorMessages.Edge_Transform_VisibleToVisible_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__VISIBLE),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__VISIBLE));
        return rule;
    }

    /**
     * Copies VIEW__TYPE unchanged, again reading and writing the same feature, so the new edge
     * keeps the source edge's type hint.
     */
    protected AbstractRule getTypeToType_Rule() {
        MoveRule rule = new MoveRule(EDGE_TYPE_TO_TYPE_RULE, WelbeTorMessages.Edge_Transform_TypeToType_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__TYPE),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__TYPE));
        return rule;
    }

    /**
     * In every extractor here, the last constructor argument is the adapter that reads the source
     * feature. The adapter passed to registry.get names the feature the converted value is written
     * to. Both are EDGE__SOURCE in this case, so the source node view is converted by
     * NodeTransform and becomes the new edge's source. No filter is set.
     */
    protected AbstractContentExtractor getSourceToSource_UsingNode_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            EDGE_SOURCE_TO_SOURCE_USING_NODE_EXTRACTOR,
            WelbeTorMessages.Edge_Transform_SourceToSource_UsingNode_Extractor,
            registry.get(NodeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.EDGE__SOURCE)),
            new DirectFeatureAdapter(NotationPackage.Literals.EDGE__SOURCE)
        );
        return extractor;
    }

    /**
     * Mirror of the source extractor for EDGE__TARGET, also converted by NodeTransform and not
     * filtered.
     */
    protected AbstractContentExtractor getTargetToTarget_UsingNode_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            EDGE_TARGET_TO_TARGET_USING_NODE_EXTRACTOR,
            WelbeTorMessages.Edge_Transform_TargetToTarget_UsingNode_Extractor,
            registry.get(NodeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.EDGE__TARGET)),
            new DirectFeatureAdapter(NotationPackage.Literals.EDGE__TARGET)
        );
        return extractor;
    }

    /**
     * The view's semantic element is read by ten extractors, one per UML relationship kind. Each
     * gives the element to a different transform and sets its own filter. This one feeds
     * AssociationTransform under StrictAssociationCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingAssociation_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            EDGE_ELEMENT_TO_ELEMENT_USING_ASSOCIATION_EXTRACTOR,
            WelbeTorMessages.Edge_Transform_ElementToElement_UsingAssociation_Extractor,
            registry.get(AssociationTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)
        );
        // The filter is tested on what the extractor reads. Elements it rejects are not passed to
        // AssociationTransform.
        extractor.setFilterCondition(new StrictAssociationCondition());
        return extractor;
    }

    /**
     * Style objects attached to the edge go to UMLConnectorStyleTransform. There is no filter, so
     * every entry of the styles list is offered to that transform.
     */
    protected AbstractContentExtractor getStylesToStyles_UsingUMLConnectorStyle_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            EDGE_STYLES_TO_STYLES_USING_UMLCONNECTORSTYLE_EXTRACTOR,
            WelbeTorMessages.Edge_Transform_StylesToStyles_UsingUMLConnectorStyle_Extractor,
            registry.get(UMLConnectorStyleTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES)
        );
        return extractor;
    }

    /**
     * The edge's bendpoints value goes to RelativeBendpointsTransform with no filter, which
     * carries the routing of the line over.
     */
    protected AbstractContentExtractor getBendpointsToBendpoints_UsingRelativeBendpoints_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            EDGE_BENDPOINTS_TO_BENDPOINTS_USING_RELATIVEBENDPOINTS_EXTRACTOR,
            WelbeTorMessages.Edge_Transform_BendpointsToBendpoints_UsingRelativeBendpoints_Extractor,
            registry.get(RelativeBendpointsTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.EDGE__BENDPOINTS)),
            new DirectFeatureAdapter(NotationPackage.Literals.EDGE__BENDPOINTS)
        );
        return extractor;
    }

    /**
     * Views persisted as children of the edge, such as its labels, are converted by NodeTransform,
     * the same transform used for the two ends.
     */
    protected AbstractContentExtractor getPersistedChildrenToPersistedChildren_UsingNode_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            EDGE_PERSISTED_CHILDREN_TO_PERSISTED_CHILDREN_USING_NODE_EXTRACTOR,
            WelbeTorMessages.Edge_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor,
            registry.get(NodeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__PERSISTED_CHILDREN)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__PERSISTED_CHILDREN)
        );
        return extractor;
    }

    /**
     * Association classes have their own transform and filter, even though they share the element
     * feature with plain associations.
     */
    protected AbstractContentExtractor getElementToElement_UsingAssociationClass_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            EDGE_ELEMENT_TO_ELEMENT_USING_ASSOCIATIONCLASS_EXTRACTOR,
            WelbeTorMessages.Edge_Transform_ElementToElement_UsingAssociationClass_Extractor,
            registry.get(AssociationClassTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)
        );
        extractor.setFilterCondition(new StrictAssociationClassCondition());
        return extractor;
    }

    /**
     * To support another relationship kind, add a new ID constant and a getter that pairs a
     * transform class with a filter condition on VIEW__ELEMENT. Then add the message key that
     * getter names and a matching add call in addGeneratedTransformElements.
     */
    protected AbstractContentExtractor getElementToElement_UsingDependency_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            EDGE_ELEMENT_TO_ELEMENT_USING_DEPENDENCY_EXTRACTOR,
            WelbeTorMessages.Edge_Transform_ElementToElement_UsingDependency_Extractor,
            registry.get(DependencyTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)
        );
        extractor.setFilterCondition(new StrictDependencyCondition());
        return extractor;
    }

    /**
     * Usage elements go to UsageTransform under StrictUsageCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingUsage_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            EDGE_ELEMENT_TO_ELEMENT_USING_USAGE_EXTRACTOR,
            WelbeTorMessages.Edge_Transform_ElementToElement_UsingUsage_Extractor,
            registry.get(UsageTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)
        );
        extractor.setFilterCondition(new StrictUsageCondition());
        return extractor;
    }

    /**
     * Abstraction elements go to AbstractionTransform under StrictAbstractionCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingAbstraction_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            EDGE_ELEMENT_TO_ELEMENT_USING_ABSTRACTION_EXTRACTOR,
            WelbeTorMessages.Edge_Transform_ElementToElement_UsingAbstraction_Extractor,
            registry.get(AbstractionTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)
        );
        extractor.setFilterCondition(new StrictAbstractionCondition());
        return extractor;
    }

    /**
     * Interface realizations go to InterfaceRealizationTransform under their own filter condition.
     */
    protected AbstractContentExtractor getElementToElement_UsingInterfaceRealization_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            EDGE_ELEMENT_TO_ELEMENT_USING_INTERFACEREALIZATION_EXTRACTOR,
            WelbeTorMessages.Edge_Transform_ElementToElement_UsingInterfaceRealization_Extractor,
            registry.get(InterfaceRealizationTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)
        );
        extractor.setFilterCondition(new StrictInterfaceRealizationCondition());
        return extractor;
    }

    /**
     * Generalizations go to GeneralizationTransform under StrictGeneralizationCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingGeneralization_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            EDGE_ELEMENT_TO_ELEMENT_USING_GENERALIZATION_EXTRACTOR,
            WelbeTorMessages.Edge_Transform_ElementToElement_UsingGeneralization_Extractor,
            registry.get(GeneralizationTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)
        );
        extractor.setFilterCondition(new StrictGeneralizationCondition());
        return extractor;
    }

    /**
     * Include relationships go to IncludeTransform under StrictIncludeCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingInclude_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            EDGE_ELEMENT_TO_ELEMENT_USING_INCLUDE_EXTRACTOR,
            WelbeTorMessages.Edge_Transform_ElementToElement_UsingInclude_Extractor,
            registry.get(IncludeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)
        );
        extractor.setFilterCondition(new StrictIncludeCondition());
        return extractor;
    }

    /**
     * Control flows go to ControlFlowTransform, filtered the same way as the other element
     * extractors.
     */
    protected AbstractContentExtractor getElementToElement_UsingControlFlow_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            EDGE_ELEMENT_TO_ELEMENT_USING_CONTROLFLOW_EXTRACTOR,
            WelbeTorMessages.Edge_Transform_ElementToElement_UsingControlFlow_Extractor,
            registry.get(ControlFlowTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)
        );
        extractor.setFilterCondition(new StrictControlFlowCondition());
        return extractor;
    }

    /**
     * Last element extractor. Transitions go to TransitionTransform under
     * StrictTransitionCondition, the same pairing FinalStateTransform uses for a state's incoming
     * and outgoing lists.
     */
    protected AbstractContentExtractor getElementToElement_UsingTransition_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            EDGE_ELEMENT_TO_ELEMENT_USING_TRANSITION_EXTRACTOR,
            WelbeTorMessages.Edge_Transform_ElementToElement_UsingTransition_Extractor,
            registry.get(TransitionTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)
        );
        extractor.setFilterCondition(new StrictTransitionCondition());
        return extractor;
    }

}
