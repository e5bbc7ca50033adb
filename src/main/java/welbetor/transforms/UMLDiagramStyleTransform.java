/*
 * Copies a UML diagram style element into a new element of the same type, one feature at a time,
 * as a map transform. The accept condition admits only UMLDiagramStyle sources, and the create
 * rule builds the matching target object. The constructor adds six move rules. Each rule reads one
 * feature from the source and writes it to the same feature on the target. The features are the
 * description, the four page position and size values (x, y, width, height), and the
 * use-alias-name flag. A new style feature is carried over only once it has its own rule, id
 * constant and add call.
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
import com.ibm.xtools.umlnotation.UmlnotationPackage;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.gmf.runtime.notation.NotationPackage;

import welbetor.l10n.WelbeTorMessages;

public class UMLDiagramStyleTransform
		extends MapTransform {

	/**
	 * Transform id used by the registry-only constructor; the display name comes separately from
	 * WelbeTorMessages.UMLDiagramStyle_Transform.
	 */
	public static final String UMLDIAGRAMSTYLE_TRANSFORM = "UMLDiagramStyle_Transform"; //$NON-NLS-1$

	/**
	 * Rule ids, one per rule; each is passed with the WelbeTorMessages entry of the same suffix as
	 * that rule's display name.
	 */
	public static final String UMLDIAGRAMSTYLE_CREATE_RULE = "UMLDiagramStyle_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String UMLDIAGRAMSTYLE_DESCRIPTION_TO_DESCRIPTION_RULE = "UMLDiagramStyle_Transform_DescriptionToDescription_Rule"; //$NON-NLS-1$
	public static final String UMLDIAGRAMSTYLE_PAGE_X_TO_PAGE_X_RULE = "UMLDiagramStyle_Transform_PageXToPageX_Rule"; //$NON-NLS-1$
	public static final String UMLDIAGRAMSTYLE_PAGE_Y_TO_PAGE_Y_RULE = "UMLDiagramStyle_Transform_PageYToPageY_Rule"; //$NON-NLS-1$
	public static final String UMLDIAGRAMSTYLE_PAGE_WIDTH_TO_PAGE_WIDTH_RULE = "UMLDiagramStyle_Transform_PageWidthToPageWidth_Rule"; //$NON-NLS-1$
	public static final String UMLDIAGRAMSTYLE_PAGE_HEIGHT_TO_PAGE_HEIGHT_RULE = "UMLDiagramStyle_Transform_PageHeightToPageHeight_Rule"; //$NON-NLS-1$
	public static final String UMLDIAGRAMSTYLE_USE_ALIAS_NAME_TO_USE_ALIAS_NAME_RULE = "UMLDiagramStyle_Transform_UseAliasNameToUseAliasName_Rule"; //$NON-NLS-1$

	
			/**
			 * Fills in the default id and localized name, so callers only supply the registry and
			 * the reference adapter that the create rule will use.
			 */
			public UMLDiagramStyleTransform(Registry registry, FeatureAdapter referenceAdapter) {
				this(UMLDIAGRAMSTYLE_TRANSFORM, WelbeTorMessages.UMLDiagramStyle_Transform, registry, referenceAdapter);
			}
			
			/**
			 * The parent constructor runs first, so the id, name, registry and reference adapter
			 * are set before any rule is added.
			 */
			public UMLDiagramStyleTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
				super(id, name, registry, referenceAdapter);
				addTransformElements(registry);
			}
			
			private void addTransformElements(Registry registry) {
				addGeneratedTransformElements(registry);
				
				//Place your custom transform element initialization code HERE.
			}

			/**
			 * The six add calls are the whole feature list this transform copies; a getter not
			 * called here builds a rule that never runs.
			 */
			private void addGeneratedTransformElements(Registry registry) {
				
						add(getDescriptionToDescription_Rule());
						add(getPageXToPageX_Rule());
						add(getPageYToPageY_Rule());
						add(getPageWidthToPageWidth_Rule());
						add(getPageHeightToPageHeight_Rule());
						add(getUseAliasNameToUseAliasName_Rule());

			}

		/**
		 * Sources that are not UMLDiagramStyle instances are not taken up by this transform.
		 */
		protected Condition getAccept_Condition() {
			return new InstanceOfCondition(UmlnotationPackage.Literals.UML_DIAGRAM_STYLE);
						

		}

	/**
	 * The target is created as the same EClass as the accepted source, so every copy rule below
	 * can write the same feature it reads; the constructor's reference adapter is handed straight
	 * through.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
			
			CreateRule rule = new CreateRule(UMLDIAGRAMSTYLE_CREATE_RULE, WelbeTorMessages.UMLDiagramStyle_Transform_Create_Rule, this, referenceAdapter, UmlnotationPackage.Literals.UML_DIAGRAM_STYLE);
			return rule;
	}
	
	
	/**
	 * Each call builds a new rule; source and target adapters name the same feature, so the
	 * description text is copied as is.
	 */
	protected AbstractRule getDescriptionToDescription_Rule(){
		MoveRule rule = new MoveRule(UMLDIAGRAMSTYLE_DESCRIPTION_TO_DESCRIPTION_RULE, WelbeTorMessages.UMLDiagramStyle_Transform_DescriptionToDescription_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.DESCRIPTION_STYLE__DESCRIPTION),
				new DirectFeatureAdapter(NotationPackage.Literals.DESCRIPTION_STYLE__DESCRIPTION));
		return rule;
	}
	
	/**
	 * Same source and target feature, so the page x value is copied unchanged.
	 */
	protected AbstractRule getPageXToPageX_Rule(){
		MoveRule rule = new MoveRule(UMLDIAGRAMSTYLE_PAGE_X_TO_PAGE_X_RULE, WelbeTorMessages.UMLDiagramStyle_Transform_PageXToPageX_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.PAGE_STYLE__PAGE_X),
				new DirectFeatureAdapter(NotationPackage.Literals.PAGE_STYLE__PAGE_X));
		return rule;
	}
	
	/**
	 * Copies the page y value unchanged onto the target.
	 */
	protected AbstractRule getPageYToPageY_Rule(){
		MoveRule rule = new MoveRule(UMLDIAGRAMSTYLE_PAGE_Y_TO_PAGE_Y_RULE, WelbeTorMessages.UMLDiagramStyle_Transform_PageYToPageY_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.PAGE_STYLE__PAGE_Y),
				new DirectFeatureAdapter(NotationPackage.Literals.PAGE_STYLE__PAGE_Y));
		return rule;
	}
	
	/**
	 * Copies the page width unchanged onto the target.
	 */
	protected AbstractRule getPageWidthToPageWidth_Rule(){
		MoveRule rule = new MoveRule(UMLDIAGRAMSTYLE_PAGE_WIDTH_TO_PAGE_WIDTH_RULE, WelbeTorMessages.UMLDiagramStyle_Transform_PageWidthToPageWidth_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.PAGE_STYLE__PAGE_WIDTH),
				new DirectFeatureAdapter(NotationPackage.Literals.PAGE_STYLE__PAGE_WIDTH));
		return rule;
	}
	
	/**
	 * Copies the page height unchanged onto the target.
	 */
	protected AbstractRule getPageHeightToPageHeight_Rule(){
		MoveRule rule = new MoveRule(UMLDIAGRAMSTYLE_PAGE_HEIGHT_TO_PAGE_HEIGHT_RULE, WelbeTorMessages.UMLDiagramStyle_Transform_PageHeightToPageHeight_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.PAGE_STYLE__PAGE_HEIGHT),
				new DirectFeatureAdapter(NotationPackage.Literals.PAGE_STYLE__PAGE_HEIGHT));
		return rule;
	}
	
	/**
	 * The only rule here whose feature comes from UmlnotationPackage rather than the GMF
	 * NotationPackage.
	 */
	protected AbstractRule getUseAliasNameToUseAliasName_Rule(){
		MoveRule rule = new MoveRule(UMLDIAGRAMSTYLE_USE_ALIAS_NAME_TO_USE_ALIAS_NAME_RULE, WelbeTorMessages.UMLDiagramStyle_Transform_UseAliasNameToUseAliasName_Rule,
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_DIAGRAM_STYLE__USE_ALIAS_NAME),
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_DIAGRAM_STYLE__USE_ALIAS_NAME));
		return rule;
	}
	

}
