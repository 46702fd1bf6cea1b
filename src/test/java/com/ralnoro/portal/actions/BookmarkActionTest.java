/*
 * Exercises the three bookmark actions against a bookmarks portlet created for the test, whose
 * template comes from the Bookmarks package's portlet.xml. Every check reads the portlet back with
 * getObjectFromId and compares sorted entity-key lists, so the order in which items are stored
 * does not matter. The first test bookmarks one page by id, ticks a second in a search result
 * list, then removes the first through a BookmarksForm. The second test bookmarks a WebDAV file by
 * its content key. The finally blocks destroy the portlet and delete the pages or the file even
 * when an assertion fails.
 */
package com.ralnoro.portal.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.portal.container.deployment.PortletDescriptorResolver;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.delegates.portlets.BookmarkFacade;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadataOperations.PortletMetadataFacade;
import com.ralnoro.portal.metadatadeploy.PortalDeploymentFacade;
import com.ralnoro.portal.model.ContentItemBean;
import com.ralnoro.portal.model.SearchResultBean;
import com.ralnoro.portal.model.formbeans.BookmarksForm;
import com.ralnoro.portal.model.formbeans.SearchForm;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.services.information.DAVRepository;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;

/**
 * Alice bookmarks one page through BookmarkAction and another, ticked in her search
 * results, through AddBookmarksFromSearchAction (BookmarkFacade, BookmarksDelegate); her bookmarks
 * portlet's collection, read from the store, holds both; RemoveBookmarksAction takes one out again.
 */
public class BookmarkActionTest {

    @Test
    public void bookmarksTwoItemsAndRemovesOne() throws Exception {
        MockServletContext context = PortalTestStart.startWithServletContext();
        MockHttpSession session = PortalTestStart.logOn(context, "alice", "alice123");
        assertTrue("logged on", PortalFactory.isUserLoggedOn(session));

        // The nano-time word makes the page labels unique, so the search for "second" + word
        // matches exactly one page.
        String word = "bkmk" + System.nanoTime();
        PortalPageInterface first = PageFacade.createNewPage(request(session), "first" + word, "made by searchjobs",
            "searchjobs", null, 0, 0);
        PortalPageInterface second = PageFacade.createNewPage(request(session), "second" + word, "made by searchjobs",
            "searchjobs", null, 0, 0);
        PortletInterface bookmarks = PortletFacade.createNewPortlet(request(session), null, word + " bookmarks",
            "made by searchjobs", "searchjobs", bookmarksPortletInfo());
        try {
            assertNotNull("alice's bookmarks portlet", bookmarks);
            // The created portlet must be the one getBookmarksPortlet resolves, because every
            // later read of stored bookmarks goes through that lookup.
            assertEquals(bookmarks.getEntityKey(), BookmarkFacade.getBookmarksPortlet(request(session)).getEntityKey());

            // the first page through its bookmark link
            MockHttpServletRequest bookmark = request(session);
            bookmark.setParameter("com.ralnoro.portal.ItemId", first.getEntityKey());
            ActionForward forward = new BookmarkAction().execute(mapping("/bookmarked.jsp"), null, bookmark,
                new MockHttpServletResponse());
            assertEquals("/bookmarked.jsp", forward.getPath());

            // the second page ticked in the search results
            SearchForm searchForm = new SearchForm();
            searchForm.reset();
            searchForm.setQuery("second" + word);
            MockHttpServletRequest search = request(session);
            // The contentItemsBox parameter limits the search to the column-page type, so only the
            // new page can match.
            search.addParameter("contentItemsBox", "com.ralnoro.portal.metadata.ColumnPageInterface");
            new SearchAction().execute(mapping("/displaySearchResults.do"), searchForm, search, new MockHttpServletResponse());
            // Copying all results into the shown results makes index 0 line up with the
            // "searchResultBean[0].selected" parameter sent below.
            searchForm.setResults(searchForm.getAllResults());
            assertEquals(1, searchForm.getResults().size());
            SearchResultBean result = searchForm.getResults().get(0);
            assertEquals(second.getEntityKey(), result.getItemId());
            // The result is ticked both on the bean and through the request parameter, so the tick
            // is present on each path the action might read it from.
            result.setSelected(true);
            MockHttpServletRequest add = request(session);
            add.setParameter("searchResultBean[0].selected", "true");
            new AddBookmarksFromSearchAction().execute(mapping("/results.jsp"), searchForm, add, new MockHttpServletResponse());
            assertNotNull("the added message", add.getAttribute("portalitemsadded"));
            // getBookmarked returns text, so the check compares against the string "true".
            assertEquals("true", result.getBookmarked());
            assertEquals(sorted(first.getEntityKey(), second.getEntityKey()), storedBookmarks(session));

            // the first one removed in the bookmarks portlet
            BookmarksForm bookmarksForm = new BookmarksForm();
            bookmarksForm.setPortletId(bookmarks.getEntityKey());
            // Index 0 is filled with the first page's key and ticked; a BookmarksForm set up this
            // way stands for a single ticked row in the bookmarks portlet.
            ContentItemBean item = (ContentItemBean) bookmarksForm.getContentItemBean(0);
            item.setBookmarkId(first.getEntityKey());
            item.setSelected(true);
            forward = new RemoveBookmarksAction().execute(mapping("/main.do"), bookmarksForm, request(session),
                new MockHttpServletResponse());
            assertEquals("/main.do", forward.getPath());
            assertEquals(sorted(second.getEntityKey()), storedBookmarks(session));
        } finally {
            // bookmarks is null if portlet creation returned nothing; the pages are deleted either
            // way.
            if (bookmarks != null) {
                PortletFacade.destroyPortlet(bookmarks, false);
            }
            PageFacade.deletePageFromProfile(first, true);
            PageFacade.deletePageFromProfile(second, true);
        }
    }

    @Test
    public void bookmarksAWebDavFile() throws Exception {
        MockServletContext context = PortalTestStart.startWithServletContext();
        MockHttpSession session = PortalTestStart.logOn(context, "alice", "alice123");
        String word = "davbkmk" + System.nanoTime();
        File file = new File(DAVRepository.getFolder(), word + ".txt");
        // mkdirs ensures the repository folder exists before an empty file is created in it; the
        // bookmark needs the file to exist, not any content.
        file.getParentFile().mkdirs();
        new FileOutputStream(file).close();
        PortletInterface bookmarks = PortletFacade.createNewPortlet(request(session), null, word + " bookmarks",
            "made by searchjobs", "searchjobs", bookmarksPortletInfo());
        try {
            // The key is the item id as a form-encoded URL carries it, with '+' for the space, and
            // the stored entity key must equal that exact string.
            String key = "Content+dav://localhost/WebDAV/" + file.getName();
            MockHttpServletRequest bookmark = request(session);
            bookmark.setParameter("com.ralnoro.portal.ItemId", key);
            new BookmarkAction().execute(mapping("/bookmarked.jsp"), null, bookmark, new MockHttpServletResponse());
            assertEquals("the file is in the bookmarks portlet's collection", sorted(key), storedBookmarks(session));
        } finally {
            PortletFacade.destroyPortlet(bookmarks, false);
            file.delete();
        }
    }

    /** The entity keys in alice's bookmarks collection, read again from the store. */
    private static List<String> storedBookmarks(MockHttpSession session) throws Exception {
        // Looking the portlet up again by key gives its collection as stored; sorting the keys
        // makes the comparison with sorted() independent of order.
        PortletInterface portlet = (PortletInterface) PortalContentUtil.getObjectFromId(
            BookmarkFacade.getBookmarksPortlet(request(session)).getEntityKey(), request(session));
        List<String> keys = new ArrayList<String>();
        for (MetadataInterface item : PortalContentUtil.getContentCollection(portlet)) {
            keys.add(item.getEntityKey());
        }
        Collections.sort(keys);
        return keys;
    }

    /**
     * Builds a mutable, sorted list from the given keys, in the same order storedBookmarks
     * produces.
     */
    private static List<String> sorted(String... keys) {
        List<String> list = new ArrayList<String>();
        Collections.addAll(list, keys);
        Collections.sort(list);
        return list;
    }

    /**
     * What the portal's deployer does for the Bookmarks package: its portlet.xml read by the
     * deployment's (package-private) PortletInfoFactory, and its template in the store.
     */
    private static PortletInfo bookmarksPortletInfo() throws Exception {
        // The factory class is loaded by name and searched by reflection because it is
        // package-private; the match is a method named build that takes two parameters, the first
        // an InputStream, and if several match, the last one found wins.
        Class<?> factory = Class.forName("com.ralnoro.portal.container.deployment.PortletInfoFactory");
        Method build = null;
        for (Method m : factory.getDeclaredMethods()) {
            if (m.getName().equals("build") && m.getParameterTypes().length == 2
                && m.getParameterTypes()[0] == InputStream.class) {
                build = m;
            }
        }
        // If no method matched, build is null and this line throws NullPointerException.
        build.setAccessible(true);
        // The relative path resolves against the working directory, so the test must run from the
        // project root.
        InputStream in = new FileInputStream("src/main/portlets/Bookmarks/portlet.xml");
        PortletInfo info;
        try {
            // build is invoked as a static method with a null receiver; the first PortletInfo of
            // the returned list is used, and the stream is closed whether or not the call
            // succeeds.
            info = (PortletInfo) ((List<?>) build.invoke(null, in, new PortletDescriptorResolver())).get(0);
        } finally {
            in.close();
        }
        // An existing template with the portlet's name is reused, and one is created only when
        // none is found, so repeated runs do not pile up templates.
        String key = PortletMetadataFacade.findPortletTemplate(info.getName());
        if (key == null) {
            MetadataInterface template = PortalDeploymentFacade.newPortletTemplate(info, info.getTitle(),
                info.getDescription(), info.getDefaultAction().getURL());
            assertNotNull("the Bookmarks template", template);
            key = template.getEntityKey();
        }
        // The template key set here is what createNewPortlet receives with the info.
        info.setEntityKey(key);
        return info;
    }

    private static MockHttpServletRequest request(MockHttpSession session) {
        return PortalTestStart.request(session, "/bookmark.do");
    }

    /**
     * Each caller passes the path for the single "success" forward, so the returned forward's path
     * shows which action outcome occurred.
     */
    private static ActionMapping mapping(String success) {
        ActionMapping mapping = new ActionMapping();
        mapping.setPath("/bookmark");
        mapping.setInput("/input.jsp");
        mapping.addForwardConfig(new ActionForward("success", success, false));
        return mapping;
    }
}
