package com.ralnoro.portal.portlets.welcome;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.portlet.HTMLPortletAction;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The initial action that is invoked by the welcome portlet.  
 */
public final class WelcomeAction extends HTMLPortletAction {
    
    /**
     * Serial version for interoperability.
     */
    private static final long serialVersionUID = 1L;
    
    /** Well-known string added to all calls to Logger.debug() */
    private final String    _loggingContext     = getClass().getName();

    /**
     * Handles requests for the welcome portlet.
     * 
     * @param request       A request object.
     * @param response      A response object.
     * @param context       The portlet context associated with this request.
     * 
     * @return URL of the display page.
     * 
     * @throws Exception thrown by the method
     */
    @Override
    public String service(final HttpServletRequest request, 
                          final HttpServletResponse response, 
                          final PortletContext context)
            throws Exception {
        
        //
        // Do the common work of the super class.
        //
        super.service(request, response, context);
        
        //
        // Load all NLS resources for the welcome portlet.
        //
        NavigationUtil.prepareLocalizedResources(
                "com.ralnoro.portal.portlets.welcome.res.Resources",
                request,
                context);
        
        //
        // Get the portlet display page URL. 
        //
        final String url = (String) context.getAttribute("display-page");
        
        // The URL is logged before being returned; if "display-page" is not set, null is logged
        // and returned.
        Logger.debug(url, _loggingContext, request);
        
        //
        // Return the name of the next page viewable by the user.
        //
        return url;
        
    } // service(HttpServletRequest, HttpServletResponse, PortletContext)
    
} // final class WelcomeAction
