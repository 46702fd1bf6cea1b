package com.ralnoro.services.storedprocess.metadata;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.Content;
import com.ralnoro.services.publish.metadata.PackageInterface;

import java.io.File;
import java.rmi.RemoteException;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Stand-in for the stored process metadata (not the real one): a stored process alert kept as a
 * file of the WebDAV repository (in a user's inbox): an XML document whose root element is
 * "StoredProcessAlert". Its properties are read from that XML by XPath; the prefixes of the XPath
 * are those the document's root element declares.
 */
public class StoredProcessAlertItem extends Content implements StoredProcessAlertItemInterface {

    private static final long serialVersionUID = 1L;

    private final File _file;

    /** The alert file at the path (relative to the repository folder) of the named repository. */
    public StoredProcessAlertItem(File file, String path, String repositoryName, RepositoryInterface repository) {
        super(file, path, repositoryName, repository);
        _file = file;
    }

    /** Whether the file holds a stored process alert. */
    public static boolean isAlert(File file) {
        try {
            return "StoredProcessAlert".equals(parse(file).getDocumentElement().getLocalName());
        } catch (Exception e) {
            return false;
        }
    }

    private static Document parse(File file) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        DocumentBuilder builder = factory.newDocumentBuilder();
        // a file that is not XML is reported by the exception alone
        builder.setErrorHandler(new DefaultHandler());
        return builder.parse(file);
    }

    /** The value at this XPath in the alert's XML ("" when nothing is there). */
    public String getProperty(String xpath) throws ServiceException, RemoteException {
        try {
            final Document document = parse(_file);
            XPath path = XPathFactory.newInstance().newXPath();
            path.setNamespaceContext(new NamespaceContext() {
                public String getNamespaceURI(String prefix) {
                    String uri = document.getDocumentElement().lookupNamespaceURI(prefix);
                    return uri == null ? XMLConstants.NULL_NS_URI : uri;
                }

                public String getPrefix(String namespaceURI) {
                    return document.getDocumentElement().lookupPrefix(namespaceURI);
                }

                public Iterator getPrefixes(String namespaceURI) {
                    String prefix = getPrefix(namespaceURI);
                    return prefix == null ? Collections.emptyList().iterator()
                            : Collections.singletonList(prefix).iterator();
                }
            });
            return path.evaluate(xpath, document).trim();
        } catch (Exception e) {
            throw new ServiceException(e, "Cannot read " + xpath + " of the alert " + getName() + ": " + e.getMessage());
        }
    }

    /** None: the stand-in platform's stored process runs publish no result packages. */
    public PackageInterface getResults() throws ServiceException, RemoteException {
        return null;
    }
}
