/*
 * Exercises the portlet actions end to end on one page that alice owns, which is created once for
 * the whole class and set as her active page. Each helper request comes from request(), which puts
 * the shared session on /main.do. run executes an action with a mapping from the named struts
 * config area and returns the path of its forward. Every portlet a test creates through the
 * helpers goes through made, which records its key so deleteWhatWasMade can take it off the page
 * and destroy it after all tests. Assertions read results back with reload, which fetches the item
 * again by its entity key instead of trusting the object in hand.
 */
package com.ralnoro.portal.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.portal.container.PortletContextImpl;
import com.ralnoro.portal.container.PortletContextManager;
import com.ralnoro.portal.container.PortletRenderInfo;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.container.deployment.PortletTestDeploy;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.SearchResultBean;
import com.ralnoro.portal.model.formbeans.DeleteOptionsForm;
import com.ralnoro.portal.model.formbeans.EditPortletForm;
import com.ralnoro.portal.model.formbeans.PageForm;
import com.ralnoro.portal.model.formbeans.PortletForm;
import com.ralnoro.portal.model.formbeans.TaskSearchForm;
import com.ralnoro.portal.model.formbeans.TitleForm;
import com.ralnoro.portal.util.HttpSessionManager;
import com.ralnoro.portal.util.PortalContentUtil;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.util.LabelValueBean;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;

/**
 * Alice's portlets on her own page through the actions of struts-config-portlets.xml
 * (PortletFacade and its delegates): created from a deployed template, added through the page
 * editor (existing, new and found by a search), their properties and content edited, taken off
 * the page, deleted, viewed in a frame and their help rendered; each result read back from the
 * store.
 */
public class PortletActionsTest {

    /**
     * Request parameter name from which the actions read the item's entity key.
     */
    private static final String ITEM_ID = "com.ralnoro.portal.ItemId";
    /**
     * Forward path that the add actions return whether or not the portlet was added; only the
     * request attributes tell which happened.
     */
    private static final String ADDED = "/WEB-INF/jsp/portlets/portletsAdded.jsp";

    private static MockHttpSession _session;
    private static PortletInfo _collection;
    private static PortalPageInterface _page;
    /**
     * Unique prefix from nanoTime, so labels and the quoted search for them cannot match portlets
     * left by earlier runs.
     */
    private static String _word;
    /**
     * Keys of the portlets the tests create, in creation order, for cleanup after the class.
     */
    private static List<String> _made = new ArrayList<String>();

    @BeforeClass
    public static void logOnWithAPage() throws Exception {
        MockServletContext context = PortalTestStart.startWithServletContext();
        // Deploys the Collection portlet template before alice logs on; the create form names the
        // URL of its default action as the template.
        _collection = PortletTestDeploy.deploy("Collection");
        _session = PortalTestStart.logOn(context, "alice", "alice123");
        _word = "ptlt" + System.nanoTime();
        _page = PageFacade.createNewPage(request(), _word + " page", "made by portlettests", "portlettests", null, 0,
            0);
        assertNotNull("alice's test page", _page);
        // Made the active page in alice's portal bean, so actions that work on the current page
        // use this one.
        PortalFactory.getPortalBean(_session).setActivePage(_page);
    }

    @AfterClass
    public static void deleteWhatWasMade() throws Exception {
        for (String key : _made) {
            // Keys whose items are gone are skipped, such as the portlet that deletesThePortlet
            // removes from the store.
            if (ContentFacade.doesItemStillExist(PortalFactory.getUserContext(request()), key)) {
                PortletInterface portlet = (PortletInterface) PortalContentUtil.getObjectFromId(key, request());
                // Removal from the page is called for every stored portlet, including those that
                // were never put on it, before it is destroyed.
                PortletFacade.removePortletFromPage(request(), portlet, _page);
                PortletFacade.destroyPortlet(portlet, false);
            }
        }
        // _page is null when page creation failed the assertion, and then there is nothing to
        // delete.
        if (_page != null) {
            PageFacade.deletePageFromProfile(_page, true);
        }
    }

    /** create: CreatePortletAction makes a portlet of the chosen template with its properties. */
    @Test
    public void createsAPortletFromATemplate() throws Exception {
        // The form names the Collection template and a label made unique by _word.
        PortletForm form = portletForm(_word + " created");
        MockHttpServletRequest request = request();
        assertEquals("/WEB-INF/jsp/portlets/portletCreated.jsp",
            run(new CreatePortletAction(), "/createPortlet", form, request));
        assertNotNull(request.getAttribute("itemcreated"));

        // The new portlet is read from the portal bean's current portlet, recorded for cleanup,
        // and reloaded so the assertions see what was stored.
        PortletInterface stored = reload(made(PortalFactory.getPortalBean(_session).getCurrentPortlet()));
        assertEquals(_word + " created", stored.getLabel());
        assertEquals("made by portlettests", stored.getDescription());
        // The one keyword string is stored as a collection with one keyword.
        assertEquals("[portlettests]", stored.getKeywords().toString());
    }

    /**
     * add existing ones: in the page editor an existing portlet (AddPortletAction), a new one
     * (AddNewPortletAction) and one found by a search (AddPortletsFromSearchAction) join column 1;
     * the editor's save puts the three on the page. A portlet already there is not added twice.
     */
    @Test
    public void addsExistingNewAndFoundPortletsInThePageEditor() throws Exception {
        PortletInterface existing = newPortlet(_word + " existing");
        PortletInterface found = newPortlet(_word + " found");

        // the page editor, filled from the page
        PageForm pageForm = new PageForm();
        // The add actions below run with no form of their own, so the editor's state is the
        // pageForm held in the session, and the same object is posted by the save.
        _session.setAttribute("pageForm", pageForm);
        MockHttpServletRequest edit = request();
        edit.setParameter(ITEM_ID, _page.getEntityKey());
        edit.setParameter("reset", "true");
        run(new PrepareEditPageContentAction(), "pages", "/prepareEditPageContent", pageForm, edit);

        MockHttpServletRequest add = request();
        add.setParameter(ITEM_ID, existing.getEntityKey());
        assertEquals(ADDED, run(new AddPortletAction(), "/addPortlet", null, add));
        assertNotNull(add.getAttribute("portalitemsadded"));
        // A second add of the same key is expected to report it under portalitemsnotadded.
        MockHttpServletRequest again = request();
        again.setParameter(ITEM_ID, existing.getEntityKey());
        run(new AddPortletAction(), "/addPortlet", null, again);
        assertNotNull("not added twice", again.getAttribute("portalitemsnotadded"));

        assertEquals(ADDED, run(new AddNewPortletAction(), "/addNewPortlet", portletForm(_word + " new"), request()));
        // AddNewPortletAction creates the portlet itself, so it is recorded for cleanup through
        // the portal bean's current portlet.
        made(PortalFactory.getPortalBean(_session).getCurrentPortlet());

        TaskSearchForm searchForm = new TaskSearchForm();
        _session.setAttribute("taskSearchForm", searchForm);
        run(new PreparePortletTaskSearchAction(), "/preparePortletTaskSearch", searchForm, request());
        // the search form of the portlet search posts to /portletTaskSearch, which shows its results
        searchForm.setQuery("\"" + _word + " found\"");
        assertEquals("/portletTaskSearchPage.do", run(new TaskSearchAction(), "/portletTaskSearch", searchForm, request()));
        assertEquals("/WEB-INF/jsp/portlets/portletTaskSearch.jsp",
            run(new DisplayTaskSearchResultsAction(), "/portletTaskSearchPage", searchForm, request()));
        assertEquals(1, searchForm.getResults().size());
        SearchResultBean result = searchForm.getResults().get(0);
        assertEquals(found.getEntityKey(), result.getItemId());
        // The selection is set both on the bean and as the indexed parameter that the result list
        // posts.
        result.setSelected(true);
        MockHttpServletRequest addFound = request();
        addFound.setParameter("searchResultBean[0].selected", "true");
        assertEquals(ADDED, run(new AddPortletsFromSearchAction(), "/addPortletsFromSearch", searchForm, addFound));
        // The action marks the selected result bean as added.
        assertTrue("flagged as added", result.getAdded());

        // the editor posts column 1 as it lists it now
        List<String> column1 = new ArrayList<String>();
        // The values the editor now lists for column 1 are posted back unchanged, as the editor's
        // save would send them.
        for (LabelValueBean bean : pageForm.getPortletsListColumn1()) {
            column1.add(bean.getValue());
        }
        pageForm.setColumnLayoutPortletsColumn1(column1.toArray(new String[column1.size()]));
        MockHttpServletRequest save = request();
        save.setParameter(ITEM_ID, _page.getEntityKey());
        assertEquals("/main.do", run(new EditPageContentAction(), "pages", "/editPageContent", pageForm, save));

        List<String> labels = new ArrayList<String>();
        // Column 1 of the reloaded page must hold each label exactly once, which also shows that
        // the repeated add of existing made no duplicate.
        for (PortletInterface portlet : ((PortalPageInterface) reload(_page)).getPortlets(1)) {
            labels.add(portlet.getLabel());
        }
        for (String label : new String[] {_word + " existing", _word + " new", _word + " found"}) {
            assertEquals("once in column 1: " + labels, 1, Collections.frequency(labels, label));
        }
    }

    /** add existing: a portlet of bob's, which alice may not read, is not added in her page editor. */
    @Test
    public void doesNotAddAPortletAliceMayNotRead() throws Exception {
        MockHttpSession bob = PortalTestStart.logOn((MockServletContext) _session.getServletContext(), "bob", "bob123");
        // Created with bob's request, so the portlet is his; it is not recorded in _made and is
        // destroyed in the finally block instead.
        PortletInterface bobs = PortletFacade.createNewPortlet(PortalTestStart.request(bob, "/main.do"), null,
            _word + " bob's", "made by portlettests", "portlettests", _collection);
        try {
            // A fresh editor form, so this test does not depend on what another test left in the
            // session.
            _session.setAttribute("pageForm", new PageForm());
            MockHttpServletRequest add = request();
            add.setParameter(ITEM_ID, bobs.getEntityKey());
            // The forward is the same as for a successful add; only the attributes differ.
            assertEquals(ADDED, run(new AddPortletAction(), "/addPortlet", null, add));
            assertNull("not added", add.getAttribute("portalitemsadded"));
            assertNotNull(add.getAttribute("portalitemsnotadded"));
        } finally {
            PortletFacade.destroyPortlet(bobs, false);
        }
    }

    /** edit properties: EditPortletPropertiesAction stores the name, description and keywords. */
    @Test
    public void editsTheProperties() throws Exception {
        PortletInterface portlet = newPortlet(_word + " to edit");
        EditPortletForm form = new EditPortletForm();
        MockHttpServletRequest prepare = request();
        prepare.setParameter(ITEM_ID, portlet.getEntityKey());
        // Prepare fills the form, including the portlet id that the edit action is then given as
        // portletId.
        run(new PrepareEditPortletPropertiesAction(), "/prepareEditPortletProperties", form, prepare);
        form.setLabelAsIs(_word + " edited");
        form.setDescription("edited by portlettests");
        form.setKeywords("portlettests edited");

        MockHttpServletRequest request = request();
        request.setParameter("portletId", form.getPortletId());
        assertEquals("/main.do", run(new EditPortletPropertiesAction(), "/editPortletProperties", form, request));

        PortletInterface stored = reload(portlet);
        assertEquals(_word + " edited", stored.getLabel());
        assertEquals("edited by portlettests", stored.getDescription());
        List<String> keywords = new ArrayList<String>(stored.getKeywords());
        Collections.sort(keywords);
        // The space-separated string becomes two keywords; the sort makes the comparison
        // independent of stored order.
        assertEquals("[edited, portlettests]", keywords.toString());
    }

    /** edit content: EditPortletContentAction makes the collection the selected items, no others. */
    @Test
    public void editsTheContentOfACollection() throws Exception {
        PortletInterface portlet = newPortlet(_word + " content");
        // Places the portlet's context in the session first, as it would be after the portlet was
        // shown.
        rendered(portlet);
        PortalPageInterface other = PageFacade.createNewPage(request(), _word + " other", "made by portlettests",
            "portlettests", null, 0, 0);
        try {
            // Selecting both pages fills the collection with both; the next post with one page
            // replaces the set, so the unselected page is dropped.
            assertEquals("/main.do", editContent(portlet, _page, other));
            assertEquals(sorted(_page.getEntityKey(), other.getEntityKey()), collection(portlet));
            editContent(portlet, other);
            assertEquals(sorted(other.getEntityKey()), collection(portlet));
        } finally {
            // An empty selection clears the collection before the other page is deleted, so the
            // portlet no longer lists it.
            editContent(portlet);
            PageFacade.deletePageFromProfile(other, true);
        }
    }

    /** edit content: an item deleted since the editor opened is left out; the others are kept. */
    @Test
    public void editsTheContentWithAnItemDeletedMeanwhile() throws Exception {
        PortletInterface portlet = newPortlet(_word + " content deleted");
        rendered(portlet);
        PortalPageInterface gone = PageFacade.createNewPage(request(), _word + " gone", "made by portlettests",
            "portlettests", null, 0, 0);
        // Deleted at once, so its key is stale by the time the content is posted.
        PageFacade.deletePageFromProfile(gone, true);
        try {
            assertEquals("/main.do", editContent(portlet, _page, gone));
            // Only alice's page remains; the stale key is left out and the post still forwards to
            // /main.do.
            assertEquals(sorted(_page.getEntityKey()), collection(portlet));
        } finally {
            editContent(portlet);
        }
    }

    /** The content editor opens for a collection portlet not yet shown on the page. */
    @Test
    public void opensTheContentEditorBeforeThePortletIsShown() throws Exception {
        // Put on the page but never rendered, unlike in the content edit tests.
        PortletInterface portlet = onPage(newPortlet(_word + " editor"));
        EditPortletForm form = new EditPortletForm();
        MockHttpServletRequest request = request();
        request.setParameter(ITEM_ID, portlet.getEntityKey());
        assertEquals("/WEB-INF/jsp/portlets/editPortletContent.jsp",
            run(new PrepareEditPortletContentAction(), "/prepareEditPortletContent", form, request));
        // The form carries the portlet's key, which shows that the editor opened for this portlet.
        assertEquals(portlet.getEntityKey(), form.getPortletId());
    }

    /** remove: RemovePortletAction takes the portlet off the page; it stays in the store. */
    @Test
    public void removesThePortletFromThePageAndKeepsIt() throws Exception {
        String key = onPage(newPortlet(_word + " removed")).getEntityKey();
        MockHttpServletRequest request = request();
        request.setParameter(ITEM_ID, key);
        assertEquals("/main.do", run(new RemovePortletAction(), "/removePortlet", new DeleteOptionsForm(), request));
        assertFalse("off the page", pageHolds(key));
        // Existence is checked through the content facade with the user context of a fresh
        // request.
        assertTrue("still stored", ContentFacade.doesItemStillExist(PortalFactory.getUserContext(request()), key));
    }

    /** delete: DeletePortletAction takes the portlet off the page and out of the store. */
    @Test
    public void deletesThePortlet() throws Exception {
        String key = onPage(newPortlet(_word + " deleted")).getEntityKey();
        DeleteOptionsForm form = new DeleteOptionsForm();
        // Unlike the form in the remove test, the delete form is reset before it is posted.
        form.reset();
        MockHttpServletRequest request = request();
        request.setParameter(ITEM_ID, key);
        assertEquals("/main.do", run(new DeletePortletAction(), "/deletePortlet", form, request));
        assertFalse("off the page", pageHolds(key));
        assertFalse("gone", ContentFacade.doesItemStillExist(PortalFactory.getUserContext(request()), key));
    }

    /**
     * view: ViewPortletAction sets up the frame whose title view names the portlet; the servlet
     * container's forward attributes stay out of the frame's URL, and SyndicationAction
     * hands the portlet to its own action, not to the viewer of portlets again.
     */
    @Test
    public void viewsThePortletInAFrame() throws Exception {
        PortletInterface portlet = newPortlet(_word + " viewed");
        MockHttpServletRequest request = request();
        request.setParameter(ITEM_ID, portlet.getEntityKey());
        // Sets the attribute a servlet container adds to a forwarded request, so the check below
        // can see that it is kept out of the syndication link.
        request.setAttribute("javax.servlet.forward.request_uri", "/Portal/viewContent.do");
        assertEquals("/WEB-INF/jsp/viewFrame.jsp", run(new ViewPortletAction(), "/viewPortlet", null, request));
        String key = URLEncoder.encode(portlet.getEntityKey(), "UTF-8");
        // The title link carries the key and the label, each URL-encoded.
        assertEquals("/Portal/addPortlet/prepareAddPortletTitle.wiz?" + ITEM_ID + "=" + key + "&Label="
            + URLEncoder.encode(_word + " viewed", "UTF-8"), request.getAttribute("sasTitleURL_r"));
        String syndication = (String) request.getAttribute("sasSyndicationURL_r");
        // Only the start is fixed; the rest is checked just for the absence of javax.servlet.
        assertTrue(syndication, syndication.startsWith("/Portal/syndication.do?" + ITEM_ID + "=" + key + "&"));
        assertFalse(syndication, syndication.contains("javax.servlet"));

        MockHttpServletRequest content = request();
        content.setParameter(ITEM_ID, portlet.getEntityKey());
        MockHttpServletResponse response = new MockHttpServletResponse();
        // For a portlet, SyndicationAction returns no ActionForward and forwards the response
        // itself to the portlet's URL with .do? appended.
        assertNull(new SyndicationAction().execute(PortalTestStart.strutsMapping("content", "/syndication"), null,
            content, response));
        assertEquals(portlet.getURL() + ".do?", response.getForwardedUrl());
    }

    /**
     * main.do after viewing an item: the item's title frame begins the viewer mode, in
     * which the page's portlets have no remove link; the main page ends it, so they have it again.
     */
    @Test
    public void theMainPageEndsTheViewerModeOfAViewedItem() throws Exception {
        PortletInterface portlet = onPage(newPortlet(_word + " viewer mode"));
        MockHttpServletRequest title = request();
        title.setParameter(ITEM_ID, portlet.getEntityKey());
        // The viewed item is one of the page's own portlets, so its render entry shows whether the
        // remove link is offered.
        run(new PrepareViewItemTitleAction(), "content", "/prepareViewItemTitle", new TitleForm(), title);
        assertNull("no remove link in the viewer", renderInfo(portlet).getRemoveUrl());

        // The display mapping comes from PageActionsTest's helper; only the effect on the session
        // matters here, not the forward.
        new MainPageAction().execute(PageActionsTest.mapping("display", "/WEB-INF/jsp/main.jsp"), null, request(), new MockHttpServletResponse());
        assertNotNull("the remove link on the main page", renderInfo(portlet).getRemoveUrl());
    }

    /** The portlet's entry as RenderPageAction lists the page's columns. */
    private static PortletRenderInfo renderInfo(PortletInterface portlet) throws Exception {
        // Renders alice's page again on each call, so the entry reflects the session's current
        // mode.
        MockHttpServletRequest render = request();
        render.setParameter("portalPg", _page.getEntityKey());
        new RenderPageAction().execute(PageActionsTest.mapping("render", "/page.jsp"), null, render, new MockHttpServletResponse());
        // portletList holds one list of PortletRenderInfo entries per column; the first entry
        // whose key matches is returned.
        for (List<?> column : (List<List<?>>) render.getAttribute("portletList")) {
            for (Object info : column) {
                if (portlet.getEntityKey().equals(((PortletRenderInfo) info).getEntityKey())) {
                    return (PortletRenderInfo) info;
                }
            }
        }
        // Reached when no column holds the portlet, and it fails the calling test.
        throw new AssertionError("not rendered");
    }

    /**
     * help: RenderPortletHelpAction points a local portlet's help at its URL within the portal,
     * with the page and portlet; a help URL outside the portlets is refused with a 404.
     */
    @Test
    public void rendersTheHelpOfALocalPortlet() throws Exception {
        PortletInterface portlet = newPortlet(_word + " help");
        rendered(portlet);

        MockHttpServletRequest request = request();
        request.setParameter("portalPg", _page.getEntityKey());
        request.setParameter("com.ralnoro.portal.portlet.entityKey", portlet.getEntityKey());
        // A relative path to a help page inside the deployed Collection portlet.
        request.setParameter("url", "sas/portlets/Collection/help.jsp");
        assertEquals("/WEB-INF/jsp/portlets/portletHelp.jsp",
            run(new RenderPortletHelpAction(), "/renderPortletHelp", null, request));
        // The expected URL is the portal base URL plus the path, followed by help=true,
        // currentPortletRenderInfo=null and the URL-encoded page and portlet keys, in that order.
        assertEquals(PortalConfiguration.getInstance().getPortalBaseUrl()
            + "/sas/portlets/Collection/help.jsp?help=true"
            + "&currentPortletRenderInfo=null&portalPg=" + URLEncoder.encode(_page.getEntityKey(), "UTF-8")
            + "&com.ralnoro.portal.portlet.entityKey=" + URLEncoder.encode(portlet.getEntityKey(), "UTF-8"),
            request.getAttribute("portletHelp"));

        MockHttpServletRequest refused = request();
        refused.setParameter("portalPg", _page.getEntityKey());
        refused.setParameter("com.ralnoro.portal.portlet.entityKey", portlet.getEntityKey());
        // An absolute URL instead of a path under the portlets, which the action must refuse.
        refused.setParameter("url", "http://localhost/sas/portlets/x");
        MockHttpServletResponse response = new MockHttpServletResponse();
        // Run through execute directly, because the action returns no forward here and only sets
        // the 404 status on the response.
        assertNull(new RenderPortletHelpAction().execute(PortalTestStart.strutsMapping("portlets", "/renderPortletHelp"), null, refused,
            response));
        assertEquals(404, response.getStatus());
    }

    /** The portlet's context in the session, as the portlet's rendering (RequestProcessor) leaves it. */
    private static void rendered(PortletInterface portlet) throws Exception {
        // The context is looked up by page key, portlet key and portlet URL, then given the
        // request's originating information and the shared session.
        PortletContextManager manager = HttpSessionManager.getPortletContextManager(_session);
        PortletContextImpl context = manager.getPortletContext(_page.getEntityKey(), portlet.getEntityKey(),
            portlet.getURL());
        manager.setOriginatingInformation(context, request());
        context.setHttpSession(_session);
    }

    /** Posts the edit content dialog of the portlet with the given items selected. */
    private static String editContent(PortletInterface portlet, MetadataInterface... items) throws Exception {
        EditPortletForm form = new EditPortletForm();
        // Every selected key is URL-encoded in UTF-8, as the dialog's select list posts it; with
        // no items the post selects nothing and empties the collection.
        form.reset();
        String[] keys = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            keys[i] = URLEncoder.encode(items[i].getEntityKey(), "UTF-8");
        }
        form.setPortletItemSelect(keys);
        // The display options are fixed; the tests check only which items are stored.
        form.setSelectedShowDescription("1");
        form.setSelectedShowLocation("0");
        form.setSelectedAscendingPackageSortOrder("Ascending");
        MockHttpServletRequest request = request();
        request.setParameter("portletId", portlet.getEntityKey());
        return run(new EditPortletContentAction(), "/editPortletContent", form, request);
    }

    /** The entity keys of the portlet's collection, read again from the store. */
    private static List<String> collection(PortletInterface portlet) throws Exception {
        List<String> keys = new ArrayList<String>();
        PortletInterface stored = reload(portlet);
        // Uses the PortalContentUtil of com.ralnoro.apps.portal.util, not the imported one from
        // the portal's util package.
        for (MetadataInterface item : com.ralnoro.apps.portal.util.PortalContentUtil.getContentCollection(stored)) {
            keys.add(item.getEntityKey());
        }
        // Sorted so that it compares equal to the list from sorted() whatever order the store
        // returns.
        Collections.sort(keys);
        return keys;
    }

    private static List<String> sorted(String... keys) {
        List<String> list = new ArrayList<String>();
        Collections.addAll(list, keys);
        Collections.sort(list);
        return list;
    }

    /** Whether alice's page, read again from the store, holds the portlet of the key. */
    private static boolean pageHolds(String key) throws Exception {
        // Reads the portlets through getPortlets() with no column argument, unlike the column 1
        // check in the editor test.
        for (PortletInterface p : ((PortalPageInterface) reload(_page)).getPortlets()) {
            if (p.getEntityKey().equals(key)) {
                return true;
            }
        }
        return false;
    }

    /** A search for portlets without text (their browse search) lists each portlet once. */
    @Test
    public void listsEachPortletOnceInASearchWithoutText() throws Exception {
        PortletInterface portlet = newPortlet(_word + " once");
        TaskSearchForm searchForm = new TaskSearchForm();
        run(new PreparePortletTaskSearchAction(), "/preparePortletTaskSearch", searchForm, request());
        MockHttpServletRequest search = request();
        // Limits the search to the portlet type by its interface name; the empty query below
        // leaves the type as the only criterion.
        search.addParameter("contentItemsBox", "com.ralnoro.portal.metadata.PortletInterface");
        searchForm.setQuery("");
        run(new SearchAction(), "search", "/search", searchForm, search);
        List<String> ids = new ArrayList<String>();
        for (SearchResultBean result : searchForm.getAllResults()) {
            ids.add(result.getItemId());
        }
        assertEquals(ids.toString(), 1, Collections.frequency(ids, portlet.getEntityKey()));
        // No id may repeat anywhere in the results, not only the new portlet's.
        assertEquals("no repeats", new HashSet<String>(ids).size(), ids.size());
    }

    /** What the create dialog posts for a collection portlet. */
    private static PortletForm portletForm(String label) {
        PortletForm form = new PortletForm();
        form.reset();
        form.setLabel(label);
        form.setDescription("made by portlettests");
        form.setKeywords("portlettests");
        // The template is the URL of the Collection deployment's default action.
        form.setTemplate(_collection.getDefaultAction().getURL());
        return form;
    }

    /** A collection portlet of alice's, made through the portal's facade. */
    private static PortletInterface newPortlet(String label) throws Exception {
        // Created with null as the second argument, as bob's portlet is, and recorded for cleanup.
        return made(PortletFacade.createNewPortlet(request(), null, label, "made by portlettests", "portlettests",
            _collection));
    }

    private static PortletInterface onPage(PortletInterface portlet) throws Exception {
        // Adds the portlet to column 1 and checks both the facade's result and a reload of the
        // page.
        assertTrue("on the page", PortletFacade.addPortletToPage(request(), 1, portlet, _page));
        assertTrue(pageHolds(portlet.getEntityKey()));
        return portlet;
    }

    private static PortletInterface made(PortletInterface portlet) throws Exception {
        // Fails the test at once if creation returned null, before the key is read.
        assertNotNull("a portlet", portlet);
        _made.add(portlet.getEntityKey());
        return portlet;
    }

    @SuppressWarnings("unchecked")
    private static <T> T reload(MetadataInterface item) throws Exception {
        // An unchecked cast to whatever type the caller assigns; a wrong type fails with
        // ClassCastException at the call site.
        return (T) PortalContentUtil.getObjectFromId(item.getEntityKey(), request());
    }

    private static MockHttpServletRequest request() {
        // Each call gives a new request on the shared session, with /main.do as its path.
        return PortalTestStart.request(_session, "/main.do");
    }


    /** Runs the action of the path of struts-config-AREA.xml; the path of its forward. */
    private static String run(Action action, String area, String path, ActionForm form, MockHttpServletRequest request)
        throws Exception {
        // Throws NullPointerException when the action returns no forward, so actions that return
        // null are run with execute directly.
        return action.execute(PortalTestStart.strutsMapping(area, path), form, request, new MockHttpServletResponse()).getPath();
    }

    private static String run(Action action, String path, ActionForm form, MockHttpServletRequest request)
        throws Exception {
        // The portlet actions default to the portlets area; callers pass "pages", "content" or
        // "search" for the others.
        return run(action, "portlets", path, form, request);
    }
}
