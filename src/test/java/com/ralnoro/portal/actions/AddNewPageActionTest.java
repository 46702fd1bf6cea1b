/*
 * Runs AddNewPageAction three times against one hand-built session and checks each outcome by
 * refreshing the profile's page list and searching it by label. The session holds the user
 * context, profile, logged-in flag and a PortalBean under fixed attribute names. After
 * PortalTestStart.signIn, the finally block clears the Spring SecurityContextHolder so no
 * signed-in user leaks into later tests. Rank "12" forwards to success and makes the page current,
 * an empty rank gives 100, and "-5" forwards to failed with no page stored.
 */
package com.ralnoro.portal.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portal.model.formbeans.PageForm;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.util.List;
import java.util.Locale;


import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Bob adds a new page through AddNewPageAction (PageFacade: CreatePageDelegate and
 * AddPageDelegate); the page is read back from the store in bob's page list with its properties
 * and becomes the current page; with no rank it gets the default rank 100; a negative rank is
 * refused and no page is made.
 */
public class AddNewPageActionTest {

    @Test
    public void addsANewPageReadBackFromThePageListAndRefusesANegativeRank() throws Exception {
        PortalTestStart.start();
        UserContextInterface bob = AuthenticationMetadataFacade.newUserWithInfoService("bob", "bob123", "DefaultAuth");
        PortalProfileInterface profile = AuthenticationMetadataFacade.loadPortalProfileForUser(bob, Locale.US);
        MockHttpSession session = new MockHttpSession(new MockServletContext());
        session.setAttribute("sasUserContext_s", bob);
        session.setAttribute("sasidpProfile_s", profile);
        session.setAttribute("sasLOGGED_IN_s", Boolean.TRUE);
        PortalBean portalBean = new PortalBean();
        // The test keeps this PortalBean reference so it can later read the page the action made
        // current.
        session.setAttribute("com.ralnoro.apps.portal.PortalBean_s", portalBean);
        PortalTestStart.signIn("bob");

        // The nano-time suffix keeps labels unique, so the lookups by label find only pages from
        // this run.
        String name = "pagesjobs page " + System.nanoTime();
        PortalPageInterface added = null;
        try {
            MockHttpServletRequest request = request(session);
            ActionForward forward = new AddNewPageAction().execute(mapping(), form(name, "12"), request,
                new MockHttpServletResponse());
            assertEquals("/added.do", forward.getPath());
            assertNotNull("the added message", request.getAttribute("portalitemsadded"));

            // The list is refreshed before every lookup so that pages added or left out by the
            // action show in it.
            profile.getListOfPages().refreshList();
            added = pageNamed(profile.getListOfPages().getPageList(), name);
            assertNotNull("the page is in bob's page list", added);
            assertEquals("made by pagesjobs", added.getDescription());
            assertEquals(12, added.getPageRank());
            assertTrue(added.getKeywords().contains("pagesjobs"));
            // The pages are compared by entity key, since the current page and the list entry need
            // not be the same object.
            assertEquals(added.getEntityKey(), portalBean.getCurrentPage().getEntityKey());

            // no rank: the page is made with the default rank
            String unranked = name + " unranked";
            forward = new AddNewPageAction().execute(mapping(), form(unranked, ""), request(session), new MockHttpServletResponse());
            assertEquals("/added.do", forward.getPath());
            profile.getListOfPages().refreshList();
            PortalPageInterface unrankedPage = pageNamed(profile.getListOfPages().getPageList(), unranked);
            assertNotNull("a page with no rank", unrankedPage);
            assertEquals(100, unrankedPage.getPageRank());
            // The unranked page is deleted here because the finally block cleans up only the first
            // page.
            assertTrue(PageFacade.deletePageFromProfile(unrankedPage, true));

            // a negative rank: refused, the form comes back, no page is made
            String refused = name + " refused";
            // A fresh request ensures the refusal attribute checked below was set by this call and
            // not by an earlier one.
            request = request(session);
            forward = new AddNewPageAction().execute(mapping(), form(refused, "-5"), request, new MockHttpServletResponse());
            assertEquals("/failed.do", forward.getPath());
            assertNotNull("the refusal", request.getAttribute("portalitemsnotadded"));
            profile.getListOfPages().refreshList();
            assertNull("no page with a negative rank", pageNamed(profile.getListOfPages().getPageList(), refused));
        } finally {
            // added stays null when the first call fails before the lookup, and then there is
            // nothing to delete.
            if (added != null) {
                assertTrue("page deleted", PageFacade.deletePageFromProfile(added, true));
                profile.getListOfPages().refreshList();
                assertFalse(pageNamed(profile.getListOfPages().getPageList(), name) != null);
            }
            SecurityContextHolder.clearContext();
        }
    }

    /**
     * Scans in list order and returns the first page whose label equals name, or null when none
     * does; every entry is cast, so a non-page entry would throw ClassCastException.
     */
    private static PortalPageInterface pageNamed(List<MetadataInterface> pages, String name) throws Exception {
        for (MetadataInterface page : pages) {
            if (name.equals(((PortalPageInterface) page).getLabel())) {
                return (PortalPageInterface) page;
            }
        }
        return null;
    }

    /**
     * The form is reset before its fields are set, and the rank is passed as text so that "" and
     * "-5" reach the action exactly as typed.
     */
    private static PageForm form(String label, String rank) {
        PageForm form = new PageForm();
        form.reset();
        form.setLabel(label);
        form.setDescription("made by pagesjobs");
        form.setKeywords("pagesjobs");
        form.setPageRank(rank);
        return form;
    }

    private static MockHttpServletRequest request(MockHttpSession session) {
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/Portal/addNewPage.do");
        request.setSession(session);
        return request;
    }

    /**
     * The action picks a forward by name; mapping "success" and "failed" to distinct paths lets
     * the test tell the outcome from forward.getPath().
     */
    private static ActionMapping mapping() {
        ActionMapping mapping = new ActionMapping();
        mapping.setPath("/addNewPage");
        mapping.addForwardConfig(new ActionForward("success", "/added.do", false));
        mapping.addForwardConfig(new ActionForward("failed", "/failed.do", false));
        return mapping;
    }
}
