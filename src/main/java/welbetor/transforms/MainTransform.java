/*
 * Builds the top-level transformation by registering one transform class per kind of source
 * element, covering UML structure and profiles, diagram notation and styles, activities and state
 * machines. Registration is by class. The registered map transforms, such as MergeNodeTransform,
 * take a Registry in their constructor and call its get method to fetch the transforms they pass
 * child elements to.
 */
package welbetor.transforms;

import welbetor.l10n.WelbeTorMessages;

public class MainTransform extends com.ibm.xtools.transform.authoring.MainTransform {

	/**
	 * Identifier handed to the superclass; the display name comes separately from the localized
	 * WelbeTorMessages bundle.
	 */
	public static final String TRANSFORM = "mainTransform";
	
	public MainTransform() {		
		super(TRANSFORM, WelbeTorMessages.mainTransform);
		// Add top-level transforms to this transform
		add(RootTransform.class);
		// Every class that the transforms in this document fetch through parentRegistry.get is
		// registered in this list: ControlFlowTransform, ActivityTransform, TriggerTransform,
		// OwnedParameterTransform and EAnnotationTransform. Keep those entries when editing the
		// list.
		add(ProfileApplicationTransform.class);
		add(ProfileTransform.class);
		add(PackageTransform.class);
		add(ClassTransform.class);
		add(PrimitiveTypeTransform.class);
		add(AssociationTransform.class);
		add(InterfaceTransform.class);
		add(DependencyTransform.class);
		add(UsageTransform.class);
		add(AbstractionTransform.class);
		add(ComponentRealizationTransform.class);
		add(EStringToStringMapEntryTransform.class);
		add(UseCaseTransform.class);
		add(ActorTransform.class);
		add(EnumerationTransform.class);
		add(ComponentTransform.class);
		add(AssociationClassTransform.class);
		add(PropertyTransform.class);
		add(OperationTransform.class);
		add(OwnedParameterTransform.class);
		add(GeneralizationTransform.class);
		add(InterfaceRealizationTransform.class);
		add(IncludeTransform.class);
		add(EnumerationLiteralTransform.class);
		add(EAnnotationTransform.class);
		add(PortTransform.class);
		add(ConnectorTransform.class);
		add(ConnectorEndTransform.class);
		// From here the list turns to diagram notation: the diagram itself, its nodes and edges,
		// the style objects attached to them, and geometry such as bounds, size, location and
		// bendpoints.
		add(DiagramTransform.class);
		add(NodeTransform.class);
		add(UMLDiagramStyleTransform.class);
		add(UMLShapeCompartmentStyleTransform.class);
		add(UMLListCompartmentStyleTransform.class);
		add(UMLShapeStyleTransform.class);
		add(UMLComponentStyleTransform.class);
		add(UMLConnectorStyleTransform.class);
		add(UMLClassifierStyleTransform.class);
		add(UMLFrameStyleTransform.class);
		add(ShapeStyleTransform.class);
		add(BoundsTransform.class);
		add(SizeTransform.class);
		add(EdgeTransform.class);
		add(LocationTransform.class);
		add(RelativeBendpointsTransform.class);
		// Activity elements follow, then from StateMachineTransform onward state machines with
		// their regions, transitions, triggers, states, events and connection point references.
		add(ActivityTransform.class);
		add(ActivityInitialNodeTransform.class);
		add(ActivityFinalNodeTransform.class);
		add(OpaqueActionTransform.class);
		add(CallBehaviorActionTransform.class);
		add(DecisionNodeTransform.class);
		add(ForkNodeTransform.class);
		add(MergeNodeTransform.class);
		add(JoinNodeTransform.class);
		add(FlowFinalNodeTransform.class);
		add(ControlFlowTransform.class);
		add(LiteralIntegerTransform.class);
		add(OpaqueExpressionTransform.class);
		add(TimeExpressionTransform.class);
		add(StateMachineTransform.class);
		add(RegionTransform.class);
		add(TransitionTransform.class);
		add(TriggerTransform.class);
		add(StateTransform.class);
		add(OpaqueBehaviorTransform.class);
		add(PseudoStateTransform.class);
		add(FinalStateTransform.class);
		add(CallEventTransform.class);
		add(SignalEventTransform.class);
		add(ChangeEventTransform.class);
		add(TimeEventTransform.class);
		add(SignalTransform.class);
		add(ConnectionPointReferenceTransform.class);
	}

}
