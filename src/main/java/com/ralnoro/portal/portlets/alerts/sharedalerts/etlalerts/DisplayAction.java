/*
 * Narrows the shared alert display to one alert type. After the base service runs, the inherited
 * _alertsToShow flag chooses between the empty page and the list page.
 */
package com.ralnoro.portal.portlets.alerts.sharedalerts.etlalerts;

import com.ralnoro.portal.portlet.PortletContext;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DisplayAction extends com.ralnoro.portal.portlets.alerts.sharedalerts.DisplayAction
{
    private static final long serialVersionUID = 1L;

    public String service(HttpServletRequest request, HttpServletResponse response,
            PortletContext context) throws Exception
    {
        super.service(request, response, context);
        if (!_alertsToShow)
        {
            return "EmptyAlerts.jsp";
        }
        return "DisplayAlerts.jsp";
    }

    /**
     * Overrides the base hook to supply this subclass's type code, the string "2".
     */
    protected String getType(HttpServletRequest request) throws RemoteException
    {
        return Short
                .toString((short) 2);
    }
}
