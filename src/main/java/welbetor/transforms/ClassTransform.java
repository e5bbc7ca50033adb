/*
 * Maps a UML Class to a new Class and carries its members and relationships across through
 * sub-transforms taken from the shared registry. The constructor adds one custom rule, which
 * delegates the class itself to ClassifierConvertionRule, and six submap extractors. They cover
 * owned attributes, owned operations, generalizations, interface realizations, nested classifiers
 * and EMF annotations. Each extractor reads one feature of the source class and sends its values
 * to the sub-transform requested for that feature. Nested classifiers go to ClassTransform itself,
 * so nested classes pass through this same mapping.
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

import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import welbetor.l10n.WelbeTorMessages;

import udp_bindings.conditions.StrictClassCondition;
import udp_bindings.conditions.StrictPropertyCondition;
import udp_bindings.rules.ClassifierConvertionRule;

public class ClassTransform extends MapTransform {

    /**
     * Identifier of the transform; the constants after it identify the create rule, the custom
     * rule and the six extractors, each paired with the WelbeTorMessages entry of the same name.
     */
    public final static String CLASS_TRANSFORM = "Class_Transform"; //$NON-NLS-1$
    public final static String CLASS_CREATE_RULE = "Class_Transform_Create_Rule"; //$NON-NLS-1$
    public final static String CLASS_CLASS_TO_CLASS_RULE = "Class_Transform_ClassToClass_Rule"; //$NON-NLS-1$
    public final static String CLASS_OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR = "Class_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor"; //$NON-NLS-1$
    public final static String CLASS_OWNED_OPERATION_TO_OWNED_OPERATION_USING_OPERATION_EXTRACTOR = "Class_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor"; //$NON-NLS-1$
    public final static String CLASS_GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR = "Class_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor"; //$NON-NLS-1$
    public final static String CLASS_INTERFACE_REALIZATION_TO_INTERFACE_REALIZATION_USING_INTERFACEREALIZATION_EXTRACTOR = "Class_Transform_InterfaceRealizationToInterfaceRealization_UsingInterfaceRealization_Extractor"; //$NON-NLS-1$
    public final static String CLASS_NESTED_CLASSIFIER_TO_NESTED_CLASSIFIER_USING_CLASS_EXTRACTOR = "Class_Transform_NestedClassifierToNestedClassifier_UsingClass_Extractor"; //$NON-NLS-1$
    public final static String CLASS_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR = "Class_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor"; //$NON-NLS-1$

    public ClassTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(CLASS_TRANSFORM, WelbeTorMessages.Class_Transform, registry, referenceAdapter);
    }

    /**
     * Every registry.get call below runs inside this constructor, after super has stored the id,
     * name, registry and reference adapter.
     */
    public ClassTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id, name, registry, referenceAdapter);
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry) {
        // The class rule comes first, then the extractors in the order attributes, operations,
        // generalizations, interface realizations, nested classifiers and annotations.
        add(getClassToClass_Rule());
        add(getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(registry));
        add(getOwnedOperationToOwnedOperation_UsingOperation_Extractor(registry));
        add(getGeneralizationToGeneralization_UsingGeneralization_Extractor(registry));
        add(getInterfaceRealizationToInterfaceRealization_UsingInterfaceRealization_Extractor(registry));
        add(getNestedClassifierToNestedClassifier_UsingClass_Extractor(registry));
        add(getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(registry));
    }

    protected Condition getAccept_Condition() {
        // Only instances of the UML Class metaclass pass this condition.
        return new InstanceOfCondition(UMLPackage.Literals.CLASS);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // The target is created as a Class, matching the accept condition, and uses the reference
        // adapter this transform was given.
        CreateRule rule = new CreateRule(CLASS_CREATE_RULE, WelbeTorMessages.Class_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.CLASS);
        return rule;
    }

    protected AbstractRule getClassToClass_Rule() {
        // Copying of the class's own data is left to ClassifierConvertionRule.
        CustomRule rule = new CustomRule(CLASS_CLASS_TO_CLASS_RULE, WelbeTorMessages.Class_Transform_ClassToClass_Rule, new ClassifierConvertionRule());
        return rule;
    }

    protected AbstractContentExtractor getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(Registry registry) {
        // The owned-attribute feature is declared on StructuredClassifier, which Class inherits,
        // so that literal is used for both the registry lookup and the extractor's source.
        SubmapExtractor extractor = new SubmapExtractor(
            CLASS_OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR,
            WelbeTorMessages.Class_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor,
            registry.get(PropertyTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE)),
            new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE)
        );
        // Only attributes that satisfy StrictPropertyCondition are passed to PropertyTransform;
        // others are not mapped by this extractor.
        extractor.setFilterCondition(new StrictPropertyCondition());
        return extractor;
    }

    protected AbstractContentExtractor getOwnedOperationToOwnedOperation_UsingOperation_Extractor(Registry registry) {
        // No filter is set, so every owned operation is handed to OperationTransform.
        SubmapExtractor extractor = new SubmapExtractor(
            CLASS_OWNED_OPERATION_TO_OWNED_OPERATION_USING_OPERATION_EXTRACTOR,
            WelbeTorMessages.Class_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor,
            registry.get(OperationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.CLASS__OWNED_OPERATION)),
            new DirectFeatureAdapter(UMLPackage.Literals.CLASS__OWNED_OPERATION)
        );
        return extractor;
    }

    protected AbstractContentExtractor getGeneralizationToGeneralization_UsingGeneralization_Extractor(Registry registry) {
        // CLASSIFIER__GENERALIZATION lists the generalizations the class owns, and each one goes
        // to GeneralizationTransform without filtering.
        SubmapExtractor extractor = new SubmapExtractor(
            CLASS_GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR,
            WelbeTorMessages.Class_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor,
            registry.get(GeneralizationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.CLASSIFIER__GENERALIZATION)),
            new DirectFeatureAdapter(UMLPackage.Literals.CLASSIFIER__GENERALIZATION)
        );
        return extractor;
    }

    protected AbstractContentExtractor getInterfaceRealizationToInterfaceRealization_UsingInterfaceRealization_Extractor(Registry registry) {
        // The interface-realization feature comes from BehavioredClassifier, which Class also
        // extends, and every realization is mapped without filtering.
        SubmapExtractor extractor = new SubmapExtractor(
            CLASS_INTERFACE_REALIZATION_TO_INTERFACE_REALIZATION_USING_INTERFACEREALIZATION_EXTRACTOR,
            WelbeTorMessages.Class_Transform_InterfaceRealizationToInterfaceRealization_UsingInterfaceRealization_Extractor,
            registry.get(InterfaceRealizationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIORED_CLASSIFIER__INTERFACE_REALIZATION)),
            new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIORED_CLASSIFIER__INTERFACE_REALIZATION)
        );
        return extractor;
    }

    protected AbstractContentExtractor getNestedClassifierToNestedClassifier_UsingClass_Extractor(Registry registry) {
        // Requests ClassTransform from the registry for CLASS__NESTED_CLASSIFIER, so a nested
        // class is mapped by the same rules, and its own nested classes are mapped the same way in
        // turn.
        SubmapExtractor extractor = new SubmapExtractor(
            CLASS_NESTED_CLASSIFIER_TO_NESTED_CLASSIFIER_USING_CLASS_EXTRACTOR,
            WelbeTorMessages.Class_Transform_NestedClassifierToNestedClassifier_UsingClass_Extractor,
            registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.CLASS__NESTED_CLASSIFIER)),
            new DirectFeatureAdapter(UMLPackage.Literals.CLASS__NESTED_CLASSIFIER)
        );
        // Nested classifiers are typed Classifier, so StrictClassCondition decides which of them
        // reach ClassTransform; those that fail it, for example nested interfaces if the condition
        // rejects them, are not mapped here.
        extractor.setFilterCondition(new StrictClassCondition());
        return extractor;
    }

    protected AbstractContentExtractor getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(Registry registry) {
        // Annotations come from the Ecore EModelElement feature that UML elements inherit, and all
        // of them go to EAnnotationTransform.
        SubmapExtractor extractor = new SubmapExtractor(
            CLASS_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR,
            WelbeTorMessages.Class_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor,
            registry.get(EAnnotationTransform.class, new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)),
            new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)
        );
        return extractor;
    }

}
