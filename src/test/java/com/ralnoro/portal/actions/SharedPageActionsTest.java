/*
 * Does each kind of sharing as the portal administrator, through the Struts actions or PageFacade.
 * It then checks the outcome from the sessions of alice, in Sales, and bob, who is not, using
 * helpers that replay the page search or walk a user's list of pages. The portal is started and
 * the three sessions logged on once for the class. Each test records the entity keys of the pages
 * it makes in _pages, and the @After method deletes those that still exist. The actions get a
 * hand-built mapping whose success forward is /next.do, so a test tells success from failure by
 * the forward path.
 */
package com.ralnoro.portal.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.portal.container.PortletRegistry;
import com.ralnoro.portal.container.deployment.PortletTestDeploy;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalPageTemplateInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.portal.model.SearchResultBean;
import com.ralnoro.portal.model.formbeans.PageForm;
import com.ralnoro.portal.model.formbeans.PageTemplateForm;
import com.ralnoro.portal.model.formbeans.TaskSearchForm;
import com.ralnoro.portal.security.PortalSecurityException;
import com.ralnoro.preferences.SASFactory;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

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
 * Pages the portal administrator shares with a group (CreatePageAction with a location
 * and scope, CreatePageTemplateAction with TemplatePageDelegate) reach the group's members:
 * a member finds a shared page by the page search, a non-member does not; a member adds one
 * found by the search to his list (AddPagesFromSearchAction); a member who logs on gets a page
 * made from a template shared by default, a non-member does not.
 */
public class SharedPageActionsTest {

    /**
     * Static and set once in logOn; every test of the class shares these sessions.
     */
    private static MockServletContext _context;
    private static MockHttpSession _admin;
    private static MockHttpSession _alice;
    private static MockHttpSession _bob;
    /** The entity keys of the pages a test made. */
    private final List<String> _pages = new ArrayList<String>();

    /**
     * Runs once before all tests. Pages shared by default are handed out at logon, so the tests
     * that need them log on afresh rather than use these sessions.
     */
    @BeforeClass
    public static void logOn() throws Exception {
        _context = PortalTestStart.startWithServletContext();
        // the container's portlet registry, as PortalController makes it: the logon checks it
        // before it looks for the pages shared with the user's groups
        if (PortalConfiguration.getInstance().getPortletRegistry() == null) {
            PortalConfiguration.getInstance().setPortletRegistry(new PortletRegistry());
        }
        // The administrator makes the shared pages; the asserts take alice as a Sales member and
        // bob as not one.
        _admin = PortalTestStart.logOn(_context, "portaladmin", "admin123");
        _alice = PortalTestStart.logOn(_context, "alice", "alice123");
        _bob = PortalTestStart.logOn(_context, "bob", "bob123");
    }

    /**
     * JUnit makes a new instance for each test, so _pages holds only the current test's keys. The
     * existence check skips a key whose item is already gone, so cleanup of a missing page does
     * not fail.
     */
    @After
    public void deletePages() throws Exception {
        UserContextInterface admin = PortalFactory.getUserContext(_admin);
        for (String key : _pages) {
            if (ContentFacade.doesItemStillExist(admin, key)) {
                // Loads the page by key in the admin's context and deletes it from the profile
                // with the flag set to true.
                PageFacade.deletePageFromProfile((PortalPageInterface) SearchMetadataFacade.getObjectFromId(key, admin), true);
            }
        }
    }

    @Test
    public void sharesAPageThatOnlyTheGroupFinds() throws Exception {
        // System.nanoTime() makes the label unique, so the search for it and the label checks
        // match only this run's page.
        String label = "pagetests shared " + System.nanoTime();
        PageForm form = new PageForm();
        form.setLabel(label);
        form.setDescription("made by pagetests");
        form.setKeywords("pagetests");
        form.setPageRank("20");
        // Location Sales with scope "0": in these tests such a page is found by a Sales member's
        // search but not put on his list.
        form.setCreateLocation("Sales");
        form.setScope("0");
        MockHttpServletRequest request = PageActionsTest.request(_admin);
        ActionForward forward = new CreatePageAction().execute(mapping(), form, request, new MockHttpServletResponse());
        // The message carries the itemnotcreated attribute, so a failed create shows why the
        // action did not go on to /next.do.
        assertEquals("not created: " + request.getAttribute("itemnotcreated"), "/next.do", forward.getPath());
        // The new page is read back as the admin's current page after the action, which is how the
        // test gets its entity key.
        PortalPageInterface shared = PortalFactory.getPortalBean(_admin).getCurrentPage();
        _pages.add(shared.getEntityKey());
        assertEquals(label, shared.getLabel());

        // resultFor matches by entity key, not label, so only this page can satisfy the assert.
        assertNotNull("alice, in Sales, finds it", resultFor(search(_alice, label), shared));
        assertNull("bob, not in Sales, does not", resultFor(search(_bob, label), shared));
    }

    @Test
    public void addsASharedPageFoundByTheSearch() throws Exception {
        String label = "pagetests to add " + System.nanoTime();
        // Arguments: label, description, keywords, location PortalUsers, rank 30, scope 0. Bob
        // must be able to find it through the search.
        PortalPageInterface shared = PageFacade.createNewPage(PageActionsTest.request(_admin), label, "made by pagetests",
            "pagetests", "PortalUsers", 30, 0);
        assertNotNull(shared);
        _pages.add(shared.getEntityKey());
        // Checked first, so the last assert shows that the add action put the page on bob's list.
        assertNull("not yet in bob's list", pageIn(_bob, shared.getEntityKey()));

        TaskSearchForm form = search(_bob, label);
        SearchResultBean result = resultFor(form, shared);
        assertNotNull("bob finds the page", result);
        // The row is selected both on the bean in the form and as the indexed parameter a browser
        // would post. The index is the result's position in the form's list; for example, the
        // third result posts searchResultBean[2].selected=true.
        result.setSelected(true);
        MockHttpServletRequest add = PageActionsTest.request(_bob);
        add.setParameter("searchResultBean[" + form.getResults().indexOf(result) + "].selected", "true");
        ActionForward forward = new AddPagesFromSearchAction().execute(mapping(), form, add, new MockHttpServletResponse());
        assertEquals("/next.do", forward.getPath());
        assertNotNull("the added message", add.getAttribute("portalitemsadded"));
        // The action is expected to mark the same result bean as added, so the row on the results
        // page can show it.
        assertTrue("the row shows it added", result.getAdded());
        assertNotNull("the page is in bob's list", pageIn(_bob, shared.getEntityKey()));
    }

    @Test
    public void givesAGroupMemberAPageSharedByDefault() throws Exception {
        // Location Sales with scope 1 makes a page that members get without searching.
        String label = "pagetests default " + System.nanoTime();
        PortalPageInterface shared = PageFacade.createNewPage(PageActionsTest.request(_admin), label, "made by pagetests",
            "pagetests", "Sales", 40, 1);
        assertNotNull(shared);
        _pages.add(shared.getEntityKey());
        // A new logon is needed, because the class's sessions were logged on before this page
        // existed.
        assertNotNull("alice, in Sales, has it at her next logon",
            pageLabelled(PortalTestStart.logOn(_context, "alice", "alice123"), label));
        assertNull("bob has not", pageLabelled(PortalTestStart.logOn(_context, "bob", "bob123"), label));
    }

    @Test
    public void aMemberRemovesAPageSharedByDefaultButNotOneSharedAsSticky() throws Exception {
        String label = "pagetests sticky " + System.nanoTime();
        // Makes "label 1" with scope 1 and "label 2" with scope 2, both in Sales at rank 60. Both
        // keys are recorded for cleanup.
        for (int scope = 1; scope <= 2; scope++) {
            _pages.add(PageFacade.createNewPage(PageActionsTest.request(_admin), label + " " + scope, "made by pagetests",
                "pagetests", "Sales", 60, scope).getEntityKey());
        }
        // A fresh logon, so alice's list holds both new pages.
        MockHttpSession alice = PortalTestStart.logOn(_context, "alice", "alice123");
        // The scope 1 page: the remove action takes the success forward and the page leaves her
        // list.
        assertEquals("/next.do", remove(alice, pageLabelled(alice, label + " 1")).getPath());
        assertNull("the default page is off her list", pageLabelled(alice, label + " 1"));
        // The scope 2 page: RemovePageAction has to throw PortalSecurityException. Reaching fail
        // means it let the removal through.
        try {
            remove(alice, pageLabelled(alice, label + " 2"));
            fail("the sticky page removed");
        } catch (PortalSecurityException e) {
            assertNotNull("the sticky page stays on her list", pageLabelled(alice, label + " 2"));
        }
    }

    /** Posts the remove page form (RemovePageAction) for the page, as the Remove Page menu item leads to it. */
    private static ActionForward remove(MockHttpSession session, PortalPageInterface page) throws Exception {
        MockHttpServletRequest request = PageActionsTest.request(session);
        request.setParameter("com.ralnoro.portal.ItemId", page.getEntityKey());
        // currentUser is the repository id of the session's user, read from the portal profile of
        // the same request.
        request.setParameter("currentUser", PortalFactory.getPortalProfile(request).getUser().getReposId());
        // No action form is passed; the page and the user go in only as the request parameters set
        // above.
        return new RemovePageAction().execute(mapping(), null, request, new MockHttpServletResponse());
    }

    @Test
    public void givesAGroupMemberThePageOfADefaultTemplateAndNobodyElse() throws Exception {
        String label = "pagetests template " + System.nanoTime();
        // The source page has no location (null), scope 0 and rank 50; the template is made from
        // it.
        PortalPageInterface page = PageFacade.createNewPage(PageActionsTest.request(_admin), label, "made by pagetests",
            "pagetests", null, 50, 0);
        assertNotNull(page);
        _pages.add(page.getEntityKey());
        // with a portlet, which the template keeps in a portlet template group
        PortletInterface portlet = PortletFacade.createNewPortlet(PageActionsTest.request(_admin), null, label + " portlet, East",
            "made by pagetests", "pagetests", PortletTestDeploy.deploy("Collection"));
        // Puts the portlet at index 1. Alice's copy is later read with getPortlets(1) at the same
        // index.
        assertTrue(PortletFacade.addPortletToPage(PageActionsTest.request(_admin), 1, portlet, page));
        // Stays null unless the template is found, so the finally block destroys only a template
        // that was read back.
        PortalPageTemplateInterface template = null;
        try {
            PageTemplateForm form = new PageTemplateForm();
            form.setPageEntityKey(page.getEntityKey());
            form.setCreateLocation("Sales");
            // Scope "1" shares the template by default with Sales. Rank "9" is what alice's page
            // must come with.
            form.setScope("1");
            form.setPageRank("9");
            MockHttpServletRequest request = PageActionsTest.request(_admin);
            ActionForward forward = new CreatePageTemplateAction().execute(mapping(), form, request,
                new MockHttpServletResponse());
            assertEquals("not created: " + request.getAttribute("itemnotcreated"), "/next.do", forward.getPath());
            // The page is read again by key in the admin's context, so the check sees what the
            // action stored.
            PortalPageInterface read = (PortalPageInterface) SearchMetadataFacade.getObjectFromId(page.getEntityKey(),
                PortalFactory.getUserContext(_admin));
            // The template reference stored on the page is resolved in the page's repository.
            // Anything but a template fails the next assert, which prints what was found.
            Object made = SASFactory.getSmartObject(read.getTemplateAssociatedWithPage(), read.getRepository());
            assertTrue("the page points to its template: " + made, made instanceof PortalPageTemplateInterface);
            template = (PortalPageTemplateInterface) made;

            // at their next logon alice, in Sales, gets the template's page; bob, not in Sales, does not
            PortalPageInterface alices = pageLabelled(PortalTestStart.logOn(_context, "alice", "alice123"), label);
            assertNotNull("alice has the template's page", alices);
            // A different entity key shows alice got her own page made from the template, not the
            // admin's page.
            assertFalse("a page of alice's own", page.getEntityKey().equals(alices.getEntityKey()));
            assertEquals(9, alices.getPageRank());
            // The first portlet at index 1 keeps the label and description given to the admin's
            // portlet.
            assertEquals(label + " portlet, East", alices.getPortlets(1).get(0).getLabel());
            assertEquals("made by pagetests", alices.getPortlets(1).get(0).getDescription());
            assertNull("bob has not", pageLabelled(PortalTestStart.logOn(_context, "bob", "bob123"), label));
        } finally {
            // Only the template is destroyed here; the source page is in _pages, so deletePages
            // removes it after the test.
            if (template != null) {
                template.destroy(true);
            }
        }
    }

    /**
     * Returns the first page on the session's list whose label is exactly the given one, or null.
     * The list comes from refreshList on every call, so checks made after a removal in the same
     * session go through it again.
     */
    private static PortalPageInterface pageLabelled(MockHttpSession session, String label) throws Exception {
        for (MetadataInterface listed : PortalFactory.getPortalProfile(PageActionsTest.request(session)).getListOfPages().refreshList()) {
            if (label.equals(((PortalPageInterface) listed).getLabel())) {
                return (PortalPageInterface) listed;
            }
        }
        return null;
    }

    /** The page search of the add pages task (PreparePageTaskSearchAction, TaskSearchAction, PageSearchAction). */
    private static TaskSearchForm search(MockHttpSession session, String query) throws Exception {
        // The add pages task runs its three actions in order on one form, each with a new request
        // in the session.
        TaskSearchForm form = new TaskSearchForm();
        new PreparePageTaskSearchAction().execute(mapping(), form, PageActionsTest.request(session), new MockHttpServletResponse());
        // The label contains spaces and goes in inside double quotes, for example "pagetests
        // shared 123".
        form.setQuery("\"" + query + "\"");
        new TaskSearchAction().execute(mapping(), form, PageActionsTest.request(session), new MockHttpServletResponse());
        new PageSearchAction().execute(mapping(), form, PageActionsTest.request(session), new MockHttpServletResponse());
        return form;
    }

    /**
     * Finds the result whose item id equals the page's entity key, or returns null when the search
     * did not return it.
     */
    private static SearchResultBean resultFor(TaskSearchForm form, PortalPageInterface page) throws Exception {
        for (SearchResultBean result : form.getResults()) {
            if (page.getEntityKey().equals(result.getItemId())) {
                return result;
            }
        }
        return null;
    }

    /**
     * Like pageLabelled, but matches by entity key, so the page the admin shared is told apart
     * from other pages with the same label.
     */
    private static PortalPageInterface pageIn(MockHttpSession session, String entityKey) throws Exception {
        for (MetadataInterface page : PortalFactory.getPortalProfile(PageActionsTest.request(session)).getListOfPages().refreshList()) {
            if (entityKey.equals(((PortalPageInterface) page).getEntityKey())) {
                return (PortalPageInterface) page;
            }
        }
        return null;
    }

    /**
     * A new mapping on each call: success goes to /next.do and failed to /failed.jsp, neither as a
     * redirect.
     */
    private static ActionMapping mapping() {
        ActionMapping mapping = new ActionMapping();
        mapping.addForwardConfig(new ActionForward("success", "/next.do", false));
        mapping.addForwardConfig(new ActionForward("failed", "/failed.jsp", false));
        return mapping;
    }
}
