/*
 * Builds a notation diagram over two classes, an association and a generalization, keeps it in an
 * annotation named "diagrams" on the model, transforms, and checks the copied diagram. The copied
 * nodes and edges must refer to the copied UML elements and to each other, and keep their layout
 * constraints, bendpoints and style values. The checks pick children, edges and styles by
 * position, so the copy must keep the source order.
 */
package welbetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import com.ibm.xtools.umlnotation.UmlnotationPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Location;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.RelativeBendpoints;
import org.eclipse.gmf.runtime.notation.Size;
import org.eclipse.gmf.runtime.notation.Style;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.gmf.runtime.notation.datatype.RelativeBendpoint;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Model;
import org.junit.Test;

public class DiagramTest extends ModelTestSupport {
	private static final NotationFactory NOTATION = NotationFactory.eINSTANCE;

	/**
	 * Creates a style of the given class reflectively, sets one feature on it and attaches it to
	 * the view. This lets UML notation style classes be used with features they share with
	 * notation styles, such as the fill colour on a UML shape style.
	 */
	private static Style style(View view, org.eclipse.emf.ecore.EClass kind, org.eclipse.emf.ecore.EStructuralFeature feature, Object value) {
		EObject style = EcoreUtil.create(kind);
		style.eSet(feature, value);
		view.getStyles().add((Style) style);
		return (Style) style;
	}

	/**
	 * Appends a node of type "Class" for the element under the parent; the element may be null, as
	 * it is for the compartment.
	 */
	private static Node node(View parent, Element element, org.eclipse.gmf.runtime.notation.LayoutConstraint layout) {
		Node node = NOTATION.createNode();
		node.setType("Class");
		node.setElement(element);
		node.setLayoutConstraint(layout);
		parent.insertChild(node);
		return node;
	}

	@Test
	public void copiesDiagramsWithLayoutAndStylesOnTheCopiedElements() throws Exception {
		Model model = newModel(false);
		Class a = model.createOwnedClass("A", false);
		Class b = model.createOwnedClass("B", false);
		// The association is named AB so that copyOf can find its copy. The generalization below
		// stays unnamed and is reached through the copied A instead.
		Association association = a.createAssociation(true, org.eclipse.uml2.uml.AggregationKind.NONE_LITERAL, "b", 0, 1, b, true, org.eclipse.uml2.uml.AggregationKind.NONE_LITERAL, "a", 0, 1);
		association.setName("AB");
		a.createGeneralization(b);
		Diagram diagram = NOTATION.createDiagram();
		diagram.setName("Main");
		diagram.setElement(model);
		// Because it is held in the model's annotation, the diagram lies in the source resource,
		// and after transform it is read from the same annotation on the copy.
		model.createEAnnotation("diagrams").getContents().add(diagram);
		Bounds bounds = NOTATION.createBounds();
		bounds.setX(10);
		bounds.setY(20);
		bounds.setWidth(100);
		bounds.setHeight(50);
		Node nodeA = node(diagram, a, bounds);
		style(nodeA, UmlnotationPackage.Literals.UML_SHAPE_STYLE, NotationPackage.Literals.FILL_STYLE__FILL_COLOR, 42);
		// This is a compartment inside A's node, with no element and a Size constraint whose
		// height is then set to 7, which is checked on the copied compartment.
		Node compartment = node(nodeA, null, NOTATION.createSize());
		((Size) compartment.getLayoutConstraint()).setHeight(7);
		style(compartment, UmlnotationPackage.Literals.UML_LIST_COMPARTMENT_STYLE, NotationPackage.Literals.DRAWER_STYLE__COLLAPSED, true);
		Location location = NOTATION.createLocation();
		location.setX(300);
		Node nodeB = node(diagram, b, location);
		// Both edges run from A to B with the same bendpoint and line colour 9. Only their
		// elements differ: the association comes first and the generalization second.
		Edge[] edges = { NOTATION.createEdge(), NOTATION.createEdge() };
		Element[] elements = { association, a.getGeneralizations().get(0) };
		for (int i = 0; i < edges.length; i++) {
			edges[i].setElement(elements[i]);
			edges[i].setSource(nodeA);
			edges[i].setTarget(nodeB);
			RelativeBendpoints bendpoints = NOTATION.createRelativeBendpoints();
			bendpoints.setPoints(Arrays.asList(new RelativeBendpoint(1, 2, 3, 4)));
			edges[i].setBendpoints(bendpoints);
			style(edges[i], UmlnotationPackage.Literals.UML_CONNECTOR_STYLE, NotationPackage.Literals.LINE_STYLE__LINE_COLOR, 9);
			diagram.insertEdge(edges[i]);
		}

		Model copy = transform();
		Diagram copied = (Diagram) copy.getEAnnotation("diagrams").getContents().get(0);
		// The diagram itself must point at the copied model, not at the source one.
		assertSame(copy, copied.getElement());
		assertEquals("Main", copied.getName());
		Node copiedA = (Node) copied.getChildren().get(0);
		Node copiedB = (Node) copied.getChildren().get(1);
		assertSame(copyOf(a), copiedA.getElement());
		assertSame(copyOf(b), copiedB.getElement());
		assertEquals(Arrays.asList(10, 20, 100, 50), Arrays.asList(((Bounds) copiedA.getLayoutConstraint()).getX(), ((Bounds) copiedA.getLayoutConstraint()).getY(),
				((Bounds) copiedA.getLayoutConstraint()).getWidth(), ((Bounds) copiedA.getLayoutConstraint()).getHeight()));
		assertEquals(300, ((Location) copiedB.getLayoutConstraint()).getX());
		assertEquals(42, ((Style) copiedA.getStyles().get(0)).eGet(NotationPackage.Literals.FILL_STYLE__FILL_COLOR));
		Node copiedCompartment = (Node) copiedA.getChildren().get(0);
		assertEquals(7, ((Size) copiedCompartment.getLayoutConstraint()).getHeight());
		assertEquals(true, ((Style) copiedCompartment.getStyles().get(0)).eGet(NotationPackage.Literals.DRAWER_STYLE__COLLAPSED));
		for (int i = 0; i < edges.length; i++) {
			Edge edge = (Edge) copied.getEdges().get(i);
			assertSame(copiedA, edge.getSource());
			assertSame(copiedB, edge.getTarget());
			// The bendpoint lists are compared with equals, not by identity.
			assertEquals(edges[i].getBendpoints().eGet(NotationPackage.Literals.RELATIVE_BENDPOINTS__POINTS), edge.getBendpoints().eGet(NotationPackage.Literals.RELATIVE_BENDPOINTS__POINTS));
			assertEquals(9, ((Style) edge.getStyles().get(0)).eGet(NotationPackage.Literals.LINE_STYLE__LINE_COLOR));
		}
		assertSame(copyOf(association), ((Edge) copied.getEdges().get(0)).getElement());
		assertSame(copyOf(a).getGeneralizations().get(0), ((Edge) copied.getEdges().get(1)).getElement());
	}
}
