/*
 * Maps a UML InterfaceRealization onto a new InterfaceRealization. The accept condition admits
 * only instances of that metaclass, and the create rule builds an output of the same type. A
 * submap extractor hands each element of the source's supplier feature to the registry's
 * InterfaceTransform, and a custom rule wraps InterfaceRealizationConvertionRule. Both
 * constructors end in the four-argument one, which passes everything to MapTransform first and
 * only then registers the extractor and the rule.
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

import org.eclipse.uml2.uml.UMLPackage;

import udp_bindings.rules.InterfaceRealizationConvertionRule;

//
// Class: InterfaceRealizationTransform
//        Transforms a UML::InterfaceRealization
public class InterfaceRealizationTransform
  extends MapTransform
{
  public final static String INTERFACEREALIZATION_TRANSFORM = "InterfaceRealization_Transform";

  /**
   * Identifiers are built by appending a suffix to the transform id, so this one reads
   * "InterfaceRealization_Transform_Create_Rule". Renaming the base constant changes every derived
   * id with it.
   */
  public final static String INTERFACEREALIZATION_CREATE_RULE = INTERFACEREALIZATION_TRANSFORM
      + "_Create_Rule";

  public final static String INTERFACEREALIZATION_SUPPLIER_TO_SUPPLIER_USING_INTERFACE_EXTRACTOR = INTERFACEREALIZATION_TRANSFORM
      + "_SupplierToSupplier_UsingInterface_Extractor";

  public final static String INTERFACEREALIZATION_INTERFACE_REALIZATION_TO_INTERFACE_REALIZATION_RULE = INTERFACEREALIZATION_TRANSFORM
      + "_InterfaceRealizationToInterfaceRealization_Rule";

  public InterfaceRealizationTransform(Registry registry, FeatureAdapter referenceAdapter)
  {
    // The short form fixes the id to INTERFACEREALIZATION_TRANSFORM and takes the display name
    // from the localized message bundle.
    this(INTERFACEREALIZATION_TRANSFORM,
        welbetor.l10n.WelbeTorMessages.InterfaceRealization_Transform, registry,
        referenceAdapter);
  }

  public InterfaceRealizationTransform(String id, String name, Registry registry,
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
    // The supplier extractor is added ahead of the custom conversion rule, while the other
    // transforms here add their rule first.
    add(getSupplierToSupplier_UsingInterface_Extractor(registry));
    add(getInterfaceRealizationToInterfaceRealization_Rule());
  }

  @Override
  protected org.eclipse.emf.query.conditions.Condition getAccept_Condition()
  {
    return new InstanceOfCondition(UMLPackage.Literals.INTERFACE_REALIZATION);
  }

  @Override
  protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter)
  {
    CreateRule rule = new CreateRule(
        INTERFACEREALIZATION_CREATE_RULE,
        welbetor.l10n.WelbeTorMessages.InterfaceRealization_Transform_Create_Rule,
        this, referenceAdapter, UMLPackage.Literals.INTERFACE_REALIZATION);

    return rule;
  }

  protected AbstractContentExtractor getSupplierToSupplier_UsingInterface_Extractor(Registry registry)
  {
    // The supplier feature appears twice: once as the reference adapter under which the registry
    // returns an InterfaceTransform, and once as the feature the extractor reads its elements
    // from.
    SubmapExtractor extractor = new SubmapExtractor(
        INTERFACEREALIZATION_SUPPLIER_TO_SUPPLIER_USING_INTERFACE_EXTRACTOR,
        welbetor.l10n.WelbeTorMessages.InterfaceRealization_Transform_SupplierToSupplier_UsingInterface_Extractor,
        registry
            .get(InterfaceTransform.class, new DirectFeatureAdapter(
                UMLPackage.Literals.DEPENDENCY__SUPPLIER)), new DirectFeatureAdapter(
            UMLPackage.Literals.DEPENDENCY__SUPPLIER));

    return extractor;
  }

  protected AbstractRule getInterfaceRealizationToInterfaceRealization_Rule()
  {
    CustomRule rule = new CustomRule(
        INTERFACEREALIZATION_INTERFACE_REALIZATION_TO_INTERFACE_REALIZATION_RULE,
        welbetor.l10n.WelbeTorMessages.InterfaceRealization_Transform_InterfaceRealizationToInterfaceRealization_Rule,
        new InterfaceRealizationConvertionRule());

    return rule;
  }
}
