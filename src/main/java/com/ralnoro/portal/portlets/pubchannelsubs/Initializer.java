package com.ralnoro.portal.portlets.pubchannelsubs;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.PortletInitializerInterface;

import java.util.Properties;

/**
 * Initializes the pubChannelSubs Portlet.
 *
 */
public final class Initializer implements PortletInitializerInterface {

	/** Serializable ID for class. */
	private static final long serialVersionUID = 1L;
	
	public static final String TREEVIEW = "TREEVIEW";
	
	public static final String PORTLET_EXCEPTION = "sasPortletException";

	// The Logging Context
	private static final String _loggingContext = Initializer.class.getName();
		
	/* (non-Javadoc)
	 * @see com.ralnoro.portal.portlet.PortletInitializerInterface#initialize(java.util.Properties, com.ralnoro.portal.portlet.PortletContext)
	 */
	public void initialize(Properties initProperties, PortletContext context) {
		// Copies the page names from the init properties into the context. A missing property
		// stores null.
		Logger.debug_UseGeneric("initializer started", _loggingContext );
		
		// Get configuration properties
		String display = initProperties.getProperty("display-page");
		
		String empty = initProperties.getProperty("empty-page");
		
		// Set configuration properties within the portlet context
		context.setAttribute("display-page", display);
		// "empty-page" is stored here, while the shown display action reads only "display-page".
		context.setAttribute("empty-page", empty);
		
	}
}
