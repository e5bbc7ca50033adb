// Stand-in for the host's UML notation styles: an EPackage built in code, with the classes and
// features that the style transforms name; each class inherits the notation styles it carries.
package com.ibm.xtools.umlnotation;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.Style;

public final class UmlnotationPackage {
	public static final String eNS_URI = "http:///com/ibm/xtools/umlnotation.ecore"; //$NON-NLS-1$

	/**
	 * In this stub, eINSTANCE is a plain EPackage that the static block fills in when the class
	 * loads. A generated EMF package instead types eINSTANCE with the package's own interface,
	 * which also offers a getter for each class and feature.
	 */
	public static final EPackage eINSTANCE = EcoreFactory.eINSTANCE.createEPackage();

	static {
		eINSTANCE.setName("umlnotation"); //$NON-NLS-1$
		eINSTANCE.setNsPrefix("umlnotation"); //$NON-NLS-1$
		eINSTANCE.setNsURI(eNS_URI);
		// Every class of this package creates the same dynamic UMLStyle object, whose values are
		// reached only through eGet and eSet. A generated EMF factory instead returns an instance
		// of each class's own generated implementation, with typed getters and setters.
		eINSTANCE.setEFactoryInstance(new EFactoryImpl() {
			public EObject create(EClass eClass) {
				return new UMLStyle(eClass);
			}
		});
		// Reading a literal builds the classes when the package is reached before its literals.
		EClass built = Literals.UML_SHAPE_STYLE;
		EPackage.Registry.INSTANCE.put(eNS_URI, eINSTANCE);
	}

	private UmlnotationPackage() {
	}

	/** An instance of a UML style class; it finds an inherited feature by its place in this class. */
	private static class UMLStyle extends DynamicEObjectImpl implements Style {
		UMLStyle(EClass eClass) {
			super(eClass);
		}

		public int eDerivedStructuralFeatureID(EStructuralFeature feature) {
			return eClass().getFeatureID(feature);
		}
	}

	private static EClass eClass(String name, boolean isAbstract, EClass... superTypes) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		eClass.setAbstract(isAbstract);
		for (EClass superType : superTypes) {
			eClass.getESuperTypes().add(superType);
		}
		eINSTANCE.getEClassifiers().add(eClass);
		return eClass;
	}

	private static EAttribute attribute(EClass owner, String name, EDataType type) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		owner.getEStructuralFeatures().add(attribute);
		return attribute;
	}

	public interface Literals {
		EDataType BOOLEAN = EcorePackage.Literals.EBOOLEAN;
		EDataType INT = EcorePackage.Literals.EINT;
		NotationPackage NOTATION = NotationPackage.eINSTANCE;

		EClass UML_LIST_STYLE = eClass("UMLListStyle", true, NOTATION.getStyle()); //$NON-NLS-1$
		EAttribute UML_LIST_STYLE__SHOW_LIST_SIGNATURE = attribute(UML_LIST_STYLE, "showListSignature", BOOLEAN); //$NON-NLS-1$
		EAttribute UML_LIST_STYLE__SHOW_LIST_STEREOTYPE = attribute(UML_LIST_STYLE, "showListStereotype", BOOLEAN); //$NON-NLS-1$
		EAttribute UML_LIST_STYLE__SHOW_LIST_VISIBILITY = attribute(UML_LIST_STYLE, "showListVisibility", BOOLEAN); //$NON-NLS-1$
		EClass UML_NAME_STYLE = eClass("UMLNameStyle", true, NOTATION.getStyle()); //$NON-NLS-1$
		EAttribute UML_NAME_STYLE__SHOW_PARENT_NAME = attribute(UML_NAME_STYLE, "showParentName", BOOLEAN); //$NON-NLS-1$
		EClass UML_PARENT_STYLE = eClass("UMLParentStyle", true, NOTATION.getStyle()); //$NON-NLS-1$
		EAttribute UML_PARENT_STYLE__SHOW_PARENT = attribute(UML_PARENT_STYLE, "showParent", BOOLEAN); //$NON-NLS-1$
		EClass UML_STEREOTYPE_STYLE = eClass("UMLStereotypeStyle", true, NOTATION.getStyle()); //$NON-NLS-1$
		EAttribute UML_STEREOTYPE_STYLE__SHOW_STEREOTYPE = attribute(UML_STEREOTYPE_STYLE, "showStereotype", BOOLEAN); //$NON-NLS-1$

		EClass UML_SHAPE_STYLE = eClass("UMLShapeStyle", false, NOTATION.getFontStyle(), NOTATION.getFillStyle(), //$NON-NLS-1$
				NOTATION.getLineStyle(), UML_LIST_STYLE, UML_NAME_STYLE, UML_PARENT_STYLE, UML_STEREOTYPE_STYLE);
		EClass UML_CLASSIFIER_STYLE = eClass("UMLClassifierStyle", false, NOTATION.getFontStyle(), NOTATION.getFillStyle(), //$NON-NLS-1$
				NOTATION.getLineStyle(), UML_LIST_STYLE, UML_NAME_STYLE, UML_PARENT_STYLE, UML_STEREOTYPE_STYLE);
		EAttribute UML_CLASSIFIER_STYLE__USE_CLASSIFIER_SHAPE = attribute(UML_CLASSIFIER_STYLE, "useClassifierShape", BOOLEAN); //$NON-NLS-1$
		EClass UML_COMPONENT_STYLE = eClass("UMLComponentStyle", false, NOTATION.getFontStyle(), NOTATION.getFillStyle(), //$NON-NLS-1$
				NOTATION.getLineStyle(), UML_LIST_STYLE, UML_NAME_STYLE, UML_PARENT_STYLE, UML_STEREOTYPE_STYLE);
		EAttribute UML_COMPONENT_STYLE__SHOW_WHITE_BOX = attribute(UML_COMPONENT_STYLE, "showWhiteBox", BOOLEAN); //$NON-NLS-1$
		EClass UML_FRAME_STYLE = eClass("UMLFrameStyle", false, NOTATION.getFontStyle(), NOTATION.getFillStyle(), //$NON-NLS-1$
				NOTATION.getLineStyle(), UML_LIST_STYLE, UML_NAME_STYLE, UML_PARENT_STYLE, UML_STEREOTYPE_STYLE);
		EAttribute UML_FRAME_STYLE__ALIGNMENT = attribute(UML_FRAME_STYLE, "alignment", INT); //$NON-NLS-1$
		EClass UML_CONNECTOR_STYLE = eClass("UMLConnectorStyle", false, NOTATION.getFontStyle(), NOTATION.getLineStyle(), //$NON-NLS-1$
				NOTATION.getRoutingStyle(), UML_LIST_STYLE, UML_NAME_STYLE, UML_STEREOTYPE_STYLE);
		EClass UML_DIAGRAM_STYLE = eClass("UMLDiagramStyle", false, NOTATION.getPageStyle(), NOTATION.getDescriptionStyle()); //$NON-NLS-1$
		EAttribute UML_DIAGRAM_STYLE__USE_ALIAS_NAME = attribute(UML_DIAGRAM_STYLE, "useAliasName", BOOLEAN); //$NON-NLS-1$
		EClass UML_LIST_COMPARTMENT_STYLE = eClass("UMLListCompartmentStyle", false, NOTATION.getDrawerStyle(), //$NON-NLS-1$
				NOTATION.getFilteringStyle(), NOTATION.getTitleStyle());
		EClass UML_SHAPE_COMPARTMENT_STYLE = eClass("UMLShapeCompartmentStyle", false, NOTATION.getCanonicalStyle(), //$NON-NLS-1$
				NOTATION.getDrawerStyle(), NOTATION.getTitleStyle());
		EAttribute UML_SHAPE_COMPARTMENT_STYLE__VERTICAL_ALIGNMENT = attribute(UML_SHAPE_COMPARTMENT_STYLE, "verticalAlignment", INT); //$NON-NLS-1$
	}
}
