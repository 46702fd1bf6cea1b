package com.ralnoro.portal.portlets.navigators;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.configuration.Configuration;
import com.ralnoro.portal.portlet.configuration.ConfigurationFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Copies the edited initial path from the portlet context into the stored configuration, then
 * sends the user back to the navigator display.
 */
public final class WebDAVReturnAction extends BaseNavigatorAction {

	private static final long serialVersionUID = 1L;                            // Serializable ID for class
    private final String _loggingContext = this.getClass().getName();           // The Logging Context
	
	/* (non-Javadoc)
	 * @see com.ralnoro.portal.portlet.StandardPortletInterface#service(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.ralnoro.portal.portlet.PortletContext)
	 */
	public String service(HttpServletRequest req, HttpServletResponse resp,
			PortletContext ctx) throws Exception 
	{
		// The superclass service runs first, before the configuration is read.
		super.service(req, resp, ctx);
		
		Logger.debug("started", _loggingContext, req);
		
		// Get the config for this portlet
		Configuration config       = ConfigurationFactory.getConfiguration(ctx);

		// Save the modified attributes to the configuration
		config.setAttribute("sas_WebDAVNavigator_InitialPath", (String)ctx.getAttribute("sas_WebDAVNavigator_InitialPath"));	        
		
		// Store the modified configuration
		ConfigurationFactory.storeConfiguration(ctx, config);
		Logger.debug("Stored the config.", _loggingContext, req);
		
	    // The display path is fixed here rather than read from "display-page". Keep it in step
	    // with the navigator's mapping.
	    return "/sas/portlets/WebDAVNavigator/display";
	}
}
