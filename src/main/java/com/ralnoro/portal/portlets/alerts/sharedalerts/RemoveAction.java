package com.ralnoro.portal.portlets.alerts.sharedalerts;

import com.ralnoro.framework.services.SASServicesException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.portlet.HTMLPortletAction;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlets.alerts.sharedalerts.res.RB;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.svcs.notifications.client.AlertNotification;
import com.ralnoro.svcs.notifications.client.AlertNotificationRetrievalServiceInterface;

import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RemoveAction extends HTMLPortletAction {
    private static final long serialVersionUID = 1L;
    private static final String ALERT_ID = "ALERT_ITEMID";
    private static final String RB_KEY = "AlertsPortletAction.";

    public String service(HttpServletRequest request, HttpServletResponse response,
            PortletContext context) throws Exception {

        removeAlert(request);
        return context.resolveURLForActionName("display");
    }

    private void removeAlert(HttpServletRequest request) throws RemoteException,
            SASServicesException {

        Locale locale = request.getLocale();
        String[] alertIds = request.getParameterValues(ALERT_ID);
        if (alertIds == null) {
            return;
        }

        for (int i = 0; i < alertIds.length; i++) {
            long alertId = Long.parseLong(alertIds[i]);
            AlertNotificationRetrievalServiceInterface alertNotificationService = (AlertNotificationRetrievalServiceInterface) PortalFactory
                    .getComponent("notificationRetrievalService");

            AlertNotification note = null;
            try {
                note = alertNotificationService.getById(alertId);
                // another user's alert is not found among this user's
                if (!note.getUserId().equals(PortalFactory.getUserContext(request).getName())) {
                    throw new IllegalArgumentException("No alert notification with id " + alertId);
                }
                alertNotificationService.delete(alertId);
            } catch (RuntimeException rte) {
                PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
                UserContextInterface userContext = profile.getUserContext();

                System.out.println("Unable to find alert with id=" + alertId
                        + " to delete for user with id='" + userContext.getName() + "'.");
                return;
            }

            String msg = RB.getStringResource(RB_KEY + "remove.alert.info.fmt.txt", locale);
            String msgFormat = MessageFormat
                    .format(msg, note.getDescription(), note.getCreatedOn());

            String existingMsg = (String) request.getAttribute("alertremoved");
            if (existingMsg != null) {
                existingMsg += "<br>";
                existingMsg += msgFormat;
            } else {
                existingMsg = msgFormat;
            }
            request.setAttribute("alertremoved", existingMsg);
        }
    }
}
