/*
 * Each run makes a channel with a unique name and wraps it through the repository of alice's
 * portal profile, so the subscription and publish facades get a ChannelInterface. It then makes a
 * subscription profile, subscribes it to the channel, and runs the display twice, each time with a
 * freshly initialized context. The first display is checked for the channel's name in the tree.
 * The second follows publishing a package to the channel and is checked for the link path.
 * Everything made for the test is removed again in the finally block.
 */
package com.ralnoro.portal.portlets.pubchannelsubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.delegates.publish.PublishFacade;
import com.ralnoro.portal.delegates.subscriptions.SubscriptionFacade;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.portlets.LocalPortletSetUp;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.MetadataObjects;
import com.ralnoro.services.publish.metadata.PackageInterface;
import com.ralnoro.servlet.tbeans.html.TreeView;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Alice's channel subscriptions portlet goes through its DisplayAction as the container
 * calls it: a channel her portal subscription profile subscribes to (SubscriptionFacade) is listed
 * in the tree view the display gives its page; the expand link of a channel holding a package
 * goes to the page the browser asked for (main.do), not to the JSP main.do forwards to.
 */
public class PubChannelSubsPortletTest {

    @Test
    public void displayListsTheSubscribedChannel() throws Exception {
        LocalPortletSetUp setUp = new LocalPortletSetUp("PublicationChannelSubscriptions", "alice", "alice123");
        // The nanoTime suffix keeps the channel name unique across runs, so the contains check on
        // the tree markup can only match this run's channel.
        String name = "localportlets channel " + System.nanoTime();
        MetadataStore.Entry channelEntry = MetadataObjects.create("ITChannel", name);
        ChannelInterface channel = (ChannelInterface) MetadataObjects.wrap(channelEntry.getId(),
            PortalFactory.getPortalProfile(setUp.request()).getRepository());
        // The profile is made before the try block, so a null result is reported by the assertion
        // inside it, and the finally block skips destroying it.
        ContentSubscriberInterface subscriber = SubscriptionFacade.createPortalSubscriptionProfile(setUp.request(),
            "localportlets profile " + System.nanoTime(), "", null, null);
        PortletInterface portlet = setUp.newPortlet();
        try {
            assertNotNull("alice's portal profile", subscriber);
            assertTrue("subscribed", SubscriptionFacade.addChannelSubscription(channel, subscriber));

            MockHttpServletRequest request = setUp.request();
            assertEquals("Display.jsp", setUp.service("display", request, new MockHttpServletResponse(),
                setUp.initializedContext(portlet)));
            // The display leaves its tree view in the request attributes, not in the portlet
            // context.
            TreeView tree = (TreeView) request.getAttribute("CollectionTreeView");
            assertNotNull("the tree view", tree);
            StringWriter html = new StringWriter();
            tree.write(html);
            assertTrue(html.toString(), html.toString().contains(name));

            // Publishing a package gives the channel content, which is what the second display
            // needs to draw an expand link for it.
            assertTrue(PublishFacade.publishToChannels(setUp.request(), Arrays.asList(channel),
                PublishFacade.createPackage(setUp.request(), name + " package", "", Long.MAX_VALUE, null,
                    Collections.<MetadataInterface>emptyList())));
            request = setUp.request();
            request.setParameter("RefreshCollection", "true");
            // These two lines make the request look forwarded: its own URI is the JSP, while the
            // servlet API keeps the URI the browser asked for in
            // javax.servlet.forward.request_uri.
            request.setRequestURI("/Portal/WEB-INF/jsp/main.jsp");
            request.setAttribute("javax.servlet.forward.request_uri", "/Portal/main.do");
            setUp.service("display", request, new MockHttpServletResponse(), setUp.initializedContext(portlet));
            html = new StringWriter();
            ((TreeView) request.getAttribute("CollectionTreeView")).write(html);
            // The href must start with the forwarded-from path, /Portal/main.do, and not with the
            // JSP path set as the request URI.
            assertTrue(html.toString(), html.toString().contains("href=\"/Portal/main.do?Portlet_"));
        } finally {
            // Packages go first, then the portlet and the profile, and the channel is deleted last
            // from the store by the id of its entry.
            for (PackageInterface p : channel.packageList()) {
                p.delete();
            }
            assertTrue("portlet removed", PortletFacade.destroyPortlet(portlet, false));
            if (subscriber != null) {
                SubscriptionFacade.destroySubscriptionProfile(subscriber);
            }
            MetadataStore.getInstance().delete(channelEntry.getId());
        }
    }
}
