/*
 * Builds an activity model and a state machine model in the source resource, runs the
 * transformation, and checks the target against them. Each test keeps the same order: newModel,
 * build the elements, transform, assertWholeCopy, then copyOf lookups that match on element kind
 * and qualified name. The assertions check that cross-references in the copy, such as edge ends,
 * called behaviours, trigger events and submachines, lead to copied elements rather than to the
 * source ones. Both helpers name the edge or transition after its ends so that copyOf can find it.
 */
package welbetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.eclipse.uml2.uml.*;
import org.junit.Test;

public class BehaviourTest extends ModelTestSupport {
	/**
	 * Adds a control flow to the activity and sets both ends; the name joins the end names, so a
	 * flow from start to work is named "start-work". Two flows between the same pair would share a
	 * qualified name, and copyOf would then return only the first of them.
	 */
	private static ControlFlow flow(Activity activity, ActivityNode source, ActivityNode target) {
		ControlFlow flow = (ControlFlow) activity.createEdge(source.getName() + "-" + target.getName(), UMLPackage.Literals.CONTROL_FLOW);
		flow.setSource(source);
		flow.setTarget(target);
		return flow;
	}

	@Test
	public void copiesActivitiesWithTheirNodesAndFlows() throws Exception {
		Model model = newModel(false);
		// This is a second activity, so the call action refers to an element outside Main, and the
		// copied action must point at the copied Called.
		Activity called = (Activity) model.createPackagedElement("Called", UMLPackage.Literals.ACTIVITY);
		Activity activity = (Activity) model.createPackagedElement("Main", UMLPackage.Literals.ACTIVITY);
		// There is one node of each control kind plus an opaque and a call action, nine nodes in
		// all, so the copy has to keep each node's class: copyOf compares the EClass as well as
		// the name.
		ActivityNode start = activity.createNode("start", UMLPackage.Literals.INITIAL_NODE);
		ActivityNode work = activity.createNode("work", UMLPackage.Literals.OPAQUE_ACTION);
		ActivityNode decide = activity.createNode("decide", UMLPackage.Literals.DECISION_NODE);
		ActivityNode fork = activity.createNode("fork", UMLPackage.Literals.FORK_NODE);
		ActivityNode join = activity.createNode("join", UMLPackage.Literals.JOIN_NODE);
		ActivityNode merge = activity.createNode("merge", UMLPackage.Literals.MERGE_NODE);
		CallBehaviorAction call = (CallBehaviorAction) activity.createNode("call", UMLPackage.Literals.CALL_BEHAVIOR_ACTION);
		call.setBehavior(called);
		ActivityNode flowFinal = activity.createNode("lost", UMLPackage.Literals.FLOW_FINAL_NODE);
		ActivityNode end = activity.createNode("end", UMLPackage.Literals.ACTIVITY_FINAL_NODE);
		flow(activity, start, work);
		flow(activity, work, decide);
		ControlFlow guarded = flow(activity, decide, fork);
		// The guard is named "ok" and is read through the copied flow. The weight literal of 3 has
		// no name, so assertWholeCopy skips it and copyOf cannot find it, which is why it is also
		// read through the copied flow.
		guarded.createGuard("ok", null, UMLPackage.Literals.OPAQUE_EXPRESSION);
		((LiteralInteger) guarded.createWeight(null, null, UMLPackage.Literals.LITERAL_INTEGER)).setValue(3);
		flow(activity, decide, flowFinal);
		flow(activity, fork, call);
		flow(activity, fork, join);
		flow(activity, call, join);
		flow(activity, join, merge);
		ControlFlow last = flow(activity, merge, end);

		transform();
		assertWholeCopy();
		assertSame(copyOf(merge), copyOf(last).getSource());
		assertSame(copyOf(end), copyOf(last).getTarget());
		assertSame(copyOf(called), copyOf(call).getBehavior());
		assertEquals("ok", copyOf(guarded).getGuard().getName());
		assertEquals(3, ((LiteralInteger) copyOf(guarded).getWeight()).getValue());
		// Counting nodes and edges of the copied Main activity catches any that were dropped or
		// added inside it, nine of each here.
		assertEquals(activity.getNodes().size(), copyOf(activity).getNodes().size());
		assertEquals(activity.getEdges().size(), copyOf(activity).getEdges().size());
	}

	@Test
	public void copiesStateMachinesWithTheirVerticesAndTransitions() throws Exception {
		Model model = newModel(false);
		Operation ping = model.createOwnedClass("Server", false).createOwnedOperation("ping", null, null);
		Signal stop = (Signal) model.createPackagedElement("Stop", UMLPackage.Literals.SIGNAL);
		CallEvent called = (CallEvent) model.createPackagedElement("called", UMLPackage.Literals.CALL_EVENT);
		called.setOperation(ping);
		SignalEvent stopped = (SignalEvent) model.createPackagedElement("stopped", UMLPackage.Literals.SIGNAL_EVENT);
		stopped.setSignal(stop);
		Event changed = (Event) model.createPackagedElement("changed", UMLPackage.Literals.CHANGE_EVENT);
		Event timeout = (Event) model.createPackagedElement("timeout", UMLPackage.Literals.TIME_EVENT);

		// Sub becomes the submachine of Calling below. Its entry point "in" belongs to the machine
		// itself as a connection point, not to its region.
		StateMachine sub = (StateMachine) model.createPackagedElement("Sub", UMLPackage.Literals.STATE_MACHINE);
		Region subRegion = sub.createRegion("subRegion");
		Pseudostate subEntry = sub.createConnectionPoint("in");
		subEntry.setKind(PseudostateKind.ENTRY_POINT_LITERAL);
		State subState = (State) subRegion.createSubvertex("Inside", UMLPackage.Literals.STATE);
		subRegion.createTransition("enter").setSource(subEntry);
		subRegion.getTransition("enter").setTarget(subState);

		StateMachine machine = (StateMachine) model.createPackagedElement("Life", UMLPackage.Literals.STATE_MACHINE);
		Region region = machine.createRegion("main");
		Pseudostate initial = (Pseudostate) region.createSubvertex("initial", UMLPackage.Literals.PSEUDOSTATE);
		State idle = (State) region.createSubvertex("Idle", UMLPackage.Literals.STATE);
		idle.createEntry("onEntry", UMLPackage.Literals.OPAQUE_BEHAVIOR);
		idle.createExit("onExit", UMLPackage.Literals.OPAQUE_BEHAVIOR);
		idle.createDoActivity("whileIdle", UMLPackage.Literals.OPAQUE_BEHAVIOR);
		State busy = (State) region.createSubvertex("Busy", UMLPackage.Literals.STATE);
		State nested = (State) busy.createRegion("busyRegion").createSubvertex("Working", UMLPackage.Literals.STATE);
		State calling = (State) region.createSubvertex("Calling", UMLPackage.Literals.STATE);
		calling.setSubmachine(sub);
		// The connection point reference on Calling lists Sub's entry point, and the transition
		// from choice ends at it, so both must lead to copies.
		ConnectionPointReference in = calling.createConnection("viaIn");
		in.getEntries().add(subEntry);
		Pseudostate choice = (Pseudostate) region.createSubvertex("choice", UMLPackage.Literals.PSEUDOSTATE);
		choice.setKind(PseudostateKind.CHOICE_LITERAL);
		FinalState done = (FinalState) region.createSubvertex("Done", UMLPackage.Literals.FINAL_STATE);
		Transition[] transitions = {
				transition(region, initial, idle, null), transition(region, idle, busy, called),
				transition(region, busy, choice, stopped), transition(region, choice, in, changed),
				transition(region, choice, done, timeout) };
		transitions[1].createEffect("effect", UMLPackage.Literals.OPAQUE_BEHAVIOR);

		transform();
		assertWholeCopy();
		for (Transition transition : transitions) {
			assertSame(copyOf((NamedElement) transition.getSource()), copyOf(transition).getSource());
			assertSame(copyOf((NamedElement) transition.getTarget()), copyOf(transition).getTarget());
		}
		assertSame(copyOf(called), copyOf(transitions[1]).getTriggers().get(0).getEvent());
		assertSame(copyOf(ping), copyOf(called).getOperation());
		assertEquals("effect", copyOf(transitions[1]).getEffect().getName());
		assertEquals("onEntry", copyOf(idle).getEntry().getName());
		assertEquals("whileIdle", copyOf(idle).getDoActivity().getName());
		assertSame(copyOf(nested), copyOf(busy).getRegions().get(0).getSubvertices().get(0));
		assertSame(copyOf(sub), copyOf(calling).getSubmachine());
		assertSame(copyOf(subEntry), copyOf(in).getEntries().get(0));
		assertEquals(PseudostateKind.CHOICE_LITERAL, copyOf(choice).getKind());
	}

	/**
	 * Creates a transition in the region named "source-target", for example "Idle-Busy", and adds
	 * a trigger named "on-" plus the event name only when an event is given, so the initial
	 * transition gets none.
	 */
	private static Transition transition(Region region, Vertex source, Vertex target, Event event) {
		Transition transition = region.createTransition(source.getName() + "-" + target.getName());
		transition.setSource(source);
		transition.setTarget(target);
		if (event != null) {
			transition.createTrigger("on-" + event.getName()).setEvent(event);
		}
		return transition;
	}
}
