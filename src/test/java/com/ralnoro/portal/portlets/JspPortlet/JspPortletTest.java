package com.ralnoro.portal.portlets.JspPortlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.portlets.LocalPortletSetUp;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Alice's JSP portlet goes through its action JspPortlet as the container calls it: the
 * page it hands the rendering to is its display-page init-param, which JspPortletInitializer put
 * in the portlet's context.
 */
public class JspPortletTest {

    @Test
    public void displayHandsOnToTheDisplayPageOfItsInitParam() throws Exception {
        LocalPortletSetUp setUp = new LocalPortletSetUp("JSPPortlet", "alice", "alice123");
        PortletInterface portlet = setUp.newPortlet();
        try {
            // "Display.jsp" comes from the display-page init-param that JspPortletInitializer put
            // into the context initializedContext made.
            assertEquals("Display.jsp", setUp.service("display", setUp.request(), new MockHttpServletResponse(),
                setUp.initializedContext(portlet)));
        } finally {
            // An assertion failing in finally replaces any failure thrown from the try block.
            assertTrue("portlet removed", PortletFacade.destroyPortlet(portlet, false));
        }
    }
}
