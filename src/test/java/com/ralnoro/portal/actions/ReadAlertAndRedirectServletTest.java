/*
 * Starts the portal, logs bob and alice on, and delivers one alert addressed to bob through the
 * delivery service. It then calls the redirect servlet directly through read, first for alice and
 * then for bob. The read state is checked on the same AlertNotification object that was delivered.
 * The alert is deleted through the retrieval service in a finally block, whether or not the
 * asserts pass.
 */
package com.ralnoro.portal.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.svcs.notifications.client.AlertNotification;
import com.ralnoro.svcs.notifications.client.AlertNotificationDeliveryServiceInterface;
import com.ralnoro.svcs.notifications.client.AlertNotificationRetrievalServiceInterface;
import com.ralnoro.svcs.notifications.client.AlertNotificationType;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;

/**
 * The link of an alert (ReadAlertAndRedirectServlet, /readAlertAndRedirect?aid=ID) marks bob's
 * alert read and redirects him to its URL; alice, for whom the alert is not, is refused and the
 * alert stays unread.
 */
public class ReadAlertAndRedirectServletTest {

    @Test
    public void redirectsTheUserOfTheAlertAndRefusesAnother() throws Exception {
        MockServletContext context = PortalTestStart.startWithServletContext();
        MockHttpSession bob = PortalTestStart.logOn(context, "bob", "bob123");
        MockHttpSession alice = PortalTestStart.logOn(context, "alice", "alice123");
        AlertNotification alert = new AlertNotification(PortalFactory.getUserContext(bob).getName(), "alerttests",
            "alerttests alert", "raised by alerttests", AlertNotificationType.ALERT, null, "http://localhost/target", "x=1");
        ((AlertNotificationDeliveryServiceInterface) PortalFactory.getComponent("notificationDeliveryService"))
            .deliver(alert);
        try {
            // Alice goes first: if bob had read it already, the still-unread check after her
            // refusal would prove nothing.
            MockHttpServletResponse refused = read(alice, alert);
            assertEquals(403, refused.getStatus());
            assertNull("no redirect", refused.getRedirectedUrl());
            assertFalse("still unread", alert.hasBeenRead());

            assertEquals("http://localhost/target?x=1", read(bob, alert).getRedirectedUrl());
            assertTrue("read", alert.hasBeenRead());
        } finally {
            ((AlertNotificationRetrievalServiceInterface) PortalFactory.getComponent("notificationRetrievalService"))
                .delete(alert.getId());
        }
    }

    /**
     * Each call makes a request in the given session for the servlet's path, with aid set to the
     * alert's id, and runs a new servlet instance on it. The returned mock response holds the
     * status and any redirect.
     */
    private static MockHttpServletResponse read(MockHttpSession session, AlertNotification alert) throws Exception {
        MockHttpServletRequest request = PortalTestStart.request(session, "/readAlertAndRedirect");
        request.setParameter("aid", String.valueOf(alert.getId()));
        MockHttpServletResponse response = new MockHttpServletResponse();
        new ReadAlertAndRedirectServlet().service(request, response);
        return response;
    }
}
