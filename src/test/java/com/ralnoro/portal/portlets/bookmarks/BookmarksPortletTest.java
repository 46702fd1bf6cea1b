/*
 * Creates a new portal page, bookmarks it through BookmarkFacade, then runs the Bookmarks
 * portlet's display and reads the BookmarksForm it leaves in the request attribute bookmarksForm.
 * The page exists before the portlet is made. In finally the portlet is destroyed first, then the
 * page is deleted from the profile.
 */
package com.ralnoro.portal.portlets.bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.delegates.portlets.BookmarkFacade;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.ContentItemBean;
import com.ralnoro.portal.model.formbeans.BookmarksForm;
import com.ralnoro.portal.portlets.LocalPortletSetUp;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Alice's bookmarks portlet goes through its DisplayAction as the container calls it:
 * a page she bookmarked through the portal's BookmarkFacade is listed in the form the display
 * gives its page, with its name and a link to view it.
 */
public class BookmarksPortletTest {

    @Test
    public void displayListsTheBookmarkedPage() throws Exception {
        LocalPortletSetUp setUp = new LocalPortletSetUp("Bookmarks", "alice", "alice123");
        // A name unique to the run, so the label check can only match this page.
        String name = "localportlets bookmarked " + System.nanoTime();
        PortalPageInterface page = PageFacade.createNewPage(setUp.request(), name, "made by localportlets",
            "localportlets", null, 0, 0);
        PortletInterface portlet = setUp.newPortlet();
        try {
            MockHttpServletRequest bookmark = setUp.request();
            // The page's entity key goes in under the request parameter that addBookmark reads for
            // the item to bookmark.
            bookmark.setParameter("com.ralnoro.portal.ItemId", page.getEntityKey());
            BookmarkFacade.addBookmark(bookmark);

            MockHttpServletRequest request = setUp.request();
            // The context is initialized here and used only for this one display call.
            assertEquals("Bookmarks.jsp", setUp.service("display", request, new MockHttpServletResponse(),
                setUp.initializedContext(portlet)));
            BookmarksForm form = (BookmarksForm) request.getAttribute("bookmarksForm");
            assertNotNull("the bookmarks form", form);
            assertEquals(portlet.getEntityKey(), form.getPortletId());
            // Exactly one item is expected, so the check depends on the user having no other
            // bookmarks when the test starts.
            assertEquals(1, form.getContentList().size());
            ContentItemBean item = form.getContentList().get(0);
            assertEquals(page.getEntityKey(), item.getBookmarkId());
            assertEquals(name, item.getLabel());
            // The URL itself is the failure message, so a wrong link shows up in the report.
            assertTrue(item.getViewUrl(), item.getViewUrl().startsWith("/Portal/"));
        } finally {
            assertTrue("portlet removed", PortletFacade.destroyPortlet(portlet, false));
            // The page outlives the portlet; deleting it last leaves nothing the test created.
            PageFacade.deletePageFromProfile(page, true);
        }
    }
}
