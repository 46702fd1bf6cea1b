package com.ralnoro.portal.portlets.displayurl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.PortalContext;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.portal.container.PortletContextImpl;
import com.ralnoro.portal.container.PortletContextManager;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.container.deployment.PortletTestDeploy;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.portlet.PortletInitializerInterface;

import java.io.File;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;

/**
 * Issue 16: alice's URL display portlet goes through its own actions as the portal's container
 * calls them (the package's initializer on a new portlet context, then the action the registry
 * finds for the path): the editor gives the edit page, ok stores the URL in the portlet's
 * configuration and hands on to display, and the next session's context, initialized from the
 * store, shows the stored URL.
 */
public class DisplayURLPortletTest {

    private static final String URL = "http://localhost/Portal/themes/default/styles/portal.css";

    @Test
    public void okStoresTheUrlThatTheNextRenderShows() throws Exception {
        PortalTestStart.start();
        MockServletContext servletContext = new MockServletContext("file:src/main/webapp");
        PortalConfiguration.getInstance().setServletContext(servletContext);
        servletContext.setAttribute("com.ralnoro.portal.PortalContext_s", new PortalContext(servletContext));
        PortletInfo info = PortletTestDeploy.deploy("DisplayURL");
        // as DeploymentWriter does: the package the build made (beside test-classes) on the portlet's class loader
        File classes = new File(DisplayURLPortletTest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        info.getClassLoader().addSearchLocation(new File(classes.getParentFile(), "portlet-deploy/DisplayURL.par").getPath());
        MockHttpSession session = PortalTestStart.logOn(servletContext, "alice", "alice123");

        PortletInterface portlet = PortletFacade.createNewPortlet(request(session), null,
            "localportlets " + System.nanoTime(), "made by localportlets", "localportlets", info);
        assertNotNull("alice's URL display portlet", portlet);
        try {
            PortletContextImpl context = initializedContext(info, session, portlet);
            assertEquals("no URL yet", "", context.getAttribute(Initializer.DISPLAY_URL_KEY));

            String edit = info.lookupActionImpl("/sas/portlets/DisplayURL/editor")
                .service(request(session), new MockHttpServletResponse(), context);
            assertEquals("Edit.jsp", edit);
            assertTrue("the form posts to ok",
                ((String) context.getAttribute(Initializer.EDIT_OK_URL_KEY)).contains("url=/sas/portlets/DisplayURL/ok"));

            MockHttpServletRequest post = request(session);
            post.setParameter(Initializer.DISPLAY_URL_KEY, URL);
            post.setParameter(Initializer.IS_IFRAME_KEY, "true");
            post.setParameter(Initializer.HEIGHT_KEY, "200");
            String next = info.lookupActionImpl("/sas/portlets/DisplayURL/ok")
                .service(post, new MockHttpServletResponse(), context);
            assertEquals("ok hands on to display", "/sas/portlets/DisplayURL/display", next);
            assertNull("no warning", context.getAttribute("warning"));

            // the next session: a new context, initialized from the portlet's stored configuration
            MockHttpSession later = PortalTestStart.logOn(servletContext, "alice", "alice123");
            PortletContextImpl again = initializedContext(info, later, portlet);
            assertEquals(URL, again.getAttribute(Initializer.DISPLAY_URL_KEY));
            assertEquals("200", again.getAttribute(Initializer.HEIGHT_KEY));
            String display = info.lookupActionImpl(next).service(request(later), new MockHttpServletResponse(), again);
            assertEquals("Display.jsp", display);
            assertNull("the URL is shown without an error", again.getAttribute("error"));
        } finally {
            assertTrue("portlet removed", PortletFacade.destroyPortlet(portlet, false));
        }
    }

    /** The portlet context as the container makes it for a page cell: found by key, initialized once. */
    private static PortletContextImpl initializedContext(PortletInfo info, MockHttpSession session,
            PortletInterface portlet) throws Exception {
        PortletContextImpl context = new PortletContextManager(session).getPortletContext(null, portlet.getEntityKey());
        context.setHttpSession(session);
        ((PortletInitializerInterface) info.getInitializerClass().newInstance()).initialize(info.getInitProps(), context);
        context.isInitialized(true);
        context.setPortletInfo(info);
        return context;
    }

    private static MockHttpServletRequest request(MockHttpSession session) {
        return PortalTestStart.request(session, "/sas/portlets/DisplayURL/display.do");
    }
}
