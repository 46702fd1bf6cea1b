/*
 * Serves the plain navigator portlet with the selector prepared by BaseNavigatorInitializer. Each
 * request rethrows any stored initialization exception, refreshes the selector's locale, request
 * and response, and places it in the session. It then lets the action provider handle the command
 * and returns the configured display page.
 */
package com.ralnoro.portal.portlets.navigators;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSelector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class NavigatorAction extends BaseNavigatorAction {

    private static final long serialVersionUID = 1L;
    /**
     * Logging category is the runtime class name.
     */
    private final String _loggingContext = this.getClass().getName();

    public NavigatorAction() {
    }

    /**
     * Prepares the information selector and executes the requested command.
     * @param request  - <code>HttpServletRequest</code>
     * @param response - <code>HttpServletResponse</code>
     * @param context - <code>PortletContext</code> containing this portlet's state
     */
    public String service(HttpServletRequest request, HttpServletResponse response, PortletContext context) throws Exception {
        super.service(request, response, context);
        Logger.debug("started", _loggingContext, request);
        
        // Must come before the context lookup, since a failed initialization stores an exception
        // and no selector.
        errorCheck(context);
        HttpSession session = request.getSession();
        InformationServicesSelector infoSelector = (InformationServicesSelector) context.getAttribute(BaseNavigatorInitializer.INFO_SELECTOR);
        // Locale is reset on every request because the same selector instance is reused across
        // requests.
        infoSelector.getActionProvider().setLocale(PortalFactory.getLocale(request));
        infoSelector.setLocale(PortalFactory.getLocale(request));
        
        infoSelector.setRequest(request);
        infoSelector.setResponse(response);
        
        // Session key that NavPostProcessor removes after processing.
        session.setAttribute("sasInfoSelector_s", infoSelector);

        // Order is required: the provider's URLs are configured first, then the command executes
        // against them.
        configureActionProvider(request, context, infoSelector);
        executeCommand(infoSelector,request, response);
        
        // Value copied from the "display-page" init property; null if that property is missing.
        String serviceValue = (String )context.getAttribute("display-page");
        Logger.debug(serviceValue, _loggingContext, request);

        return serviceValue;
    }
     
}
