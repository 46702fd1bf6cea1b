package com.ralnoro.portal.container;

import java.io.IOException;
import java.io.Serializable;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Reads the build details from buildinfo.xml on the classpath once, at construction; every field
 * stays null when the file is missing or cannot be parsed.
 */
public class BuildInfo
implements Serializable
{
	private static final long serialVersionUID = -8062288452414751573L;
	
    private String _buildInfo;

    private String str_version = null;
    private String str_buildstamp = null;
    private String str_GMTdate = null;
    private String str_GMTtime = null;
    private String str_buildID = null;
    private String str_branch = null;
    private String str_version_inner = null;
    private String str_app_version = null;
    private String str_help_version = null;
  
    
    /**
     * This function gets a specific piece of information out of the build XML file
     * once the DOM document has been established using the XML file.
     * This works for both Elements and ELement attributes.
     *
     * @param Element  the particular XML element that is to be examined
     * @param String   the element name or element attribute name name that is to be examined
     * @return String  the information held in the element or element attribute 
     * (e.g. tagName="version" and ele contains version="9.2.0">9.2.0</version>, or
     *        returns "9.2.0" in either case)
     */
    private String getTextValue(Element ele, String tagName) {
      // When neither a child element nor an attribute is found, null is returned.
      String textVal = null;
      NodeList nl = ele.getElementsByTagName(tagName);
      if(nl != null && nl.getLength() > 0) {
        Element el = (Element)nl.item(0);
        // Only the first matching element's first child is read; an empty element makes
        // getFirstChild() null and this line throws.
        textVal = el.getFirstChild().getNodeValue();
      }
       // the text could also have been in an attribute
      NamedNodeMap nnm = ele.getAttributes();
      // An attribute of the same name wins over a child element's text, because it is checked
      // second and overwrites.
      if(nnm != null && nnm.getLength() > 0) {
	 Node item = nnm.getNamedItem(tagName);
         if(item != null) {
          textVal = item.getNodeValue();
         } //endif
      }
      return textVal;
    }  //endmethod
         
    public BuildInfo() 
    {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

        // The stream is opened here only to test that the resource exists and is opened again
        // below for parsing.
        if (getClass().getResourceAsStream("/buildinfo.xml") == null)
        {
             // if no buildinfo.xml is found, just let the code keep going,
             // but fill in some approximate details.
            System.err.println("-----------------------------------------------------");
            System.err.println("\n\n\n*** MISSING FILE buildinfo.xml ***");
            System.err.println("\n\n\n");
            System.err.println("-----------------------------------------------------");
            // Only the missing-file and parse-failure paths set this; after a successful parse it
            // stays null.
            _buildInfo = "N/A";
        }
        else 
        {
            try 
            {
                // do not resolve external entities
                dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
                dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

                DocumentBuilder db = dbf.newDocumentBuilder();

                Document dom = db.parse(getClass().getResourceAsStream("/buildinfo.xml"));

                Element elem = dom.getDocumentElement();
                str_version = elem.getAttribute("version");
                str_buildstamp = elem.getAttribute("buildstamp");
                str_GMTdate = elem.getAttribute("GMTdate");
                str_GMTtime = elem.getAttribute("GMTtime");
                str_buildID = elem.getAttribute("buildID");
                str_branch = elem.getAttribute("branch");
                NodeList nl = elem.getElementsByTagName("ApplicationData"); // <ApplicationData>
                if(nl != null && nl.getLength() > 0) 
                {
                    // With several ApplicationData elements, the values from the last one are
                    // kept.
                    for(int i=0;i < nl.getLength(); i++) 
                    {
                        Element thisElement = (Element)nl.item(i);
                        str_version_inner  = getTextValue(thisElement, "version");
                        str_app_version   = getTextValue(thisElement, "app_version");
                        str_help_version  = getTextValue(thisElement, "help_version");
                    }
                }
            } 
            catch(ParserConfigurationException pce) 
            {
                // Failures are printed and swallowed, so construction never fails because of a bad
                // file.
                pce.printStackTrace();
                _buildInfo = "N/A";
            }
            catch(SAXException se) 
            {
                se.printStackTrace();
                _buildInfo = "N/A";
            }
            catch(IOException ioe) 
            {
                ioe.printStackTrace();
                _buildInfo = "N/A";
            } 				
        } 
    }
    
    /**
     * Returns the same value as getBuildStamp().
     */
    public String getBuildDate()
    {
         return str_buildstamp;
    }
    
    
    public String getBuildVersion()
    {
      // Taken from ApplicationData's app_version, not from the root version attribute.
      return str_app_version; 
    }
    
    
    public String getBuildHelpVersion()
    {
     return str_help_version; 
    }
    
    
    public String getBuildInfo()
    {
        return _buildInfo;
    }

    public String getVersion()
    {
          return str_version;
    }
    
    
    public String getBuildStamp()
    {
          return str_buildstamp;
    }
    
    
    public String getGMTDate()
    {
          return str_GMTdate;
    }

    
    public String getGMTTime()
    {
          return str_GMTtime;
    }
    
    
    public String getBuildID()
    {
          return str_buildID;
    }
    
    
    public String getBranch()
    {
          return str_branch;
    }
    
    
    public String getVersionInner()
    {
          return str_version_inner;
    }

}
