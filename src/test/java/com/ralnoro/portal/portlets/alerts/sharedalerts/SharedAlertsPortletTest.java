/*
 * Drives the SharedAlerts portlet as user bob through LocalPortletSetUp, calling its display and
 * remove actions with mock requests. Alerts are raised and checked directly through the
 * notification delivery and retrieval services, so the portlet's effect is seen in the service's
 * stored state as well as in request attributes. The first test follows the remove link that
 * display produced. The second sends a remove for alice's alert and checks that nothing changes.
 * Each test destroys its portlet in finally, so a failing assert does not leave it behind.
 */
package com.ralnoro.portal.portlets.alerts.sharedalerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortletContextImpl;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.portlets.LocalPortletSetUp;
import com.ralnoro.svcs.notifications.client.AlertNotification;
import com.ralnoro.svcs.notifications.client.AlertNotificationDeliveryServiceInterface;
import com.ralnoro.svcs.notifications.client.AlertNotificationRetrievalServiceInterface;
import com.ralnoro.svcs.notifications.client.AlertNotificationType;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Bob's shared alerts portlet goes through its actions as the container calls them: an
 * alert raised for him through the portal's notification delivery service is listed by display;
 * remove (with the parameters of the remove link its bean holds) deletes it from the
 * service, reports it and hands on to the display action, and the next display no longer lists it.
 */
public class SharedAlertsPortletTest {

    @Test
    public void displayListsTheRaisedAlertThatRemoveDeletes() throws Exception {
        LocalPortletSetUp setUp = new LocalPortletSetUp("SharedAlerts", "bob", "bob123");
        // The nanoTime suffix makes the name unique per run, so an alert left by an earlier run
        // cannot satisfy or spoil the name checks.
        String name = "localportlets alert " + System.nanoTime();
        // The owner is the name of the request's user context, so the alert belongs to the user
        // the portlet runs as.
        AlertNotification alert = new AlertNotification(PortalFactory.getUserContext(setUp.request()).getName(),
            "localportlets", name, "raised by localportlets", AlertNotificationType.ALERT, null, null, null);
        ((AlertNotificationDeliveryServiceInterface) PortalFactory.getComponent("notificationDeliveryService"))
            .deliver(alert);
        // The portlet is made before the try, so the finally block always has one to destroy.
        PortletInterface portlet = setUp.newPortlet();
        try {
            PortletContextImpl context = setUp.initializedContext(portlet);
            MockHttpServletRequest display = setUp.request();
            assertEquals("DisplayAlerts.jsp", setUp.service("display", display, new MockHttpServletResponse(), context));
            // The check above ensures bean() below finds the alert instead of returning null.
            assertTrue("the raised alert is listed", listed(display).contains(name));

            MockHttpServletRequest remove = setUp.request();
            String removeLink = bean(display, name).getRemoveLink();
            // Takes the query string after '?' and splits it into name=value pairs, decoding each
            // value. With a limit of 2, a value keeps any further '=': "a=1&b=x%3Dy" gives a="1"
            // and b="x=y".
            for (String parameter : removeLink.substring(removeLink.indexOf('?') + 1).split("&")) {
                String[] pair = parameter.split("=", 2);
                remove.addParameter(pair[0], URLDecoder.decode(pair[1], "UTF-8"));
            }
            MockHttpServletResponse removed = new MockHttpServletResponse();
            // Remove answers with the URL of the display action instead of a page of its own.
            assertEquals(context.resolveURLForActionName("display"), setUp.service("remove", remove, removed, context));
            assertNull("nothing forwarded from inside the page", removed.getForwardedUrl());
            assertNotNull("the removal is reported", remove.getAttribute("alertremoved"));
            // Every alert still stored for the user is compared by id with the one raised, and
            // none may match.
            for (AlertNotification stored : ((AlertNotificationRetrievalServiceInterface) PortalFactory
                    .getComponent("notificationRetrievalService")).getNotifications(alert.getUserId())) {
                assertFalse("deleted from the notification service", stored.getId() == alert.getId());
            }

            // A fresh request is used, so the ALERTS attribute read next comes only from this
            // display.
            MockHttpServletRequest again = setUp.request();
            setUp.service("display", again, new MockHttpServletResponse(), context);
            assertFalse("the removed alert is gone", listed(again).contains(name));
        } finally {
            assertTrue("portlet removed", PortletFacade.destroyPortlet(portlet, false));
        }
    }

    /** remove with the id of an alert of alice's: bob's portlet leaves it in the notification service. */
    @Test
    public void removeLeavesTheAlertOfAnotherUser() throws Exception {
        LocalPortletSetUp setUp = new LocalPortletSetUp("SharedAlerts", "bob", "bob123");
        AlertNotification alert = new AlertNotification("alice", "localportlets", "localportlets alice's alert",
            "raised by localportlets", AlertNotificationType.ALERT, null, null, null);
        ((AlertNotificationDeliveryServiceInterface) PortalFactory.getComponent("notificationDeliveryService"))
            .deliver(alert);
        AlertNotificationRetrievalServiceInterface alerts = (AlertNotificationRetrievalServiceInterface) PortalFactory
            .getComponent("notificationRetrievalService");
        PortletInterface portlet = setUp.newPortlet();
        try {
            MockHttpServletRequest remove = setUp.request();
            // The item id is set by hand, since bob's display would not list alice's alert.
            remove.addParameter("ALERT_ITEMID", String.valueOf(alert.getId()));
            setUp.service("remove", remove, new MockHttpServletResponse(), setUp.initializedContext(portlet));
            assertNull("no removal reported", remove.getAttribute("alertremoved"));
            // The alert is looked up among alice's stored notifications, so the check is made
            // against the service and not the portlet.
            assertTrue("alice's alert is kept", alerts.getNotifications("alice").contains(alert));
        } finally {
            // Cleanup deletes the alert only if it is still there, so alice is not left with it
            // when the assert above fails.
            if (alerts.getNotifications("alice").contains(alert)) {
                alerts.delete(alert.getId());
            }
            assertTrue("portlet removed", PortletFacade.destroyPortlet(portlet, false));
        }
    }

    /** The bean of the alert named NAME the display put in the request for its page. */
    private static AlertDescrBean bean(MockHttpServletRequest request, String name) {
        // Requires a display to have set ALERTS on this request. It returns the first bean whose
        // display name matches, or null when none does.
        for (Object alert : (List<?>) request.getAttribute("ALERTS")) {
            if (name.equals(((AlertDescrBean) alert).getDisplayName())) {
                return (AlertDescrBean) alert;
            }
        }
        return null;
    }

    /** The names of the alerts the display put in the request for its page. */
    private static List<String> listed(MockHttpServletRequest request) {
        List<String> names = new ArrayList<String>();
        List<?> alerts = (List<?>) request.getAttribute("ALERTS");
        // A request with no ALERTS attribute yields an empty list, so the "is gone" check still
        // works when display puts no list.
        if (alerts != null) {
            for (Object alert : alerts) {
                names.add(((AlertDescrBean) alert).getDisplayName());
            }
        }
        return names;
    }
}
