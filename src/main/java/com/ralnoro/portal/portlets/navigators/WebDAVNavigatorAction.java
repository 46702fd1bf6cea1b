package com.ralnoro.portal.portlets.navigators;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSelector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Stores the selector in the session under this portlet's entity key, so WebDAVPostProcessor can
 * find it later and drop it when the portlet is done.
 */
public final class WebDAVNavigatorAction extends BaseNavigatorAction {

	private static final long serialVersionUID = 1L;                            // Serializable ID for class
    private final String _loggingContext = this.getClass().getName();           // The Logging Context
	
	
	/* (non-Javadoc)
	 * @see com.ralnoro.portal.portlet.StandardPortletInterface#service(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.ralnoro.portal.portlet.PortletContext)
	 */
	public String service(HttpServletRequest req, HttpServletResponse resp, PortletContext ctx) throws Exception {
		super.service(req, resp, ctx);

		errorCheck(ctx);					

		// Get the information selector from the context
		InformationServicesSelector infoSelector = (InformationServicesSelector)ctx.getAttribute("SAS_INFO_SELECTOR");
		
		// setup the action provider
		infoSelector.getActionProvider().setLocale(PortalFactory.getLocale(req));
		// The action provider and the selector both get the request locale on every request,
		// because the selector is reused across requests and may hold an older locale.
		infoSelector.setLocale(PortalFactory.getLocale(req));
		infoSelector.setRequest(req);
		infoSelector.setResponse(resp);
		
		HttpSession httpSession = req.getSession();

		// Get this portlet's entity key
		String portletKey = ctx.getPortletEntityKey();
		
		// Add the selector to the session to save between requests
		httpSession.setAttribute("SAS_INFO_SELECTOR", portletKey);
		// The "SAS_INFO_SELECTOR" session attribute holds only the key. The selector itself sits
		// under the portlet key, so each portlet instance keeps its own selector.
		httpSession.setAttribute(portletKey, infoSelector);
		
		if (Logger.isDebugEnabled(_loggingContext, req)) {
            Logger.debug("WebDAV Nav portlet key is: " + portletKey, _loggingContext, req);
        }

		// The action provider must be configured before the command runs, since executeCommand
		// acts through that provider.
		configureActionProvider(req, ctx, infoSelector);
		executeCommand(infoSelector, req, resp);
		
		// Get the display page from the context
		String serviceValue = (String)ctx.getAttribute("display-page");

		Logger.debug(serviceValue, _loggingContext, req);
		return serviceValue;
	}
}
