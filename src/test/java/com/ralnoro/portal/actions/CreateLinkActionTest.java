/*
 * Builds a logged-on session by hand rather than through the sign-in filter: it creates the user
 * context and portal profile through the metadata facade and stores them under three named session
 * attributes, then signs the user in. CreateLinkAction is then run twice on fresh requests sharing
 * that session, once with a URL and once with an empty one. After each run the store is searched
 * by name to see whether the link exists. The finally block deletes the stored link and clears the
 * security context.
 */
package com.ralnoro.portal.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.LinkInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.portal.model.formbeans.LinkForm;
import com.ralnoro.portal.util.PortalContentUtil;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.util.Locale;


import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.junit.Test;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;

/**
 * Alice creates a link through CreateLinkAction (ContentFacade, CreateLinkDelegate); the
 * link is read back from the store by its name with its URL; a link without a URL is refused and
 * nothing is stored.
 */
public class CreateLinkActionTest {

    @Test
    public void createsALinkReadBackFromTheStoreAndRefusesOneWithoutUrl() throws Exception {
        // Starts the portal without a servlet context; the session below gets its own mock
        // context.
        PortalTestStart.start();
        // The arguments are passed as they stand; the returned context serves both the profile
        // lookup and the name searches.
        UserContextInterface alice = AuthenticationMetadataFacade.newUserWithInfoService("alice", "alice123", "DefaultAuth");
        PortalProfileInterface profile = AuthenticationMetadataFacade.loadPortalProfileForUser(alice, Locale.US);
        MockHttpSession session = new MockHttpSession(new MockServletContext());
        // The three attributes together with the sign-in stand in for the sign-in flow the other
        // tests go through.
        session.setAttribute("sasUserContext_s", alice);
        session.setAttribute("sasidpProfile_s", profile);
        session.setAttribute("sasLOGGED_IN_s", Boolean.TRUE);
        PortalTestStart.signIn("alice");

        // The nanoTime suffix keeps the name unique, so the search finds only this run's link.
        String name = "contentjobs link " + System.nanoTime();
        // found stays null until the link is located, so the finally block deletes only a link
        // that was stored.
        MetadataInterface found = null;
        try {
            MockHttpServletRequest request = request(session);
            ActionForward forward = new CreateLinkAction().execute(mapping(), form(name, "http://localhost/contentjobs"),
                request, new MockHttpServletResponse());
            assertEquals("/created.do", forward.getPath());
            assertNotNull("the created message", request.getAttribute("itemcreated"));

            found = SearchMetadataFacade.getObjectNamed(name, alice, "Document");
            assertNotNull("the link is in the store", found);
            // The link is reloaded by key to check its type, URL and description, not just that
            // something with the name exists.
            Object link = PortalContentUtil.getObjectFromId(found.getEntityKey(), request(session));
            assertTrue("the stored item is a link: " + link, link instanceof LinkInterface);
            assertEquals("http://localhost/contentjobs", ((LinkInterface) link).getURL());
            assertEquals("made by contentjobs", ((LinkInterface) link).getDescription());

            // no URL: refused, the form comes back, nothing is stored
            String refused = name + " without URL";
            request = request(session);
            // An empty URL is expected to send the action to its failed forward.
            forward = new CreateLinkAction().execute(mapping(), form(refused, ""), request, new MockHttpServletResponse());
            assertEquals("/failed.do", forward.getPath());
            assertNotNull("the refusal", request.getAttribute("itemnotcreated"));
            // The name search confirms the refused link was not stored.
            assertNull("no link without URL", SearchMetadataFacade.getObjectNamed(refused, alice, "Document"));
        } finally {
            if (found != null) {
                // deleteItem reports success as a boolean, which is asserted.
                assertTrue("link deleted", ContentFacade.deleteItem(found, false));
            }
            SecurityContextHolder.clearContext();
        }
    }

    private static LinkForm form(String label, String url) {
        LinkForm form = new LinkForm();
        form.reset();
        form.setLabel(label);
        form.setDescription("made by contentjobs");
        form.setKeywords("contentjobs");
        form.setUrl(url);
        return form;
    }

    private static MockHttpServletRequest request(MockHttpSession session) {
        // Each request is a POST to the action's path, including the portal's context path, and
        // carries the shared session.
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/Portal/createLink.do");
        request.setSession(session);
        return request;
    }

    /**
     * Two non-redirect forwards let the returned path tell success from refusal.
     */
    private static ActionMapping mapping() {
        ActionMapping mapping = new ActionMapping();
        mapping.setPath("/createLink");
        mapping.addForwardConfig(new ActionForward("success", "/created.do", false));
        mapping.addForwardConfig(new ActionForward("failed", "/failed.do", false));
        return mapping;
    }
}
