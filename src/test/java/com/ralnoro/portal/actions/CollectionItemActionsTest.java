/*
 * Runs the portal's Struts content actions directly against mock servlet objects in one session
 * that logs on once per class, then checks which forward path each action returns and what the
 * portlet's collection holds afterward. Before each test, a new collection portlet is created and
 * made current in the portal bean. After each test, that portlet is destroyed, along with every
 * item recorded in _made that still exists. Collection contents are compared as sorted lists of
 * entity keys read back from the store, so item order is never asserted.
 */
package com.ralnoro.portal.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.portal.container.wizard.WizardStep;
import com.ralnoro.portal.container.wizard.WizardStepContextImpl;
import com.ralnoro.portal.container.deployment.PortletTestDeploy;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.LinkInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.SearchResultBean;
import com.ralnoro.portal.model.formbeans.LinkForm;
import com.ralnoro.portal.model.formbeans.TaskSearchForm;
import com.ralnoro.portal.util.PortalContentUtil;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;

/**
 * Items added to alice's collection portlet through the actions of
 * struts-config-content.xml (ContentFacade.addItemToCollection): a new link made in the add-items
 * dialog, an existing item, and the items selected in the task search's results; the collection,
 * read again from the store, holds them.
 */
public class CollectionItemActionsTest {

    /**
     * Request parameter the test sets to the entity key of the item that AddItemAction should add.
     */
    private static final String ITEM_ID = "com.ralnoro.portal.ItemId";
    /**
     * Forward path the add actions are expected to return on success.
     */
    private static final String ADDED = "/WEB-INF/jsp/content/itemsAdded.jsp";

    /**
     * Shared by every test and every request() call, so all actions run as the same logged-on
     * user.
     */
    private static MockHttpSession _session;
    /**
     * Replaced before each test, so each test starts from an empty collection.
     */
    private PortletInterface _portlet;
    /** The entity keys of the items a test made. */
    private final List<String> _made = new ArrayList<String>();

    @BeforeClass
    public static void logOnAlice() throws Exception {
        MockServletContext context = PortalTestStart.startWithServletContext();
        _session = PortalTestStart.logOn(context, "alice", "alice123");
    }

    /** A collection portlet of alice's, current in the portal bean as its content editor leaves it. */
    @Before
    public void newCollectionPortlet() throws Exception {
        // The nanoTime suffix keeps portlet names distinct across tests and runs.
        _portlet = PortletFacade.createNewPortlet(request(), null, "contenttests collection " + System.nanoTime(),
            "made by contenttests", "contenttests", PortletTestDeploy.deploy("Collection"));
        assertNotNull("alice's collection portlet", _portlet);
        PortalBean portalBean = PortalFactory.getPortalBean(_session);
        portalBean.setCurrentPortlet(_portlet);
        portalBean.setCurrentCollection(_portlet.getPortalCollection());
        assertNotNull("the portlet's collection", portalBean.getCurrentCollection());
    }

    @After
    public void deleteWhatWasMade() throws Exception {
        // The portlet is destroyed first, then only the recorded items that still exist are
        // deleted, so an item already gone does not fail the cleanup.
        PortletFacade.destroyPortlet(_portlet, false);
        for (String key : _made) {
            if (ContentFacade.doesItemStillExist(userContext(), key)) {
                ContentFacade.deleteItem((MetadataInterface) PortalContentUtil.getObjectFromId(key, request()), false);
            }
        }
    }

    /** AddNewItemAction opens the link dialog; AddNewLinkAction makes the link and adds it. */
    @Test
    public void addsANewLinkToTheCollection() throws Exception {
        LinkForm form = new LinkForm();
        form.reset();
        form.setContentType("Link");
        // The chooser mapping offers "link" and "application" forwards besides "success". Getting
        // "/addLink.jsp" back shows that the content type "Link" selected the link dialog.
        ActionMapping chooser = mapping("/addNewItem", "success", "/addNewItem.jsp");
        chooser.addForwardConfig(new ActionForward("link", "/addLink.jsp", false));
        chooser.addForwardConfig(new ActionForward("application", "/addApplication.jsp", false));
        assertEquals("/addLink.jsp", run(new AddNewItemAction(), chooser, form, request()));

        String name = "contenttests new link " + System.nanoTime();
        form.setLabel(name);
        form.setDescription("made by contenttests");
        form.setKeywords("contenttests");
        form.setUrl("http://localhost/contenttests/new");
        // Kept in a variable so its attributes can be read after the action runs.
        MockHttpServletRequest request = request();
        ActionMapping mapping = mapping("/addNewLink", "success", ADDED);
        mapping.addForwardConfig(new ActionForward("failed", "/addLink.jsp", false));
        assertEquals(ADDED, run(new AddNewLinkAction(), mapping, form, request));
        assertNotNull("the added message", request.getAttribute("portalitemsadded"));

        List<MetadataInterface> items = collection();
        assertEquals("one item: " + items, 1, items.size());
        // The key is recorded before the type and label checks, so cleanup deletes the link even
        // if those assertions fail.
        _made.add(items.get(0).getEntityKey());
        assertTrue(items.get(0) instanceof LinkInterface);
        assertEquals(name, ((LinkInterface) items.get(0)).getLabel());
        assertEquals("http://localhost/contenttests/new", ((LinkInterface) items.get(0)).getURL());
    }

    /**
     * AddItemAction adds the item of the id; AddItemsFromSearchAction adds the results the user
     * left checked, marks them added, and leaves the unchecked one out.
     */
    @Test
    public void addsAnItemAndTheItemsCheckedInTheTaskSearch() throws Exception {
        // newLink records the key in _made, so the links made here are cleaned up too.
        String viewed = newLink("viewed");
        MockHttpServletRequest add = request();
        add.setParameter(ITEM_ID, viewed);
        assertEquals(ADDED, run(new AddItemAction(), mapping("/addItem", "success", ADDED), null, add));
        // Sorted on both sides, because keys() sorts what the store returns.
        assertEquals(sorted(viewed), keys());

        String first = newLink("first found");
        String unchecked = newLink("unchecked");
        String second = newLink("second found");
        TaskSearchForm form = new TaskSearchForm();
        form.reset();
        List<SearchResultBean> results = new ArrayList<SearchResultBean>();
        // result() marks every row selected. The request parameters for rows 0 and 2 are what the
        // test expects to decide which rows are added, and row 1 has no parameter.
        results.add(result(first));
        results.add(result(unchecked));
        results.add(result(second));
        form.setResults(results);
        MockHttpServletRequest request = request();
        // Indices follow the order of the results list: first is 0, unchecked is 1, second is 2.
        request.setParameter("searchResultBean[0].selected", "on");
        request.setParameter("searchResultBean[2].selected", "on");
        assertEquals("/taskSearch.jsp",
            run(new AddItemsFromSearchAction(), mapping("/addItemsFromSearch", "success", "/taskSearch.jsp"), form, request));
        // The item added earlier by AddItemAction stays, so three keys are expected.
        assertEquals(sorted(viewed, first, second), keys());
        assertTrue(results.get(0).getAdded());
        assertFalse(results.get(1).getAdded());
        assertTrue(results.get(2).getAdded());
    }

    /** In the editPortlet wizard, the task search's create link opens the new item dialog. */
    @Test
    public void linksTheTaskSearchOfTheWizardToTheNewItemDialog() throws Exception {
        // A wizard step context named "editPortlet", with an empty list of next steps, placed
        // where the action looks it up by attribute name.
        WizardStepContextImpl step = new WizardStepContextImpl();
        step.setWizardName("editPortlet");
        step.setNextSteps(new ArrayList<WizardStep>());
        MockHttpServletRequest request = request();
        request.setAttribute("portal.wizard.step.context", step);
        TaskSearchForm form = new TaskSearchForm();
        assertEquals("/taskSearch.jsp",
            run(new PrepareItemTaskSearchAction(), mapping("/prepareItemTaskSearch", "success", "/taskSearch.jsp"), form, request));
        // The create link points at the new-item dialog action under the "/Portal" context path.
        assertEquals("/Portal/displayAddNewItem.do", form.getCreateUrl());
    }

    /** The items of the portlet's collection, read again from the store. */
    private List<MetadataInterface> collection() throws Exception {
        // The portlet is read again by key, not taken from _portlet, so the assertions see what
        // was stored.
        PortletInterface stored = (PortletInterface) PortalContentUtil.getObjectFromId(_portlet.getEntityKey(), request());
        // Fully qualified because the imported PortalContentUtil is a different class in
        // com.ralnoro.portal.util.
        return com.ralnoro.apps.portal.util.PortalContentUtil.getContentCollection(stored);
    }

    private List<String> keys() throws Exception {
        List<String> keys = new ArrayList<String>();
        for (MetadataInterface item : collection()) {
            keys.add(item.getEntityKey());
        }
        // Sorting makes the comparison independent of the order the store returns.
        Collections.sort(keys);
        return keys;
    }

    private static List<String> sorted(String... keys) {
        List<String> list = new ArrayList<String>();
        Collections.addAll(list, keys);
        Collections.sort(list);
        return list;
    }

    /**
     * Makes a link through ContentFacade rather than through an action. Spaces in what become
     * hyphens in the URL path, for example "first found" gives ".../contenttests/first-found".
     */
    private String newLink(String what) throws Exception {
        LinkInterface link = ContentFacade.createNewLink(userContext(), "contenttests " + what + " " + System.nanoTime(),
            "made by contenttests", "http://localhost/contenttests/" + what.replace(' ', '-'), "contenttests", null);
        assertNotNull("alice's link", link);
        // Recorded at once, so the @After method deletes it whatever the test does next.
        _made.add(link.getEntityKey());
        return link.getEntityKey();
    }

    /** A row of the search results, checked as the results page shows it. */
    private static SearchResultBean result(String key) {
        // reset() runs before the setters, so they are not overwritten by defaults.
        SearchResultBean bean = new SearchResultBean();
        bean.reset();
        bean.setItemId(key);
        bean.setSelected(true);
        return bean;
    }

    private static UserContextInterface userContext() throws Exception {
        return PortalFactory.getUserContext(request());
    }

    /**
     * Builds each request through PageActionsTest on the shared session.
     */
    private static MockHttpServletRequest request() {
        return PageActionsTest.request(_session);
    }

    /**
     * A mapping whose forward with the given name leads to the given path, built by
     * ContentItemActionsTest.
     */
    private static ActionMapping mapping(String path, String name, String forward) {
        return ContentItemActionsTest.mapping(path, name, forward);
    }

    private static String run(Action action, ActionMapping mapping, ActionForm form, MockHttpServletRequest request)
        throws Exception {
        // Only the forward's path is returned, so tests compare actions by the JSP or action path
        // they lead to.
        return action.execute(mapping, form, request, new MockHttpServletResponse()).getPath();
    }
}
