/*
 * Adds a newly created page to the collection portlet's own portal collection, runs the portlet's
 * display, and checks the view it returns. It then renders the TreeView left in request attribute
 * CollectionTreeView to HTML and looks for the page's name there. The portlet is destroyed and the
 * page deleted in finally.
 */
package com.ralnoro.portal.portlets.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.delegates.portlets.BookmarkFacade;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.formbeans.CollectionPortletForm;
import com.ralnoro.portal.portlets.LocalPortletSetUp;
import com.ralnoro.servlet.tbeans.html.TreeView;

import java.io.StringWriter;
import java.util.Collections;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Alice's collection portlet goes through its DisplayAction as the container calls it:
 * the tree view it gives its page lists the page put in the portlet's collection.
 */
public class CollectionPortletTest {

    @Test
    public void displayListsTheCollectionsItem() throws Exception {
        LocalPortletSetUp setUp = new LocalPortletSetUp("Collection", "alice", "alice123");
        // Unique per run, so the search in the rendered tree cannot match a page from an earlier
        // run.
        String name = "localportlets collected " + System.nanoTime();
        PortalPageInterface page = PageFacade.createNewPage(setUp.request(), name, "made by localportlets",
            "localportlets", null, 0, 0);
        PortletInterface portlet = setUp.newPortlet();
        try {
            // The page is added by entity key to the collection the portlet itself holds, the one
            // display lists.
            BookmarkFacade.addBookmarks(setUp.request(), portlet.getPortalCollection(),
                Collections.singletonList(page.getEntityKey()));

            MockHttpServletRequest request = setUp.request();
            assertEquals("HierarchyViewer.jsp", setUp.service("display", request, new MockHttpServletResponse(),
                setUp.initializedContext(portlet)));
            // The form in collectionPortletForm must carry a refresh URL.
            assertNotNull("the refresh link", ((CollectionPortletForm) request.getAttribute("collectionPortletForm"))
                .getRefreshUrl());
            TreeView tree = (TreeView) request.getAttribute("CollectionTreeView");
            assertNotNull("the tree view", tree);
            StringWriter html = new StringWriter();
            // The tree is checked only in its rendered HTML, by a plain text search for the page
            // name.
            tree.write(html);
            assertTrue(html.toString(), html.toString().contains(name));
        } finally {
            assertTrue("portlet removed", PortletFacade.destroyPortlet(portlet, false));
            // The page is deleted after the portlet, mirroring the order they were created in.
            PageFacade.deletePageFromProfile(page, true);
        }
    }
}
