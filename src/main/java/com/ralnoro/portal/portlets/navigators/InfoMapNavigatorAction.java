/*
 * Handles a request to the IMap navigator portlet using the information selector that
 * BaseNavigatorInitializer left on the portlet context. It rethrows any exception the initializer
 * recorded, binds the selector to this request's locale, request and response, and exposes it in
 * the session. It then configures and runs the action provider and returns the stored display
 * page.
 */
package com.ralnoro.portal.portlets.navigators;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSelector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class InfoMapNavigatorAction extends BaseNavigatorAction {
    
    private static final long serialVersionUID = 1L;
    /**
     * Uses the runtime class name, so subclasses log under their own name.
     */
    private final String _loggingContext = this.getClass().getName();

    public InfoMapNavigatorAction() {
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

        // Runs before the selector is read: if initialization caught an exception, the selector
        // was never stored and the recorded exception is thrown here instead.
        errorCheck(context);
        HttpSession session = request.getSession();
        InformationServicesSelector infoSelector =  (InformationServicesSelector)context.getAttribute(BaseNavigatorInitializer.INFO_SELECTOR);
        // Both the provider and the selector get the request locale on every call, because the
        // selector object outlives a single request.
        infoSelector.getActionProvider().setLocale(PortalFactory.getLocale(request));
        infoSelector.setLocale(PortalFactory.getLocale(request));
        // IMapNavPostProcessor removes this same key.
        session.setAttribute("sasIMapInfoSelector_s", infoSelector);
        
        infoSelector.setRequest(request);
        infoSelector.setResponse(response);
        
        // The controller URL and select-file action must be set before executeCommand runs the
        // command.
        configureActionProvider(request, context, infoSelector);
        executeCommand(infoSelector, request, response);

        Logger.debug("executeCommand()", _loggingContext, request);
        
        // Null when the "display-page" init property was absent.
        String serviceValue = (String )context.getAttribute("display-page");
        Logger.debug(serviceValue, _loggingContext, request);

        return serviceValue;
    }
}
