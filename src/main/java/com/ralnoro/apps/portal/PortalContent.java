/*
 * Loads content item definitions from the XML files named by the configured content component and
 * indexes them by interface name for lookup. init parses each file under /WEB-INF/content with a
 * fresh SAX parser and a ContentDocumentHandler. The handler builds one definition per content
 * element in the shared _item field and appends it to _itemList when the element closes. At the
 * end of each document it regroups the whole accumulated list into _itemMap. The getItem methods
 * and isItemDefined read only _itemMap, so they find nothing until init has run, and a parser
 * warning, error or fatal error aborts init.
 */
package com.ralnoro.apps.portal;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 *
 *
 * PortalContent is a utility class that reads the content files
 * and makes the content item definitions available to other classes.
 *
 */

final public class PortalContent implements PortalContentInterface
{
    /** Used by Logging Framework */
    private final String _loggingContext = getClass().getName();

    /**
     * Definition currently being filled; startElement replaces it at each content start tag and
     * endElement appends it to _itemList at the matching end tag, so it is state shared between
     * those two callbacks.
     */
    private ContentItemDefinitionInterface _item = null;
    /**
     * Maps an interface name, exactly as written in a content element's interface attribute, to
     * its definitions; a value is null from the start tag that adds the key until endDocument
     * runs, and stays null if the parse stops before then.
     */
    private HashMap<String,List<ContentItemDefinitionInterface>> _itemMap = new HashMap<String,List<ContentItemDefinitionInterface>>();
    /**
     * Every definition parsed so far, from all files in parse order; it is never cleared, so each
     * endDocument regroups definitions from earlier files too.
     */
    private ArrayList<ContentItemDefinitionInterface> _itemList = new ArrayList<ContentItemDefinitionInterface>();

    /**
     * Default Constructor
     */
    public PortalContent()
    {
    }

    /**
     * Main Initializer
     */
    @Override
    public void init(ServletContext servletContext) throws SAXException, IOException
    {
        // The component is looked up by this fixed name, and its getFileNames list decides which
        // files are read and in what order.
        PortalContentComponent contentComponent = (PortalContentComponent) PortalFactory.getComponent("portalContentComponent");
        List<String> contentFileNames = contentComponent.getFileNames();
        FileInputStream fis = null;
        BufferedInputStream bis = null;
        InputSource source = null;
        String contentFileName = null;
        // The outer try covers the whole loop, so a ParserConfigurationException on any file ends
        // the load instead of moving on to the next file.
        try
        {
            // Files are parsed in list order into the same shared map and list, so a later file's
            // definitions come after earlier ones under the same interface key.
            for( int i=0; i < contentFileNames.size(); i++)
            {
                try
                {
                    // Names are resolved against the web application's /WEB-INF/content directory,
                    // e.g. reports.xml becomes /WEB-INF/content/reports.xml.
                    contentFileName = "/WEB-INF/content/" + contentFileNames.get(i);
                    bis = new BufferedInputStream(servletContext.getResourceAsStream( contentFileName ));
                    source = new InputSource(bis);
                    // A new factory and parser are set up for every file; validation is off, and
                    // namespace awareness makes the parser fill the localName arguments that the
                    // handler's element and attribute checks compare against.
                    javax.xml.parsers.SAXParserFactory factory = javax.xml.parsers.SAXParserFactory.newInstance();
                    factory.setValidating(false);
                    factory.setNamespaceAware(true);
                    // This must come before newSAXParser, because features set on the factory only
                    // apply to parsers it creates afterwards.
                    disableExternalEntities(factory);
                    javax.xml.parsers.SAXParser parser = factory.newSAXParser();
                    // Each file gets its own handler, but all handlers write into this object's
                    // _item, _itemList and _itemMap.
                    DefaultHandler myHandler = new ContentDocumentHandler();
                    // A SAXException raised here, including those the handler throws for parser
                    // warnings, is not caught in this loop, so it leaves init and the remaining
                    // files are not read.
                    parser.parse(source,myHandler);
                }
                catch (IOException e)
                {
                    // An I/O failure on one file is only logged at debug level with the file's
                    // path, and the loop goes on with the next file.
                    String msg = com.ralnoro.apps.portal.res.RB.getStringResource("warn_read_content_file.fmt.txt");
                    Logger.debug_UseGeneric(MessageFormat.format(msg,contentFileName), _loggingContext);
                }
            }
        }
        catch (ParserConfigurationException e)
        {
            // A parser that cannot be configured stops the whole load: the cause is logged and
            // rethrown wrapped in a SAXException, which the method declares.
            Logger.error_UseGeneric(e.getMessage(), _loggingContext, e);
            throw new SAXException(e);
        }
        finally
        {
            // Closing runs whether the loop ended normally or by an exception, and a failure while
            // closing is ignored.
            try
            {
                if (fis != null)
                {
                    fis.close();
                }
                if (bis != null)
                {
                    bis.close();
                }
            }
            //nothing to do if this closing fails so just ignore the error
            catch (IOException ignored){}
        }
    }

    /**
     * Keeps the parser from resolving external entities and DTDs;
     * features the parser does not support are skipped.
     */
    private static void disableExternalEntities(javax.xml.parsers.SAXParserFactory factory)
    {
        // Standard SAX features for external general and parameter entities, plus a
        // parser-specific feature that stops a non-validating parser from loading an external DTD.
        String[] features = {
            "http://xml.org/sax/features/external-general-entities",
            "http://xml.org/sax/features/external-parameter-entities",
            "http://apache.org/xml/features/nonvalidating/load-external-dtd"
        };
        // Each feature is set in its own try, so one the parser implementation does not recognize
        // does not stop the others from being applied.
        for (String feature : features)
        {
            try
            {
                // An unsupported feature makes setFeature throw; the exception is swallowed and
                // the factory keeps its default for that feature.
                factory.setFeature(feature, false);
            }
            catch (Exception ignored){}
        }
    }

    /**
     * Returns the content item definitions keyed by interface name
     * @return HashMap
     */
    @Override
    final public java.util.HashMap<String,List<ContentItemDefinitionInterface>> getContentItemDefinitionMap()
    {
        // Returns the live map rather than a copy, so changes made by callers are seen by getItem
        // and isItemDefined, and a later parse changes what callers hold.
        return _itemMap;
    }

    /**
     * Returns parsed Content Item Definition for supplied interface.
     * @return */
    @Override
    final public ContentItemDefinitionInterface getItem(java.util.ArrayList objectInterfaces, String uniqueKey)
    {
        // Searches the given interfaces in order and returns the first definition whose unique key
        // matches, ignoring case, or null if none does.
        ContentItemDefinitionInterface item = null;

        // Elements are read as Class objects and looked up by their fully qualified name, which
        // must match the interface attribute exactly, since HashMap lookup is case-sensitive.
        Iterator<Class> itor = objectInterfaces.iterator();
        ArrayList<ContentItemDefinitionInterface> itemList = new ArrayList<ContentItemDefinitionInterface>();
        boolean found = false;

        // Loop Through the ObjectInterfaces Passed and Process
        while (itor.hasNext() && !found)
        {
            Class itemInterfaceclass = itor.next();
            String itemInterface = itemInterfaceclass.getName();

            // A null result means the interface is unknown, or its list has not been filled
            // because no endDocument has run since the key was added.
            itemList = (ArrayList) _itemMap.get(itemInterface);

            if (itemList != null)
            {
                Iterator<ContentItemDefinitionInterface> itemItor = itemList.iterator();
                while (itemItor.hasNext())
                {
                    item = itemItor.next();
                    String key = item.getUniqueKey();
                    // The break leaves the inner loop, and the outer loop then stops as well, so
                    // the first match is kept.
                    if (key.equalsIgnoreCase(uniqueKey))
                    {
                        found = true;
                        break;
                    }
                }
            }
            // Without this reset, an interface whose list had entries but no match would leave its
            // last entry in item. Example: interfaces [A, B], A holds keys x and y; seeking Y
            // stops on y with found true, while seeking z scans both lists, resets item after each
            // and returns null.
            if(!found)//if the unique key does not exitst then return null
            {
                item = null;
            }
        }

        // An empty interface list skips the loop, so null is returned.
        return item;
    }


    /**
     * Tells whether any content element named this interface in its interface attribute; the key
     * match is exact and case-sensitive, and a key counts even while its value is still null.
     */
    @Override
    public boolean isItemDefined(String anInterface)
    {
        return _itemMap.containsKey(anInterface);
    }

    /**
     * Returns parsed Content Item Definition for supplied interface.
     * @return */
    @Override
    final public ContentItemDefinitionInterface getItem(List<Class<Object>> objectInterfaces)
    {
        // Returns the first definition listed for the first interface in the list that has any,
        // ignoring unique keys; null if the list is null or no interface has definitions.
        ContentItemDefinitionInterface item = null;

        if (objectInterfaces != null)
        {

            Iterator<Class<Object>> itor = objectInterfaces.iterator();
            ArrayList<ContentItemDefinitionInterface> itemList = new ArrayList<ContentItemDefinitionInterface>();

            // Loop Through the ObjectInterfaces Passed and Process
            while (itor.hasNext())
            {
                Class<Object> itemInterfaceclass = itor.next();
                String itemInterface = itemInterfaceclass.getName();
                itemList = (ArrayList) _itemMap.get(itemInterface);
                // Interfaces that are unknown, still null or have an empty list are skipped; e.g.
                // for [A, B] where A has no entry and B holds b1 then b2, b1 is returned because
                // lists keep parse order.
                if (itemList != null && itemList.size() > 0)
                {
                    item = itemList.get(0);
                    break;
                }
            }
        }
        return item;
    }



    //####################################################################################
    //                                     Inner Class
    //####################################################################################



    /**
     * Inner Class: ContentDocumentHandler
     */
    private class ContentDocumentHandler extends DefaultHandler
    {

        /**
         * Sets the document locator
         */
        @Override
        public void setDocumentLocator(Locator locator)
        {
        }

        /**
         * Receive notification of the beginning of a document.
         */
        @Override
        public void startDocument() throws SAXException
        {
            // Logs only; the shared collections are not reset here, so each new document adds to
            // what earlier files produced.
            Logger.debug_UseGeneric(com.ralnoro.apps.portal.res.RB.getStringResource("document_processing_started.msg.txt"), _loggingContext);
        }

        /**
         * Receive notification of the end of a document.
         */
        @Override
        public void endDocument() throws SAXException
        {
            Logger.debug_UseGeneric(com.ralnoro.apps.portal.res.RB.getStringResource("document_processing_ended.msg.txt"), _loggingContext);

            // Where we 'File' the element list
            Iterator<String> itor = _itemMap.keySet().iterator();
            // Every interface key is rebuilt from the full _itemList, so after each file the map
            // holds all definitions parsed so far. Replacing the value of an existing key is not a
            // structural change, so calling put while iterating the key set does not throw
            // ConcurrentModificationException.
            while (itor.hasNext())
            {
                // HashMap Key
                String interfaceKey = itor.next();
                ArrayList<ContentItemDefinitionInterface> Item = new ArrayList<ContentItemDefinitionInterface>();

                // Interate to get entities
                Iterator<ContentItemDefinitionInterface> itemItor = _itemList.iterator();
                while (itemItor.hasNext())
                {
                    ContentItemDefinitionInterface contentItem = itemItor.next();
                    String itemInterface = contentItem.getInterface();
                    // Matching ignores case, so keys Foo and foo would each receive the
                    // definitions of both. Example: _itemList holds d1 for A, d2 for B and d3 for
                    // A; key A gets [d1, d3] and key B gets [d2].
                    if (itemInterface.equalsIgnoreCase(interfaceKey))
                    {
                        Item.add(contentItem);
                    }
                }
                // Putting an equal key replaces the value of the existing key, and the new list
                // keeps the order of _itemList.
                _itemMap.put(new String(interfaceKey), Item);
            }
        }

        /**
         * Process any instructions in the XML, currently ignored
         */
        @Override
        public void processingInstruction(String target, String data) throws SAXException
        {
            // Processing instructions are only logged with their target and data; they add nothing
            // to the definitions.
            Logger.debug_UseGeneric(MessageFormat.format(com.ralnoro.apps.portal.res.RB.getStringResource("document_processing_in_progress.fmt.txt"), target, data), _loggingContext);
        }

        /**
         * Called to handle namespace prefixes in the parse process.
         */
        @Override
        public void startPrefixMapping(String prefix, String uri)
        {
            // Namespace prefixes are logged only; elements and attributes are matched by local
            // name, so the prefix or namespace used does not matter.
            Logger.debug_UseGeneric(MessageFormat.format(com.ralnoro.apps.portal.res.RB.getStringResource("mapping_started_for_prefix.fmt.txt"), prefix, uri), _loggingContext);
        }

        /**
         * Notify the ending of a namespace prefix mapping.
         */
        @Override
        public void endPrefixMapping(String prefix)
        {
            // Logged only, like the start of a mapping.
            Logger.debug_UseGeneric(MessageFormat.format(com.ralnoro.apps.portal.res.RB.getStringResource("mapping_ended_for_prefix.fmt.txt"), prefix), _loggingContext);
        }


        /**
         * Method called when an element in the xml document is encountered
         */
        @Override
        public void startElement(String namespaceURI, String localName, String rawName, Attributes atts) throws SAXException
        {
            String attName = "";
            String attValue = "";

            // Want to Process Tags called content
            if (localName.equalsIgnoreCase("content"))
            {
                // Get the attribute values
                Logger.debug_UseGeneric(" Getting " + atts.getLength() + " attributes for element " + localName, _loggingContext);
                // A new definition is made for each content element whether or not it carries
                // attributes; elements with other names are ignored, but SAX still visits their
                // children, so content elements are picked up at any depth.
                _item = new ContentItemDefinition();

                // Attributes are matched by local name ignoring case; unknown names are skipped,
                // and an absent attribute leaves its setter uncalled.
                for (int i = 0; i < atts.getLength(); i++)
                {
                    attValue = atts.getValue(i);
                    attName = atts.getLocalName(i);

                    if (attName.equalsIgnoreCase("uniqueKey"))
                    {
                        _item.setUniqueKey(attValue);
                    }
                    if (attName.equalsIgnoreCase("category"))
                    {
                        _item.setCategory(attValue);
                    }
                    if (attName.equalsIgnoreCase("subcategory"))
                    {
                        _item.setSubCategory(attValue);
                    }
                    if (attName.equalsIgnoreCase("omrtype"))
                    {
                        _item.setOMRType(attValue);
                    }
                    if (attName.equalsIgnoreCase("interface"))
                    {
                        // Registers the interface as a map key with a null list for endDocument to
                        // fill; the value is kept exactly as written, which is the form getItem
                        // and isItemDefined must match.
                        _itemMap.put(new String(attValue), null);
                        _item.setInterface(attValue);
                    }
                    if (attName.equalsIgnoreCase("icon"))
                    {
                        _item.setIcon(attValue);
                    }
                    if (attName.equalsIgnoreCase("viewer"))
                    {
                        _item.setViewer(attValue);
                    }
                    if (attName.equalsIgnoreCase("resourceKey"))
                    {
                        _item.setResourceKey(attValue);
                    }
                    if (attName.equalsIgnoreCase("isTemplate"))
                    {
                        // Only the text true, in any case, yields true; any other value, including
                        // an empty one, yields false. The same rule holds for every boolean
                        // attribute below.
                        if (attValue.equalsIgnoreCase("true"))
                        {
                            _item.setTemplate(true);
                        }
                        else
                        {
                            _item.setTemplate(false);
                        }
                    }
                    if (attName.equalsIgnoreCase("isViewerExternal"))
                    {
                        if (attValue.equalsIgnoreCase("true"))
                        {
                            _item.setViewerExternal(true);
                        }
                        else
                        {
                            _item.setViewerExternal(false);
                        }
                    }
                    if (attName.equalsIgnoreCase("newViewerWindow"))
                    {
                        if (attValue.equalsIgnoreCase("true"))
                        {
                            _item.setNewViewerWindow(true);
                        }
                        else
                        {
                            _item.setNewViewerWindow(false);
                        }
                    }
                    if (attName.equalsIgnoreCase("newBrowserWindow"))
                    {
                        if (attValue.equalsIgnoreCase("true"))
                        {
                            _item.setNewBrowserWindow(true);
                        }
                        else
                        {
                            _item.setNewBrowserWindow(false);
                        }
                    }
                    if(attName.equalsIgnoreCase("appendSessionInfo"))
                    {
                        if(attValue.equalsIgnoreCase("true"))
                            _item.setAppendSessionInfo(true);
                        else
                            _item.setAppendSessionInfo(false);

                    }
                    if(attName.equalsIgnoreCase("useRemoteSession"))
                    {
                        if(attValue.equalsIgnoreCase("true"))
                            _item.setUseRemoteSession(true);
                        else
                            _item.setUseRemoteSession(false);

                    }
                    if(attName.equalsIgnoreCase("passObjectInSession"))
                    {
                        if(attValue.equalsIgnoreCase("true"))
                            _item.setPassObjectInSession(true);
                        else
                            _item.setPassObjectInSession(false);

                    }

                    if (attName.equalsIgnoreCase("searchFoundationOnly"))
                    {
                        if (attValue.equalsIgnoreCase("true"))
                            _item.setSearchFoundationOnly(true);
                        else
                            _item.setSearchFoundationOnly(false);
                    }

                    if (attName.equalsIgnoreCase("searchFilter"))
                    {
                        // Values are comma separated; tokens keep surrounding spaces and case, and
                        // empty tokens are dropped, so "a,,b" gives a and b, while "a, b" gives a
                        // and " b" with its leading space.
                        StringTokenizer tokenizer = new StringTokenizer(attValue, ",", false);
                        List<String> searchFilters = new ArrayList<String>();
                        while(tokenizer.hasMoreTokens())
                        {
                            String token = tokenizer.nextToken();
                            searchFilters.add(token);
                        }

                        // An empty attribute still sets an empty list.
                        _item.setSearchFilter(searchFilters);
                    }

                    if (attName.equalsIgnoreCase("searchRepositories"))
                    {
                        StringTokenizer tokenizer = new StringTokenizer(attValue, ",", false);
                        List<String> reposValue = new ArrayList<String>();

                        while (tokenizer.hasMoreTokens())
                            reposValue.add(tokenizer.nextToken().trim().toUpperCase());

                        _item.setSearchRepositories(reposValue);
                    }

                    if (attName.equalsIgnoreCase("limitOMRSearchesToTheseReposGroups"))
                    {
                        StringTokenizer tokenizer = new StringTokenizer(attValue, ",", false);
                        List<String> reposValue = new ArrayList<String>();

                        // Names are trimmed but keep their case, unlike searchRepositories.
                        while (tokenizer.hasMoreTokens())
                            reposValue.add(tokenizer.nextToken().trim());

                        _item.setRestrictOMRSearchRepositories(reposValue);
                    }
                }
            }
        }

        /**
         * Method called when an element end is found
         */
        @Override
        public void endElement(String namespaceURI, String localName, String rawName) throws SAXException
        {
            // The finished definition is appended only when the content element closes, so its
            // order in _itemList is the order of end tags.
            if (localName.equalsIgnoreCase("content"))
            {
                _itemList.add(_item);
            }
        }

        /**
         * Method called when characters are encountered in the Xml document
         */
        @Override
        public void characters(char[] ch, int start, int length) throws SAXException
        {
            //reserved, not used
        }

        /**
         * Method called when ignorable whitespace is encountered
         */
        @Override
        public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException
        {
            //reserved, not used
        }

        /**
         * Method called when a parsed entity is skipped
         */
        @Override
        public void skippedEntity(String name) throws SAXException
        {
            // A skipped entity is only logged, and parsing goes on without its replacement text.
            Logger.debug_UseGeneric(MessageFormat.format(com.ralnoro.apps.portal.res.RB.getStringResource("skipped_entity.fmt.txt"), name), _loggingContext);
        }

        /**
         * Method called when a warning is issued by the parser
         */
        @Override
        public void warning(SAXParseException exception) throws SAXException
        {
            // Warnings are treated as failures: they are logged at debug level and rethrown, which
            // aborts this file and, through init, the rest of the load.
            Logger.debug_UseGeneric("Exception occurred in line " + exception.getLineNumber(), _loggingContext);
            Logger.debug_UseGeneric("URI " + exception.getSystemId(), _loggingContext);
            Logger.debug_UseGeneric("Message " + exception.getMessage(), _loggingContext);

            // Rethrow error
            throw new SAXException(exception.getMessage());
        }

        /**
         * Method called when an error occurs
         */
        @Override
        public void error(SAXParseException exception) throws SAXException
        {
            // Recoverable errors are not tolerated either; they get the same logging and rethrow
            // as warnings.
            Logger.debug_UseGeneric("Exception occurred in line " + exception.getLineNumber(), _loggingContext);
            Logger.debug_UseGeneric("URI " + exception.getSystemId(), _loggingContext);
            Logger.debug_UseGeneric("Message " + exception.getMessage(), _loggingContext);

            // Rethrow error
            throw new SAXException(exception.getMessage());
        }

        /**
         * Method called when an fatal error occurs
         */
        @Override
        public void fatalError(SAXParseException exception) throws SAXException
        {
            // The new SAXException carries only the message, so the line number and system id
            // appear only in these debug log lines.
            Logger.debug_UseGeneric("Exception occurred in line " + exception.getLineNumber(), _loggingContext);
            Logger.debug_UseGeneric("URI " + exception.getSystemId(), _loggingContext);
            Logger.debug_UseGeneric("Message " + exception.getMessage(), _loggingContext);

            // Rethrow error
            throw new SAXException(exception.getMessage());
        }
    } //--inner class--


}
