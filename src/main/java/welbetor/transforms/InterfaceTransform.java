/*
 * Maps a UML Interface onto a new Interface. The accept condition admits only Interface instances,
 * and the create rule instantiates the same metaclass. A custom rule wrapping
 * ClassifierConvertionRule is joined by four submap extractors, which hand the generalizations,
 * owned attributes, owned operations and EMF annotations to the registry's
 * GeneralizationTransform, PropertyTransform, OperationTransform and EAnnotationTransform. Each
 * extractor uses one feature for both the registry lookup and its element source, so the child
 * transform and the extracted list stay bound to the same feature. All elements are registered by
 * the four-argument constructor after the superclass constructor has returned.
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
import org.eclipse.uml2.uml.UMLPackage;

import udp_bindings.rules.ClassifierConvertionRule;

//
// Class: InterfaceTransform
//        Transforms a UML::Interface
public class InterfaceTransform
  extends MapTransform
{
  public final static String INTERFACE_TRANSFORM = "Interface_Transform";

  public final static String INTERFACE_CREATE_RULE = INTERFACE_TRANSFORM + "_Create_Rule";

  /**
   * Like the other ids here, this is the base id plus a suffix, giving
   * "Interface_Transform_InterfaceToInterface_Rule".
   */
  public final static String INTERFACE_INTERFACE_TO_INTERFACE_RULE = INTERFACE_TRANSFORM
      + "_InterfaceToInterface_Rule";

  public final static String INTERFACE_GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR = INTERFACE_TRANSFORM
      + "_GeneralizationToGeneralization_UsingGeneralization_Extractor";

  public final static String INTERFACE_OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR = INTERFACE_TRANSFORM
      + "_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor";

  public final static String INTERFACE_OWNED_OPERATION_TO_OWNED_OPERATION_USING_OPERATION_EXTRACTOR = INTERFACE_TRANSFORM
      + "_OwnedOperationToOwnedOperation_UsingOperation_Extractor";

  public final static String INTERFACE_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR = INTERFACE_TRANSFORM
      + "_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor";

  public InterfaceTransform(Registry registry, FeatureAdapter referenceAdapter)
  {
    // Delegates with the fixed id and the localized display name, so every instance built this way
    // shares one id.
    this(INTERFACE_TRANSFORM, welbetor.l10n.WelbeTorMessages.Interface_Transform,
        registry, referenceAdapter);
  }

  public InterfaceTransform(String id, String name, Registry registry,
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
    // The custom rule is registered first, then the extractors in the order generalization,
    // attribute, operation and annotation.
    add(getInterfaceToInterface_Rule());
    add(getGeneralizationToGeneralization_UsingGeneralization_Extractor(registry));
    add(getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(registry));
    add(getOwnedOperationToOwnedOperation_UsingOperation_Extractor(registry));
    add(getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(registry));
  }

  @Override
  protected org.eclipse.emf.query.conditions.Condition getAccept_Condition()
  {
    return new InstanceOfCondition(UMLPackage.Literals.INTERFACE);
  }

  @Override
  protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter)
  {
    CreateRule rule = new CreateRule(INTERFACE_CREATE_RULE,
        welbetor.l10n.WelbeTorMessages.Interface_Transform_Create_Rule, this,
        referenceAdapter, UMLPackage.Literals.INTERFACE);

    return rule;
  }

  protected AbstractRule getInterfaceToInterface_Rule()
  {
    // Interfaces are converted by ClassifierConvertionRule, wrapped in a CustomRule that carries
    // this transform's rule id and localized name.
    CustomRule rule = new CustomRule(
        INTERFACE_INTERFACE_TO_INTERFACE_RULE,
        welbetor.l10n.WelbeTorMessages.Interface_Transform_InterfaceToInterface_Rule,
        new ClassifierConvertionRule());

    return rule;
  }

  protected AbstractContentExtractor getGeneralizationToGeneralization_UsingGeneralization_Extractor(
      Registry registry)
  {
    // Generalizations are read through the Classifier feature rather than one on Interface,
    // because Interface inherits that feature from Classifier.
    SubmapExtractor extractor = new SubmapExtractor(
        INTERFACE_GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR,
        welbetor.l10n.WelbeTorMessages.Interface_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor,
        registry.get(GeneralizationTransform.class, new DirectFeatureAdapter(
            UMLPackage.Literals.CLASSIFIER__GENERALIZATION)), new DirectFeatureAdapter(
            UMLPackage.Literals.CLASSIFIER__GENERALIZATION));

    return extractor;
  }

  protected AbstractContentExtractor getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(
      Registry registry)
  {
    // Owned attributes use the Interface-specific feature and are delegated to PropertyTransform.
    SubmapExtractor extractor = new SubmapExtractor(
        INTERFACE_OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR,
        welbetor.l10n.WelbeTorMessages.Interface_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor,
        registry.get(PropertyTransform.class, new DirectFeatureAdapter(
            UMLPackage.Literals.INTERFACE__OWNED_ATTRIBUTE)), new DirectFeatureAdapter(
            UMLPackage.Literals.INTERFACE__OWNED_ATTRIBUTE));

    return extractor;
  }

  protected AbstractContentExtractor getOwnedOperationToOwnedOperation_UsingOperation_Extractor(
      Registry registry)
  {
    // Operations follow the same pattern with INTERFACE__OWNED_OPERATION and are delegated to
    // OperationTransform. Changing only one of the two adapters would pair the child transform
    // with a different feature than the one actually extracted.
    SubmapExtractor extractor = new SubmapExtractor(
        INTERFACE_OWNED_OPERATION_TO_OWNED_OPERATION_USING_OPERATION_EXTRACTOR,
        welbetor.l10n.WelbeTorMessages.Interface_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor,
        registry.get(OperationTransform.class, new DirectFeatureAdapter(
            UMLPackage.Literals.INTERFACE__OWNED_OPERATION)), new DirectFeatureAdapter(
            UMLPackage.Literals.INTERFACE__OWNED_OPERATION));

    return extractor;
  }

  protected AbstractContentExtractor getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(
      Registry registry)
  {
    // Annotations are read through the Ecore EModelElement feature, not a UML one, which is why
    // EcorePackage is imported alongside UMLPackage.
    SubmapExtractor extractor = new SubmapExtractor(
        INTERFACE_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR,
        welbetor.l10n.WelbeTorMessages.Interface_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor,
        registry.get(EAnnotationTransform.class, new DirectFeatureAdapter(
            EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)), new DirectFeatureAdapter(
            EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS));

    return extractor;
  }
}
