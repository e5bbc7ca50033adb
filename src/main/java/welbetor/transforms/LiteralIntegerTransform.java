/*
 * Maps a UML LiteralInteger onto a new LiteralInteger. The accept condition admits only that
 * metaclass, the create rule instantiates it, and a single MoveRule carries the integer value
 * across. No extractors are registered, so this transform looks up no child transforms in the
 * registry.
 */
package welbetor.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.uml2.uml.UMLPackage;

//
// Class: LiteralIntegerTransform
//        Transforms a UML::LiteralInteger
public class LiteralIntegerTransform
  extends MapTransform
{
  public final static String LITERALINTEGER_TRANSFORM = "LiteralInteger_Transform";

  /**
   * The derived id is "LiteralInteger_Transform_Create_Rule", and the ValueToValue id below
   * follows the same base-plus-suffix pattern.
   */
  public final static String LITERALINTEGER_CREATE_RULE = LITERALINTEGER_TRANSFORM + "_Create_Rule";

  public final static String LITERALINTEGER_VALUE_TO_VALUE_RULE = LITERALINTEGER_TRANSFORM
      + "_ValueToValue_Rule";

  public LiteralIntegerTransform(Registry registry, FeatureAdapter referenceAdapter)
  {
    this(LITERALINTEGER_TRANSFORM,
        welbetor.l10n.WelbeTorMessages.LiteralInteger_Transform, registry,
        referenceAdapter);
  }

  public LiteralIntegerTransform(String id, String name, Registry registry,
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
    add(getValueToValue_Rule());
  }

  @Override
  protected org.eclipse.emf.query.conditions.Condition getAccept_Condition()
  {
    return new InstanceOfCondition(UMLPackage.Literals.LITERAL_INTEGER);
  }

  @Override
  protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter)
  {
    CreateRule rule = new CreateRule(
        LITERALINTEGER_CREATE_RULE,
        welbetor.l10n.WelbeTorMessages.LiteralInteger_Transform_Create_Rule,
        this, referenceAdapter, UMLPackage.Literals.LITERAL_INTEGER);

    return rule;
  }

  protected AbstractRule getValueToValue_Rule()
  {
    // Source and target are both reached through the LITERAL_INTEGER__VALUE feature, so a source
    // literal holding 7 yields a target literal holding 7.
    MoveRule rule = new MoveRule(
        LITERALINTEGER_VALUE_TO_VALUE_RULE,
        welbetor.l10n.WelbeTorMessages.LiteralInteger_Transform_ValueToValue_Rule,
        new DirectFeatureAdapter(UMLPackage.Literals.LITERAL_INTEGER__VALUE),
        new DirectFeatureAdapter(UMLPackage.Literals.LITERAL_INTEGER__VALUE));

    return rule;
  }
}
