package com.ralnoro.portal.portlets.report;

import com.ralnoro.portal.portlet.ErrorHandlerInterface;
import com.ralnoro.portal.portlet.PortletContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ReportPortletErrorHandler implements ErrorHandlerInterface
{

    /**
     * This is the entry point for all the error pages for the Portlet
     * @param request The HTTPServletRequest object
     * @param response The HTTPServletResponse object
     * @param portletContext The portlet context object
     * @param e The Exception which caused the error
     * @return The URL of the resource to return
     */
    public String service(HttpServletRequest request,
                          HttpServletResponse response,
                          PortletContext portletContext, 
                          Exception e)
    {
        // Returns the error page configured in the init properties. This is null if "error-page"
        // was not configured.
        String retval = (String)portletContext.getAttribute(ReportPortletKeys.ERROR_PAGE);
        // Log the exception and return the URL of the error page
        
        e.printStackTrace();
        return retval;
    }
}
