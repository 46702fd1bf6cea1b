package com.ralnoro.portal.util.xml;

import java.io.IOException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Code can implement this interface in order to provide an object that can
 * create InputSources on-demand.
 *
 */
public interface InputSourceFactory {
    /**
     * Return an InputSource pointing to the stream represented by the factory.
     * Implementations must create new InputSource objects for each request -
     * the caller has responsibility for closing the stream.
     *
     * @return InputSource
     * @throws SAXException if an error occurs constructing the InputSource
     * @throws IOException if an error occurs opening the stream
     */
    public InputSource createInputSource() throws SAXException, IOException;
}
