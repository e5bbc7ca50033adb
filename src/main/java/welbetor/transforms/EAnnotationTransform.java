/*
 * Copies Ecore EAnnotations onto new EAnnotations. The source string is moved directly. Entries in
 * details go to the key/value entry transform. Nested annotations go back through the registry to
 * this same transform class. Contents and references are passed to DiagramTransform, but only
 * items accepted by a strict diagram filter. Because DiagramTransform also sends its annotations
 * here, the two transforms can recurse through each other along a containment tree.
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

import welbetor.l10n.WelbeTorMessages;

import udp_bindings.conditions.StrictDiagramCondition;

public class EAnnotationTransform extends MapTransform {
    
    /**
     * Id the convenience constructor hands to the superclass; the other constants name this
     * transform's create rule and its rules and extractors.
     */
    public static final String EANNOTATION_TRANSFORM = "EAnnotation_Transform"; //$NON-NLS-1$

    public static final String EANNOTATION_CREATE_RULE = "EAnnotation_Transform_Create_Rule"; //$NON-NLS-1$
    public static final String EANNOTATION_SOURCE_TO_SOURCE_RULE = "EAnnotation_Transform_SourceToSource_Rule"; //$NON-NLS-1$
    public static final String EANNOTATION_CONTENTS_TO_CONTENTS_USING_DIAGRAM_EXTRACTOR = "EAnnotation_Transform_ContentsToContents_UsingDiagram_Extractor"; //$NON-NLS-1$
    public static final String EANNOTATION_REFERENCES_TO_REFERENCES_USING_DIAGRAM_EXTRACTOR = "EAnnotation_Transform_ReferencesToReferences_UsingDiagram_Extractor"; //$NON-NLS-1$
    public static final String EANNOTATION_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR = "EAnnotation_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor"; //$NON-NLS-1$
    public static final String EANNOTATION_DETAILS_TO_DETAILS_USING_ESTRINGTOSTRINGMAPENTRY_EXTRACTOR = "EAnnotation_Transform_DetailsToDetails_UsingEStringToStringMapEntry_Extractor"; //$NON-NLS-1$

    /**
     * Default constructor that supplies the fixed id and localized label.
     */
    public EAnnotationTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(EANNOTATION_TRANSFORM, WelbeTorMessages.EAnnotation_Transform, registry, referenceAdapter);
    }
    
    public EAnnotationTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id,name, registry, referenceAdapter);
        // Rules are added only after the superclass has been constructed, so both constructors
        // produce the same rule set.
        addTransformElements(registry);
    }
    
    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }
    
    private void addGeneratedTransformElements(Registry registry) {
        add(getSourceToSource_Rule());
        add(getContentsToContents_UsingDiagram_Extractor(registry));
        add(getReferencesToReferences_UsingDiagram_Extractor(registry));
        add(getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(registry));
        add(getDetailsToDetails_UsingEStringToStringMapEntry_Extractor(registry));
    }
    
    /**
     * Accepts any source object that is an instance of Ecore's EAnnotation class.
     */
    protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
        return new InstanceOfCondition(
            EcorePackage.Literals.EANNOTATION);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // New targets are EAnnotations, attached through the reference adapter chosen by whichever
        // extractor invoked this transform.
        CreateRule rule = new CreateRule(EANNOTATION_CREATE_RULE, WelbeTorMessages.EAnnotation_Transform_Create_Rule, this, referenceAdapter, EcorePackage.Literals.EANNOTATION);
        return rule;
    }
    
    protected AbstractRule getSourceToSource_Rule() {
        MoveRule rule = new MoveRule(EANNOTATION_SOURCE_TO_SOURCE_RULE, WelbeTorMessages.EAnnotation_Transform_SourceToSource_Rule, new DirectFeatureAdapter(EcorePackage.Literals.EANNOTATION__SOURCE), new DirectFeatureAdapter(EcorePackage.Literals.EANNOTATION__SOURCE));
        return rule;
    }
    
    protected AbstractContentExtractor getContentsToContents_UsingDiagram_Extractor(Registry registry) {
        // Contained objects of the annotation are mapped by the registry's DiagramTransform into
        // the target's contents.
        SubmapExtractor extractor = new SubmapExtractor(EANNOTATION_CONTENTS_TO_CONTENTS_USING_DIAGRAM_EXTRACTOR, WelbeTorMessages.EAnnotation_Transform_ContentsToContents_UsingDiagram_Extractor, registry.get(DiagramTransform.class, new DirectFeatureAdapter(EcorePackage.Literals.EANNOTATION__CONTENTS)), new DirectFeatureAdapter(EcorePackage.Literals.EANNOTATION__CONTENTS));
        // Without this filter, contents that are not diagrams would be offered to
        // DiagramTransform; StrictDiagramCondition decides which items go through.
        extractor.setFilterCondition(new StrictDiagramCondition());
        return extractor;
    }
    
    protected AbstractContentExtractor getReferencesToReferences_UsingDiagram_Extractor(Registry registry) {
        // References are handled like contents, through DiagramTransform with the same strict
        // filter, but results are written to the target's references feature.
        SubmapExtractor extractor = new SubmapExtractor(EANNOTATION_REFERENCES_TO_REFERENCES_USING_DIAGRAM_EXTRACTOR, WelbeTorMessages.EAnnotation_Transform_ReferencesToReferences_UsingDiagram_Extractor, registry.get(DiagramTransform.class, new DirectFeatureAdapter(EcorePackage.Literals.EANNOTATION__REFERENCES)), new DirectFeatureAdapter(EcorePackage.Literals.EANNOTATION__REFERENCES));
        extractor.setFilterCondition(new StrictDiagramCondition());
        return extractor;
    }
    
    protected AbstractContentExtractor getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(Registry registry) {
        // Annotations on an annotation reuse this same transform class from the registry, so any
        // depth of nesting is handled one level at a time.
        SubmapExtractor extractor = new SubmapExtractor(EANNOTATION_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR, WelbeTorMessages.EAnnotation_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor, registry.get(EAnnotationTransform.class, new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)), new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS));
        return extractor;
    }
    
    protected AbstractContentExtractor getDetailsToDetails_UsingEStringToStringMapEntry_Extractor(Registry registry) {
        // Each details entry is mapped by the EStringToStringMapEntryTransform into the target's
        // details map.
        SubmapExtractor extractor = new SubmapExtractor(EANNOTATION_DETAILS_TO_DETAILS_USING_ESTRINGTOSTRINGMAPENTRY_EXTRACTOR, WelbeTorMessages.EAnnotation_Transform_DetailsToDetails_UsingEStringToStringMapEntry_Extractor, registry.get(EStringToStringMapEntryTransform.class, new DirectFeatureAdapter(EcorePackage.Literals.EANNOTATION__DETAILS)), new DirectFeatureAdapter(EcorePackage.Literals.EANNOTATION__DETAILS));
        return extractor;
    }

}
