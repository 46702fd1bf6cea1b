/*
 * Signs alice on, puts a Spring web context holding a "logger" bean into the servlet context, and
 * creates a uniquely named syndication channel through ContentFacade.
 * SyndicationChannelViewerAction then runs twice, once with the channel's entity key as the item
 * id and once with an id that matches nothing, and the test checks each forward path. The channel
 * is deleted in a finally block.
 */
package com.ralnoro.portal.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.ContentChannelInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.plugins.viewers.actions.SyndicationChannelViewerAction;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.util.Locale;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.StaticWebApplicationContext;

/**
 * A syndication channel alice created is shown by SyndicationChannelViewerAction (the
 * viewer /syndication.do hands a channel to) with the name and feed URL read from the store; an
 * unknown item id goes to the viewer's not-found forward.
 */
public class SyndicationChannelViewerActionTest {

    @Test
    public void showsTheStoredChannelsNameAndUrlAndNotFoundForAnUnknownId() throws Exception {
        PortalTestStart.start();
        UserContextInterface alice = AuthenticationMetadataFacade.newUserWithInfoService("alice", "alice123", "DefaultAuth");
        PortalProfileInterface profile = AuthenticationMetadataFacade.loadPortalProfileForUser(alice, Locale.US);
        MockServletContext servletContext = new MockServletContext();
        // Registered as the root web application context of the servlet context, so code that
        // looks that context up finds the "logger" bean. refresh() must run before the context is
        // used.
        StaticWebApplicationContext spring = new StaticWebApplicationContext();
        spring.registerSingleton("logger", Logger.class);
        spring.refresh();
        servletContext.setAttribute(WebApplicationContext.ROOT_WEB_APPLICATION_CONTEXT_ATTRIBUTE, spring);
        MockHttpSession session = new MockHttpSession(servletContext);
        session.setAttribute("sasUserContext_s", alice);
        session.setAttribute("sasidpProfile_s", profile);
        // The session context goes into the session under its interface's class name, next to the
        // user context and profile.
        session.setAttribute(SessionContextInterface.class.getName(), alice.getSessionContext());

        // The nanoTime suffix makes the name unique, so the name read back can only come from this
        // channel.
        String name = "viewers channel " + System.nanoTime();
        // Stays null if the create fails, so the finally block deletes only a channel that exists.
        ContentChannelInterface channel = null;
        try {
            // A request without an item id is enough for the create call.
            channel = ContentFacade.createNewSyndicationChannel(request(session, null), name, "made by viewers",
                "http://localhost/viewers/feed.xml", "viewers", null);
            assertNotNull("the channel is stored", channel);

            // The channel's entity key goes in as the item-id parameter, which is how the action
            // is told which channel to show.
            MockHttpServletRequest request = request(session, channel.getEntityKey());
            // The action runs with a null form, and its results come back as request attributes.
            ActionForward forward = new SyndicationChannelViewerAction().execute(mapping(), null, request,
                new MockHttpServletResponse());
            assertEquals("/channel.do", forward.getPath());
            assertEquals(name, request.getAttribute(SyndicationChannelViewerAction.CHANNEL_NAME));
            assertEquals("http://localhost/viewers/feed.xml", request.getAttribute(SyndicationChannelViewerAction.CHANNEL_URL));

            request = request(session, "no such channel");
            // An id that matches no stored item takes the "ViewerNotFound" forward.
            forward = new SyndicationChannelViewerAction().execute(mapping(), null, request, new MockHttpServletResponse());
            assertEquals("/notFound.do", forward.getPath());
        } finally {
            if (channel != null) {
                // deleteItem must return true, so a channel that was not removed fails the test.
                assertTrue("channel deleted", ContentFacade.deleteItem(channel, false));
            }
        }
    }

    private static MockHttpServletRequest request(MockHttpSession session, String itemId) {
        MockHttpServletRequest request = new MockHttpServletRequest(session.getServletContext(), "GET",
            "/Portal/syndicationChannelViewer.do");
        request.setSession(session);
        // A null item id leaves the parameter out, as the create request needs.
        if (itemId != null) {
            request.setParameter("com.ralnoro.portal.ItemId", itemId);
        }
        return request;
    }

    private static ActionMapping mapping() {
        ActionMapping mapping = new ActionMapping();
        mapping.setPath("/syndicationChannelViewer");
        mapping.addForwardConfig(new ActionForward("success", "/channel.do", false));
        // Without this forward the unknown-id case would have no not-found forward to go to.
        mapping.addForwardConfig(new ActionForward("ViewerNotFound", "/notFound.do", false));
        return mapping;
    }
}
