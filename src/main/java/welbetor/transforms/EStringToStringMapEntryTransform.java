/*
 * Copies Ecore string-to-string map entries, as used for EAnnotation details, into new entries of
 * the same type. Two move rules carry the key and the value across unchanged, and no nested
 * content is extracted. EAnnotationTransform calls it, through the registry, for each details
 * entry.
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

import org.eclipse.emf.ecore.EcorePackage;

import welbetor.l10n.WelbeTorMessages;

public class EStringToStringMapEntryTransform extends MapTransform {
    
    /**
     * Id given to the superclass by the convenience constructor; the following constants name the
     * create rule and the two move rules.
     */
    public static final String ESTRINGTOSTRINGMAPENTRY_TRANSFORM = "EStringToStringMapEntry_Transform"; //$NON-NLS-1$

    public static final String ESTRINGTOSTRINGMAPENTRY_CREATE_RULE = "EStringToStringMapEntry_Transform_Create_Rule"; //$NON-NLS-1$
    public static final String ESTRINGTOSTRINGMAPENTRY_KEY_TO_KEY_RULE = "EStringToStringMapEntry_Transform_KeyToKey_Rule"; //$NON-NLS-1$
    public static final String ESTRINGTOSTRINGMAPENTRY_VALUE_TO_VALUE_RULE = "EStringToStringMapEntry_Transform_ValueToValue_Rule"; //$NON-NLS-1$

    /**
     * Supplies the fixed id and localized label so instances built this way share one identity.
     */
    public EStringToStringMapEntryTransform(Registry registry, FeatureAdapter referenceAdapter) {
        this(ESTRINGTOSTRINGMAPENTRY_TRANSFORM, WelbeTorMessages.EStringToStringMapEntry_Transform, registry, referenceAdapter);
    }
    
    public EStringToStringMapEntryTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
        super(id,name, registry, referenceAdapter);
        // Called after super(...) so the key and value rules attach to a fully constructed
        // transform.
        addTransformElements(registry);
    }
    
    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }
    
    private void addGeneratedTransformElements(Registry registry) {
        // Key then value; each rule copies one attribute, so an entry with key a and value b
        // becomes a new entry with key a and value b.
        add(getKeyToKey_Rule());
        add(getValueToValue_Rule());
    }
    
    /**
     * Only objects whose class is Ecore's string-to-string map entry are accepted.
     */
    protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
        return new InstanceOfCondition(
            EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // Creates the target entry and attaches it through the caller's reference adapter, which
        // is the details feature when EAnnotationTransform invokes this transform.
        CreateRule rule = new CreateRule(ESTRINGTOSTRINGMAPENTRY_CREATE_RULE, WelbeTorMessages.EStringToStringMapEntry_Transform_Create_Rule, this, referenceAdapter, EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY);
        return rule;
    }
    
    protected AbstractRule getKeyToKey_Rule() {
        MoveRule rule = new MoveRule(ESTRINGTOSTRINGMAPENTRY_KEY_TO_KEY_RULE, WelbeTorMessages.EStringToStringMapEntry_Transform_KeyToKey_Rule, new DirectFeatureAdapter(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY__KEY), new DirectFeatureAdapter(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY__KEY));
        return rule;
    }
    
    protected AbstractRule getValueToValue_Rule() {
        MoveRule rule = new MoveRule(ESTRINGTOSTRINGMAPENTRY_VALUE_TO_VALUE_RULE, WelbeTorMessages.EStringToStringMapEntry_Transform_ValueToValue_Rule, new DirectFeatureAdapter(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY__VALUE), new DirectFeatureAdapter(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY__VALUE));
        return rule;
    }

}
