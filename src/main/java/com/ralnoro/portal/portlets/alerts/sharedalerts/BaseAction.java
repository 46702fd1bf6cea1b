package com.ralnoro.portal.portlets.alerts.sharedalerts;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.container.deployment.PortletActionInfoInterface;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletActionInterface;
import com.ralnoro.portal.portlet.PortletContext;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 
 * BaseAction
 * 
 * This is the class that each action extends
 *
 */
public abstract class BaseAction implements PortletActionInterface
{
    private static final long serialVersionUID = 7704833256168954788L;
    /**
     * This is the runtime subclass name, so log lines name the concrete action rather than
     * BaseAction.
     */
    private final String _loggingContext = this.getClass().getName();
    private PortletActionInfoInterface _actionInfo = null;

    /**
     * Service method is called to display the pages and perform functions. Implementations are free to return null, 
     * a string page name literal, or a page name as found in the 'display-page' context value.
     */
    public String service(HttpServletRequest request, HttpServletResponse response, PortletContext context)
            throws Exception {
        Logger.debug("started...",_loggingContext,request);
        // The content type is set before anything is written so that the page is sent as UTF-8.
        response.setContentType("text/html;charset=UTF-8");
        // set properties
        try {
            // If the resource bundle fails to load, the error is only logged. The action still
            // returns null and the page is shown.
            NavigationUtil.prepareLocalizedResources(
                "com.ralnoro.portal.portlets.alerts.sharedalerts.res.Resources",
                request, context);
        } catch (IOException ioe) {
            Logger.error(ioe.getMessage(),_loggingContext,ioe,request);
        }
        // returning null here will have the container pay attention to the 'display-page' context value.
        return null;
    }
    
    /**
     * This simply binds the 'info' into the action. No override is necessary.
     * 
     * This abstract class implements it...
     */
    public final void setInfo(PortletActionInfoInterface info) {
        // Keeps the info object the container binds. getInfo returns it as is.
        _actionInfo = info;
    }
    
    /**
     * This just returns the bound 'info' object that was linked into this action.
     * 
     * No override is necessary
     */
    public final PortletActionInfoInterface getInfo() {
        return _actionInfo;
    }
    
    /**
     * This is called to check to see if there is a portlet exception that should be thrown.
     * 
     * This is implemented as a static final so overriding is not allowed
     */
    protected static final void errorCheck(PortletContext context) throws Exception {
        // check for exception from service call and rethrow
        Exception e = (Exception) context.getAttribute("sasPortletException");
        // Rethrows the exception stored under "sasPortletException" unchanged. When that attribute
        // is absent, nothing happens.
        if (e != null) {
            throw e;
        }
    }
    
}
