/*
 * Moves the displayed location to a file named in the request, resolved against the folder of the
 * current location, and returns the URL of the "display" action.
 */
package com.ralnoro.portal.portlets.davcontent;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlets.util.BaseAction;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public final class NavigateAction extends BaseAction {

	private static final long serialVersionUID = 1L;

	private final String _loggingContext = this.getClass().getName();

    @Override
    public String service(HttpServletRequest request,
			HttpServletResponse response, PortletContext context)
			throws Exception {

		// Force resource loading for this portlet
		init(request, response, context);

		String currentUrl = (String) context.getAttribute("currentUrl");
		// Falls back to the configured url while "currentUrl" has not been set.
		if (currentUrl == null)
			currentUrl = (String) context.getAttribute("url");
		String fullKey = "com.ralnoro.portal.portlets.davcontent.url";
		String navigateUrl = request.getParameter(fullKey);
		int slashIndex = currentUrl.lastIndexOf("/");
		// Replaces everything after the last "/": "Docs/dir/a.html" with the parameter "b.html"
		// gives "Docs/dir/b.html".
		String newUrl = currentUrl.substring(0, slashIndex) + "/" + navigateUrl;
		
		context.setAttribute("currentUrl", newUrl);
		
		String url = context.resolveURLForActionName("display");
		return url;
	}
	
	/**
	 * Sets a UTF-8 HTML content type and loads the bundle named portlet-package +
	 * ".res.Resources". A failed load is logged, and the action continues without it.
	 */
	private void init(HttpServletRequest request, HttpServletResponse response,
			PortletContext context) {
		response.setContentType("text/html;charset=UTF-8");
		try {  
			String portletPackage = (String) context.getAttribute("portlet-package");  
			if(portletPackage != null)
				NavigationUtil.prepareLocalizedResources(portletPackage + ".res.Resources", request, context);  
		} catch ( IOException ioe ) {  
			Logger.error( ioe.getMessage(), _loggingContext, ioe, request );
        }
	}    
}
