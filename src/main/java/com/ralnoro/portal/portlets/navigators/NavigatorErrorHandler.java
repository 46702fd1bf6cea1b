/*
 * Turns an exception raised while processing a navigator portlet into the error page. It loads
 * localized navigator resources, logs the exception, and stores a message on the context as
 * "Exception_message". That message is localized only for PortalException; every other exception
 * type yields an empty string. The JSP name returned is always "ErrorPage.jsp".
 */
package com.ralnoro.portal.portlets.navigators;

import com.ralnoro.apps.portal.PortalException;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.portlet.ErrorHandlerInterface;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Error handler implementation for exceptions thrown during processing of the 
 *  Navigator portlet.
 *
 */
public class NavigatorErrorHandler implements ErrorHandlerInterface {
    
    private final String _loggingContext = this.getClass().getName();

    /**
     * Constructs a new NavigatorErrorHandler.
     */
    public NavigatorErrorHandler() {
    }
    
    /**
     * Never throws; every path ends by setting the message attribute and returning the error page
     * name.
     */
    public String service(HttpServletRequest request, HttpServletResponse response, PortletContext context, Exception thrownException) {
        // First try to prepare the page
        try {
            // Resources are prepared first so the error page has its localized text; a failure
            // here is only logged.
            NavigationUtil.prepareLocalizedResources("com.ralnoro.portal.portlets.navigators.res.NavigatorResources", request, context);
        } catch (IOException ioe) {
            Logger.error(ioe.getMessage(),_loggingContext, ioe, request);
        }
        Logger.error(thrownException.getMessage(),_loggingContext, thrownException, request);

        String msg = null;
        try {
            // Any exception that is not a PortalException fails this cast and takes the
            // empty-message branch.
            PortalException ourException = (PortalException) thrownException;
            msg = ourException.getMessage(PortalFactory.getLocale(request));
        } catch (ClassCastException cce) {
            msg = "";
        }
        // A PortalException may have no localized message, so null is also turned into an empty
        // string.
        if (msg == null){
            msg = "";
        }
        context.setAttribute("Exception_message", msg);
        return "ErrorPage.jsp";
    }
}
