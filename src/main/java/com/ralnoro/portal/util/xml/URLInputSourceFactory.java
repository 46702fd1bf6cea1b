package com.ralnoro.portal.util.xml;

import java.io.IOException;
import java.net.URL;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Factory to provide an InputSource that points to the specified URL.  The
 * constructor takes a String - not a URL - so that resolution of the URL is
 * deferred until an InputSource is requested.
 * <p/>
 * Note: The 'url' passed into the ctor must include protocol or the
 *       URL(String url) ctor will throw an exception.
 *
 */
public class URLInputSourceFactory implements InputSourceFactory {
    /** URL represented by the factory */
    private String _url;

    /**
     * Creates a factory for the specified URL string.
     *
     * @param url  Well-formed URL (with protocol) pointing to location of the
     *             schema/dtd resource.  This String is converted to a URL
     *             object as needed within the createInputSource method.
     */
    public URLInputSourceFactory(String url) {
        // The string is kept unparsed so that a bad URL surfaces as an IOException at resolve
        // time, not at registration.
        _url = url;
    }

    /**
     * Create an InputSource for this factory.  Each call to this method
     * will return a new InputSource per the InputSourceFactory contract.
     *
     * @return InputSource that points to the URL originally specified to the
     *         factory instance's constructor, or null if no URL was given.
     * @throws SAXException if an error occurs constructing the InputSource
     * @throws IOException if the specified URL (String) could not be converted
     *         to a URL or there is an error when attempting to open the URL stream
     */
    @Override
    public InputSource createInputSource() throws SAXException, IOException {
        InputSource retval = null;

        if (_url != null) {
            // MalformedURLException is a subclass of IOException, which is why the declared
            // IOException covers a URL with no protocol. The opened stream belongs to the caller,
            // and no systemId is set on the InputSource, so relative references inside the
            // resource cannot be resolved against it.
            retval = new InputSource(new URL(_url).openStream());
        }

        return retval;
    }
}
