package com.ralnoro.portal.util.xml;

import java.io.IOException;
import java.util.HashMap;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The InterceptingResolver provides a straight-forward implementation of the
 * EntityResolver to allow us to intercept and redirect DTD references based on
 * publicId and systemId attributes.
 *
 */
public class InterceptingResolver implements EntityResolver {
    /** Map of dtd names to InputSourceFactory instances - allows easy
        resolution of the InputSourceFactory once we get a hit in the
        resolveEntity method */
    protected HashMap<String, InputSourceFactory> _names =
            new HashMap<String, InputSourceFactory>();

    /**
     * Register the specified String name to be redirected to the specified
     * URL.  Subsequent calls to resolveEntity with the specified name (as
     * either a publicId or systemID) will result in an InputSource
     * representing the stream pointed to by the specified URL.
     *
     * @param name  Name to be reallocated.  The value registered here should
     *              match the publicId or systemId value included in the
     *              original document so it'll match what the parser passes
     *              into the resolveEntity method.
     * @param concreteURL  URL pointing to location of resource that should
     *                     be returned for this dtd name.
     */
    public void registerFactory(String name, String concreteURL) {
        URLInputSourceFactory factory =
                new URLInputSourceFactory(concreteURL);

        // Registering an existing name replaces its earlier factory. The URL is not checked here,
        // so a malformed one fails only when the entity is resolved.
        _names.put(name, factory);
    }

    /**
     * Register the specified String name to be redirected to an InputSource
     * provided by the specified InputSourceFactory.  Subsequent calls to
     * resolveEntity with the specified name (as either a publicId or systemID)
     * will result in an InputSource representing the stream provided by the
     * InputSourceFactory.
     *
     * @param name  Name to be reallocated.  The value registered here should
     *              match the publicId or systemId value included in the
     *              original document so it'll match what the parser passes
     *              into the resolveEntity method.
     * @param factoryToRegister  InputSourceFactory that can provide the
     *                           InputSource(s) for this dtd name.
     */
    public void registerFactory(String name,
                                InputSourceFactory factoryToRegister) {
        _names.put(name, factoryToRegister);
    }

    /**
     * Looks up the publicId and systemId (first as publicId), and redirects
     * the parser to a reallocated location if either attribute is found in
     * the lookup table.  This table must have been prepared previously.
     *
     * @param publicId  The public identifier for the external entity, or
     *                  null if none was supplied.
     * @param systemId  A relative or absolute URI which is presented in the
     *                  document itself.
     * @return The actual InputSource object to be used to access the
     *         desired DTD or schema.
     * @throws SAXException for SAX errors
     * @throws IOException for IO problems
     */
    @Override
    public InputSource resolveEntity(String publicId, String systemId)
            throws SAXException, IOException {
        // Null signals the SAX parser to fall back to its default resolution of the systemId, so
        // unregistered names still load normally.
        InputSource retval = null;

        // The publicId is checked first, so when both ids are registered to different factories,
        // the publicId mapping wins. A null publicId is a valid HashMap key and simply misses
        // unless null was registered.
        InputSourceFactory factory = _names.get(publicId);

        if (factory == null) {
            // The systemId is matched as an exact string, so a relative reference in the document
            // only matches if the same relative text was registered.
            factory = _names.get(systemId);
        }

        if (factory != null) {
            // A new InputSource is created on every hit, because a stream can be read only once
            // and the same DTD may be resolved many times. Factory exceptions propagate to the
            // parser and abort the parse.
            retval = factory.createInputSource();
        }

        return retval;
    }

}
