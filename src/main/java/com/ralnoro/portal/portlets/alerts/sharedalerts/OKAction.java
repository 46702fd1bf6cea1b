/*
 * Handles the submit of the alert-type settings. It screens two request parameters and puts them
 * in the portlet context. It also saves them in the stored portlet configuration, then sends
 * control on to the URL of the "display" action.
 */
package com.ralnoro.portal.portlets.alerts.sharedalerts;

import com.ralnoro.common.util.InputScreener;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.configuration.Configuration;
import com.ralnoro.portal.portlet.configuration.ConfigurationFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public final class OKAction extends BaseAction
{
    private static final long serialVersionUID = 1L;

    private final String _loggingContext = this.getClass().getName();

    public String service(HttpServletRequest request, HttpServletResponse response,
            PortletContext context) throws Exception
    {
        super.service(request, response, context);
        String alertType = InputScreener.screen(request
                .getParameter("sas_sharedAlerts_AlertType"));
        String displayAlertType = InputScreener.screen(request
                .getParameter("sas_sharedAlerts_ShowAlertType"));
        // A missing show-type parameter becomes "no", so both stores always hold a value for it;
        // the alert type itself may still be null.
        if (displayAlertType == null)
        {
            displayAlertType = "no";
        }
        context.setAttribute("sas_sharedAlerts_AlertType", alertType);
        context.setAttribute("sas_sharedAlerts_ShowAlertType", displayAlertType);

        // Reads the saved configuration, sets the same two values on it and writes it back with
        // storeConfiguration, so the choice is kept beyond the context copies set above.
        Configuration config = ConfigurationFactory.getConfiguration(context);
        config.setAttribute("sas_sharedAlerts_AlertType", alertType);
        config.setAttribute("sas_sharedAlerts_ShowAlertType", displayAlertType);
        ConfigurationFactory.storeConfiguration(context, config);

        // The debug check comes first so the message string is only built when debug logging is on
        // for this request.
        if (Logger.isDebugEnabled(_loggingContext, request))
        {
            Logger.debug("Shared Alerts portlet type: " + alertType, _loggingContext, request);
        }

        String displayAlerts = context.resolveURLForActionName("display");
        return displayAlerts;
    }
}
