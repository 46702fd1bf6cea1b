/*
 * Serves the report navigator portlet. It reuses the selector stored by BaseNavigatorInitializer
 * and first rethrows any exception recorded during initialization. It updates the selector for the
 * current locale, request and response and publishes it in the session. It then executes the
 * action provider's command and returns the configured display page.
 */
package com.ralnoro.portal.portlets.navigators;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSelector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class ReportNavigatorAction extends BaseNavigatorAction {
    
    private static final long serialVersionUID = 1L;
    /**
     * Taken from the runtime class, so each subclass has its own logging category.
     */
    private final String _loggingContext = this.getClass().getName();

    public ReportNavigatorAction() {
    }

    /**
     * Prepares the information selector and executes the requested command.
     * @param request  - <code>HttpServletRequest</code>
     * @param response - <code>HttpServletResponse</code>
     * @param context  - <code>PortletContext</code> containing this portlet's state
     */
    public String service(HttpServletRequest request, HttpServletResponse response, PortletContext context) throws Exception {
        super.service(request, response, context);
        Logger.debug("started", _loggingContext, request);

        // Surfaces a stored initialization exception; in that case no selector is on the context
        // to use below.
        errorCheck(context);
        HttpSession session = request.getSession();
        InformationServicesSelector infoSelector = (InformationServicesSelector) context.getAttribute(BaseNavigatorInitializer.INFO_SELECTOR);
        // The locale is applied on every request because the selector persists between requests.
        infoSelector.getActionProvider().setLocale(PortalFactory.getLocale(request));
        infoSelector.setLocale(PortalFactory.getLocale(request));
        
        infoSelector.setRequest(request);
        infoSelector.setResponse(response);
        
        // ReportPostProcessor removes this key, clearing the session copy after processing.
        session.setAttribute("sasReportInfoSelector_s", infoSelector);

        // Provider configuration must precede command execution.
        configureActionProvider(request, context, infoSelector);
        executeCommand(infoSelector, request, response);
        
        Logger.debug("executeCommand()", _loggingContext, request);
        
        // Value from the "display-page" init property; null when that property was not set.
        String serviceValue = (String )context.getAttribute("display-page");
        Logger.debug(serviceValue, _loggingContext, request);

        return serviceValue;
    }
}
