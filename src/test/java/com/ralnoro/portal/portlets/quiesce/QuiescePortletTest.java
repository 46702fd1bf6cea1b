/*
 * Both tests put a new ApplicationQuiescer in the mock servlet context before the portlet is made,
 * so the start and stop actions work on an object the test holds and can read the state of. The
 * display helper runs the display action and returns its request, so the tests can check the
 * attributes it set. Each finally block cancels a quiesce that is still running, so the test never
 * leaves the quiescer in QUIESCING.
 */
package com.ralnoro.portal.portlets.quiesce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.container.PortletContextImpl;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.portlets.LocalPortletSetUp;
import com.ralnoro.portal.state.ApplicationQuiescer;
import com.ralnoro.portal.state.ApplicationState;
import com.ralnoro.portal.state.QuiesceUtil;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Portaladmin's quiesce portlet goes through its actions as the container calls them:
 * the display of the running portal offers start; start with a countdown moves the portal's
 * ApplicationQuiescer (as PortalController puts it in the servlet context) to QUIESCING, which the
 * display then shows with stop; stop brings it back to RUNNING.
 */
public class QuiescePortletTest {

    @Test
    public void startAndStopChangeTheStateTheDisplayShows() throws Exception {
        LocalPortletSetUp setUp = new LocalPortletSetUp("quiesce", "portaladmin", "admin123");
        ApplicationQuiescer quiescer = new ApplicationQuiescer();
        // This must come before the actions run, because start and stop change the state of this
        // object; the tests check that state directly with getCurrentState.
        QuiesceUtil.setQuiescer(setUp.getSession().getServletContext(), quiescer);
        PortletInterface portlet = setUp.newPortlet();
        try {
            PortletContextImpl context = setUp.initializedContext(portlet);
            MockHttpServletRequest running = display(setUp, context);
            // The display puts the raw state name in the request, and a form target that matches
            // the state: start while running, stop while quiescing.
            assertEquals("RUNNING", running.getAttribute("appStateRaw"));
            assertTrue("the form posts to start",
                String.valueOf(running.getAttribute("quiesceActionURLParams")).contains("/sas/portlets/quiesce/start"));

            MockHttpServletRequest start = setUp.request();
            start.setParameter("quiesceCountdown", "600");
            // Start does not give a page. It returns the display path, handing on to display as ok
            // does in the other portlets.
            assertEquals("/sas/portlets/quiesce/display", setUp.service("start", start, new MockHttpServletResponse(), context));
            assertEquals(ApplicationState.QUIESCING, quiescer.getCurrentState());
            MockHttpServletRequest quiescing = display(setUp, context);
            assertEquals("QUIESCING", quiescing.getAttribute("appStateRaw"));
            assertTrue("the form posts to stop",
                String.valueOf(quiescing.getAttribute("quiesceActionURLParams")).contains("/sas/portlets/quiesce/stop"));

            assertEquals("/sas/portlets/quiesce/display",
                setUp.service("stop", setUp.request(), new MockHttpServletResponse(), context));
            assertEquals(ApplicationState.RUNNING, quiescer.getCurrentState());
            assertEquals("RUNNING", display(setUp, context).getAttribute("appStateRaw"));
        } finally {
            // A failed assertion can leave the countdown running. Cancelling it here keeps a
            // QUIESCING state from carrying over into later tests.
            if (quiescer.getCurrentState().equals(ApplicationState.QUIESCING)) {
                quiescer.cancelQuiesce();
            }
            assertTrue("portlet removed", PortletFacade.destroyPortlet(portlet, false));
        }
    }

    @Test
    public void stopBeforeTheCountdownEndsLeavesLogOnOpen() throws Exception {
        LocalPortletSetUp setUp = new LocalPortletSetUp("quiesce", "portaladmin", "admin123");
        ApplicationQuiescer quiescer = new ApplicationQuiescer();
        QuiesceUtil.setQuiescer(setUp.getSession().getServletContext(), quiescer);
        PortletInterface portlet = setUp.newPortlet();
        try {
            PortletContextImpl context = setUp.initializedContext(portlet);
            MockHttpServletRequest start = setUp.request();
            start.setParameter("quiesceCountdown", "600");
            // Unlike the first test, this start also sends quiesceSystem=on.
            start.setParameter("quiesceSystem", "on");
            setUp.service("start", start, new MockHttpServletResponse(), context);
            Thread.sleep(1500); // past the first tick of the countdown
            // Stop comes while the countdown is already running, not straight after start.
            setUp.service("stop", setUp.request(), new MockHttpServletResponse(), context);
            assertEquals(ApplicationState.RUNNING, quiescer.getCurrentState());
            // This line has no assertion. The test fails only if making a new session's portlet
            // throws while the quiescer is back in RUNNING.
            new LocalPortletSetUp("quiesce", "alice", "alice123").newPortlet(); // a new session still opens
        } finally {
            if (quiescer.getCurrentState().equals(ApplicationState.QUIESCING)) {
                quiescer.cancelQuiesce();
            }
            assertTrue("portlet removed", PortletFacade.destroyPortlet(portlet, false));
        }
    }

    /**
     * The request is returned, not the view, so callers can read the attributes the display set;
     * the view name is asserted here for every call.
     */
    private static MockHttpServletRequest display(LocalPortletSetUp setUp, PortletContextImpl context) throws Exception {
        MockHttpServletRequest request = setUp.request();
        assertEquals("displayState.jsp", setUp.service("display", request, new MockHttpServletResponse(), context));
        return request;
    }
}
