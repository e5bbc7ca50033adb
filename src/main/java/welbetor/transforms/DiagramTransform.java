/*
 * Maps a GMF notation Diagram onto a new Diagram of the same type. It is assembled from rules
 * registered when the transform is constructed. Move rules copy the name, type, visibility and
 * measurement unit unchanged. Submap extractors pass styles, persisted children, persisted edges
 * and annotations to the matching transforms from the shared Registry. A custom rule then adds
 * diagram-level conversion. Each extractor reads and writes the same feature, so nested content
 * lands in the same containment slot on the target as on the source.
 */
package welbetor.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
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
import org.eclipse.gmf.runtime.notation.NotationPackage;

import welbetor.l10n.WelbeTorMessages;

import udp_bindings.conditions.StrictNodeCondition;
import udp_bindings.rules.DiagramConvertionRule;

public class DiagramTransform extends MapTransform {
    
    /**
     * Identifier under which this transform is known; the convenience constructor passes it to the
     * superclass as the id.
     */
    public static final String DIAGRAM_TRANSFORM = "Diagram_Transform"; //$NON-NLS-1$

    /**
     * Ids of the create rule and of each rule or extractor added below, one per element, each
     * prefixed with the transform id so they stay distinct across transforms.
     */
    public static final String DIAGRAM_CREATE_RULE = "Diagram_Transform_Create_Rule"; //$NON-NLS-1$
    public static final String DIAGRAM_STYLES_TO_STYLES_USING_UMLDIAGRAMSTYLE_EXTRACTOR = "Diagram_Transform_StylesToStyles_UsingUMLDiagramStyle_Extractor"; //$NON-NLS-1$
    public static final String DIAGRAM_PERSISTED_CHILDREN_TO_PERSISTED_CHILDREN_USING_NODE_EXTRACTOR = "Diagram_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor"; //$NON-NLS-1$
    public static final String DIAGRAM_NAME_TO_NAME_RULE = "Diagram_Transform_NameToName_Rule"; //$NON-NLS-1$
    public static final String DIAGRAM_TYPE_TO_TYPE_RULE = "Diagram_Transform_TypeToType_Rule"; //$NON-NLS-1$
    public static final String DIAGRAM_VISIBLE_TO_VISIBLE_RULE = "Diagram_Transform_VisibleToVisible_Rule"; //$NON-NLS-1$
    public static final String DIAGRAM_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR = "Diagram_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor"; //$NON-NLS-1$
    public static final String DIAGRAM_PERSISTED_EDGES_TO_PERSISTED_EDGES_USING_EDGE_EXTRACTOR = "Diagram_Transform_PersistedEdgesToPersistedEdges_UsingEdge_Extractor"; //$NON-NLS-1$
    public static final String DIAGRAM_DIAGRAM_TO_DIAGRAM_RULE = "Diagram_Transform_DiagramToDiagram_Rule"; //$NON-NLS-1$
    public static final String DIAGRAM_MEASUREMENT_UNIT_TO_MEASUREMENT_UNIT_RULE = "Diagram_Transform_MeasurementUnitToMeasurementUnit_Rule"; //$NON-NLS-1$

    /**
     * Uses the fixed id and the localized label, so every instance built this way shares the same
     * identity.
     */
    public DiagramTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(DIAGRAM_TRANSFORM, WelbeTorMessages.Diagram_Transform, registry, referenceAdapter);
    }
    
    public DiagramTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id,name, registry, referenceAdapter);
        // Runs after the superclass constructor has finished, so the rules are added to an already
        // initialized transform; subclasses using the four-argument constructor get the same rule
        // set.
        addTransformElements(registry);
    }
    
    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }
    
    /**
     * Registers the rules in the order shown: nested styles and children first, then attribute
     * copies, annotations, edges, the custom conversion rule and the measurement unit.
     */
    private void addGeneratedTransformElements(Registry registry) {
        add(getStylesToStyles_UsingUMLDiagramStyle_Extractor(registry));
        add(getPersistedChildrenToPersistedChildren_UsingNode_Extractor(registry));
        add(getNameToName_Rule());
        add(getTypeToType_Rule());
        add(getVisibleToVisible_Rule());
        add(getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(registry));
        add(getPersistedEdgesToPersistedEdges_UsingEdge_Extractor(registry));
        add(getDiagramToDiagram_Rule());
        add(getMeasurementUnitToMeasurementUnit_Rule());
    }
    
    /**
     * Restricts the transform to source objects that are instances of the notation Diagram class,
     * including its subclasses.
     */
    protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
        return new InstanceOfCondition(
            NotationPackage.Literals.DIAGRAM);
    }

    /**
     * Target objects are created as notation Diagrams and attached through the reference adapter
     * given by the caller, which the extractors set to their own feature.
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(DIAGRAM_CREATE_RULE, WelbeTorMessages.Diagram_Transform_Create_Rule, this, referenceAdapter, NotationPackage.Literals.DIAGRAM);
        return rule;
    }
    
    protected AbstractContentExtractor getStylesToStyles_UsingUMLDiagramStyle_Extractor(Registry registry) {
        // Each style in the source view's styles list is handed to the registry's
        // UMLDiagramStyleTransform, whose results go into the target's styles list.
        SubmapExtractor extractor = new SubmapExtractor(DIAGRAM_STYLES_TO_STYLES_USING_UMLDIAGRAMSTYLE_EXTRACTOR, WelbeTorMessages.Diagram_Transform_StylesToStyles_UsingUMLDiagramStyle_Extractor, registry.get(UMLDiagramStyleTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES));
        return extractor;
    }
    
    protected AbstractContentExtractor getPersistedChildrenToPersistedChildren_UsingNode_Extractor(Registry registry) {
        // Persisted child views go to the NodeTransform; unlike the styles extractor, this one
        // applies a filter.
        SubmapExtractor extractor = new SubmapExtractor(DIAGRAM_PERSISTED_CHILDREN_TO_PERSISTED_CHILDREN_USING_NODE_EXTRACTOR, WelbeTorMessages.Diagram_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor, registry.get(NodeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__PERSISTED_CHILDREN)), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__PERSISTED_CHILDREN));
        // Only children accepted by StrictNodeCondition are passed on; any others are not mapped
        // by this extractor.
        extractor.setFilterCondition(new StrictNodeCondition());
        return extractor;
    }
    
    protected AbstractRule getNameToName_Rule() {
        // Copies the diagram's name attribute directly from the source to the target.
        MoveRule rule = new MoveRule(DIAGRAM_NAME_TO_NAME_RULE, WelbeTorMessages.Diagram_Transform_NameToName_Rule, new DirectFeatureAdapter(NotationPackage.Literals.DIAGRAM__NAME), new DirectFeatureAdapter(NotationPackage.Literals.DIAGRAM__NAME));
        return rule;
    }
    
    protected AbstractRule getTypeToType_Rule() {
        // The view type is copied unchanged, so the target diagram keeps the source's diagram kind
        // string.
        MoveRule rule = new MoveRule(DIAGRAM_TYPE_TO_TYPE_RULE, WelbeTorMessages.Diagram_Transform_TypeToType_Rule, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__TYPE), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__TYPE));
        return rule;
    }
    
    protected AbstractRule getVisibleToVisible_Rule() {
        MoveRule rule = new MoveRule(DIAGRAM_VISIBLE_TO_VISIBLE_RULE, WelbeTorMessages.Diagram_Transform_VisibleToVisible_Rule, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__VISIBLE), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__VISIBLE));
        return rule;
    }
    
    protected AbstractContentExtractor getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(DIAGRAM_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR, WelbeTorMessages.Diagram_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor, registry.get(EAnnotationTransform.class, new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)), new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS));
        return extractor;
    }
    
    protected AbstractContentExtractor getPersistedEdgesToPersistedEdges_UsingEdge_Extractor(Registry registry) {
        // Edges are held in the Diagram's own persisted-edges feature, not in the view children,
        // so they need this separate extractor that feeds each one to the EdgeTransform.
        SubmapExtractor extractor = new SubmapExtractor(DIAGRAM_PERSISTED_EDGES_TO_PERSISTED_EDGES_USING_EDGE_EXTRACTOR, WelbeTorMessages.Diagram_Transform_PersistedEdgesToPersistedEdges_UsingEdge_Extractor, registry.get(EdgeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.DIAGRAM__PERSISTED_EDGES)), new DirectFeatureAdapter(NotationPackage.Literals.DIAGRAM__PERSISTED_EDGES));
        return extractor;
    }
    
    protected AbstractRule getDiagramToDiagram_Rule() {
        // Wraps a DiagramConvertionRule so its custom logic runs as a named rule of this transform
        // alongside the feature mappings.
        CustomRule rule = new CustomRule(DIAGRAM_DIAGRAM_TO_DIAGRAM_RULE, WelbeTorMessages.Diagram_Transform_DiagramToDiagram_Rule, new DiagramConvertionRule());
        return rule;
    }
    
    protected AbstractRule getMeasurementUnitToMeasurementUnit_Rule() {
        // Copies the measurement unit as is, so coordinates taken from the source keep the same
        // unit on the target.
        MoveRule rule = new MoveRule(DIAGRAM_MEASUREMENT_UNIT_TO_MEASUREMENT_UNIT_RULE, WelbeTorMessages.Diagram_Transform_MeasurementUnitToMeasurementUnit_Rule, new DirectFeatureAdapter(NotationPackage.Literals.DIAGRAM__MEASUREMENT_UNIT), new DirectFeatureAdapter(NotationPackage.Literals.DIAGRAM__MEASUREMENT_UNIT));
        return rule;
    }

}
