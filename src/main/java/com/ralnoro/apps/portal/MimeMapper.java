/*
 * Builds a map from file extension to a MimeMapping by parsing an XML document with SAX. Either
 * parsing constructor hands an InputSource to init, which runs the parser with the inner handler.
 * The handler creates a mapping when a mimemapping element starts, fills it from the element's
 * attributes, and stores it in _mimeMap when that element ends, so the two callbacks share _mime.
 * The map is complete once the constructor returns, and the no-argument constructor leaves it
 * empty.
 */
package com.ralnoro.apps.portal;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.res.RB;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Methods for configuring the portal to display document content.
 *
 */
public class MimeMapper
    implements MimeMapperInterface {
  private final String _loggingContext = this.getClass().getName();
  /**
   * Mapping being built for the mimemapping element currently open; set in startElement and read
   * in endElement.
   */
  private MimeMappingInterface _mime = null;
  /**
   * Keyed by extension string; a later element with the same extension replaces the earlier entry
   * because put overwrites.
   */
  private Map<String, MimeMappingInterface> _mimeMap = new HashMap<String, MimeMappingInterface>();


  /**
   *  Constructor
   */
  public MimeMapper() {

  }

  /**
   * Constructs the MimeMapper reading the content from the given input stream.
   *
   * @param is InputStream representing the contents of the xml file
   * @throws SAXException
   * @throws IOException If an I/O problem occurred reading the file.
   */
  public MimeMapper(InputStream is) throws SAXException, IOException {
    InputSource source = new InputSource(is);
    init(source);
  }

  /**
   * Constructs the MimeMapper reading the content from the given file.
   *
   * @param uri A URI/URL representing the file to read. This can be either inside of the current webapp or outside.
   * @throws SAXException
   * @throws IOException If an I/O problem occurred reading the file.
   */
  public MimeMapper(String uri) throws SAXException, IOException {
    Logger.debug_UseGeneric(MessageFormat.format(RB.getStringResource("parsing_doc.fmt.txt"),
                                                 uri), _loggingContext);
    // Given a URI string, the InputSource holds it as a system id and the parser opens and reads
    // it.
    InputSource source = new InputSource(uri);
    init(source);
  }

  /**
   * Parses the whole source before returning; each failure is logged and then rethrown, so a
   * constructor either finishes with a filled map or throws.
   */
  private void init(InputSource source) throws SAXException, IOException {
    try {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setValidating(false);
      // Namespace awareness is what makes the parser pass a non-empty localName and attribute
      // local names, which the handler compares against.
      factory.setNamespaceAware(true);
      // do not resolve external entities or external DTDs
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      SAXParser parser = factory.newSAXParser();
      DefaultHandler myHandler = new MimeMapper.ContentDocumentHandler();
      // Parsing is synchronous; every handler callback runs on this thread before parse returns.
      parser.parse(source, myHandler);
    } catch (SAXException e) {
      Logger.error_UseGeneric(e.getMessage(), _loggingContext, e);
      throw e;
    } catch (ParserConfigurationException e) {
      Logger.error_UseGeneric(e.getMessage(), _loggingContext, e);
      throw new SAXException(e);
    } catch (IOException e) {
      Logger.error_UseGeneric(e.getMessage(), _loggingContext, e);
      throw e;
    }
  }

  /**
   * Internal Class:
   * Content Documenter Handler
   */
  private class ContentDocumentHandler
      extends DefaultHandler {
    public ContentDocumentHandler() {
      super();
    }

    public void setDocumentLocator(Locator locator) {
    }

    public void startDocument() throws SAXException {
      Logger.debug_UseGeneric(com.ralnoro.apps.portal.res.RB.getStringResource("document_processing_started.msg.txt"),
                              _loggingContext);
    }

    public void endDocument() throws SAXException {
      Logger.debug_UseGeneric(com.ralnoro.apps.portal.res.RB.getStringResource("document_processing_ended.msg.txt"),
                              _loggingContext);
    }

    public void processingInstruction(String target, String data) throws SAXException {
      Logger.debug_UseGeneric(MessageFormat.format(com.ralnoro.apps.portal.res.RB.
          getStringResource("document_processing_in_progress.fmt.txt"), target, data),
                              _loggingContext);
    }

    public void startPrefixMapping(String prefix, String uri) {
      Logger.debug_UseGeneric(MessageFormat.format(com.ralnoro.apps.portal.res.RB.getStringResource("mapping_started_for_prefix.fmt.txt"),
                                                   prefix, uri), _loggingContext);
    }

    public void endPrefixMapping(String prefix) {
      Logger.debug_UseGeneric(MessageFormat.format(com.ralnoro.apps.portal.res.RB.getStringResource("mapping_ended_for_prefix.fmt.txt"),
                                                   prefix), _loggingContext);
    }

    public void startElement(String namespaceURI, String localName, String rawName, Attributes atts) throws
        SAXException {
      // Element names match case-insensitively, so MimeMapping or MIMEMAPPING also count; all
      // other elements are passed over, and only attributes are read.
      if (localName.equalsIgnoreCase("mimemapping")) {
        String attValue;
        Logger.debug_UseGeneric(" Getting " + atts.getLength() + " attributes for element " +
                                localName, _loggingContext);
        // A fresh object per element keeps values from an earlier element from leaking in; an
        // attribute left out stays null.
        _mime = new MimeMapping();
        for (int i = 0; i < atts.getLength(); i++) {
          attValue = atts.getValue(i);
          String attName = atts.getLocalName(i);
          // For extension="pdf" mimetype="application/pdf" icon="pdf.gif" the three setters get
          // those values; attribute names also match case-insensitively and unknown ones are
          // ignored.
          if (attName.equalsIgnoreCase("extension")) {
            _mime.setExtension(attValue);
          }
          if (attName.equalsIgnoreCase("mimetype")) {
            _mime.setMimeType(attValue);
          }
          if (attName.equalsIgnoreCase("icon")) {
            _mime.setIcon(attValue);
          }
        }
      }
    }

    public void endElement(String namespaceURI, String localName, String rawName) throws
        SAXException {
      Logger.debug_UseGeneric(MessageFormat.format(com.ralnoro.apps.portal.res.RB.getStringResource("end_of_element.fmt.txt"),
                                                   localName), _loggingContext);
      // Stores the finished mapping under its extension, so the example above becomes the entry
      // pdf; close tags of other elements only log.
      if (localName.equalsIgnoreCase("mimemapping")) {
        _mimeMap.put(new String(_mime.getExtension()), _mime);
      }

    }

    /**
     * Text content is discarded; mapping data comes from attributes alone.
     */
    public void characters(char[] ch, int start, int end) throws SAXException {
    }

    public void ignorableWhitespace(char[] ch, int start, int end) throws SAXException {
    }

    public void skippedEntity(String name) throws SAXException {
      Logger.debug_UseGeneric(MessageFormat.format(com.ralnoro.apps.portal.res.RB.getStringResource("skipped_entity.fmt.txt"),
                                                   name), _loggingContext);
    }

    /**
     * Warnings are turned into exceptions like errors, so even a warning stops the parse and init
     * logs and rethrows it.
     */
    public void warning(SAXParseException exception) throws SAXException {
      Logger.debug_UseGeneric("Exception occurred in line " + exception.getLineNumber(),
                              _loggingContext);
      Logger.debug_UseGeneric("URI " + exception.getSystemId(), _loggingContext);
      Logger.debug_UseGeneric("Message " + exception.getMessage(), _loggingContext);
      throw new SAXException(exception.getMessage());

    }

    public void error(SAXParseException exception) throws SAXException {
      Logger.debug_UseGeneric("Exception occurred in line " + exception.getLineNumber(),
                              _loggingContext);
      Logger.debug_UseGeneric("URI " + exception.getSystemId(), _loggingContext);
      Logger.debug_UseGeneric("Message " + exception.getMessage(), _loggingContext);
      throw new SAXException(exception.getMessage());
    }

    public void fatalError(SAXParseException exception) throws SAXException {
      Logger.debug_UseGeneric("Exception occurred in line " + exception.getLineNumber(),
                              _loggingContext);
      Logger.debug_UseGeneric("URI " + exception.getSystemId(), _loggingContext);
      Logger.debug_UseGeneric("Message " + exception.getMessage(), _loggingContext);
      throw new SAXException(exception.getMessage());
    }

  }

  /**
   * Returns the field itself, not a copy, so changes made by a caller are seen by every other
   * holder of this mapper.
   */
  @Override
  public final Map<String, MimeMappingInterface> getMimeMappingMap() {
    return _mimeMap;
  }


}
