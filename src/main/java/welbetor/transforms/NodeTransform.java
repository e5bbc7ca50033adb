/*
 * Builds a mapping transform for diagram notation nodes by assembling, once, inside the
 * constructor, a fixed set of rules and content extractors. Two move rules carry the view's type
 * and visible features straight from source to target. Every other entry is an extractor that
 * reads one feature of the source node (element, styles, layout constraint, eAnnotations or
 * persisted children), hands that content to another transform fetched from the registry by class,
 * and often narrows it with a filter condition. The persisted-children extractor asks the registry
 * for NodeTransform itself, so nested nodes are mapped by a node transform as well. Each rule is
 * named by a constant declared at the end of the class, paired with a localized display name from
 * WelbeTorMessages.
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

import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.gmf.runtime.notation.NotationPackage;

import welbetor.l10n.WelbeTorMessages;

import udp_bindings.conditions.StrictActivityCondition;
import udp_bindings.conditions.StrictActivityFinalNodeCondition;
import udp_bindings.conditions.StrictActivityInitialNodeCondition;
import udp_bindings.conditions.StrictActorCondition;
import udp_bindings.conditions.StrictBoundsCondition;
import udp_bindings.conditions.StrictCallBehaviorActionCondition;
import udp_bindings.conditions.StrictClassCondition;
import udp_bindings.conditions.StrictComponentCondition;
import udp_bindings.conditions.StrictConnectionPointReferenceCondition;
import udp_bindings.conditions.StrictDecisionNodeCondition;
import udp_bindings.conditions.StrictDiagramCondition;
import udp_bindings.conditions.StrictEnumerationCondition;
import udp_bindings.conditions.StrictFinalStateCondition;
import udp_bindings.conditions.StrictFlowFinalNodeCondition;
import udp_bindings.conditions.StrictForkNodeCondition;
import udp_bindings.conditions.StrictInterfaceCondition;
import udp_bindings.conditions.StrictJoinNodeCondition;
import udp_bindings.conditions.StrictLocationCondition;
import udp_bindings.conditions.StrictMergeNodeCondition;
import udp_bindings.conditions.StrictOpaqueActionCondition;
import udp_bindings.conditions.StrictOpaqueBehaviorCondition;
import udp_bindings.conditions.StrictPackageCondition;
import udp_bindings.conditions.StrictPrimitiveTypeCondition;
import udp_bindings.conditions.StrictPropertyCondition;
import udp_bindings.conditions.StrictPseudoStateCondition;
import udp_bindings.conditions.StrictRegionCondition;
import udp_bindings.conditions.StrictSizeCondition;
import udp_bindings.conditions.StrictStateCondition;
import udp_bindings.conditions.StrictStateMachineCondition;
import udp_bindings.conditions.StrictTriggerCondition;
import udp_bindings.conditions.StrictUMLShapeStyleCondition;
import udp_bindings.conditions.StrictUseCaseCondition;

/**
 * Declares no instance fields of its own. Its whole configuration is made through add calls during
 * construction, so after the constructor returns the rule set is fixed.
 */
public class NodeTransform extends MapTransform {
    
    /**
     * Constructor, with defaulted name
     * 
     * @param registry the transformation registry into which this is to be placed
     * @param referenceAdapter the feature adapter on the source object at which to obtain the target context
     */
    public NodeTransform(Registry registry, FeatureAdapter referenceAdapter) {
        // Uses NODE_TRANSFORM as the symbolic name and the localized Node_Transform message as the
        // display name. Both constructors therefore end in the same setup path.
        this(NODE_TRANSFORM, WelbeTorMessages.Node_Transform, registry, referenceAdapter);
    }
    
    /**
     * Constructor
     * 
     * @param name a symbolic name for this node transformation
     * @param displayName a displayable name for this node transformation
     * @param registry the transformation registry into which this is to be placed
     * @param referenceAdapter the feature adapter on the source object at which to obtain the target context
     */
    public NodeTransform(String name, String displayName, Registry registry, FeatureAdapter referenceAdapter) {
        // The base constructor runs first, as Java requires, and receives the registry and the
        // reference adapter before any rule exists. Only after it returns are rules and extractors
        // added.
        super(name, displayName, registry, referenceAdapter);

        // This runs inside the constructor, so any subclass override of the protected getters
        // below is called before that subclass's own field initializers have run. An override must
        // not depend on its instance fields. Every transform class requested from the registry
        // must also be obtainable at this moment.
        addTransformElements(registry);
    }

    /**
     * Add individual aspects of the transformation
     * 
     * @param r the transformation registry into which this is to be placed
     */
    private void addTransformElements(Registry r) {
    	// Delegates to the generated list only. Any further add placed after this call would be
    	// appended after all of the generated entries.
    	addGeneratedTransformElements(r);
    }

    /**
     * Calls each getter once and adds its result. Every getter builds a new rule or extractor on
     * each call, so each add receives a distinct object.
     */
    private void addGeneratedTransformElements(Registry r) {
    	// The type and visible rules are the only getters that take no registry, because they copy
    	// a feature value directly instead of delegating content to another transform.
    	add(getTypeToType_Rule());
    	// The first element extractor. All the element extractors read the same view feature and
    	// differ only in target transform and filter condition.
    	add(getElementToElement_UsingClass_Extractor(r));
    	// Style extractors all read the view's styles feature. Among them, only this UML shape
    	// style one sets a filter condition.
    	add(getStylesToStyles_UsingUMLShapeStyle_Extractor(r));
    	// The bounds, size and location extractors all read the node's layout constraint feature,
    	// and each sets its own filter condition.
    	add(getLayoutConstraintToLayoutConstraint_UsingBounds_Extractor(r));
    	add(getVisibleToVisible_Rule());
    	// Reads the Ecore eAnnotations feature rather than a notation feature, and sets no filter.
    	add(getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(r));
    	add(getElementToElement_UsingPackage_Extractor(r));
    	add(getStylesToStyles_UsingShapeStyle_Extractor(r));
    	add(getElementToElement_UsingDiagram_Extractor(r));
    	add(getElementToElement_UsingEnumeration_Extractor(r));
    	add(getStylesToStyles_UsingUMLShapeCompartmentStyle_Extractor(r));
    	add(getStylesToStyles_UsingUMLListCompartmentStyle_Extractor(r));
    	add(getLayoutConstraintToLayoutConstraint_UsingSize_Extractor(r));
    	// Hands persisted children to the registry's NodeTransform, so child nodes come back
    	// through this same class's rule set.
    	add(getPersistedChildrenToPersistedChildren_UsingNode_Extractor(r));
    	add(getLayoutConstraintToLayoutConstraint_UsingLocation_Extractor(r));
    	add(getElementToElement_UsingProperty_Extractor(r));
    	add(getElementToElement_UsingPrimitiveType_Extractor(r));
    	add(getElementToElement_UsingInterface_Extractor(r));
    	add(getElementToElement_UsingComponent_Extractor(r));
    	add(getElementToElement_UsingUseCase_Extractor(r));
    	add(getElementToElement_UsingActor_Extractor(r));
    	add(getStylesToStyles_UsingUMLClassifierStyle_Extractor(r));
    	add(getStylesToStyles_UsingUMLComponentStyle_Extractor(r));
    	add(getStylesToStyles_UsingUMLFrameStyle_Extractor(r));
    	add(getElementToElement_UsingActivity_Extractor(r));
    	add(getElementToElement_UsingActivityInitialNode_Extractor(r));
    	add(getElementToElement_UsingActivityFinalNode_Extractor(r));
    	add(getElementToElement_UsingDecisionNode_Extractor(r));
    	add(getElementToElement_UsingOpaqueAction_Extractor(r));
    	add(getElementToElement_UsingStateMachine_Extractor(r));
    	add(getElementToElement_UsingRegion_Extractor(r));
    	add(getElementToElement_UsingState_Extractor(r));
    	add(getElementToElement_UsingFinalState_Extractor(r));
    	add(getElementToElement_UsingPseudoState_Extractor(r));
    	add(getElementToElement_UsingTrigger_Extractor(r));
    	add(getElementToElement_UsingOpaqueBehavior_Extractor(r));
    	add(getElementToElement_UsingFlowFinalNode_Extractor(r));
    	add(getElementToElement_UsingForkNode_Extractor(r));
    	add(getElementToElement_UsingMergeNode_Extractor(r));
    	add(getElementToElement_UsingJoinNode_Extractor(r));
    	add(getElementToElement_UsingCallBehaviorAction_Extractor(r));
    	// Last generated entry. A new extractor getter must also be added to this list, or its
    	// extractor is never part of the transform.
    	add(getElementToElement_UsingConnectionPointReference_Extractor(r));
    }

    /**
     * Builds a new condition on every call from the notation Node EClass literal. No add call in
     * this class uses it directly.
     */
    protected Condition getAccept_Condition() {
        // Create an InstanceOfCondition
        return new InstanceOfCondition(NotationPackage.Literals.NODE);
    }

    /**
     * Create the initialization block
     * 
     * @param referenceAdapter the feature adaptor on the source object at which to obtain a context object
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // Creates a CreateRule owned by this transform, using the reference adapter passed in and
        // the notation Node EClass literal as the class to create. The rule takes its name from
        // NODE_CREATE_RULE.
        CreateRule create = new CreateRule(NODE_CREATE_RULE, WelbeTorMessages.Node_Transform_Create_Rule, this, referenceAdapter, NotationPackage.Literals.NODE);
        // Returns the new rule without adding it. No add call in this class adds it.
        return create;
    }

    
    /**
     * Pairs the view's type feature on the source with the same feature on the target, so the type
     * value moves across unchanged.
     */
    protected AbstractRule getTypeToType_Rule() {
        // Uses two separate DirectFeatureAdapter instances for source and target, even though both
        // wrap the same feature literal.
        MoveRule rule = new MoveRule(NODE_TYPE_TO_TYPE_RULE, WelbeTorMessages.Node_Transform_TypeToType_Rule,  new DirectFeatureAdapter(NotationPackage.Literals.VIEW__TYPE), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__TYPE));
        return rule;
    }

    /**
     * The registry is asked for ClassTransform with an adapter on the view's element feature, and
     * the extractor reads that same feature on the source. The filter is set before returning, so
     * the extractor is fully configured when add receives it.
     */
    protected AbstractContentExtractor getElementToElement_UsingClass_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_CLASS_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingClass_Extractor, r.get(ClassTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	// Because many extractors share the element feature, this condition is the only setting that
	// distinguishes this extractor from its siblings.
	extractor.setFilterCondition(new StrictClassCondition());
	return extractor;
    }
    /**
     * Delegates style content to UMLShapeStyleTransform. The registry lookup and the extractor
     * both use the styles feature.
     */
    protected AbstractContentExtractor getStylesToStyles_UsingUMLShapeStyle_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_STYLES_TO_STYLES_USING_UMLSHAPESTYLE_EXTRACTOR, WelbeTorMessages.Node_Transform_StylesToStyles_UsingUMLShapeStyle_Extractor, r.get(UMLShapeStyleTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES));
	// This is the only style extractor that sets a filter. The others hand their styles content to
	// their transforms with no condition.
	extractor.setFilterCondition(new StrictUMLShapeStyleCondition());
	return extractor;
    }
    /**
     * Reads the node's layout constraint, a feature defined on Node rather than View.
     */
    protected AbstractContentExtractor getLayoutConstraintToLayoutConstraint_UsingBounds_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_LAYOUT_CONSTRAINT_TO_LAYOUT_CONSTRAINT_USING_BOUNDS_EXTRACTOR, WelbeTorMessages.Node_Transform_LayoutConstraintToLayoutConstraint_UsingBounds_Extractor, r.get(BoundsTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.NODE__LAYOUT_CONSTRAINT)), new DirectFeatureAdapter(NotationPackage.Literals.NODE__LAYOUT_CONSTRAINT));
	// Bounds, size and location share the layout constraint feature, so these three filters are
	// what separate them.
	extractor.setFilterCondition(new StrictBoundsCondition());
	return extractor;
    }
    /**
     * Same structure as the type rule, applied to the view's visible feature.
     */
    protected AbstractRule getVisibleToVisible_Rule() {
        MoveRule rule = new MoveRule(NODE_VISIBLE_TO_VISIBLE_RULE, WelbeTorMessages.Node_Transform_VisibleToVisible_Rule,  new DirectFeatureAdapter(NotationPackage.Literals.VIEW__VISIBLE), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__VISIBLE));
        return rule;
    }
    /**
     * Uses EcorePackage's eAnnotations feature for both the lookup and the extractor, and returns
     * with no filter condition.
     */
    protected AbstractContentExtractor getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR, WelbeTorMessages.Node_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor, r.get(EAnnotationTransform.class, new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)), new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS));
	return extractor;
    }
    /**
     * Element extractor that delegates to PackageTransform, filtered by StrictPackageCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingPackage_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_PACKAGE_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingPackage_Extractor, r.get(PackageTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	extractor.setFilterCondition(new StrictPackageCondition());
	return extractor;
    }
    /**
     * Shares the styles feature with the UML shape style extractor, but sets no filter before
     * returning.
     */
    protected AbstractContentExtractor getStylesToStyles_UsingShapeStyle_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_STYLES_TO_STYLES_USING_SHAPESTYLE_EXTRACTOR, WelbeTorMessages.Node_Transform_StylesToStyles_UsingShapeStyle_Extractor, r.get(ShapeStyleTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES));
	return extractor;
    }
    /**
     * Delegates the view's element to DiagramTransform, filtered by StrictDiagramCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingDiagram_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_DIAGRAM_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingDiagram_Extractor, r.get(DiagramTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	extractor.setFilterCondition(new StrictDiagramCondition());
	return extractor;
    }
    /**
     * Delegates the view's element to EnumerationTransform under StrictEnumerationCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingEnumeration_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_ENUMERATION_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingEnumeration_Extractor, r.get(EnumerationTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	extractor.setFilterCondition(new StrictEnumerationCondition());
	return extractor;
    }
    /**
     * Styles go to UMLShapeCompartmentStyleTransform with no filter condition.
     */
    protected AbstractContentExtractor getStylesToStyles_UsingUMLShapeCompartmentStyle_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_STYLES_TO_STYLES_USING_UMLSHAPECOMPARTMENTSTYLE_EXTRACTOR, WelbeTorMessages.Node_Transform_StylesToStyles_UsingUMLShapeCompartmentStyle_Extractor, r.get(UMLShapeCompartmentStyleTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES));
	return extractor;
    }
    /**
     * Styles go to UMLListCompartmentStyleTransform with no filter condition.
     */
    protected AbstractContentExtractor getStylesToStyles_UsingUMLListCompartmentStyle_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_STYLES_TO_STYLES_USING_UMLLISTCOMPARTMENTSTYLE_EXTRACTOR, WelbeTorMessages.Node_Transform_StylesToStyles_UsingUMLListCompartmentStyle_Extractor, r.get(UMLListCompartmentStyleTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES));
	return extractor;
    }
    /**
     * Layout constraint goes to SizeTransform. It is the second of the three extractors on this
     * feature.
     */
    protected AbstractContentExtractor getLayoutConstraintToLayoutConstraint_UsingSize_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_LAYOUT_CONSTRAINT_TO_LAYOUT_CONSTRAINT_USING_SIZE_EXTRACTOR, WelbeTorMessages.Node_Transform_LayoutConstraintToLayoutConstraint_UsingSize_Extractor, r.get(SizeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.NODE__LAYOUT_CONSTRAINT)), new DirectFeatureAdapter(NotationPackage.Literals.NODE__LAYOUT_CONSTRAINT));
	extractor.setFilterCondition(new StrictSizeCondition());
	return extractor;
    }
    /**
     * The registry lookup names this class, with an adapter on the persisted children feature. No
     * filter is set, so persisted children reach the node transform unconditioned.
     */
    protected AbstractContentExtractor getPersistedChildrenToPersistedChildren_UsingNode_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_PERSISTED_CHILDREN_TO_PERSISTED_CHILDREN_USING_NODE_EXTRACTOR, WelbeTorMessages.Node_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor, r.get(NodeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__PERSISTED_CHILDREN)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__PERSISTED_CHILDREN));
	return extractor;
    }
    /**
     * Layout constraint goes to LocationTransform, the third extractor on this feature.
     */
    protected AbstractContentExtractor getLayoutConstraintToLayoutConstraint_UsingLocation_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_LAYOUT_CONSTRAINT_TO_LAYOUT_CONSTRAINT_USING_LOCATION_EXTRACTOR, WelbeTorMessages.Node_Transform_LayoutConstraintToLayoutConstraint_UsingLocation_Extractor, r.get(LocationTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.NODE__LAYOUT_CONSTRAINT)), new DirectFeatureAdapter(NotationPackage.Literals.NODE__LAYOUT_CONSTRAINT));
	extractor.setFilterCondition(new StrictLocationCondition());
	return extractor;
    }
    /**
     * Delegates the view's element to PropertyTransform under StrictPropertyCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingProperty_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_PROPERTY_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingProperty_Extractor, r.get(PropertyTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	extractor.setFilterCondition(new StrictPropertyCondition());
	return extractor;
    }
    /**
     * Delegates the view's element to PrimitiveTypeTransform under StrictPrimitiveTypeCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingPrimitiveType_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_PRIMITIVETYPE_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingPrimitiveType_Extractor, r.get(PrimitiveTypeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	extractor.setFilterCondition(new StrictPrimitiveTypeCondition());
	return extractor;
    }
    /**
     * Delegates the view's element to InterfaceTransform under StrictInterfaceCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingInterface_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_INTERFACE_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingInterface_Extractor, r.get(InterfaceTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	extractor.setFilterCondition(new StrictInterfaceCondition());
	return extractor;
    }
    /**
     * Delegates the view's element to ComponentTransform under StrictComponentCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingComponent_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_COMPONENT_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingComponent_Extractor, r.get(ComponentTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	extractor.setFilterCondition(new StrictComponentCondition());
	return extractor;
    }
    /**
     * Delegates the view's element to UseCaseTransform under StrictUseCaseCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingUseCase_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_USECASE_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingUseCase_Extractor, r.get(UseCaseTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	extractor.setFilterCondition(new StrictUseCaseCondition());
	return extractor;
    }
    /**
     * Delegates the view's element to ActorTransform under StrictActorCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingActor_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_ACTOR_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingActor_Extractor, r.get(ActorTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	extractor.setFilterCondition(new StrictActorCondition());
	return extractor;
    }
    /**
     * Styles go to UMLClassifierStyleTransform with no filter condition.
     */
    protected AbstractContentExtractor getStylesToStyles_UsingUMLClassifierStyle_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_STYLES_TO_STYLES_USING_UMLCLASSIFIERSTYLE_EXTRACTOR, WelbeTorMessages.Node_Transform_StylesToStyles_UsingUMLClassifierStyle_Extractor, r.get(UMLClassifierStyleTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES));
	return extractor;
    }
    /**
     * Styles go to UMLComponentStyleTransform with no filter condition.
     */
    protected AbstractContentExtractor getStylesToStyles_UsingUMLComponentStyle_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_STYLES_TO_STYLES_USING_UMLCOMPONENTSTYLE_EXTRACTOR, WelbeTorMessages.Node_Transform_StylesToStyles_UsingUMLComponentStyle_Extractor, r.get(UMLComponentStyleTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES));
	return extractor;
    }
    /**
     * Styles go to UMLFrameStyleTransform with no filter condition. It is the last style extractor
     * in the add list.
     */
    protected AbstractContentExtractor getStylesToStyles_UsingUMLFrameStyle_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_STYLES_TO_STYLES_USING_UMLFRAMESTYLE_EXTRACTOR, WelbeTorMessages.Node_Transform_StylesToStyles_UsingUMLFrameStyle_Extractor, r.get(UMLFrameStyleTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES));
	return extractor;
    }
    /**
     * Delegates the view's element to ActivityTransform under StrictActivityCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingActivity_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_ACTIVITY_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingActivity_Extractor, r.get(ActivityTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	extractor.setFilterCondition(new StrictActivityCondition());
	return extractor;
    }
    /**
     * Delegates the view's element to ActivityInitialNodeTransform under
     * StrictActivityInitialNodeCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingActivityInitialNode_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_ACTIVITYINITIALNODE_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingActivityInitialNode_Extractor, r.get(ActivityInitialNodeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	extractor.setFilterCondition(new StrictActivityInitialNodeCondition());
	return extractor;
    }
    /**
     * Delegates the view's element to ActivityFinalNodeTransform under
     * StrictActivityFinalNodeCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingActivityFinalNode_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_ACTIVITYFINALNODE_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingActivityFinalNode_Extractor, r.get(ActivityFinalNodeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	extractor.setFilterCondition(new StrictActivityFinalNodeCondition());
	return extractor;
    }
    /**
     * Delegates the view's element to DecisionNodeTransform under StrictDecisionNodeCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingDecisionNode_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_DECISIONNODE_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingDecisionNode_Extractor, r.get(DecisionNodeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	extractor.setFilterCondition(new StrictDecisionNodeCondition());
	return extractor;
    }
    /**
     * Delegates the view's element to OpaqueActionTransform under StrictOpaqueActionCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingOpaqueAction_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_OPAQUEACTION_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingOpaqueAction_Extractor, r.get(OpaqueActionTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	extractor.setFilterCondition(new StrictOpaqueActionCondition());
	return extractor;
    }
    /**
     * Delegates the view's element to StateMachineTransform under StrictStateMachineCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingStateMachine_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_STATEMACHINE_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingStateMachine_Extractor, r.get(StateMachineTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	extractor.setFilterCondition(new StrictStateMachineCondition());
	return extractor;
    }
    /**
     * Delegates the view's element to RegionTransform under StrictRegionCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingRegion_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_REGION_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingRegion_Extractor, r.get(RegionTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	extractor.setFilterCondition(new StrictRegionCondition());
	return extractor;
    }
    /**
     * Delegates the view's element to StateTransform under StrictStateCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingState_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_STATE_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingState_Extractor, r.get(StateTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	extractor.setFilterCondition(new StrictStateCondition());
	return extractor;
    }
    /**
     * Delegates the view's element to FinalStateTransform under StrictFinalStateCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingFinalState_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_FINALSTATE_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingFinalState_Extractor, r.get(FinalStateTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	extractor.setFilterCondition(new StrictFinalStateCondition());
	return extractor;
    }
    /**
     * Delegates the view's element to PseudoStateTransform under StrictPseudoStateCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingPseudoState_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_PSEUDOSTATE_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingPseudoState_Extractor, r.get(PseudoStateTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	extractor.setFilterCondition(new StrictPseudoStateCondition());
	return extractor;
    }
    /**
     * Delegates the view's element to TriggerTransform under StrictTriggerCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingTrigger_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_TRIGGER_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingTrigger_Extractor, r.get(TriggerTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	extractor.setFilterCondition(new StrictTriggerCondition());
	return extractor;
    }
    /**
     * Delegates the view's element to OpaqueBehaviorTransform under StrictOpaqueBehaviorCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingOpaqueBehavior_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_OPAQUEBEHAVIOR_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingOpaqueBehavior_Extractor, r.get(OpaqueBehaviorTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	extractor.setFilterCondition(new StrictOpaqueBehaviorCondition());
	return extractor;
    }
    /**
     * Delegates the view's element to FlowFinalNodeTransform under StrictFlowFinalNodeCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingFlowFinalNode_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_FLOWFINALNODE_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingFlowFinalNode_Extractor, r.get(FlowFinalNodeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	extractor.setFilterCondition(new StrictFlowFinalNodeCondition());
	return extractor;
    }
    /**
     * Delegates the view's element to ForkNodeTransform under StrictForkNodeCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingForkNode_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_FORKNODE_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingForkNode_Extractor, r.get(ForkNodeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	extractor.setFilterCondition(new StrictForkNodeCondition());
	return extractor;
    }
    /**
     * Delegates the view's element to MergeNodeTransform under StrictMergeNodeCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingMergeNode_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_MERGENODE_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingMergeNode_Extractor, r.get(MergeNodeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	extractor.setFilterCondition(new StrictMergeNodeCondition());
	return extractor;
    }
    /**
     * Delegates the view's element to JoinNodeTransform under StrictJoinNodeCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingJoinNode_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_JOINNODE_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingJoinNode_Extractor, r.get(JoinNodeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	extractor.setFilterCondition(new StrictJoinNodeCondition());
	return extractor;
    }
    /**
     * Delegates the view's element to CallBehaviorActionTransform under
     * StrictCallBehaviorActionCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingCallBehaviorAction_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_CALLBEHAVIORACTION_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingCallBehaviorAction_Extractor, r.get(CallBehaviorActionTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	extractor.setFilterCondition(new StrictCallBehaviorActionCondition());
	return extractor;
    }
    /**
     * Last element extractor. It delegates to ConnectionPointReferenceTransform under
     * StrictConnectionPointReferenceCondition, built in the same shape as the others.
     */
    protected AbstractContentExtractor getElementToElement_UsingConnectionPointReference_Extractor(Registry r) {
        SubmapExtractor extractor = new SubmapExtractor(NODE_ELEMENT_TO_ELEMENT_USING_CONNECTIONPOINTREFERENCE_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingConnectionPointReference_Extractor, r.get(ConnectionPointReferenceTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
	extractor.setFilterCondition(new StrictConnectionPointReferenceCondition());
	return extractor;
    }

    /**
     * Symbolic names for this transform, its create rule and each rule and extractor. Each value
     * spells the name of the WelbeTorMessages field used as that rule's display name.
     * Changing a value changes the name by which that rule is known.
     */
    public static final String NODE_TRANSFORM = "Node_Transform";
    /**
     * Used only by getCreate_Rule, which this class never adds itself.
     */
    public static final String NODE_CREATE_RULE = "Node_Transform_Create_Rule";
    /**
     * Names the type move rule. Its visible counterpart follows a few lines below.
     */
    public static final String NODE_TYPE_TO_TYPE_RULE = "Node_Transform_TypeToType_Rule";
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_CLASS_EXTRACTOR = "Node_Transform_ElementToElement_UsingClass_Extractor";
    public static final String NODE_STYLES_TO_STYLES_USING_UMLSHAPESTYLE_EXTRACTOR = "Node_Transform_StylesToStyles_UsingUMLShapeStyle_Extractor";
    public static final String NODE_LAYOUT_CONSTRAINT_TO_LAYOUT_CONSTRAINT_USING_BOUNDS_EXTRACTOR = "Node_Transform_LayoutConstraintToLayoutConstraint_UsingBounds_Extractor";
    public static final String NODE_VISIBLE_TO_VISIBLE_RULE = "Node_Transform_VisibleToVisible_Rule";
    public static final String NODE_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR = "Node_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor";
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_PACKAGE_EXTRACTOR = "Node_Transform_ElementToElement_UsingPackage_Extractor";
    public static final String NODE_STYLES_TO_STYLES_USING_SHAPESTYLE_EXTRACTOR = "Node_Transform_StylesToStyles_UsingShapeStyle_Extractor";
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_DIAGRAM_EXTRACTOR = "Node_Transform_ElementToElement_UsingDiagram_Extractor";
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_ENUMERATION_EXTRACTOR = "Node_Transform_ElementToElement_UsingEnumeration_Extractor";
    public static final String NODE_STYLES_TO_STYLES_USING_UMLSHAPECOMPARTMENTSTYLE_EXTRACTOR = "Node_Transform_StylesToStyles_UsingUMLShapeCompartmentStyle_Extractor";
    public static final String NODE_STYLES_TO_STYLES_USING_UMLLISTCOMPARTMENTSTYLE_EXTRACTOR = "Node_Transform_StylesToStyles_UsingUMLListCompartmentStyle_Extractor";
    public static final String NODE_LAYOUT_CONSTRAINT_TO_LAYOUT_CONSTRAINT_USING_SIZE_EXTRACTOR = "Node_Transform_LayoutConstraintToLayoutConstraint_UsingSize_Extractor";
    /**
     * Names the extractor that routes persisted children back to NodeTransform.
     */
    public static final String NODE_PERSISTED_CHILDREN_TO_PERSISTED_CHILDREN_USING_NODE_EXTRACTOR = "Node_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor";
    public static final String NODE_LAYOUT_CONSTRAINT_TO_LAYOUT_CONSTRAINT_USING_LOCATION_EXTRACTOR = "Node_Transform_LayoutConstraintToLayoutConstraint_UsingLocation_Extractor";
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_PROPERTY_EXTRACTOR = "Node_Transform_ElementToElement_UsingProperty_Extractor";
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_PRIMITIVETYPE_EXTRACTOR = "Node_Transform_ElementToElement_UsingPrimitiveType_Extractor";
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_INTERFACE_EXTRACTOR = "Node_Transform_ElementToElement_UsingInterface_Extractor";
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_COMPONENT_EXTRACTOR = "Node_Transform_ElementToElement_UsingComponent_Extractor";
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_USECASE_EXTRACTOR = "Node_Transform_ElementToElement_UsingUseCase_Extractor";
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_ACTOR_EXTRACTOR = "Node_Transform_ElementToElement_UsingActor_Extractor";
    public static final String NODE_STYLES_TO_STYLES_USING_UMLCLASSIFIERSTYLE_EXTRACTOR = "Node_Transform_StylesToStyles_UsingUMLClassifierStyle_Extractor";
    public static final String NODE_STYLES_TO_STYLES_USING_UMLCOMPONENTSTYLE_EXTRACTOR = "Node_Transform_StylesToStyles_UsingUMLComponentStyle_Extractor";
    public static final String NODE_STYLES_TO_STYLES_USING_UMLFRAMESTYLE_EXTRACTOR = "Node_Transform_StylesToStyles_UsingUMLFrameStyle_Extractor";
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_ACTIVITY_EXTRACTOR = "Node_Transform_ElementToElement_UsingActivity_Extractor";
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_ACTIVITYINITIALNODE_EXTRACTOR = "Node_Transform_ElementToElement_UsingActivityInitialNode_Extractor";
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_ACTIVITYFINALNODE_EXTRACTOR = "Node_Transform_ElementToElement_UsingActivityFinalNode_Extractor";
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_DECISIONNODE_EXTRACTOR = "Node_Transform_ElementToElement_UsingDecisionNode_Extractor";
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_OPAQUEACTION_EXTRACTOR = "Node_Transform_ElementToElement_UsingOpaqueAction_Extractor";
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_STATEMACHINE_EXTRACTOR = "Node_Transform_ElementToElement_UsingStateMachine_Extractor";
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_REGION_EXTRACTOR = "Node_Transform_ElementToElement_UsingRegion_Extractor";
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_STATE_EXTRACTOR = "Node_Transform_ElementToElement_UsingState_Extractor";
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_FINALSTATE_EXTRACTOR = "Node_Transform_ElementToElement_UsingFinalState_Extractor";
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_PSEUDOSTATE_EXTRACTOR = "Node_Transform_ElementToElement_UsingPseudoState_Extractor";
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_TRIGGER_EXTRACTOR = "Node_Transform_ElementToElement_UsingTrigger_Extractor";
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_OPAQUEBEHAVIOR_EXTRACTOR = "Node_Transform_ElementToElement_UsingOpaqueBehavior_Extractor";
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_FLOWFINALNODE_EXTRACTOR = "Node_Transform_ElementToElement_UsingFlowFinalNode_Extractor";
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_FORKNODE_EXTRACTOR = "Node_Transform_ElementToElement_UsingForkNode_Extractor";
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_MERGENODE_EXTRACTOR = "Node_Transform_ElementToElement_UsingMergeNode_Extractor";
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_JOINNODE_EXTRACTOR = "Node_Transform_ElementToElement_UsingJoinNode_Extractor";
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_CALLBEHAVIORACTION_EXTRACTOR = "Node_Transform_ElementToElement_UsingCallBehaviorAction_Extractor";
    /**
     * Last name constant. A new extractor needs its own constant here and a matching
     * WelbeTorMessages field.
     */
    public static final String NODE_ELEMENT_TO_ELEMENT_USING_CONNECTIONPOINTREFERENCE_EXTRACTOR = "Node_Transform_ElementToElement_UsingConnectionPointReference_Extractor";
}
