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
 * Alice's information map viewer portlet goes through its actions as the container calls
 * them: the editor takes the data exploration "Sales Exploration" of stub-content.properties
 * chosen in its selector, lists its bookmarks and points its form at ok; ok stores it and the
 * bookmark chosen in the portlet's configuration and hands on to display; the next session's
 * context, initialized from the store, has both, and its display links to the bookmark and shows
 * the exploration's data (its bookmarks, one row each).
 */
public class InfoMapViewerPortletTest {

    /**
     * The location the editor's selector passes; ok stores it, and a context initialized later
     * must give it back under SBIP_URL_KEY.
     */
    private static final String MAP = "SBIP://Foundation/Data Explorations/Sales Exploration(DataExploration)";

    @Test
    public void okStoresTheChosenExplorationWhoseDataDisplayShows() throws Exception {
        LocalPortletSetUp setUp = new LocalPortletSetUp("InformationMapViewer", "alice", "alice123");
        PortletInterface portlet = setUp.newPortlet();
        try {
            PortletContextImpl context = setUp.initializedContext(portlet);
            // An initializer that fails leaves its exception under this key, so null means
            // initialization went through.
            assertNull("initialized without error", context.getAttribute(Initializer.PORTLET_EXCEPTION_KEY));
            MockHttpServletRequest editor = setUp.request();
            editor.setParameter("fullyQualifiedLocation", MAP);
            assertEquals("Edit.jsp", setUp.service("editor", editor, new MockHttpServletResponse(), context));
            assertTrue("the form posts to ok", ((String) context.getAttribute(Initializer.EDIT_OK_URL_KEY))
                .contains("url=/sas/portlets/InformationMapViewer/ok"));
            // The exploration's bookmarks in this order; ok picks the first of them.
            assertEquals("[East region, All regions]", String.valueOf(context.getAttribute("bookmarkNames")));

            MockHttpServletRequest ok = setUp.request();
            ok.setParameter("BOOKMARK_NAME", "East region");
            assertEquals("ok hands on to display", "/sas/portlets/InformationMapViewer/display",
                setUp.service("ok", ok, new MockHttpServletResponse(), context));

            // A second set-up over the same portlet stands for the next session, so the values
            // below can only come from what ok stored.
            LocalPortletSetUp later = new LocalPortletSetUp("InformationMapViewer", "alice", "alice123");
            PortletContextImpl again = later.initializedContext(portlet);
            assertEquals(MAP, again.getAttribute(Initializer.SBIP_URL_KEY));
            assertEquals("East region", again.getAttribute(Initializer.BOOKMARK_NAME));
            assertEquals("Viewer.jsp", later.service("display", later.request(), new MockHttpServletResponse(), again));
            String shown = (String) again.getAttribute("content-cache");
            // The bookmark name goes into the link URL-encoded, so its space becomes "+".
            assertTrue(shown, shown.contains("activeBookmarkName=East+region\"> East region</A>"));
            assertTrue(shown, shown.contains("<td class=\"tableData\">East region</td>\n"
                + "<td class=\"tableData\">Sales of the eastern region by quarter</td>"));
        } finally {
            assertTrue("portlet removed", PortletFacade.destroyPortlet(portlet, false));
        }
    }

    @Test
    public void aPickStaysPendingOverAnotherEditorRequest() throws Exception {
        LocalPortletSetUp setUp = new LocalPortletSetUp("InformationMapViewer", "alice", "alice123");
        PortletInterface portlet = setUp.newPortlet();
        try {
            PortletContextImpl context = setUp.initializedContext(portlet);
            MockHttpServletRequest pick = setUp.request();
            pick.setParameter("fullyQualifiedLocation", MAP);
            setUp.service("editor", pick, new MockHttpServletResponse(), context);
            // This editor request carries no location, so the pick from the request before must
            // survive it for ok to store MAP.
            assertEquals("Edit.jsp", setUp.service("editor", setUp.request(), new MockHttpServletResponse(), context));
            // ok gets no bookmark parameter here, and only the stored location is checked.
            setUp.service("ok", setUp.request(), new MockHttpServletResponse(), context);
            assertEquals(MAP, context.getAttribute(Initializer.SBIP_URL_KEY));
        } finally {
            assertTrue("portlet removed", PortletFacade.destroyPortlet(portlet, false));
        }
    }
}
