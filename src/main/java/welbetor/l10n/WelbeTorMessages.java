/*
 * Holds the program's message text as public static String fields that the Eclipse NLS class fills
 * from a properties bundle. The load happens once, in the static block at the end, which the JVM
 * runs on the first read of any field, so a caller cannot read a field before it has been filled.
 * Each field's name is its key in the bundle, matched exactly and case-sensitively, and its value
 * is the text from the best-matching locale file. The class keeps no other state and has no
 * methods; callers simply read the fields.
 */
package welbetor.l10n;

import org.eclipse.osgi.util.NLS;

/**
 * NLS walks the declared fields of the class it is given by reflection and assigns only those that
 * are public, static and not final. That is why BUNDLE_NAME, being private and final, is never
 * treated as a key. It is also why a message field made private, or made final with a literal,
 * would keep its own value instead of the bundle's text.
 */
public class WelbeTorMessages extends NLS {

	/**
	 * Dotted bundle name, resolved by NLS to
	 * welbetor/l10n/WelbeTorMessages.properties through this class's class
	 * loader, with locale suffixed variants such as _de or _de_CH looked up first. A key missing
	 * from a locale file falls back to the less specific file and finally to the base file. The
	 * NON-NLS marker tells the Eclipse externalization check that this literal is a resource path
	 * and not user text, so it is not flagged for translation.
	 */
	private static final String BUNDLE_NAME = "welbetor.l10n.WelbeTorMessages"; //$NON-NLS-1$

	/**
	 * All state lives in static fields set by the loader, so an instance would hold nothing of
	 * use. Because the only constructor is private, no class outside this one can create an
	 * instance or extend it, since a subclass constructor must call a superclass constructor it
	 * can reach.
	 */
	private WelbeTorMessages() {
	    //Do not instantiate
	}

	/**
	 * The key for this field is the string status_ok, exactly as declared. If no properties file
	 * for any locale has that key, NLS does not leave the field null. It stores a placeholder of
	 * the form NLS missing message: status_ok in: welbetor.l10n.WelbeTorMessages, so the gap shows
	 * up as that text wherever the field is displayed.
	 */
	public static String status_ok;

	/**
	 * Renaming this or any other field still compiles when the properties files use the old key.
	 * The renamed field then reads the missing-message placeholder, and the old key in the file
	 * fills nothing. Field and key have to be renamed together, in the base file and in every
	 * locale file that overrides the key.
	 */
	public static String source_notList;

	/**
	 * Reading the field returns the stored text unchanged. If that text carries
	 * MessageFormat-style slots such as {0}, they are filled only when a caller passes the field
	 * and its arguments to NLS.bind. For example, a value such as got {0} bound with "3" becomes
	 * got 3, while a plain read leaves the braces in place.
	 */
	public static String source_notOneElement;

	/**
	 * A locale file only has to list the keys it translates; any key it leaves out keeps the text
	 * from the less specific file. A new field therefore needs at least a line in the base
	 * properties file. Locale files can then catch up later without the field ever reading the
	 * placeholder.
	 */
	public static String source_invalidElement;

	/**
	 * Values arrive as java.util.Properties parsing leaves them. Backslash escapes, including
	 * unicode escapes, are already decoded, and whitespace after the = or : separator is dropped
	 * while trailing whitespace is kept. A line ending in a backslash continues onto the next
	 * line, so text needing a literal backslash must double it in the file.
	 */
	public static String target_invalidElement;
	

    /**
     * From mainTransform on, the field names follow one pattern: a prefix such as Root or Package,
     * then _Transform, then either nothing, _Create_Rule, a segment of the form AToB_Rule, or one
     * of the form AToB_UsingC_Extractor. NLS ignores that pattern and matches whole names only, so
     * the pattern matters just for finding keys and keeping locale files in step.
     */
    public static String mainTransform;
    /**
     * Root_Transform starts the first prefix group: the bare Prefix_Transform key comes first and
     * the keys below share its prefix. Here that means Root_Transform_Create_Rule,
     * Root_Transform_ModelToModel_Rule and twenty-one extractor keys. Keeping each group together
     * and in the same order in the properties files makes a missing line easy to spot, though NLS
     * does not depend on order.
     */
    public static String Root_Transform;
    public static String Root_Transform_Create_Rule;
    public static String Root_Transform_ModelToModel_Rule;
    /**
     * The Root extractor keys differ only in the word after Using: Package, Class, PrimitiveType
     * and so on. With names this alike, a one-letter slip in the file leaves the intended field on
     * the missing-message placeholder while the misspelled key fills nothing. Neither the compiler
     * nor the loader halts the run over it.
     */
    public static String Root_Transform_PackagedElementToPackagedElement_UsingPackage_Extractor;
    public static String Root_Transform_PackagedElementToPackagedElement_UsingClass_Extractor;
    public static String Root_Transform_PackagedElementToPackagedElement_UsingPrimitiveType_Extractor;
    public static String Root_Transform_PackagedElementToPackagedElement_UsingInterface_Extractor;
    public static String Root_Transform_PackagedElementToPackagedElement_UsingAssociation_Extractor;
    public static String Root_Transform_PackagedElementToPackagedElement_UsingUsage_Extractor;
    public static String Root_Transform_PackagedElementToPackagedElement_UsingDependency_Extractor;
    public static String Root_Transform_PackagedElementToPackagedElement_UsingAbstraction_Extractor;
    public static String Root_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor;
    public static String Root_Transform_PackagedElementToPackagedElement_UsingActor_Extractor;
    public static String Root_Transform_PackagedElementToPackagedElement_UsingEnumeration_Extractor;
    public static String Root_Transform_PackagedElementToPackagedElement_UsingComponent_Extractor;
    public static String Root_Transform_PackagedElementToPackagedElement_UsingAssociationClass_Extractor;
    /**
     * Not every key of a group shares its neighbours' middle segment: this one reads
     * EAnnotationsToEAnnotations where those around it read PackagedElementToPackagedElement. A
     * search of the properties file by that segment alone would miss it, so searching by the
     * Root_Transform prefix finds the whole group.
     */
    public static String Root_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor;
    public static String Root_Transform_PackagedElementToPackagedElement_UsingActivity_Extractor;
    public static String Root_Transform_PackagedElementToPackagedElement_UsingStateMachine_Extractor;
    public static String Root_Transform_PackagedElementToPackagedElement_UsingCallEvent_Extractor;
    public static String Root_Transform_PackagedElementToPackagedElement_UsingSignal_Extractor;
    public static String Root_Transform_PackagedElementToPackagedElement_UsingSignalEvent_Extractor;
    public static String Root_Transform_PackagedElementToPackagedElement_UsingChangeEvent_Extractor;
    public static String Root_Transform_PackagedElementToPackagedElement_UsingTimeEvent_Extractor;
    public static String ProfileApplication_Transform;
    public static String ProfileApplication_Transform_Create_Rule;
    public static String ProfileApplication_Transform_AppliedProfileToAppliedProfile_UsingProfile_Extractor;
    /**
     * Profile is the smallest group, with only its bare key and Create_Rule. A group needs no AToB
     * key for the load to work, because every field is looked up on its own and no field's value
     * depends on another.
     */
    public static String Profile_Transform;
    public static String Profile_Transform_Create_Rule;
    /**
     * The Package group repeats the Root group's extractor keys under the Package_ prefix and adds
     * Package_Transform_PackageToPackage_Rule. Each is a separate key, so a translation of
     * Root_Transform_PackagedElementToPackagedElement_UsingClass_Extractor does nothing for its
     * Package_ twin. Both need their own lines in every file that translates them.
     */
    public static String Package_Transform;
    public static String Package_Transform_Create_Rule;
    public static String Package_Transform_PackagedElementToPackagedElement_UsingPackage_Extractor;
    public static String Package_Transform_PackagedElementToPackagedElement_UsingClass_Extractor;
    public static String Package_Transform_PackagedElementToPackagedElement_UsingPrimitiveType_Extractor;
    public static String Package_Transform_PackageToPackage_Rule;
    public static String Package_Transform_PackagedElementToPackagedElement_UsingAssociation_Extractor;
    public static String Package_Transform_PackagedElementToPackagedElement_UsingInterface_Extractor;
    public static String Package_Transform_PackagedElementToPackagedElement_UsingAbstraction_Extractor;
    public static String Package_Transform_PackagedElementToPackagedElement_UsingDependency_Extractor;
    public static String Package_Transform_PackagedElementToPackagedElement_UsingUsage_Extractor;
    public static String Package_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor;
    public static String Package_Transform_PackagedElementToPackagedElement_UsingActor_Extractor;
    public static String Package_Transform_PackagedElementToPackagedElement_UsingEnumeration_Extractor;
    public static String Package_Transform_PackagedElementToPackagedElement_UsingComponent_Extractor;
    public static String Package_Transform_PackagedElementToPackagedElement_UsingAssociationClass_Extractor;
    public static String Package_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor;
    public static String Package_Transform_PackagedElementToPackagedElement_UsingActivity_Extractor;
    public static String Package_Transform_PackagedElementToPackagedElement_UsingStateMachine_Extractor;
    public static String Package_Transform_PackagedElementToPackagedElement_UsingSignal_Extractor;
    public static String Package_Transform_PackagedElementToPackagedElement_UsingCallEvent_Extractor;
    public static String Package_Transform_PackagedElementToPackagedElement_UsingSignalEvent_Extractor;
    public static String Package_Transform_PackagedElementToPackagedElement_UsingChangeEvent_Extractor;
    public static String Package_Transform_PackagedElementToPackagedElement_UsingTimeEvent_Extractor;
    /**
     * A declared field with no key costs nothing at compile time, and the gap shows only when the
     * field is read. If Class_Transform_ClassToClass_Rule were missing from every file, reading it
     * would give the placeholder naming that key. Comparing new fields against the base properties
     * file is the only check this class offers.
     */
    public static String Class_Transform;
    public static String Class_Transform_Create_Rule;
    public static String Class_Transform_ClassToClass_Rule;
    public static String Class_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor;
    public static String Class_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor;
    public static String Class_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor;
    public static String Class_Transform_InterfaceRealizationToInterfaceRealization_UsingInterfaceRealization_Extractor;
    public static String Class_Transform_NestedClassifierToNestedClassifier_UsingClass_Extractor;
    public static String Class_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor;
    public static String PrimitiveType_Transform;
    public static String PrimitiveType_Transform_Create_Rule;
    public static String PrimitiveType_Transform_PrimitiveTypeToPrimitiveType_Rule;
    /**
     * Association and AssociationClass both have OwnedEndToOwnedEnd and MemberEndToMemberEnd keys
     * ending in UsingProperty_Extractor, and the prefix alone tells them apart. AssociationClass
     * also adds an OwnedAttributeToOwnedAttribute key that the Association group does not have.
     */
    public static String Association_Transform;
    public static String Association_Transform_Create_Rule;
    public static String Association_Transform_AssociationToAssociation_Rule;
    public static String Association_Transform_OwnedEndToOwnedEnd_UsingProperty_Extractor;
    public static String Association_Transform_MemberEndToMemberEnd_UsingProperty_Extractor;
    public static String Interface_Transform;
    public static String Interface_Transform_Create_Rule;
    public static String Interface_Transform_InterfaceToInterface_Rule;
    public static String Interface_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor;
    public static String Interface_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor;
    public static String Interface_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor;
    public static String Interface_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor;
    /**
     * Dependency pairs a SupplierToSupplier key with a ClientToClient key for each of Class,
     * Package and Component, six keys besides the bare, Create_Rule and
     * DependencyToDependency_Rule ones. A value added for one side of a pair leaves the other side
     * on the placeholder, so the two are best edited together.
     */
    public static String Dependency_Transform;
    public static String Dependency_Transform_Create_Rule;
    public static String Dependency_Transform_DependencyToDependency_Rule;
    public static String Dependency_Transform_SupplierToSupplier_UsingClass_Extractor;
    public static String Dependency_Transform_ClientToClient_UsingClass_Extractor;
    public static String Dependency_Transform_SupplierToSupplier_UsingPackage_Extractor;
    public static String Dependency_Transform_ClientToClient_UsingPackage_Extractor;
    public static String Dependency_Transform_SupplierToSupplier_UsingComponent_Extractor;
    public static String Dependency_Transform_ClientToClient_UsingComponent_Extractor;
    /**
     * Usage takes Class and Interface as its Using words, while Abstraction, further down, takes
     * Class and Package. Equal text in two groups still needs two lines in the file, because the
     * properties format has no way to let one key stand for another.
     */
    public static String Usage_Transform;
    public static String Usage_Transform_Create_Rule;
    public static String Usage_Transform_SupplierToSupplier_UsingClass_Extractor;
    public static String Usage_Transform_ClientToClient_UsingClass_Extractor;
    public static String Usage_Transform_UsageToUsage_Rule;
    public static String Usage_Transform_SupplierToSupplier_UsingInterface_Extractor;
    public static String Usage_Transform_ClientToClient_UsingInterface_Extractor;
    public static String Abstraction_Transform;
    public static String Abstraction_Transform_Create_Rule;
    public static String Abstraction_Transform_AbstractionToAbstraction_Rule;
    public static String Abstraction_Transform_SupplierToSupplier_UsingClass_Extractor;
    public static String Abstraction_Transform_ClientToClient_UsingClass_Extractor;
    public static String Abstraction_Transform_SupplierToSupplier_UsingPackage_Extractor;
    public static String Abstraction_Transform_ClientToClient_UsingPackage_Extractor;
    /**
     * ComponentRealization_Transform_NameToName_Rule shares its middle segment with the Connector,
     * Diagram, OpaqueExpression, TimeExpression and OpaqueBehavior NameToName keys. Each prefix
     * makes a distinct key, and NLS never copies one field's value to another, even when the text
     * would be identical.
     */
    public static String ComponentRealization_Transform;
    public static String ComponentRealization_Transform_Create_Rule;
    public static String ComponentRealization_Transform_NameToName_Rule;
    public static String ComponentRealization_Transform_AbstractionToAbstraction_UsingComponent_Extractor;
    public static String ComponentRealization_Transform_SupplierToSupplier_UsingPackage_Extractor;
    public static String ComponentRealization_Transform_ClientToClient_UsingPackage_Extractor;
    public static String ComponentRealization_Transform_SupplierToSupplier_UsingClass_Extractor;
    public static String ComponentRealization_Transform_SupplierToSupplier_UsingComponent_Extractor;
    public static String ComponentRealization_Transform_ClientToClient_UsingClass_Extractor;
    public static String ComponentRealization_Transform_ClientToClient_UsingComponent_Extractor;
    public static String ComponentRealization_Transform_MappingToMapping_UsingOpaqueExpression_Extractor;
    /**
     * The properties format ends a key at the first unescaped =, :, or whitespace. These names
     * hold only letters and underscores, so they go into the file without any escaping.
     */
    public static String EStringToStringMapEntry_Transform;
    public static String EStringToStringMapEntry_Transform_Create_Rule;
    public static String EStringToStringMapEntry_Transform_KeyToKey_Rule;
    public static String EStringToStringMapEntry_Transform_ValueToValue_Rule;
    /**
     * UseCase names the Generalization and Include groups inside its keys, but nothing here ties
     * one field to another. Changing the text of
     * UseCase_Transform_IncludeToInclude_UsingInclude_Extractor leaves
     * Include_Transform_IncludeToInclude_Rule as it was.
     */
    public static String UseCase_Transform;
    public static String UseCase_Transform_Create_Rule;
    public static String UseCase_Transform_UseCaseToUseCase_Rule;
    public static String UseCase_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor;
    public static String UseCase_Transform_IncludeToInclude_UsingInclude_Extractor;
    public static String Actor_Transform;
    public static String Actor_Transform_Create_Rule;
    public static String Actor_Transform_ActorToActor_Rule;
    public static String Actor_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor;
    public static String Enumeration_Transform;
    public static String Enumeration_Transform_Create_Rule;
    public static String Enumeration_Transform_EnumerationToEnumeration_Rule;
    public static String Enumeration_Transform_OwnedLiteralToOwnedLiteral_UsingEnumerationLiteral_Extractor;
    /**
     * Component has ten keys, including two OwnedAttributeToOwnedAttribute keys that differ only
     * in UsingPort versus UsingProperty. A line written for one of them never fills the other.
     */
    public static String Component_Transform;
    public static String Component_Transform_Create_Rule;
    public static String Component_Transform_ComponentToComponent_Rule;
    public static String Component_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor;
    public static String Component_Transform_PackagedElementToPackagedElement_UsingActor_Extractor;
    public static String Component_Transform_PackagedElementToPackagedElement_UsingClass_Extractor;
    public static String Component_Transform_OwnedAttributeToOwnedAttribute_UsingPort_Extractor;
    public static String Component_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor;
    public static String Component_Transform_OwnedConnectorToOwnedConnector_UsingConnector_Extractor;
    public static String Component_Transform_RealizationToRealization_UsingComponentRealization_Extractor;
    /**
     * Within a group the _Rule key need not come first:
     * AssociationClass_Transform_AssociationClassToAssociationClass_Rule is declared after its
     * extractor keys, as Port_Transform_PortToPort_Rule is in its group. Reflection hands NLS the
     * fields in no set order, so declaration order has no effect on which text a field gets.
     */
    public static String AssociationClass_Transform;
    public static String AssociationClass_Transform_Create_Rule;
    public static String AssociationClass_Transform_OwnedEndToOwnedEnd_UsingProperty_Extractor;
    public static String AssociationClass_Transform_MemberEndToMemberEnd_UsingProperty_Extractor;
    public static String AssociationClass_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor;
    public static String AssociationClass_Transform_AssociationClassToAssociationClass_Rule;
    /**
     * Any code that can see this class can assign these public fields. Such a write replaces the
     * loaded text for every later reader in the same class loader, and the static block does not
     * run again to restore it.
     */
    public static String Property_Transform;
    public static String Property_Transform_Create_Rule;
    public static String Property_Transform_PropertyToProperty_Rule;
    public static String Property_Transform_TypeToType_UsingClass_Extractor;
    public static String Property_Transform_TypeToType_UsingPrimitiveType_Extractor;
    public static String Property_Transform_TypeToType_UsingUseCase_Extractor;
    public static String Property_Transform_TypeToType_UsingActor_Extractor;
    public static String Property_Transform_TypeToType_UsingEnumeration_Extractor;
    public static String Property_Transform_TypeToType_UsingComponent_Extractor;
    /**
     * The load runs under the JVM's class-initialization lock. A thread that reads a field while
     * another thread is still running the static block waits for the block to finish, so no reader
     * sees some fields filled and the rest still null.
     */
    public static String Operation_Transform;
    public static String Operation_Transform_Create_Rule;
    public static String Operation_Transform_OperationToOperation_Rule;
    public static String Operation_Transform_OwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor;
    /**
     * OwnedParameter has three TypeToType keys, for PrimitiveType, Class and Enumeration, plus
     * EffectToEffect and DirectionToDirection rule keys. The EffectToEffect keys in the Transition
     * group are separate entries and take nothing from this one.
     */
    public static String OwnedParameter_Transform;
    public static String OwnedParameter_Transform_Create_Rule;
    public static String OwnedParameter_Transform_ParameterToParameter_Rule;
    public static String OwnedParameter_Transform_TypeToType_UsingPrimitiveType_Extractor;
    public static String OwnedParameter_Transform_TypeToType_UsingClass_Extractor;
    public static String OwnedParameter_Transform_TypeToType_UsingEnumeration_Extractor;
    public static String OwnedParameter_Transform_EffectToEffect_Rule;
    public static String OwnedParameter_Transform_DirectionToDirection_Rule;
    /**
     * Generalization has four GeneralToGeneral keys, for Class, Interface, UseCase and Actor. Its
     * GeneralizationToGeneralization_Rule key is declared between the second and third of them.
     * NLS loads all of them the same way regardless of that placement.
     */
    public static String Generalization_Transform;
    public static String Generalization_Transform_Create_Rule;
    public static String Generalization_Transform_GeneralToGeneral_UsingClass_Extractor;
    public static String Generalization_Transform_GeneralToGeneral_UsingInterface_Extractor;
    public static String Generalization_Transform_GeneralizationToGeneralization_Rule;
    public static String Generalization_Transform_GeneralToGeneral_UsingUseCase_Extractor;
    public static String Generalization_Transform_GeneralToGeneral_UsingActor_Extractor;
    /**
     * The InterfaceRealizationToInterfaceRealization segment also appears in a Class_Transform
     * extractor key, so a search of the properties file for that segment matches both groups.
     * Adding the InterfaceRealization_Transform prefix to the search finds just this group.
     */
    public static String InterfaceRealization_Transform;
    public static String InterfaceRealization_Transform_Create_Rule;
    public static String InterfaceRealization_Transform_SupplierToSupplier_UsingInterface_Extractor;
    public static String InterfaceRealization_Transform_InterfaceRealizationToInterfaceRealization_Rule;
    public static String Include_Transform;
    public static String Include_Transform_Create_Rule;
    public static String Include_Transform_IncludeToInclude_Rule;
    public static String Include_Transform_AdditionToAddition_UsingUseCase_Extractor;
    public static String EnumerationLiteral_Transform;
    public static String EnumerationLiteral_Transform_Create_Rule;
    public static String EnumerationLiteral_Transform_EnumerationLiteralToEnumerationLiteral_Rule;
    /**
     * The EAnnotationsToEAnnotations_UsingEAnnotation_Extractor tail recurs in the Root, Package,
     * Class, Interface, Diagram, Node, Activity, OpaqueAction, CallBehaviorAction and StateMachine
     * groups as well as here. Only the prefix differs, so each one needs its own line in any file
     * that translates it.
     */
    public static String EAnnotation_Transform;
    public static String EAnnotation_Transform_Create_Rule;
    public static String EAnnotation_Transform_SourceToSource_Rule;
    public static String EAnnotation_Transform_ContentsToContents_UsingDiagram_Extractor;
    public static String EAnnotation_Transform_ReferencesToReferences_UsingDiagram_Extractor;
    public static String EAnnotation_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor;
    public static String EAnnotation_Transform_DetailsToDetails_UsingEStringToStringMapEntry_Extractor;
    /**
     * Port has two ClientDependencyToClientDependency keys, one UsingInterfaceRealization and one
     * UsingUsage, plus one TypeToType key UsingClass. The TypeToType keys under the Property and
     * OwnedParameter prefixes stay separate from this one.
     */
    public static String Port_Transform;
    public static String Port_Transform_Create_Rule;
    public static String Port_Transform_TypeToType_UsingClass_Extractor;
    public static String Port_Transform_ClientDependencyToClientDependency_UsingInterfaceRealization_Extractor;
    public static String Port_Transform_ClientDependencyToClientDependency_UsingUsage_Extractor;
    public static String Port_Transform_PortToPort_Rule;
    public static String Connector_Transform;
    public static String Connector_Transform_Create_Rule;
    public static String Connector_Transform_EndToEnd_UsingConnectorEnd_Extractor;
    public static String Connector_Transform_NameToName_Rule;
    public static String ConnectorEnd_Transform;
    public static String ConnectorEnd_Transform_Create_Rule;
    public static String ConnectorEnd_Transform_RoleToRole_UsingPort_Extractor;
    /**
     * Diagram, Node and Edge, with the style, Bounds, Size, Location and RelativeBendpoints groups
     * that follow them, make up the largest run of keys in the class. Diagram itself has eleven
     * keys, among them the only MeasurementUnitToMeasurementUnit key.
     */
    public static String Diagram_Transform;
    public static String Diagram_Transform_Create_Rule;
    public static String Diagram_Transform_StylesToStyles_UsingUMLDiagramStyle_Extractor;
    public static String Diagram_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor;
    public static String Diagram_Transform_NameToName_Rule;
    public static String Diagram_Transform_TypeToType_Rule;
    public static String Diagram_Transform_VisibleToVisible_Rule;
    public static String Diagram_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor;
    public static String Diagram_Transform_PersistedEdgesToPersistedEdges_UsingEdge_Extractor;
    public static String Diagram_Transform_DiagramToDiagram_Rule;
    public static String Diagram_Transform_MeasurementUnitToMeasurementUnit_Rule;
    /**
     * Node has forty-four keys counting Node_Transform itself, most of them ElementToElement
     * extractors that differ only in the Using word. Like every field here, they are all read from
     * the bundle together on the first access to any field, even when a caller needs just one.
     */
    public static String Node_Transform;
    public static String Node_Transform_Create_Rule;
    public static String Node_Transform_TypeToType_Rule;
    public static String Node_Transform_ElementToElement_UsingClass_Extractor;
    public static String Node_Transform_StylesToStyles_UsingUMLShapeStyle_Extractor;
    public static String Node_Transform_LayoutConstraintToLayoutConstraint_UsingBounds_Extractor;
    public static String Node_Transform_VisibleToVisible_Rule;
    public static String Node_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor;
    public static String Node_Transform_ElementToElement_UsingPackage_Extractor;
    public static String Node_Transform_StylesToStyles_UsingShapeStyle_Extractor;
    public static String Node_Transform_ElementToElement_UsingDiagram_Extractor;
    public static String Node_Transform_ElementToElement_UsingEnumeration_Extractor;
    public static String Node_Transform_StylesToStyles_UsingUMLShapeCompartmentStyle_Extractor;
    public static String Node_Transform_StylesToStyles_UsingUMLListCompartmentStyle_Extractor;
    public static String Node_Transform_LayoutConstraintToLayoutConstraint_UsingSize_Extractor;
    public static String Node_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor;
    public static String Node_Transform_LayoutConstraintToLayoutConstraint_UsingLocation_Extractor;
    public static String Node_Transform_ElementToElement_UsingProperty_Extractor;
    public static String Node_Transform_ElementToElement_UsingPrimitiveType_Extractor;
    public static String Node_Transform_ElementToElement_UsingInterface_Extractor;
    public static String Node_Transform_ElementToElement_UsingComponent_Extractor;
    public static String Node_Transform_ElementToElement_UsingUseCase_Extractor;
    public static String Node_Transform_ElementToElement_UsingActor_Extractor;
    public static String Node_Transform_StylesToStyles_UsingUMLClassifierStyle_Extractor;
    public static String Node_Transform_StylesToStyles_UsingUMLComponentStyle_Extractor;
    public static String Node_Transform_StylesToStyles_UsingUMLFrameStyle_Extractor;
    public static String Node_Transform_ElementToElement_UsingActivity_Extractor;
    public static String Node_Transform_ElementToElement_UsingActivityInitialNode_Extractor;
    public static String Node_Transform_ElementToElement_UsingActivityFinalNode_Extractor;
    public static String Node_Transform_ElementToElement_UsingDecisionNode_Extractor;
    public static String Node_Transform_ElementToElement_UsingOpaqueAction_Extractor;
    public static String Node_Transform_ElementToElement_UsingStateMachine_Extractor;
    public static String Node_Transform_ElementToElement_UsingRegion_Extractor;
    public static String Node_Transform_ElementToElement_UsingState_Extractor;
    public static String Node_Transform_ElementToElement_UsingFinalState_Extractor;
    public static String Node_Transform_ElementToElement_UsingPseudoState_Extractor;
    public static String Node_Transform_ElementToElement_UsingTrigger_Extractor;
    public static String Node_Transform_ElementToElement_UsingOpaqueBehavior_Extractor;
    public static String Node_Transform_ElementToElement_UsingFlowFinalNode_Extractor;
    public static String Node_Transform_ElementToElement_UsingForkNode_Extractor;
    public static String Node_Transform_ElementToElement_UsingMergeNode_Extractor;
    public static String Node_Transform_ElementToElement_UsingJoinNode_Extractor;
    public static String Node_Transform_ElementToElement_UsingCallBehaviorAction_Extractor;
    public static String Node_Transform_ElementToElement_UsingConnectionPointReference_Extractor;
    /**
     * UMLDiagramStyle and ShapeStyle both have a DescriptionToDescription_Rule key, and the prefix
     * decides which field a properties line fills. The Page keys here are loaded as text like all
     * the others; nothing in this class parses or checks any value.
     */
    public static String UMLDiagramStyle_Transform;
    public static String UMLDiagramStyle_Transform_Create_Rule;
    public static String UMLDiagramStyle_Transform_DescriptionToDescription_Rule;
    public static String UMLDiagramStyle_Transform_PageXToPageX_Rule;
    public static String UMLDiagramStyle_Transform_PageYToPageY_Rule;
    public static String UMLDiagramStyle_Transform_PageWidthToPageWidth_Rule;
    public static String UMLDiagramStyle_Transform_PageHeightToPageHeight_Rule;
    public static String UMLDiagramStyle_Transform_UseAliasNameToUseAliasName_Rule;
    public static String UMLShapeCompartmentStyle_Transform;
    public static String UMLShapeCompartmentStyle_Transform_Create_Rule;
    public static String UMLShapeCompartmentStyle_Transform_CanonicalToCanonical_Rule;
    public static String UMLShapeCompartmentStyle_Transform_CollapsedToCollapsed_Rule;
    public static String UMLShapeCompartmentStyle_Transform_ShowTitleToShowTitle_Rule;
    public static String UMLShapeCompartmentStyle_Transform_VerticalAlignmentToVerticalAlignment_Rule;
    public static String UMLListCompartmentStyle_Transform;
    public static String UMLListCompartmentStyle_Transform_Create_Rule;
    public static String UMLListCompartmentStyle_Transform_CollapsedToCollapsed_Rule;
    public static String UMLListCompartmentStyle_Transform_ShowTitleToShowTitle_Rule;
    public static String UMLListCompartmentStyle_Transform_FilteringToFiltering_Rule;
    public static String UMLListCompartmentStyle_Transform_FilteringKeysToFilteringKeys_Rule;
    /**
     * UMLShapeStyle, UMLComponentStyle, ShapeStyle, UMLConnectorStyle, UMLClassifierStyle and
     * UMLFrameStyle repeat many segments, such as FontColorToFontColor_Rule and BoldToBold_Rule.
     * The same text may appear on several lines, but each key needs its own line, so wording added
     * for one style group does not cover the others.
     */
    public static String UMLShapeStyle_Transform;
    public static String UMLShapeStyle_Transform_Create_Rule;
    public static String UMLShapeStyle_Transform_ShowStereotypeToShowStereotype_Rule;
    public static String UMLShapeStyle_Transform_FontColorToFontColor_Rule;
    public static String UMLShapeStyle_Transform_FontNameToFontName_Rule;
    public static String UMLShapeStyle_Transform_FontHeightToFontHeight_Rule;
    public static String UMLShapeStyle_Transform_BoldToBold_Rule;
    public static String UMLShapeStyle_Transform_ItalicToItalic_Rule;
    public static String UMLShapeStyle_Transform_UnderlineToUnderline_Rule;
    public static String UMLShapeStyle_Transform_StrikeThroughToStrikeThrough_Rule;
    public static String UMLShapeStyle_Transform_ShowListStereotypeToShowListStereotype_Rule;
    public static String UMLShapeStyle_Transform_ShowListVisibilityToShowListVisibility_Rule;
    public static String UMLShapeStyle_Transform_ShowListSignatureToShowListSignature_Rule;
    public static String UMLShapeStyle_Transform_FillColorToFillColor_Rule;
    public static String UMLShapeStyle_Transform_LineColorToLineColor_Rule;
    public static String UMLShapeStyle_Transform_ShowParentNameToShowParentName_Rule;
    public static String UMLShapeStyle_Transform_ShowParentToShowParent_Rule;
    public static String UMLComponentStyle_Transform;
    public static String UMLComponentStyle_Transform_Create_Rule;
    public static String UMLComponentStyle_Transform_FontColorToFontColor_Rule;
    public static String UMLComponentStyle_Transform_FontNameToFontName_Rule;
    public static String UMLComponentStyle_Transform_FontHeightToFontHeight_Rule;
    public static String UMLComponentStyle_Transform_BoldToBold_Rule;
    public static String UMLComponentStyle_Transform_ItalicToItalic_Rule;
    public static String UMLComponentStyle_Transform_UnderlineToUnderline_Rule;
    public static String UMLComponentStyle_Transform_StrikeThroughToStrikeThrough_Rule;
    public static String UMLComponentStyle_Transform_ShowListStereotypeToShowListStereotype_Rule;
    public static String UMLComponentStyle_Transform_ShowListVisibilityToShowListVisibility_Rule;
    public static String UMLComponentStyle_Transform_ShowListSignatureToShowListSignature_Rule;
    public static String UMLComponentStyle_Transform_FillColorToFillColor_Rule;
    public static String UMLComponentStyle_Transform_LineColorToLineColor_Rule;
    public static String UMLComponentStyle_Transform_ShowParentNameToShowParentName_Rule;
    public static String UMLComponentStyle_Transform_ShowParentToShowParent_Rule;
    public static String UMLComponentStyle_Transform_ShowStereotypeToShowStereotype_Rule;
    public static String UMLComponentStyle_Transform_ShowWhiteBoxToShowWhiteBox_Rule;
    /**
     * Bounds, Size and Location share the XToX, YToY, WidthToWidth and HeightToHeight segments.
     * Bounds has all four, Size only Width and Height, and Location only X and Y, each under its
     * own prefix.
     */
    public static String Bounds_Transform;
    public static String Bounds_Transform_Create_Rule;
    public static String Bounds_Transform_XToX_Rule;
    public static String Bounds_Transform_YToY_Rule;
    public static String Bounds_Transform_WidthToWidth_Rule;
    public static String Bounds_Transform_HeightToHeight_Rule;
    public static String Size_Transform;
    public static String Size_Transform_Create_Rule;
    public static String Size_Transform_WidthToWidth_Rule;
    public static String Size_Transform_HeightToHeight_Rule;
    public static String ShapeStyle_Transform;
    public static String ShapeStyle_Transform_Create_Rule;
    public static String ShapeStyle_Transform_FontColorToFontColor_Rule;
    public static String ShapeStyle_Transform_FontNameToFontName_Rule;
    public static String ShapeStyle_Transform_FontHeightToFontHeight_Rule;
    public static String ShapeStyle_Transform_BoldToBold_Rule;
    public static String ShapeStyle_Transform_ItalicToItalic_Rule;
    public static String ShapeStyle_Transform_UnderlineToUnderline_Rule;
    public static String ShapeStyle_Transform_StrikeThroughToStrikeThrough_Rule;
    public static String ShapeStyle_Transform_DescriptionToDescription_Rule;
    public static String ShapeStyle_Transform_FillColorToFillColor_Rule;
    public static String ShapeStyle_Transform_LineColorToLineColor_Rule;
    /**
     * UMLConnectorStyle, with twenty-two keys, is the largest group whose prefix ends in Style;
     * the others have six to eighteen. Its routing, smoothness, obstruction, distance and
     * jump-link keys appear in no other group.
     */
    public static String UMLConnectorStyle_Transform;
    public static String UMLConnectorStyle_Transform_Create_Rule;
    public static String UMLConnectorStyle_Transform_FontColorToFontColor_Rule;
    public static String UMLConnectorStyle_Transform_FontNameToFontName_Rule;
    public static String UMLConnectorStyle_Transform_FontHeightToFontHeight_Rule;
    public static String UMLConnectorStyle_Transform_BoldToBold_Rule;
    public static String UMLConnectorStyle_Transform_ItalicToItalic_Rule;
    public static String UMLConnectorStyle_Transform_UnderlineToUnderline_Rule;
    public static String UMLConnectorStyle_Transform_StrikeThroughToStrikeThrough_Rule;
    public static String UMLConnectorStyle_Transform_RoutingToRouting_Rule;
    public static String UMLConnectorStyle_Transform_SmoothnessToSmoothness_Rule;
    public static String UMLConnectorStyle_Transform_AvoidObstructionsToAvoidObstructions_Rule;
    public static String UMLConnectorStyle_Transform_ClosestDistanceToClosestDistance_Rule;
    public static String UMLConnectorStyle_Transform_JumpLinkStatusToJumpLinkStatus_Rule;
    public static String UMLConnectorStyle_Transform_JumpLinkTypeToJumpLinkType_Rule;
    public static String UMLConnectorStyle_Transform_JumpLinksReverseToJumpLinksReverse_Rule;
    public static String UMLConnectorStyle_Transform_ShowListStereotypeToShowListStereotype_Rule;
    public static String UMLConnectorStyle_Transform_ShowListVisibilityToShowListVisibility_Rule;
    public static String UMLConnectorStyle_Transform_ShowListSignatureToShowListSignature_Rule;
    public static String UMLConnectorStyle_Transform_LineColorToLineColor_Rule;
    public static String UMLConnectorStyle_Transform_ShowParentNameToShowParentName_Rule;
    public static String UMLConnectorStyle_Transform_ShowStereotypeToShowStereotype_Rule;
    /**
     * Edge has nineteen keys: SourceToSource and TargetToTarget, both UsingNode, and ten
     * ElementToElement keys, one per Using word from Association to Transition. A value meant for
     * one ElementToElement key fills only that field.
     */
    public static String Edge_Transform;
    public static String Edge_Transform_Create_Rule;
    public static String Edge_Transform_VisibleToVisible_Rule;
    public static String Edge_Transform_TypeToType_Rule;
    public static String Edge_Transform_SourceToSource_UsingNode_Extractor;
    public static String Edge_Transform_TargetToTarget_UsingNode_Extractor;
    public static String Edge_Transform_ElementToElement_UsingAssociation_Extractor;
    public static String Edge_Transform_StylesToStyles_UsingUMLConnectorStyle_Extractor;
    public static String Edge_Transform_BendpointsToBendpoints_UsingRelativeBendpoints_Extractor;
    public static String Edge_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor;
    public static String Edge_Transform_ElementToElement_UsingAssociationClass_Extractor;
    public static String Edge_Transform_ElementToElement_UsingDependency_Extractor;
    public static String Edge_Transform_ElementToElement_UsingUsage_Extractor;
    public static String Edge_Transform_ElementToElement_UsingAbstraction_Extractor;
    public static String Edge_Transform_ElementToElement_UsingInterfaceRealization_Extractor;
    public static String Edge_Transform_ElementToElement_UsingGeneralization_Extractor;
    public static String Edge_Transform_ElementToElement_UsingInclude_Extractor;
    public static String Edge_Transform_ElementToElement_UsingControlFlow_Extractor;
    public static String Edge_Transform_ElementToElement_UsingTransition_Extractor;
    public static String Location_Transform;
    public static String Location_Transform_Create_Rule;
    public static String Location_Transform_XToX_Rule;
    public static String Location_Transform_YToY_Rule;
    public static String RelativeBendpoints_Transform;
    public static String RelativeBendpoints_Transform_Create_Rule;
    public static String RelativeBendpoints_Transform_PointsToPoints_Rule;
    /**
     * Activity has fifteen keys, nine of them NodeToNode extractors, one for each node group
     * declared after it. Those node groups, ActivityInitialNode through FlowFinalNode, each carry
     * IncomingToIncoming and OutgoingToOutgoing keys ending in UsingControlFlow_Extractor. A file
     * line with a mistyped prefix therefore fills nothing and leaves the intended field on the
     * placeholder.
     */
    public static String Activity_Transform;
    public static String Activity_Transform_Create_Rule;
    public static String Activity_Transform_ActivityToActivity_Rule;
    public static String Activity_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor;
    public static String Activity_Transform_EdgeToEdge_UsingControlFlow_Extractor;
    public static String Activity_Transform_NodeToNode_UsingActivityInitialNode_Extractor;
    public static String Activity_Transform_NodeToNode_UsingActivityFinalNode_Extractor;
    public static String Activity_Transform_NodeToNode_UsingOpaqueAction_Extractor;
    public static String Activity_Transform_NodeToNode_UsingDecisionNode_Extractor;
    public static String Activity_Transform_NodeToNode_UsingForkNode_Extractor;
    public static String Activity_Transform_NodeToNode_UsingFlowFinalNode_Extractor;
    public static String Activity_Transform_NodeToNode_UsingMergeNode_Extractor;
    public static String Activity_Transform_NodeToNode_UsingJoinNode_Extractor;
    public static String Activity_Transform_NodeToNode_UsingCallBehaviorAction_Extractor;
    public static String Activity_Transform_NestedClassifierToNestedClassifier_UsingActivity_Extractor;
    public static String ActivityInitialNode_Transform;
    public static String ActivityInitialNode_Transform_Create_Rule;
    public static String ActivityInitialNode_Transform_InitialNodeToInitialNode_Rule;
    public static String ActivityInitialNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor;
    public static String ActivityInitialNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor;
    public static String ActivityInitialNode_Transform_ActivityToActivity_UsingActivity_Extractor;
    public static String ActivityFinalNode_Transform;
    public static String ActivityFinalNode_Transform_Create_Rule;
    public static String ActivityFinalNode_Transform_FinalNodeToActivityFinalNode_Rule;
    public static String ActivityFinalNode_Transform_ActivityToActivity_UsingActivity_Extractor;
    public static String ActivityFinalNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor;
    public static String ActivityFinalNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor;
    public static String OpaqueAction_Transform;
    public static String OpaqueAction_Transform_Create_Rule;
    public static String OpaqueAction_Transform_OpaqueActionToOpaqueAction_Rule;
    public static String OpaqueAction_Transform_IncomingToIncoming_UsingControlFlow_Extractor;
    public static String OpaqueAction_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor;
    public static String OpaqueAction_Transform_ActivityToActivity_UsingActivity_Extractor;
    public static String OpaqueAction_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor;
    public static String CallBehaviorAction_Transform;
    public static String CallBehaviorAction_Transform_Create_Rule;
    public static String CallBehaviorAction_Transform_CallBehaviorActionToCallBehaviorAction_Rule;
    public static String CallBehaviorAction_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor;
    public static String CallBehaviorAction_Transform_IncomingToIncoming_UsingControlFlow_Extractor;
    public static String CallBehaviorAction_Transform_ActivityToActivity_UsingActivity_Extractor;
    public static String CallBehaviorAction_Transform_BehaviorToBehavior_UsingActivity_Extractor;
    public static String CallBehaviorAction_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor;
    public static String DecisionNode_Transform;
    public static String DecisionNode_Transform_Create_Rule;
    public static String DecisionNode_Transform_DecisionNodeToDecisionNode_Rule;
    public static String DecisionNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor;
    public static String DecisionNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor;
    public static String DecisionNode_Transform_ActivityToActivity_UsingActivity_Extractor;
    public static String ForkNode_Transform;
    public static String ForkNode_Transform_Create_Rule;
    public static String ForkNode_Transform_ForkNodeToForkNode_Rule;
    public static String ForkNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor;
    public static String ForkNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor;
    public static String ForkNode_Transform_ActivityToActivity_UsingActivity_Extractor;
    public static String MergeNode_Transform;
    public static String MergeNode_Transform_Create_Rule;
    public static String MergeNode_Transform_MergeNodeToMergeNode_Rule;
    public static String MergeNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor;
    public static String MergeNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor;
    public static String MergeNode_Transform_ActivityToActivity_UsingActivity_Extractor;
    public static String JoinNode_Transform;
    public static String JoinNode_Transform_Create_Rule;
    public static String JoinNode_Transform_JoinNodeToJoinNode_Rule;
    public static String JoinNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor;
    public static String JoinNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor;
    public static String JoinNode_Transform_ActivityToActivity_UsingActivity_Extractor;
    public static String FlowFinalNode_Transform;
    public static String FlowFinalNode_Transform_Create_Rule;
    public static String FlowFinalNode_Transform_FlowFinalNodeToFlowFinalNode_Rule;
    public static String FlowFinalNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor;
    public static String FlowFinalNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor;
    public static String FlowFinalNode_Transform_ActivityToActivity_UsingActivity_Extractor;
    /**
     * ControlFlow has nine SourceToSource and nine TargetToTarget keys naming the same nine node
     * kinds. The CallBehaviorAction pair is declared at the end of the group, apart from the rest.
     * Matching is by whole name, so that placement does not matter to the load.
     */
    public static String ControlFlow_Transform;
    public static String ControlFlow_Transform_Create_Rule;
    public static String ControlFlow_Transform_ControlFlowToControlFlow_Rule;
    public static String ControlFlow_Transform_ActivityToActivity_UsingActivity_Extractor;
    public static String ControlFlow_Transform_WeightToWeight_UsingLiteralInteger_Extractor;
    public static String ControlFlow_Transform_GuardToGuard_UsingOpaqueExpression_Extractor;
    public static String ControlFlow_Transform_IsLeafToIsLeaf_Rule;
    public static String ControlFlow_Transform_SourceToSource_UsingActivityInitialNode_Extractor;
    public static String ControlFlow_Transform_TargetToTarget_UsingActivityInitialNode_Extractor;
    public static String ControlFlow_Transform_SourceToSource_UsingActivityFinalNode_Extractor;
    public static String ControlFlow_Transform_SourceToSource_UsingOpaqueAction_Extractor;
    public static String ControlFlow_Transform_SourceToSource_UsingDecisionNode_Extractor;
    public static String ControlFlow_Transform_SourceToSource_UsingForkNode_Extractor;
    public static String ControlFlow_Transform_SourceToSource_UsingFlowFinalNode_Extractor;
    public static String ControlFlow_Transform_SourceToSource_UsingMergeNode_Extractor;
    public static String ControlFlow_Transform_SourceToSource_UsingJoinNode_Extractor;
    public static String ControlFlow_Transform_TargetToTarget_UsingActivityFinalNode_Extractor;
    public static String ControlFlow_Transform_TargetToTarget_UsingOpaqueAction_Extractor;
    public static String ControlFlow_Transform_TargetToTarget_UsingDecisionNode_Extractor;
    public static String ControlFlow_Transform_TargetToTarget_UsingForkNode_Extractor;
    public static String ControlFlow_Transform_TargetToTarget_UsingFlowFinalNode_Extractor;
    public static String ControlFlow_Transform_TargetToTarget_UsingMergeNode_Extractor;
    public static String ControlFlow_Transform_TargetToTarget_UsingJoinNode_Extractor;
    public static String ControlFlow_Transform_SourceToSource_UsingCallBehaviorAction_Extractor;
    public static String ControlFlow_Transform_TargetToTarget_UsingCallBehaviorAction_Extractor;
    /**
     * LiteralInteger_Transform_ValueToValue_Rule and
     * EStringToStringMapEntry_Transform_ValueToValue_Rule are separate keys; a file line for one
     * leaves the other untouched.
     */
    public static String LiteralInteger_Transform;
    public static String LiteralInteger_Transform_Create_Rule;
    public static String LiteralInteger_Transform_ValueToValue_Rule;
    public static String OpaqueExpression_Transform;
    public static String OpaqueExpression_Transform_Create_Rule;
    public static String OpaqueExpression_Transform_NameToName_Rule;
    public static String TimeExpression_Transform;
    public static String TimeExpression_Transform_Create_Rule;
    public static String TimeExpression_Transform_NameToName_Rule;
    /**
     * StateMachine has eleven keys, including ExtendedStateMachineToExtendedStateMachine and
     * OwnedBehaviorToOwnedBehavior keys that both end in UsingStateMachine_Extractor. Like every
     * key here, they are plain text entries and do not load one another.
     */
    public static String StateMachine_Transform;
    public static String StateMachine_Transform_Create_Rule;
    public static String StateMachine_Transform_StateMachineToStateMachine_Rule;
    public static String StateMachine_Transform_OwnedTriggerToOwnedTrigger_UsingTrigger_Extractor;
    public static String StateMachine_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor;
    public static String StateMachine_Transform_RegionToRegion_UsingRegion_Extractor;
    public static String StateMachine_Transform_SubmachineStateToSubmachineState_UsingState_Extractor;
    public static String StateMachine_Transform_ConnectionPointToConnectionPoint_UsingPseudoState_Extractor;
    public static String StateMachine_Transform_ExtendedStateMachineToExtendedStateMachine_UsingStateMachine_Extractor;
    public static String StateMachine_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor;
    public static String StateMachine_Transform_OwnedBehaviorToOwnedBehavior_UsingStateMachine_Extractor;
    /**
     * Region has nine keys, three of them SubvertexToSubvertex extractors for State, PseudoState
     * and FinalState. Each needs its own line, even where the wording would match.
     */
    public static String Region_Transform;
    public static String Region_Transform_Create_Rule;
    public static String Region_Transform_RegionToRegion_Rule;
    public static String Region_Transform_TransitionToTransition_UsingTransition_Extractor;
    public static String Region_Transform_SubvertexToSubvertex_UsingState_Extractor;
    public static String Region_Transform_SubvertexToSubvertex_UsingPseudoState_Extractor;
    public static String Region_Transform_SubvertexToSubvertex_UsingFinalState_Extractor;
    public static String Region_Transform_ExtendedRegionToExtendedRegion_UsingRegion_Extractor;
    public static String Region_Transform_StateMachineToStateMachine_UsingStateMachine_Extractor;
    /**
     * Transition has three EffectToEffect keys, for Activity, StateMachine and OpaqueBehavior.
     * State and FinalState repeat that trio for their Entry and Exit keys, each under its own
     * prefix and so each a separate entry.
     */
    public static String Transition_Transform;
    public static String Transition_Transform_Create_Rule;
    public static String Transition_Transform_TransitionToTransition_Rule;
    public static String Transition_Transform_KindToKind_Rule;
    public static String Transition_Transform_ContainerToContainer_UsingRegion_Extractor;
    public static String Transition_Transform_TriggerToTrigger_UsingTrigger_Extractor;
    public static String Transition_Transform_EffectToEffect_UsingActivity_Extractor;
    public static String Transition_Transform_EffectToEffect_UsingStateMachine_Extractor;
    public static String Transition_Transform_EffectToEffect_UsingOpaqueBehavior_Extractor;
    /**
     * Trigger has four EventToEvent keys, one each for CallEvent, SignalEvent, ChangeEvent and
     * TimeEvent. These match the four event groups near the end of the class, which have four keys
     * each.
     */
    public static String Trigger_Transform;
    public static String Trigger_Transform_Create_Rule;
    public static String Trigger_Transform_TriggerToTrigger_Rule;
    public static String Trigger_Transform_PortToPort_UsingPort_Extractor;
    public static String Trigger_Transform_EventToEvent_UsingCallEvent_Extractor;
    public static String Trigger_Transform_EventToEvent_UsingSignalEvent_Extractor;
    public static String Trigger_Transform_EventToEvent_UsingChangeEvent_Extractor;
    public static String Trigger_Transform_EventToEvent_UsingTimeEvent_Extractor;
    /**
     * State has twenty keys and FinalState nineteen. FinalState names its DoActivity keys
     * DoActivityToExit, and the bundle must use exactly that spelling for those fields to be
     * filled.
     */
    public static String State_Transform;
    public static String State_Transform_Create_Rule;
    public static String State_Transform_StateToState_Rule;
    public static String State_Transform_RegionToRegion_UsingRegion_Extractor;
    public static String State_Transform_OutgoingToOutgoing_UsingTransition_Extractor;
    public static String State_Transform_IncomingToIncoming_UsingTransition_Extractor;
    public static String State_Transform_ConnectionPointToConnectionPoint_UsingPseudoState_Extractor;
    public static String State_Transform_EntryToEntry_UsingOpaqueBehavior_Extractor;
    public static String State_Transform_ExitToExit_UsingOpaqueBehavior_Extractor;
    public static String State_Transform_DoActivityToDoActivity_UsingOpaqueBehavior_Extractor;
    public static String State_Transform_DeferrableTriggerToDeferrableTrigger_UsingTrigger_Extractor;
    public static String State_Transform_EntryToEntry_UsingStateMachine_Extractor;
    public static String State_Transform_EntryToEntry_UsingActivity_Extractor;
    public static String State_Transform_ExitToExit_UsingStateMachine_Extractor;
    public static String State_Transform_ExitToExit_UsingActivity_Extractor;
    public static String State_Transform_DoActivityToDoActivity_UsingActivity_Extractor;
    public static String State_Transform_DoActivityToDoActivity_UsingStateMachine_Extractor;
    public static String State_Transform_ContainerToContainer_UsingRegion_Extractor;
    public static String State_Transform_ConnectionToConnection_UsingConnectionPointReference_Extractor;
    public static String State_Transform_SubmachineToSubmachine_UsingStateMachine_Extractor;
    /**
     * OpaqueBehavior has both an OpaqueBehaviorToOpaqueBehavior_Rule key and a NameToName_Rule
     * key. Its OwnedParameterToOwnedParameter key shares its tail with one in Operation but stays
     * a separate entry.
     */
    public static String OpaqueBehavior_Transform;
    public static String OpaqueBehavior_Transform_Create_Rule;
    public static String OpaqueBehavior_Transform_OpaqueBehaviorToOpaqueBehavior_Rule;
    public static String OpaqueBehavior_Transform_NameToName_Rule;
    public static String OpaqueBehavior_Transform_OwnedTriggerToOwnedTrigger_UsingTrigger_Extractor;
    public static String OpaqueBehavior_Transform_OwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor;
    /**
     * Matching is case-sensitive, so PseudoState_Transform_PseudostateToPseudostate_Rule must
     * appear in the file with a lower-case s inside its middle segment, unlike the PseudoState
     * prefix. A line written PseudoStateToPseudoState in that place would not fill it.
     */
    public static String PseudoState_Transform;
    public static String PseudoState_Transform_Create_Rule;
    public static String PseudoState_Transform_PseudostateToPseudostate_Rule;
    public static String PseudoState_Transform_KindToKind_Rule;
    public static String PseudoState_Transform_ContainerToContainer_UsingRegion_Extractor;
    public static String PseudoState_Transform_StateMachineToStateMachine_UsingStateMachine_Extractor;
    public static String PseudoState_Transform_StateToState_UsingState_Extractor;
    public static String PseudoState_Transform_OutgoingToOutgoing_UsingTransition_Extractor;
    public static String PseudoState_Transform_IncomingToIncoming_UsingTransition_Extractor;
    public static String FinalState_Transform;
    public static String FinalState_Transform_Create_Rule;
    public static String FinalState_Transform_FinalStateToFinalState_Rule;
    public static String FinalState_Transform_OutgoingToOutgoing_UsingTransition_Extractor;
    public static String FinalState_Transform_IncomingToIncoming_UsingTransition_Extractor;
    public static String FinalState_Transform_RegionToRegion_UsingRegion_Extractor;
    public static String FinalState_Transform_EntryToEntry_UsingOpaqueBehavior_Extractor;
    public static String FinalState_Transform_ExitToExit_UsingActivity_Extractor;
    public static String FinalState_Transform_EntryToEntry_UsingStateMachine_Extractor;
    public static String FinalState_Transform_EntryToEntry_UsingActivity_Extractor;
    public static String FinalState_Transform_ExitToExit_UsingStateMachine_Extractor;
    public static String FinalState_Transform_ExitToExit_UsingOpaqueBehavior_Extractor;
    public static String FinalState_Transform_DoActivityToExit_UsingActivity_Extractor;
    public static String FinalState_Transform_DoActivityToExit_UsingStateMachine_Extractor;
    public static String FinalState_Transform_DoActivityToExit_UsingOpaqueBehavior_Extractor;
    public static String FinalState_Transform_ContainerToContainer_UsingRegion_Extractor;
    public static String FinalState_Transform_ConnectionToConnection_UsingConnectionPointReference_Extractor;
    public static String FinalState_Transform_ConnectionPointToConnectionPoint_UsingPseudoState_Extractor;
    public static String FinalState_Transform_SubmachineToSubmachine_UsingStateMachine_Extractor;
    public static String CallEvent_Transform;
    public static String CallEvent_Transform_Create_Rule;
    public static String CallEvent_Transform_CallEventToCallEvent_Rule;
    public static String CallEvent_Transform_OperationToOperation_UsingOperation_Extractor;
    public static String SignalEvent_Transform;
    public static String SignalEvent_Transform_Create_Rule;
    public static String SignalEvent_Transform_SignalEventToSignalEvent_Rule;
    public static String SignalEvent_Transform_SignalToSignal_UsingSignal_Extractor;
    public static String ChangeEvent_Transform;
    public static String ChangeEvent_Transform_Create_Rule;
    public static String ChangeEvent_Transform_ChangeEventToChangeEvent_Rule;
    public static String ChangeEvent_Transform_ChangeExpressionToChangeExpression_UsingOpaqueExpression_Extractor;
    public static String TimeEvent_Transform;
    public static String TimeEvent_Transform_Create_Rule;
    public static String TimeEvent_Transform_TimeEventToTimeEvent_Rule;
    public static String TimeEvent_Transform_WhenToWhen_UsingTimeExpression_Extractor;
    /**
     * SignalEvent_Transform_SignalToSignal_UsingSignal_Extractor shares the SignalToSignal segment
     * with Signal_Transform_SignalToSignal_Rule. Because their prefix and ending differ, they are
     * distinct keys with distinct lines.
     */
    public static String Signal_Transform;
    public static String Signal_Transform_Create_Rule;
    public static String Signal_Transform_SignalToSignal_Rule;
    /**
     * ConnectionPointReference has nine keys. State and FinalState each also have a
     * ConnectionToConnection key ending in UsingConnectionPointReference_Extractor, and those are
     * separate from this group.
     */
    public static String ConnectionPointReference_Transform;
    public static String ConnectionPointReference_Transform_Create_Rule;
    public static String ConnectionPointReference_Transform_StateToState_UsingState_Extractor;
    public static String ConnectionPointReference_Transform_EntryToEntry_UsingPseudoState_Extractor;
    public static String ConnectionPointReference_Transform_ExitToExit_UsingPseudoState_Extractor;
    public static String ConnectionPointReference_Transform_OutgoingToOutgoing_UsingTransition_Extractor;
    public static String ConnectionPointReference_Transform_IncomingToIncoming_UsingTransition_Extractor;
    public static String ConnectionPointReference_Transform_ContainerToContainer_UsingRegion_Extractor;
    public static String ConnectionPointReference_Transform_ConnectionPointReferenceToConnectionPointReference_Rule;
    /**
     * UMLClassifierStyle has eighteen keys, and UseClassifierShapeToUseClassifierShape_Rule is the
     * only one of them not found in another style group.
     */
    public static String UMLClassifierStyle_Transform;
    public static String UMLClassifierStyle_Transform_Create_Rule;
    public static String UMLClassifierStyle_Transform_FontColorToFontColor_Rule;
    public static String UMLClassifierStyle_Transform_FontNameToFontName_Rule;
    public static String UMLClassifierStyle_Transform_FontHeightToFontHeight_Rule;
    public static String UMLClassifierStyle_Transform_BoldToBold_Rule;
    public static String UMLClassifierStyle_Transform_ItalicToItalic_Rule;
    public static String UMLClassifierStyle_Transform_UnderlineToUnderline_Rule;
    public static String UMLClassifierStyle_Transform_StrikeThroughToStrikeThrough_Rule;
    public static String UMLClassifierStyle_Transform_ShowListStereotypeToShowListStereotype_Rule;
    public static String UMLClassifierStyle_Transform_ShowListVisibilityToShowListVisibility_Rule;
    public static String UMLClassifierStyle_Transform_ShowListSignatureToShowListSignature_Rule;
    public static String UMLClassifierStyle_Transform_FillColorToFillColor_Rule;
    public static String UMLClassifierStyle_Transform_LineColorToLineColor_Rule;
    public static String UMLClassifierStyle_Transform_ShowParentNameToShowParentName_Rule;
    public static String UMLClassifierStyle_Transform_ShowParentToShowParent_Rule;
    public static String UMLClassifierStyle_Transform_ShowStereotypeToShowStereotype_Rule;
    public static String UMLClassifierStyle_Transform_UseClassifierShapeToUseClassifierShape_Rule;
    /**
     * UMLFrameStyle's AlignmentToAlignment_Rule is a different key from UMLShapeCompartmentStyle's
     * VerticalAlignmentToVerticalAlignment_Rule, because only whole names match. New fields can go
     * anywhere before the static block, since a field's position in the class has no bearing on
     * which key it reads.
     */
    public static String UMLFrameStyle_Transform;
    public static String UMLFrameStyle_Transform_Create_Rule;
    public static String UMLFrameStyle_Transform_FontColorToFontColor_Rule;
    public static String UMLFrameStyle_Transform_FontNameToFontName_Rule;
    public static String UMLFrameStyle_Transform_FontHeightToFontHeight_Rule;
    public static String UMLFrameStyle_Transform_BoldToBold_Rule;
    public static String UMLFrameStyle_Transform_ItalicToItalic_Rule;
    public static String UMLFrameStyle_Transform_UnderlineToUnderline_Rule;
    public static String UMLFrameStyle_Transform_StrikeThroughToStrikeThrough_Rule;
    public static String UMLFrameStyle_Transform_ShowListStereotypeToShowListStereotype_Rule;
    public static String UMLFrameStyle_Transform_ShowListVisibilityToShowListVisibility_Rule;
    public static String UMLFrameStyle_Transform_AlignmentToAlignment_Rule;
    public static String UMLFrameStyle_Transform_ShowStereotypeToShowStereotype_Rule;
    public static String UMLFrameStyle_Transform_ShowParentToShowParent_Rule;
    public static String UMLFrameStyle_Transform_ShowParentNameToShowParentName_Rule;
    public static String UMLFrameStyle_Transform_LineColorToLineColor_Rule;
    public static String UMLFrameStyle_Transform_FillColorToFillColor_Rule;
    /**
     * None of the fields has an initializer, so nothing runs after the load to overwrite what NLS
     * assigned. An initializer such as = "" on a field declared before the static block would run
     * first and then be replaced by the loaded value. One on a field declared after the block
     * would replace the loaded value instead.
     */
    public static String UMLFrameStyle_Transform_ShowListSignatureToShowListSignature_Rule;

	static {
		// initialise resource bundle //
		NLS.initializeMessages(BUNDLE_NAME, WelbeTorMessages.class);
	}
}
