/*
 * Returns a SAX InputSource over the "portlet.dtd" resource loaded through this class's class
 * loader; if the resource is missing, the stream passed in is null.
 */
package com.ralnoro.portal.container.deployment;

import com.ralnoro.portal.util.xml.InputSourceFactory;

import java.io.IOException;
import java.io.InputStream;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class PortletDescriptorResolver implements InputSourceFactory
{
    public PortletDescriptorResolver()
    {
        
    }
    
    public InputSource createInputSource() throws SAXException,IOException
    {
        InputStream stream = getClass().getClassLoader().getResourceAsStream("portlet.dtd");
        InputSource retval = new InputSource(stream);
        return retval;
    }
}
