/*
 * Maps a GMF notation Location onto a new Location. The accept condition admits only Location
 * instances, the create rule instantiates the same notation type, and two MoveRules carry the x
 * and then the y coordinate across. No extractors are registered, so the transform looks up no
 * child transforms in the registry.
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

import org.eclipse.gmf.runtime.notation.NotationPackage;

//
// Class: LocationTransform
//        Transforms a Notation::Location
public class LocationTransform
  extends MapTransform
{
  public final static String LOCATION_TRANSFORM = "Location_Transform";

  public final static String LOCATION_CREATE_RULE = LOCATION_TRANSFORM + "_Create_Rule";

  /**
   * Each coordinate rule id is the base id plus a suffix, for example
   * "Location_Transform_XToX_Rule".
   */
  public final static String LOCATION_X_TO_X_RULE = LOCATION_TRANSFORM + "_XToX_Rule";

  public final static String LOCATION_Y_TO_Y_RULE = LOCATION_TRANSFORM + "_YToY_Rule";

  public LocationTransform(Registry registry, FeatureAdapter referenceAdapter)
  {
    this(LOCATION_TRANSFORM, welbetor.l10n.WelbeTorMessages.Location_Transform,
        registry, referenceAdapter);
  }

  public LocationTransform(String id, String name, Registry registry,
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
    // X is registered before Y, and the two rules read and write separate features, so neither
    // uses the other's result.
    add(getXToX_Rule());
    add(getYToY_Rule());
  }

  @Override
  protected org.eclipse.emf.query.conditions.Condition getAccept_Condition()
  {
    return new InstanceOfCondition(NotationPackage.Literals.LOCATION);
  }

  @Override
  protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter)
  {
    CreateRule rule = new CreateRule(
        LOCATION_CREATE_RULE,
        welbetor.l10n.WelbeTorMessages.Location_Transform_Create_Rule, this,
        referenceAdapter, NotationPackage.Literals.LOCATION);

    return rule;
  }

  protected AbstractRule getXToX_Rule()
  {
    // The same LOCATION__X feature serves as both source and target adapter, so a source x of 40
    // becomes a target x of 40.
    MoveRule rule = new MoveRule(
        LOCATION_X_TO_X_RULE,
        welbetor.l10n.WelbeTorMessages.Location_Transform_XToX_Rule,
        new DirectFeatureAdapter(NotationPackage.Literals.LOCATION__X),
        new DirectFeatureAdapter(NotationPackage.Literals.LOCATION__X));

    return rule;
  }

  protected AbstractRule getYToY_Rule()
  {
    // The Y rule mirrors the X rule on LOCATION__Y, so a source y of 15 becomes a target y of 15.
    MoveRule rule = new MoveRule(
        LOCATION_Y_TO_Y_RULE,
        welbetor.l10n.WelbeTorMessages.Location_Transform_YToY_Rule,
        new DirectFeatureAdapter(NotationPackage.Literals.LOCATION__Y),
        new DirectFeatureAdapter(NotationPackage.Literals.LOCATION__Y));

    return rule;
  }
}
