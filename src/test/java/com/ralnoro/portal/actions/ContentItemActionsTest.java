/*
 * Exercises content-item actions by calling execute directly with hand-built mappings and mock
 * requests on one session logged on once per class. Each test records the entity keys of items it
 * creates in _made, and after each test deleteItems removes those still in the store, so items a
 * test deleted itself are skipped. Shared helpers run an action and return its forward path, build
 * forms and links, and reload an item while asserting its type. With them one create-then-edit
 * path serves applications, syndication channels and links alike. Every check reads the result
 * back from the store, by name through the search facade or by key.
 */
package com.ralnoro.portal.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.ContentChannelInterface;
import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.portal.metadata.LinkInterface;
import com.ralnoro.portal.metadata.WebApplicationInterface;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.portal.model.SearchResultBean;
import com.ralnoro.portal.model.formbeans.LinkForm;
import com.ralnoro.portal.model.formbeans.SearchForm;
import com.ralnoro.portal.util.PortalContentUtil;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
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
 * Alice's content items through the actions of struts-config-content.xml (ContentFacade
 * and its delegates): applications and syndication channels created and edited, a link edited,
 * items deleted after their delete options (one, and those selected in search results), and the
 * forwards and frame URLs of viewing an item; each result read back from the store.
 */
public class ContentItemActionsTest {

    /**
     * Request parameter through which the delete and view actions receive the item's entity key.
     */
    private static final String ITEM_ID = "com.ralnoro.portal.ItemId";
    /**
     * Forward returned on success by the edit and delete actions, also used as a success path in
     * their mappings.
     */
    private static final String ADDED = "/WEB-INF/jsp/content/itemsAdded.jsp";

    private static MockHttpSession _session;
    /** The entity keys of the items a test made. */
    private final List<String> _made = new ArrayList<String>();

    /**
     * Logs on only once for the whole class; each test still starts from an empty _made list
     * because JUnit makes a new instance per test.
     */
    @BeforeClass
    public static void logOnAlice() throws Exception {
        MockServletContext context = PortalTestStart.startWithServletContext();
        _session = PortalTestStart.logOn(context, "alice", "alice123");
    }

    @After
    public void deleteItems() throws Exception {
        for (String key : _made) {
            // An item a test has already deleted is skipped, so cleanup does not fail on it.
            if (ContentFacade.doesItemStillExist(userContext(), key)) {
                ContentFacade.deleteItem((MetadataInterface) PortalContentUtil.getObjectFromId(key, request()), false);
            }
        }
    }

    /** CreateApplicationAction stores the application; PrepareDisplayEdit/EditApplicationAction change it. */
    @Test
    public void createsAndEditsAnApplication() throws Exception {
        // The application is read back as a WebApplicationInterface; its name contains
        // "createApplication" taken from the create path.
        createAndEdit(new CreateApplicationAction(), "/createApplication", new PrepareDisplayEditApplicationAction(),
            new EditApplicationAction(), "/editApplication", WebApplicationInterface.class);
    }

    /** CreateSyndicationChannelAction stores the channel; EditSyndicationChannelAction changes it. */
    @Test
    public void createsAndEditsASyndicationChannel() throws Exception {
        // Same path as for applications, with the stored item expected to be a
        // ContentChannelInterface.
        createAndEdit(new CreateSyndicationChannelAction(), "/createSyndicationChannel",
            new PrepareDisplayEditSyndicationChannelAction(), new EditSyndicationChannelAction(),
            "/editSyndicationChannel", ContentChannelInterface.class);
    }

    /** EditLinkAction gives alice's link its new name, URL and description. */
    @Test
    public void editsALink() throws Exception {
        // The link is made through the facade rather than an action because only the edit is under
        // test here.
        String name = "contenttests link " + System.nanoTime();
        LinkInterface link = ContentFacade.createNewLink(userContext(), name, "made by contenttests",
            "http://localhost/contenttests", "contenttests", null);
        assertNotNull("alice's link", link);
        // The key is recorded before the edit, so cleanup still deletes the link if an assertion
        // fails.
        _made.add(link.getEntityKey());
        edit(name, link.getEntityKey(), new PrepareDisplayEditLinkAction(), new EditLinkAction(), "/editLink",
            LinkInterface.class);
    }

    /** An edit without a URL is refused: the edit dialog comes back and the stored link is unchanged. */
    @Test
    public void refusesAnEditWithoutUrl() throws Exception {
        LinkInterface link = newLink("kept as it was");
        LinkForm form = new LinkForm();
        form.reset();
        form.setId(link.getEntityKey());
        // The prepare action fills the form's label from the stored link, so the edit starts from
        // the real name.
        ActionMapping prepareMapping = mapping("/prepareDisplayEditLink", "success", "/edit.jsp");
        assertEquals("/edit.jsp", run(new PrepareDisplayEditLinkAction(), prepareMapping, form, request()));
        String name = form.getLabel();
        form.setLabel(name + " edited");
        // An empty URL makes the edit invalid while the label still changes, so a partial save
        // would be visible under the new name.
        form.setUrl("");
        MockHttpServletRequest request = request();
        ActionMapping mapping = mapping("/editLink", "success", ADDED);
        // A refused edit is expected to come back on the mapping's input path, which is the edit
        // page here.
        mapping.setInput("/edit.jsp");
        assertEquals("/edit.jsp", run(new EditLinkAction(), mapping, form, request));
        assertNotNull("the refusal", request.getAttribute("portalitemsnotadded"));
        // No item may exist under the changed name, showing the label change was not stored
        // either.
        assertNull(SearchMetadataFacade.getObjectNamed(name + " edited", userContext(), "Document"));
        assertEquals("http://localhost/contenttests/kept-as-it-was",
            stored(link.getEntityKey(), LinkInterface.class).getURL());
    }

    /** DisplayDeleteOptionsAction then DeleteItemAction: the item is gone from the store. */
    @Test
    public void deletesAnItemAfterItsDeleteOptions() throws Exception {
        String key = newLink("deleted").getEntityKey();
        SearchForm form = new SearchForm();
        form.reset();
        MockHttpServletRequest options = request();
        // The options action reads the item key from this parameter.
        options.setParameter(ITEM_ID, key);
        assertEquals("/deleteOptions.jsp",
            run(new DisplayDeleteOptionsAction(), mapping("/displayDeleteOptions", "success", "/deleteOptions.jsp"),
                form, options));
        // The options form is expected to carry the main page as the URL to go to afterwards.
        assertEquals("/Portal/main.do", form.getDeleteOptionsForm().getOkUrl());

        // A new request, but the same SearchForm, so whatever the options step put into the form
        // reaches the delete action.
        MockHttpServletRequest delete = request();
        delete.setParameter(ITEM_ID, key);
        assertEquals(ADDED, run(new DeleteItemAction(), mapping("/deleteItem", "success", ADDED), form, delete));
        assertNotNull("the message", delete.getAttribute("portalitemsadded"));
        // The store is asked directly, so a message without a real delete would still fail.
        assertFalse("gone from the store", ContentFacade.doesItemStillExist(userContext(), key));
    }

    /** DeleteItemsFromSearchAction deletes the results selected, and only those. */
    @Test
    public void deletesTheItemsSelectedInSearchResults() throws Exception {
        // Three links are made with the middle one left unselected, so a delete that removed
        // everything, or only the first, would be caught.
        String first = newLink("first found").getEntityKey();
        String kept = newLink("kept").getEntityKey();
        String second = newLink("second found").getEntityKey();
        SearchForm form = new SearchForm();
        form.reset();
        List<SearchResultBean> results = new ArrayList<SearchResultBean>();
        results.add(result(first, true));
        results.add(result(kept, false));
        results.add(result(second, true));
        // The results are put into the form as a search results page would hold them.
        form.setResults(results);
        // Run for its effect on the form before the bulk delete; its forward is not checked here.
        run(new DisplayDeleteOptionsAction(), mapping("/displayDeleteOptions", "success", "/deleteOptions.jsp"), form,
            request());

        MockHttpServletRequest delete = request();
        assertEquals(ADDED, run(new DeleteItemsFromSearchAction(), mapping("/deleteItemsFromSearch", "success", ADDED),
            form, delete));
        // The failure attribute is put in the message so a failed run shows the reason.
        assertNull("no failure: " + delete.getAttribute("portalitemsnotadded"), delete.getAttribute("portalitemsnotadded"));
        assertFalse(ContentFacade.doesItemStillExist(userContext(), first));
        assertFalse(ContentFacade.doesItemStillExist(userContext(), second));
        assertTrue("the unselected result stays", ContentFacade.doesItemStillExist(userContext(), kept));
    }

    /**
     * Viewing a link: ViewContentAction hands it to viewItem, ViewItemAction sets up the frame (its
     * title URL and the syndication URL it shows), SyndicationAction sends the frame to the link's URL.
     */
    @Test
    public void viewsALinkInAFrameThroughSyndication() throws Exception {
        LinkInterface link = newLink("viewed");
        String key = link.getEntityKey();

        MockHttpServletRequest content = request();
        content.setParameter(ITEM_ID, key);
        // The mapping offers both forwards the action may choose, so the assertion shows a link is
        // sent to viewItem rather than straight to syndication.
        ActionMapping contentMapping = mapping("/viewContent", "viewItem", "/viewItem.do");
        contentMapping.addForwardConfig(new ActionForward("syndication", "/syndication.do", false));
        // The view actions get no form; they work from the item key parameter alone.
        assertEquals("/viewItem.do", run(new ViewContentAction(), contentMapping, null, content));

        MockHttpServletRequest view = request();
        view.setParameter(ITEM_ID, key);
        ActionMapping viewMapping = mapping("/viewItem", "viewerFrame", "/WEB-INF/jsp/viewFrame.jsp");
        // The no-frame forward is available too, and the assertion expects the framed page for a
        // link.
        viewMapping.addForwardConfig(new ActionForward("viewerNoFrame", "/syndication.do", false));
        assertEquals("/WEB-INF/jsp/viewFrame.jsp", run(new ViewItemAction(), viewMapping, null, view));
        String encoded = URLEncoder.encode(key, "UTF-8");
        // Both the key and the label are URL-encoded with UTF-8; URLEncoder turns spaces into '+',
        // so a label "contenttests viewed 42" appears as "contenttests+viewed+42".
        assertEquals("/Portal/prepareViewItemTitle.do?" + ITEM_ID + "=" + encoded + "&Label="
            + URLEncoder.encode(link.getLabel(), "UTF-8"), view.getAttribute("sasTitleURL_r"));
        String syndicationUrl = (String) view.getAttribute("sasSyndicationURL_r");
        // Only the start of the syndication URL up to the first '&' is fixed by this test; the
        // rest is not checked.
        assertTrue(syndicationUrl, syndicationUrl.startsWith("/Portal/syndication.do?" + ITEM_ID + "=" + encoded + "&"));

        MockHttpServletRequest syndication = request();
        syndication.setParameter(ITEM_ID, key);
        ActionMapping syndicationMapping = mapping("/syndication", "viewerRedirect", "/viewerRedirect.jsp");
        // A notfound forward is offered, so a missing item would show up as /notFound.jsp rather
        // than a null path.
        syndicationMapping.addForwardConfig(new ActionForward("notfound", "/notFound.jsp", false));
        assertEquals("/viewerRedirect.jsp", run(new SyndicationAction(), syndicationMapping, null, syndication));
        // newLink built this URL from "viewed", so the redirect must point at the link's own
        // target.
        assertEquals("http://localhost/contenttests/viewed", syndication.getAttribute("viewerUrl"));
    }

    /** Creates an item of the kind through its create action, then edits it. */
    private void createAndEdit(Action create, String createPath, Action prepare, Action edit, String editPath,
            Class<? extends ContentInterface> kind) throws Exception {
        // The name is derived from the create path without its slash: "/createApplication" gives
        // "contenttests createApplication" followed by the time.
        String name = "contenttests " + createPath.substring(1) + " " + System.nanoTime();
        LinkForm form = form(name, "http://localhost/contenttests/app");
        MockHttpServletRequest request = request();
        ActionMapping mapping = mapping(createPath, "success", "/created.jsp");
        // A failed forward is offered, so a refused create returns /failed.jsp instead of a null
        // forward, and the assertion shows the refusal.
        mapping.addForwardConfig(new ActionForward("failed", "/failed.jsp", false));
        assertEquals("/created.jsp", run(create, mapping, form, request));
        assertNotNull("the created message", request.getAttribute("itemcreated"));
        // Stored items are found by exact name with the "Document" type argument.
        MetadataInterface found = SearchMetadataFacade.getObjectNamed(name, userContext(), "Document");
        assertNotNull("stored", found);
        // The key is recorded before the type check, so cleanup still runs if the item is of the
        // wrong kind.
        _made.add(found.getEntityKey());
        ContentInterface stored = stored(found.getEntityKey(), kind);
        assertEquals("http://localhost/contenttests/app", stored.getURL());
        edit(name, found.getEntityKey(), prepare, edit, editPath, kind);
    }

    /**
     * Fills the edit form of the item through its prepare action, posts the changed form to the edit
     * action and reads the item back under its new name.
     */
    private void edit(String name, String key, Action prepare, Action edit, String editPath,
            Class<? extends ContentInterface> kind) throws Exception {
        // The form starts with only the item's id; everything else must come from the prepare
        // action.
        LinkForm form = new LinkForm();
        form.reset();
        form.setId(key);
        ActionMapping prepareMapping = mapping("/prepare", "success", "/edit.jsp");
        // An alternative failure forward is offered, so a failed prepare is reported as a
        // different path.
        prepareMapping.addForwardConfig(new ActionForward("failedfromeditcollection", "/failed.jsp", false));
        assertEquals("/edit.jsp", run(prepare, prepareMapping, form, request()));
        assertEquals("the form holds the item", name, form.getLabel());

        form.setLabel(name + " edited");
        form.setUrl("http://localhost/contenttests/edited");
        form.setDescription("edited by contenttests");
        MockHttpServletRequest request = request();
        ActionMapping mapping = mapping(editPath, "success", ADDED);
        // The search-results forward is offered as well, but this edit is expected to take the
        // plain success forward.
        mapping.addForwardConfig(new ActionForward("sucessfromsearch", "/backToSearchResults.do", false));
        mapping.setInput("/edit.jsp");
        assertEquals(ADDED, run(edit, mapping, form, request));
        assertNotNull("the updated message", request.getAttribute("portalitemsadded"));

        // Together with the key check below, this shows the edit renamed the item rather than
        // storing a copy.
        assertNull("no longer under the old name", SearchMetadataFacade.getObjectNamed(name, userContext(), "Document"));
        MetadataInterface found = SearchMetadataFacade.getObjectNamed(name + " edited", userContext(), "Document");
        assertNotNull("under the new name", found);
        assertEquals(key, found.getEntityKey());
        ContentInterface stored = stored(key, kind);
        assertEquals("http://localhost/contenttests/edited", stored.getURL());
        assertEquals("edited by contenttests", stored.getDescription());
    }

    /**
     * Reloads the item by key and asserts it is of the expected kind before the caller reads its
     * URL or description.
     */
    private ContentInterface stored(String key, Class<? extends ContentInterface> kind) throws Exception {
        Object item = PortalContentUtil.getObjectFromId(key, request());
        assertTrue("a " + kind.getSimpleName() + ": " + item, kind.isInstance(item));
        return (ContentInterface) item;
    }

    private LinkInterface newLink(String what) throws Exception {
        LinkInterface link = ContentFacade.createNewLink(userContext(), "contenttests " + what + " " + System.nanoTime(),
            "made by contenttests", "http://localhost/contenttests/" + what.replace(' ', '-'), "contenttests", null);
        assertNotNull("alice's link", link);
        // Each link's key goes into _made at once, so the @After method deletes it whatever
        // happens later in the test.
        _made.add(link.getEntityKey());
        return link;
    }

    private static SearchResultBean result(String key, boolean selected) {
        SearchResultBean bean = new SearchResultBean();
        bean.reset();
        bean.setItemId(key);
        bean.setSelected(selected);
        return bean;
    }

    private static LinkForm form(String label, String url) {
        LinkForm form = new LinkForm();
        form.reset();
        form.setLabel(label);
        form.setDescription("made by contenttests");
        form.setKeywords("contenttests");
        form.setUrl(url);
        return form;
    }

    /**
     * The user context is taken from a fresh request on the shared session at each call.
     */
    private static UserContextInterface userContext() throws Exception {
        return PortalFactory.getUserContext(request());
    }

    /**
     * Request building is delegated to PageActionsTest's helper with this class's session.
     */
    private static MockHttpServletRequest request() {
        return PageActionsTest.request(_session);
    }

    /**
     * Builds a mapping with its path and one non-redirect forward; callers add further forwards or
     * an input path where an action may take another route.
     */
    static ActionMapping mapping(String path, String name, String forward) {
        ActionMapping mapping = new ActionMapping();
        mapping.setPath(path);
        mapping.addForwardConfig(new ActionForward(name, forward, false));
        return mapping;
    }

    private static String run(Action action, ActionMapping mapping, ActionForm form, MockHttpServletRequest request)
        throws Exception {
        ActionForward forward = action.execute(mapping, form, request, new MockHttpServletResponse());
        // A null forward is returned as a null path, so the assertion reports the wrong result
        // instead of throwing a NullPointerException.
        return forward == null ? null : forward.getPath();
    }
}
