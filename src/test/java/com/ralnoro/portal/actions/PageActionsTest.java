/*
 * Exercises the portal's page actions on one shared logged-on session, calling each action's
 * execute with hand-built Struts mappings and Spring mock requests, then reading the effect back
 * through PortalFactory, PortalMetadataFactory and SearchMetadataFacade. The portal starts once
 * for the class and alice logs on into a static session that every request() shares, so the portal
 * bean's current and active pages carry over between the steps of a test. Pages made by page() or
 * create() record their entity keys in _pages. The @After method deletes those still stored and
 * refreshes her page list, so each test starts from alice's own pages.
 */
package com.ralnoro.portal.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.metadata.ColumnPageInterface;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.omr.PortalMetadataFactory;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.portal.model.formbeans.ChangeNavForm;
import com.ralnoro.portal.model.formbeans.DeleteOptionsForm;
import com.ralnoro.portal.model.formbeans.PageForm;
import com.ralnoro.portal.model.formbeans.UserHistoryForm;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;

/**
 * Alice's own pages through the page actions of struts-config-pages.xml (PageFacade and
 * its delegates): moving to a page and rendering it, the page history and its clearing, creating
 * a page, editing its properties and its content, the order of the page tabs, removing a page
 * from her list and deleting it; each result read back from the store.
 */
public class PageActionsTest {

    private static MockHttpSession _session;
    /** The entity keys of the pages a test made. */
    private final List<String> _pages = new ArrayList<String>();

    /**
     * Runs once for the class, so starting the portal and logging on are shared by all tests
     * rather than repeated for each.
     */
    @BeforeClass
    public static void logOnAlice() throws Exception {
        MockServletContext context = PortalTestStart.startWithServletContext();
        _session = PortalTestStart.logOn(context, "alice", "alice123");
    }

    @After
    public void deletePages() throws Exception {
        // Pages a test already deleted fail the store check and are skipped, so only surviving
        // pages are deleted here.
        for (String key : _pages) {
            if (ContentFacade.doesItemStillExist(userContext(), key)) {
                // The page is fetched fresh by key instead of reusing the test's object, which a
                // test may have renamed or otherwise changed.
                PageFacade.deletePageFromProfile((PortalPageInterface) SearchMetadataFacade.getObjectFromId(key, userContext()), true);
            }
        }
        // Reloads alice's page list after the deletions, so the next test's list reads do not see
        // pages that are gone.
        profile().getListOfPages().refreshList();
    }

    @Test
    public void navigatesToAPageAndRendersIt() throws Exception {
        PortalPageInterface first = page("first");
        PortalPageInterface second = page("second");
        PortalBean portalBean = PortalFactory.getPortalBean(_session);
        // page() adds each new page to the profile, and the last one added, "second", is the
        // bean's current page.
        assertEquals("the page made last is current", second.getEntityKey(), portalBean.getCurrentPage().getEntityKey());

        // the tab of the first page
        MockHttpServletRequest navigate = request();
        // NavigateAction reads the URL-encoded key from "PortalPage", as a tab link would carry
        // it.
        navigate.setParameter("PortalPage", URLEncoder.encode(first.getEntityKey(), "UTF-8"));
        ActionForward forward = new NavigateAction().execute(mapping("success", "/renderPage.do"), null, navigate,
            new MockHttpServletResponse());
        assertEquals("/renderPage.do", forward.getPath());
        // Navigation moves the active page, which is checked apart from the current page asserted
        // above.
        assertEquals("the first page is active", first.getEntityKey(), portalBean.getActivePage().getEntityKey());

        // rendered: one column of the page read from the store
        MockHttpServletRequest render = request();
        // RenderPageAction takes the raw, unencoded key in "portalPg".
        render.setParameter("portalPg", first.getEntityKey());
        forward = new RenderPageAction().execute(mapping("render", "/page.jsp"), null, render, new MockHttpServletResponse());
        assertEquals("/page.jsp", forward.getPath());
        assertEquals(first.getEntityKey(), render.getAttribute("sas.portal.portlet.page"));
        // The expected count goes through String.valueOf because the action stores the column
        // count as a text request attribute.
        assertEquals(String.valueOf(PortalMetadataFactory.getPageColumnCount(userContext(), first.getEntityKey())),
            render.getAttribute("portalPageColumnCount"));

        // viewed by its id: the title frame's URL carries the page
        MockHttpServletRequest view = request();
        view.setParameter("com.ralnoro.portal.ItemId", second.getEntityKey());
        forward = new ViewPageAction().execute(mapping("success", "/view.jsp"), null, view, new MockHttpServletResponse());
        assertEquals("/view.jsp", forward.getPath());
        // The expected title URL carries the URL-encoded key as the ItemId parameter and the
        // URL-encoded page name as Label.
        assertEquals("/Portal/addPage/prepareAddPageTitle.wiz?com.ralnoro.portal.ItemId="
            + URLEncoder.encode(second.getEntityKey(), "UTF-8") + "&Label=" + URLEncoder.encode(second.getName(), "UTF-8"),
            view.getAttribute("sasTitleURL_r"));

        // its content frame: the page goes to the viewer of pages, which renders it
        MockHttpServletRequest content = request();
        content.setParameter("com.ralnoro.portal.ItemId", second.getEntityKey());
        MockHttpServletResponse response = new MockHttpServletResponse();
        // This action returns null and forwards through the response itself, so the target is read
        // with getForwardedUrl; its mapping comes from the real Struts configuration through
        // PortalTestStart.
        assertNull(new SyndicationAction().execute(PortalTestStart.strutsMapping("content", "/syndication"), null,
            content, response));
        assertEquals("/viewPageContent.do", response.getForwardedUrl());
        // A second lookup in the real configuration shows that "/viewPageContent" in the "pages"
        // module forwards to the page content JSP, closing the chain from content frame to
        // rendered page.
        assertEquals("/WEB-INF/jsp/pages/pageContent.jsp",
            PortalTestStart.strutsMapping("pages", "/viewPageContent").getForward());
    }

    @Test
    public void listsARemovedPageInTheHistoryUntilItIsCleared() throws Exception {
        PortalPageInterface page = page("history");
        // The history lists pages by name, so the removed page is checked by its name, not its
        // key.
        assertTrue(PageFacade.removePageFromProfile(page));
        assertTrue("the removed page is in the history", history().contains(page.getName()));

        ActionForward forward = new ClearUserPageHistoryAction().execute(mapping("success", "/displayUserHistory.do"),
            null, request(), new MockHttpServletResponse());
        assertEquals("/displayUserHistory.do", forward.getPath());
        List<String> after = history();
        // The removed page must be gone, while every page still in alice's list must remain in the
        // history, as the loop below checks.
        assertFalse("cleared: " + after, after.contains(page.getName()));
        for (MetadataInterface kept : profile().getListOfPages().getPageList()) {
            assertTrue("the pages of the list stay in the history: " + after, after.contains(kept.getName()));
        }
    }

    @Test
    public void createsAPageAndRefusesANegativeRank() throws Exception {
        // nanoTime makes the label differ between runs, so a search by label cannot hit a leftover
        // page.
        String label = "pagetests create " + System.nanoTime();
        // The rank is passed as text, as a form field sends it; "3" comes back as the int 3.
        PortalPageInterface made = create(label, "3");
        assertEquals(label, made.getLabel());
        assertEquals(3, made.getPageRank());
        assertEquals("made by pagetests", made.getDescription());

        MockHttpServletRequest request = request();
        // A rank of "-1" makes the action return the "failed" forward, which pageMapping maps to
        // "/failed.jsp", and set an "itemnotcreated" attribute.
        ActionForward forward = new CreatePageAction().execute(pageMapping(), pageForm(label + " refused", "-1"), request,
            new MockHttpServletResponse());
        assertEquals("/failed.jsp", forward.getPath());
        assertNotNull("the refusal", request.getAttribute("itemnotcreated"));
        // The current page is still the one made above, so the refused request did not make a page
        // current.
        assertEquals("no page with a negative rank", made.getEntityKey(),
            PortalFactory.getPortalBean(_session).getCurrentPage().getEntityKey());
    }

    @Test
    public void createsAPageWithRank100WhenNoRankIsGiven() throws Exception {
        String label = "pagetests no rank " + System.nanoTime();
        // The empty string stands for a rank field left blank; the page comes back with rank 100,
        // not 0.
        PortalPageInterface made = create(label, "");
        assertEquals(label, made.getLabel());
        assertEquals(100, made.getPageRank());
    }

    @Test
    public void editsThePageProperties() throws Exception {
        PortalPageInterface page = page("properties");
        String label = "pagetests renamed " + System.nanoTime();
        // The rename uses a new nanoTime label, so the lookup below cannot find the page under its
        // old label.
        editProperties(page, label, "7");

        // The page is found under its new label in the refreshed list, and the key check below
        // shows it is the same page, not a new one.
        PortalPageInterface read = pageNamed(label);
        assertNotNull("the page has its new name in alice's list", read);
        assertEquals(page.getEntityKey(), read.getEntityKey());
        assertEquals(7, read.getPageRank());
        // The keyword comes from pageForm, which always sets "pagetests".
        assertTrue(read.getKeywords().contains("pagetests"));
    }

    @Test
    public void editsThePagePropertiesWithRank100WhenNoRankIsGiven() throws Exception {
        PortalPageInterface page = page("properties no rank");
        String label = "pagetests renamed no rank " + System.nanoTime();
        editProperties(page, label, "");
        // A blank rank on an edit also gives 100, as it does on creation.
        assertEquals(100, pageNamed(label).getPageRank());
    }

    @Test
    public void setsTheColumnsAndWidthsOfThePageAndRefusesAZeroWidth() throws Exception {
        PortalPageInterface page = page("content");
        PageForm form = new PageForm();
        // Example: two columns of the "Column" layout with widths 30 and 70.
        form.setNoOfColumns("2");
        form.setLayoutType("Column");
        form.setColumnOneWidth("30");
        form.setColumnTwoWidth("70");
        MockHttpServletRequest request = request();
        request.setParameter("com.ralnoro.portal.ItemId", page.getEntityKey());
        ActionForward forward = new EditPageContentAction().execute(pageMapping(), form, request, new MockHttpServletResponse());
        // The failure message includes the "notupdated" attribute, so a refusal shows its reason.
        assertEquals("not updated: " + request.getAttribute("notupdated"), "/main.do", forward.getPath());

        assertEquals(2, PortalMetadataFactory.getPageColumnCount(userContext(), page.getEntityKey()));
        // The page is read again by key from the store, and column widths are asked for by index
        // starting at 1.
        ColumnPageInterface read = (ColumnPageInterface) SearchMetadataFacade.getObjectFromId(page.getEntityKey(), userContext());
        assertEquals(30, read.getColumnWidth(1));
        assertEquals(70, read.getColumnWidth(2));

        // a zero width: refused, the page keeps its columns
        form.setNoOfColumns("3");
        form.setColumnThreeWidth("0");
        request = request();
        request.setParameter("com.ralnoro.portal.ItemId", page.getEntityKey());
        forward = new EditPageContentAction().execute(pageMapping(), form, request, new MockHttpServletResponse());
        assertEquals("/failed.jsp", forward.getPath());
        assertNotNull(request.getAttribute("notupdated"));
        // The column count is still 2, so the refused edit left the stored page as it was.
        assertEquals(2, PortalMetadataFactory.getPageColumnCount(userContext(), page.getEntityKey()));
    }

    @Test
    public void ordersThePageTabsAsChosen() throws Exception {
        PortalPageInterface first = page("nav one");
        PortalPageInterface second = page("nav two");
        PortalProfileInterface profile = profile();
        // The bar location and the page-rank flag are saved so the finally block can put alice's
        // navigation back.
        String oldBar = profile.getPreferredNavigation();
        boolean oldRank = profile.getListOfPages().usePageRank();
        // Read after both new pages were added, so the list includes them in their current
        // positions.
        List<String> original = listedKeys();
        // every page of alice's list, the two new ones first and swapped
        List<String> keys = new ArrayList<String>(original);
        // Example: an original list [A, B, first, second] becomes [second, first, A, B] after the
        // two removals and two inserts.
        keys.remove(first.getEntityKey());
        keys.remove(second.getEntityKey());
        keys.add(0, second.getEntityKey());
        keys.add(1, first.getEntityKey());
        try {
            // "0" turns page-rank ordering off, so the tabs follow the chosen order rather than
            // the ranks.
            changeNav(keys, "left", "0");
            assertEquals("left", profile.getPreferredNavigation());
            assertFalse(profile.getListOfPages().usePageRank());
            assertEquals("the tabs in the order chosen", keys, listedKeys());
            // The first key of the chosen order becomes the active page.
            assertEquals("the first tab is active", second.getEntityKey(),
                PortalFactory.getPortalBean(_session).getActivePage().getEntityKey());
        } finally {
            // Restores the original order, bar location and flag, passing the flag as "1" or "0",
            // even when an assertion above failed.
            changeNav(original, oldBar, oldRank ? "1" : "0");
        }
    }

    @Test
    public void removesAPageFromTheListAndKeepsItStored() throws Exception {
        PortalPageInterface page = page("remove");
        MockHttpServletRequest request = request();
        request.setParameter("com.ralnoro.portal.ItemId", page.getEntityKey());
        // RemovePageAction also takes alice's repository id in "currentUser", besides the page
        // key.
        request.setParameter("currentUser", profile().getUser().getReposId());
        ActionForward forward = new RemovePageAction().execute(pageMapping(), null, request, new MockHttpServletResponse());
        assertEquals("/main.do", forward.getPath());
        assertNull("off alice's list", pageNamed(page.getLabel()));
        // The page only leaves the list; the key recorded by page() lets the @After method delete
        // it from the store.
        assertTrue("still stored", ContentFacade.doesItemStillExist(userContext(), page.getEntityKey()));
    }

    @Test
    public void deletesAPageFromTheStore() throws Exception {
        PortalPageInterface page = page("delete");
        // The label is kept before the delete, so the list check below does not depend on the
        // deleted page object.
        String label = page.getLabel();
        MockHttpServletRequest request = request();
        request.setParameter("com.ralnoro.portal.ItemId", page.getEntityKey());
        DeleteOptionsForm form = new DeleteOptionsForm();
        // The delete form also asks for the portlets on the page to be deleted.
        form.setDeletePortletsOnPage(true);
        ActionForward forward = new DeletePageAction().execute(pageMapping(), form, request, new MockHttpServletResponse());
        assertEquals("/main.do", forward.getPath());
        assertNull("off alice's list", pageNamed(label));
        assertFalse("gone from the store", ContentFacade.doesItemStillExist(userContext(), request.getParameter(
            "com.ralnoro.portal.ItemId")));

        // removing the page that is gone: the remove form again, with its message
        MockHttpServletRequest remove = request();
        remove.setParameter("com.ralnoro.portal.ItemId", request.getParameter("com.ralnoro.portal.ItemId"));
        remove.setParameter("currentUser", profile().getUser().getReposId());
        forward = new RemovePageAction().execute(pageMapping(), null, remove, new MockHttpServletResponse());
        // For a page that no longer exists, the action returns the mapping's input path, set in
        // pageMapping, with a "notdeleted" message.
        assertEquals("/WEB-INF/jsp/pages/removePage.jsp", forward.getPath());
        assertNotNull("the message", remove.getAttribute("notdeleted"));
    }

    @Test
    public void rendersAnotherPageWhenTheActivePageWasDeletedElsewhere() throws Exception {
        PortalPageInterface page = page("deleted elsewhere");
        PortalBean portalBean = PortalFactory.getPortalBean(_session);
        // The page is made active first, so the bean still holds this page object after the store
        // delete below.
        portalBean.setActivePage(page);
        // deleted through another object of the page, as by another user's session
        PageFacade.deletePageFromProfile((PortalPageInterface) SearchMetadataFacade.getObjectFromId(page.getEntityKey(),
            userContext()), true);

        // the main page's tabs and its render of the active page ask it for its key
        MockHttpServletRequest render = request();
        // The key comes from the bean's active page, whose page is no longer in the store.
        render.setParameter("portalPg", portalBean.getActivePage().getEntityKey());
        ActionForward forward = new RenderPageAction().execute(mapping("render", "/page.jsp"), null, render,
            new MockHttpServletResponse());
        assertEquals("/page.jsp", forward.getPath());
        // The rendered page key differs from the deleted one, so the action fell back to another
        // page.
        assertFalse("another page is rendered", page.getEntityKey().equals(render.getAttribute("sas.portal.portlet.page")));
    }

    /** A page in alice's list, made through the portal's PageFacade and deleted after the test. */
    private PortalPageInterface page(String name) throws Exception {
        // Each label gets the fixed "pagetests " prefix, the given name and a nanoTime suffix, so
        // names stay unique between runs.
        PortalPageInterface page = PageFacade.createNewPage(request(), "pagetests " + name + " " + System.nanoTime(),
            "made by pagetests", "pagetests", null, 50, 0);
        assertNotNull("a test page", page);
        // The key is recorded before the page is added to alice's profile, so the @After method
        // deletes it even when the add assertion below fails.
        _pages.add(page.getEntityKey());
        assertTrue(PageFacade.addPageToProfile(request(), page));
        return page;
    }

    private static void changeNav(List<String> keys, String barLocation, String usePageRank) throws Exception {
        ChangeNavForm form = new ChangeNavForm();
        List<String> encoded = new ArrayList<String>();
        for (String key : keys) {
            // Each key is URL-encoded, and ChangeNavAction gets them as an array in the list's
            // order, which becomes the tab order.
            encoded.add(URLEncoder.encode(key, "UTF-8"));
        }
        form.setNavPagesSelect(encoded.toArray(new String[encoded.size()]));
        form.setBarLocation(barLocation);
        // The page-rank flag is passed as the text "1" or "0".
        form.setSelectedUsePageRank(usePageRank);
        ActionForward forward = new ChangeNavAction().execute(pageMapping(), form, request(), new MockHttpServletResponse());
        // Every navigation change, including the restore in a finally block, must reach
        // "/main.do"; otherwise the assertion fails.
        assertEquals("/main.do", forward.getPath());
    }

    /** The page history as PrepareUserHistoryAction lists it. */
    private static List<String> history() throws Exception {
        UserHistoryForm form = new UserHistoryForm();
        ActionForward forward = new PrepareUserHistoryAction().execute(mapping("success", "/history.jsp"), form,
            request(), new MockHttpServletResponse());
        assertEquals("/history.jsp", forward.getPath());
        // The result is the list the action filled on the form, holding page names, not keys.
        return form.getPageHistoryList();
    }

    private static List<String> listedKeys() throws Exception {
        List<String> keys = new ArrayList<String>();
        // The list is reloaded before it is read, so changes made by an action are seen; each
        // entry is cast to PortalPageInterface for its key.
        for (MetadataInterface page : profile().getListOfPages().refreshList()) {
            keys.add(((PortalPageInterface) page).getEntityKey());
        }
        return keys;
    }

    private static PortalPageInterface pageNamed(String label) throws Exception {
        // Returns the first page whose label is equal, or null when none is in the reloaded list.
        for (MetadataInterface page : profile().getListOfPages().refreshList()) {
            if (label.equals(((PortalPageInterface) page).getLabel())) {
                return (PortalPageInterface) page;
            }
        }
        return null;
    }

    private static PageForm pageForm(String label, String rank) {
        PageForm form = new PageForm();
        form.setLabel(label);
        form.setDescription("made by pagetests");
        form.setKeywords("pagetests");
        form.setPageRank(rank);
        return form;
    }

    private static PortalProfileInterface profile() throws Exception {
        // Profile and user context are looked up through a fresh request on the shared session
        // each time.
        return PortalFactory.getPortalProfile(request());
    }

    private static UserContextInterface userContext() throws Exception {
        return PortalFactory.getUserContext(request());
    }

    private static MockHttpServletRequest request() {
        return request(_session);
    }

    static MockHttpServletRequest request(MockHttpSession session) {
        // Every request goes to "/main.do" on the given session.
        return PortalTestStart.request(session, "/main.do");
    }

    /** The forwards of the page actions of struts-config-pages.xml. */
    /** Creates a page through CreatePageAction; it is the current page, read back from the store. */
    private PortalPageInterface create(String label, String rank) throws Exception {
        // Success is shown by the "itemcreated" attribute; the new page is found as the bean's
        // current page and read again from the store, so the assertions see stored values.
        MockHttpServletRequest request = request();
        ActionForward forward = new CreatePageAction().execute(pageMapping(), pageForm(label, rank), request,
            new MockHttpServletResponse());
        assertEquals("/main.do", forward.getPath());
        assertNotNull("the created message", request.getAttribute("itemcreated"));
        PortalPageInterface current = PortalFactory.getPortalBean(_session).getCurrentPage();
        assertNotNull(current);
        // The key is recorded before the store read, so the page is deleted after the test even if
        // that read fails.
        _pages.add(current.getEntityKey());
        return (PortalPageInterface) SearchMetadataFacade.getObjectFromId(current.getEntityKey(), userContext());
    }

    /** Saves the page's properties with the label and rank through EditPagePropertiesAction. */
    private static void editProperties(PortalPageInterface page, String label, String rank) throws Exception {
        PageForm form = pageForm(label, rank);
        // The create location is set to "", which this edit leaves as text.
        form.setCreateLocation("");
        MockHttpServletRequest request = request();
        request.setParameter("com.ralnoro.portal.ItemId", page.getEntityKey());
        ActionForward forward = new EditPagePropertiesAction().execute(pageMapping(), form, request,
            new MockHttpServletResponse());
        assertEquals("not updated: " + request.getAttribute("notupdated"), "/main.do", forward.getPath());
    }

    private static ActionMapping pageMapping() {
        // Besides "success" to "/main.do", a "failed" forward to "/failed.jsp" and an input path
        // are added; RemovePageAction returns that input path for a page that no longer exists.
        ActionMapping mapping = mapping("success", "/main.do");
        mapping.addForwardConfig(new ActionForward("failed", "/failed.jsp", false));
        mapping.setInput("/WEB-INF/jsp/pages/removePage.jsp");
        return mapping;
    }

    static ActionMapping mapping(String name, String path) {
        // Builds a mapping whose only forward is the given name and path, without a redirect.
        ActionMapping mapping = new ActionMapping();
        mapping.addForwardConfig(new ActionForward(name, path, false));
        return mapping;
    }
}
