/*
 * Prepares the WebDAV navigator editor view. It sets up the context's selector for this request
 * and records the selector's current location as the path being edited. It stores the OK and
 * cancel URLs on the request and loads localized resources. It then resets the portlet mode and
 * returns the editor JSP.
 */
package com.ralnoro.portal.portlets.navigators;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSelector;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Prepares the WebDAV navigator editor page.
 * 
 */
public final class WebDAVEditorAction extends BaseNavigatorAction {
    private static final long serialVersionUID = 1L;
    private final String _loggingContext = this.getClass().getName();
    

    public WebDAVEditorAction() {
    }

    /**
     * Unlike the navigator actions, this does not execute a provider command; it only sets
     * attributes for the editor page.
     */
    public String service(HttpServletRequest request, HttpServletResponse response, PortletContext context) throws Exception {
        super.service(request, response, context);
        InformationServicesSelector infoSelector = (InformationServicesSelector) context.getAttribute(BaseNavigatorInitializer.INFO_SELECTOR);
        infoSelector.getActionProvider().setLocale(PortalFactory.getLocale(request));
        infoSelector.setLocale(PortalFactory.getLocale(request));
        infoSelector.setRequest(request);

        // Store the selector in the session under the portlet entity key
        HttpSession session = context.getHttpSession();
        // Two-step lookup: the fixed INFO_SELECTOR name in the session gives the portlet entity
        // key, and that key gives this portlet's selector.
        session.setAttribute(BaseNavigatorInitializer.INFO_SELECTOR, context.getPortletEntityKey());
        session.setAttribute(context.getPortletEntityKey(), infoSelector);
            
        // The selector's current folder becomes the editor's path. It is kept on the context under
        // the same name as the configuration attribute the initializer reads, and is also passed
        // to the JSP on the request.
        String path = infoSelector.getModel().getLocation();
        Logger.debug("WebDAV path selected: " + path, _loggingContext, request);
        context.setAttribute("sas_WebDAVNavigator_InitialPath", path);
        request.setAttribute("sas_WebDAVNavigator_r", path);
        
        // The "ok" and "cancel" variants of the portlet base URL let the editor page leave by
        // either route.
        request.setAttribute("sas_WebDAVReturn_r",
                NavigationUtil.buildBaseURL(context, request, "ok"));
        request.setAttribute("sas_WebDAVCancel_r",
                NavigationUtil.buildBaseURL(context, request, "cancel"));
        
        // A resource loading failure is only logged, and the editor page is still returned.
        try {
            NavigationUtil.prepareLocalizedResources(
                "com.ralnoro.portal.portlets.navigators.res.NavigatorResources", request, context);
        } catch (IOException ioe) {
            Logger.error(ioe.getMessage(), _loggingContext, ioe, request);
        }
        
        // Called last, after every attribute the editor needs has been set.
        context.resetMode();
        return "WebDAVEditor.jsp";
    }
}
