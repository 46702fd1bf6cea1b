package com.ralnoro.portal.portlets.displayurl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.container.PortletContextImpl;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.portlets.LocalPortletSetUp;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Alice's URL display portlet goes through its own actions as the portal's container
 * calls them (the package's initializer on a new portlet context, then the action the registry
 * finds for the path): the editor gives the edit page, ok stores the URL in the portlet's
 * configuration and hands on to display, and the next session's context, initialized from the
 * store, shows the stored URL. In link mode a page sent without its length still counts as content.
 */
public class DisplayURLPortletTest {

    private static final String URL = "http://localhost/Portal/themes/default/styles/portal.css";

    @Test
    public void okStoresTheUrlThatTheNextRenderShows() throws Exception {
        LocalPortletSetUp setUp = new LocalPortletSetUp("DisplayURL", "alice", "alice123");
        PortletInterface portlet = setUp.newPortlet();
        try {
            PortletContextImpl context = setUp.initializedContext(portlet);
            // Before anything is stored, a new context holds an empty string, not null.
            assertEquals("no URL yet", "", context.getAttribute(Initializer.DISPLAY_URL_KEY));

            String edit = setUp.service("editor", setUp.request(), new MockHttpServletResponse(), context);
            assertEquals("Edit.jsp", edit);
            assertTrue("the form posts to ok",
                ((String) context.getAttribute(Initializer.EDIT_OK_URL_KEY)).contains("url=/sas/portlets/DisplayURL/ok"));

            MockHttpServletRequest post = setUp.request();
            post.setParameter(Initializer.DISPLAY_URL_KEY, URL);
            post.setParameter(Initializer.IS_IFRAME_KEY, "true");
            // Height is sent as a string, and the later context reads it back as the same string.
            post.setParameter(Initializer.HEIGHT_KEY, "200");
            String next = setUp.service("ok", post, new MockHttpServletResponse(), context);
            assertEquals("ok hands on to display", "/sas/portlets/DisplayURL/display", next);
            assertNull("no warning", context.getAttribute("warning"));

            // the next session: a new context, initialized from the portlet's stored configuration
            LocalPortletSetUp later = new LocalPortletSetUp("DisplayURL", "alice", "alice123");
            // This new context comes from a second set-up, so it has only the stored configuration
            // to read from.
            PortletContextImpl again = later.initializedContext(portlet);
            assertEquals(URL, again.getAttribute(Initializer.DISPLAY_URL_KEY));
            assertEquals("200", again.getAttribute(Initializer.HEIGHT_KEY));
            String display = later.service("display", later.request(), new MockHttpServletResponse(), again);
            assertEquals("Display.jsp", display);
            assertNull("the URL is shown without an error", again.getAttribute("error"));
        } finally {
            assertTrue("portlet removed", PortletFacade.destroyPortlet(portlet, false));
        }
    }

    @Test
    public void aPageSentWithoutItsLengthIsShownInLinkMode() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 0); // chunked: no Content-Length
            exchange.getResponseBody().write("<p>news</p>".getBytes("UTF-8"));
            // Closing the exchange ends the chunked body.
            exchange.close();
        });
        server.start();
        LocalPortletSetUp setUp = new LocalPortletSetUp("DisplayURL", "alice", "alice123");
        PortletInterface portlet = setUp.newPortlet();
        try {
            PortletContextImpl context = setUp.initializedContext(portlet);
            // The attributes are set directly, without ok. "false" for the iframe key selects link
            // mode.
            context.setAttribute(Initializer.DISPLAY_URL_KEY, "http://localhost:" + server.getAddress().getPort() + "/news");
            context.setAttribute(Initializer.IS_IFRAME_KEY, "false");
            assertEquals("Display.jsp", setUp.service("display", setUp.request(), new MockHttpServletResponse(), context));
            // No error means the page counted as content even though its length was never sent.
            assertNull("the URL is shown without an error", context.getAttribute("error"));
        } finally {
            assertTrue("portlet removed", PortletFacade.destroyPortlet(portlet, false));
            // The server stops with no delay, after the portlet is gone.
            server.stop(0);
        }
    }
}
