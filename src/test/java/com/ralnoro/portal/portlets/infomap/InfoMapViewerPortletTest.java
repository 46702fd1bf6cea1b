package com.ralnoro.portal.portlets.infomap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.container.PortletContextImpl;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.portlets.LocalPortletSetUp;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Issue 16: alice's information map viewer portlet goes through its actions as the container calls
 * them, as far as the stand-ins go (their store holds no data exploration, so no data is shown):
 * the editor takes the exploration chosen in its selector and points its form at ok; ok stores it
 * and the bookmark named in the portlet's configuration and hands on to display; the next
 * session's context, initialized from the store, has both, and its display links to the bookmark.
 */
public class InfoMapViewerPortletTest {

    private static final String MAP = "SBIP://Foundation/localportlets/Sales(DataExploration)";

    @Test
    public void okStoresTheChosenBookmarkThatDisplayLinks() throws Exception {
        LocalPortletSetUp setUp = new LocalPortletSetUp("InformationMapViewer", "alice", "alice123");
        PortletInterface portlet = setUp.newPortlet();
        try {
            PortletContextImpl context = setUp.initializedContext(portlet);
            assertNull("initialized without error", context.getAttribute(Initializer.PORTLET_EXCEPTION_KEY));
            MockHttpServletRequest editor = setUp.request();
            editor.setParameter("fullyQualifiedLocation", MAP);
            assertEquals("Edit.jsp", setUp.service("editor", editor, new MockHttpServletResponse(), context));
            assertTrue("the form posts to ok", ((String) context.getAttribute(Initializer.EDIT_OK_URL_KEY))
                .contains("url=/sas/portlets/InformationMapViewer/ok"));

            MockHttpServletRequest ok = setUp.request();
            ok.setParameter("BOOKMARK_NAME", "localportlets bookmark");
            assertEquals("ok hands on to display", "/sas/portlets/InformationMapViewer/display",
                setUp.service("ok", ok, new MockHttpServletResponse(), context));

            LocalPortletSetUp later = new LocalPortletSetUp("InformationMapViewer", "alice", "alice123");
            PortletContextImpl again = later.initializedContext(portlet);
            assertEquals(MAP, again.getAttribute(Initializer.SBIP_URL_KEY));
            assertEquals("localportlets bookmark", again.getAttribute(Initializer.BOOKMARK_NAME));
            assertEquals("Viewer.jsp", later.service("display", later.request(), new MockHttpServletResponse(), again));
            String shown = (String) again.getAttribute("content-cache");
            assertTrue(shown, shown.contains("activeBookmarkName=localportlets+bookmark\"> localportlets bookmark</A>"));
        } finally {
            assertTrue("portlet removed", PortletFacade.destroyPortlet(portlet, false));
        }
    }
}
