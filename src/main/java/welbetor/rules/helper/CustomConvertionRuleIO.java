package welbetor.rules.helper;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.eclipse.core.runtime.Path;
import org.eclipse.uml2.uml.TypedElement;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import welbetor.Activator;

/*
 * Used to read configuration files in XML format
 */
public class CustomConvertionRuleIO
{
	// To the configuration dir
	private static final String FILE_PATH = "config/"; //$NON-NLS-1$
	// Filenames
	private static final String FILENAME_DEFAULT = FILE_PATH + "Default_Mapping.xml"; //$NON-NLS-1$
	/**
	 * This file is read after the default file. Because HashMap.put replaces existing keys, an
	 * entry here with the same primitiveType overrides the default entry.
	 */
	private static final String FILENAME_CUSTOM = FILE_PATH + "Custom_Mapping.xml"; //$NON-NLS-1$
	
	
	// XML elements / attributes for parsing
	private static final String TAG_ENTRY = "entry"; //$NON-NLS-1$
	private static final String ATT_ENTRY_PRIMITIVE_TYPE = "primitiveType"; //$NON-NLS-1$
	private static final String ATT_ENTRY_STEREOTYPE = "stereotype"; //$NON-NLS-1$

	/**
	 * The mapping for primitive types to a UDP stereotype (typeQualifiedName to stereotypeQualifiedName)
	 */
	private static boolean loaded = false;
	/**
	 * Maps a type's qualified name to a stereotype's qualified name. It is filled once and shared
	 * by all callers in the process.
	 */
	private static HashMap<String, String> typeStereotypeMap = new HashMap<String, String>();
	
	/**
	 * Gets the appropriate stereotype name for a typed element (or null)
	 * @param source The typed element whose type should be checked
	 * @return The qualified name of the stereotype or null, if not found
	 */
	static public String getAppropriateStereotypeQualifiedName(TypedElement source)
	{
		// An untyped element returns null without loading the mapping.
		if( source.getType() == null)
			return null; // truly untyped
		
		loadMapping();
		
		String type = source.getType().getQualifiedName();

		return typeStereotypeMap.get(type);
	}
	
	/**
	 * Gets the appropriate stereotype name for a qualified type name (or null)
	 * @param typeQualifiedName the qualified name of a Uml Type
	 * @return The qualified name of the stereotype or null, if not found
	 */
	static public String getAppropriateStereotypeQualifiedName(String typeQualifiedName)
	{
		loadMapping();

		return typeStereotypeMap.get(typeQualifiedName);
	}
	
	private static void loadMapping()
	{
		// The files are read once; later changes to them are not seen until the class is loaded
		// again.
		if( loaded )
			return;
		
		try
		{
			read(FILENAME_DEFAULT);
			read(FILENAME_CUSTOM);
		}
		catch (IOException e)
		{
			// A file that cannot be read or parsed fails the lookup; loaded stays unset, so the read
			// is tried again.
			throw new IllegalStateException(e);
		}
		
		loaded = true;
	}
		
	/**
	 * Goes through a "mapping" XML file and collects the data for the mapping 
	 * @see MappingHandler#startElement(String, String, String, Attributes)
	 */
	private static class MappingHandler extends DefaultHandler 
	{
		@Override
		public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException 
		{
			super.startElement(uri, localName, qName, attributes);
			
			// Only the raw qName "entry" is matched, with no namespace handling.
			if( qName.equals(TAG_ENTRY) )
			{
				String type = null;
				String stereotype = null;
				
				String attributeName = null;
				// If an attribute occurs more than once, the last value wins.
				for( int i = 0; i < attributes.getLength(); i++ )
				{
					attributeName = attributes.getQName(i);
					
					if( attributeName.equals(ATT_ENTRY_PRIMITIVE_TYPE) )
						type = attributes.getValue(i);
					
					if( attributeName.equals(ATT_ENTRY_STEREOTYPE) )
						stereotype = attributes.getValue(i);
				}
				
				// An entry missing either attribute is dropped without notice.
				if( type != null && stereotype != null)
					typeStereotypeMap.put(type, stereotype);
			}
		}	
	}


	
	/**
	 * SAX, configuration and I/O failures are passed on as an IOException.
	 */
	public static void parseXmlFile(InputStream fileStream, DefaultHandler handler, boolean validate) throws IOException {
		try {
            // Obtain a SAX-based parser from the factory
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // Set parser features
            factory.setValidating(validate);
            // Do not resolve external entities
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
            SAXParser parser = factory.newSAXParser();
            // Parse the document
            parser.parse(fileStream, handler);
	    } catch (SAXException se) {
	    	throw new IOException(se);
	    } catch (ParserConfigurationException pce) {
	    	throw new IOException(pce);
	    }
   }

	/**
	 * Reads the given mapping file and adds its entries to the mapping
	 */
	private static void read(String fileName) throws IOException
	{
		DefaultHandler dh = new MappingHandler();
		try (InputStream fileStream = Activator.getDefault().getFileStream(new Path(fileName)))
		{
			parseXmlFile(fileStream,dh,false);
		}
	}
}
