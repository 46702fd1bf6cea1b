package com.ralnoro.portal.container.deployment;

import com.ralnoro.portal.util.xml.InputSourceFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * A class to provide the InputSource for a SAX parser.
 * 
 */
public class PortletFileDescriptorResolver implements InputSourceFactory {
    
	private String _dtdFileLocation;

	/**
	 * set the location of the portlet context so the DTD can be located.
	 *
	 * @param portletContextLocation the path to the portlets root context
	 */
	public void setPortletContextLocation(String portletContextLocation) {
		// The DTD is expected as portlet.dtd directly under the context root; call this before
		// createInputSource.
		_dtdFileLocation= portletContextLocation+"/portlet.dtd";
	}

	/**
	 * open the portlet DTD as a UTF-8 input source.
	 */
	@Override
	public InputSource createInputSource() throws SAXException, IOException {
		// The caller owns the returned stream and must close it.
		FileInputStream fis = new FileInputStream(_dtdFileLocation);
		// UTF-8 is fixed here rather than taken from the platform default.
		InputStreamReader stream = new InputStreamReader(fis, "UTF-8");
		InputSource retval = new InputSource(stream);
		return retval;
	}

}
