/*
 * Drives the channel subscription actions by calling execute directly on a started portal, with no
 * Struts servlet in between. Each action gets a fresh mock request on one shared logged-on
 * session, a hand-built mapping holding only the forward it should return, and a form. A single
 * ChannelSubscriptionsForm carries state from the list action through the edit, confirm and delete
 * actions, and the test relies on that order. After each action, subscribes reloads the profile
 * from the store instead of trusting objects in memory. The finally block removes whatever
 * profiles were made and the channel, even when an assertion fails.
 */
package com.ralnoro.portal.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.portal.delegates.subscriptions.SubscriptionFacade;
import com.ralnoro.portal.httpfilters.SecurityFilter;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.omr.PortalMetadataFactory;
import com.ralnoro.portal.model.ChannelSubscriptionBean;
import com.ralnoro.portal.model.SubscriberBean;
import com.ralnoro.portal.model.formbeans.AddChannelSubscriptionsForm;
import com.ralnoro.portal.model.formbeans.ChannelSubscriptionsForm;
import com.ralnoro.portal.util.PortalContentUtil;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.information.metadata.MetadataObjects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.config.impl.ModuleConfigImpl;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Alice, logged on through the sign-in and SecurityFilter, subscribes one of her two
 * e-mail profiles to a channel (AddChannelSubscriptionAction), moves the subscription to the other
 * profile on the edit page (DisplayChannelSubscriptionsAction, DisplayEditChannelSubscriptionAction,
 * EditChannelSubscriptionAction) and deletes it after the confirmation
 * (PrepareConfirmChannelSubDeleteAction, DeleteChannelSubscriptionAction); after each step the
 * profiles' channels are read back from the store. The channel is set up through the metadata API,
 * as the platform's administrator does.
 */
public class ChannelSubscriptionActionsTest {

    /**
     * Expected path of every action that ends on the list page; request(session) uses the same
     * literal as each mock request's servlet path.
     */
    private static final String SUBSCRIPTIONS = "/displayChannelSubscriptions.do";

    @Test
    public void subscriptionIsAddedChangedToAnotherProfileAndDeleted() throws Exception {
        // The session returned here is shared by every request the test builds, so all actions run
        // as the same logged-on user.
        MockServletContext context = PortalTestStart.startWithServletContext();
        MockHttpSession session = PortalTestStart.logOn(context, "alice", "alice123");
        // The profile's repository is only needed to wrap the channel entry created below.
        PortalProfileInterface profile = PortalFactory.getPortalProfile(request(session));

        // The nanoTime suffix makes the channel and profile names unique per run, so name lookups
        // such as listSubscriptions cannot match leftovers of an earlier run.
        String name = "publishtests channel " + System.nanoTime();
        MetadataStore.Entry channelEntry = MetadataObjects.create("ITChannel", name);
        // Wrapping the raw store entry gives the test the channel's entity key, which the forms
        // and the subscribes check compare against.
        ChannelInterface channel = (ChannelInterface) MetadataObjects.wrap(channelEntry.getId(), profile.getRepository());
        // Profiles are added here one by one as they are created, so if the second creation
        // throws, the finally block still destroys the first.
        List<ContentSubscriberInterface> made = new ArrayList<ContentSubscriberInterface>();
        try {
            // The empty string and two nulls are passed as they stand; the two profiles differ
            // only in their name suffix.
            ContentSubscriberInterface first = SubscriptionFacade.createEmailSubscriptionProfile(request(session),
                name + " first", "", null, null, "alice@localhost", "text");
            made.add(first);
            ContentSubscriberInterface second = SubscriptionFacade.createEmailSubscriptionProfile(request(session),
                name + " second", "", null, null, "alice@localhost", "text");
            made.add(second);
            assertNotNull("alice's profiles", first);
            assertNotNull("alice's profiles", second);

            // add: only the ticked profile subscribes
            AddChannelSubscriptionsForm add = new AddChannelSubscriptionsForm();
            // Only the test channel's key is selected, so the add action has exactly one channel
            // to subscribe to.
            add.setChannelListSelect(new String[] {channel.getEntityKey()});
            // Both profiles are offered but only the first is ticked; the unticked second one is
            // the control checked on the line that asserts it does not subscribe.
            add.setprofileList(Arrays.asList(profileBean(first, true), profileBean(second, false)));
            // The redirecting success forward is the only one in the mapping, so any other outcome
            // shows up as a wrong or missing path.
            ActionForward forward = new AddChannelSubscriptionAction().execute(
                mapping("success", SUBSCRIPTIONS, true), add, request(session), new MockHttpServletResponse());
            assertEquals(SUBSCRIPTIONS, forward.getPath());
            assertTrue("the first profile subscribes", subscribes(session, first, channel));
            assertFalse("the second does not", subscribes(session, second, channel));

            // edit: the list, the channel's edit page, then the second profile ticked instead of the first
            ChannelSubscriptionsForm subscriptions = new ChannelSubscriptionsForm();
            // Fills the form's channel list the way the list page would before the edit page is
            // opened; the returned bean is not needed here, only the assertion that the channel is
            // listed.
            listSubscriptions(session, subscriptions, name);
            MockHttpServletRequest edit = request(session);
            // ChannelId names the channel whose edit page is prepared; the action fills the
            // selected channel's name and profiles into the same form.
            edit.setParameter("ChannelId", channel.getEntityKey());
            new DisplayEditChannelSubscriptionAction().execute(
                mapping("success", "/WEB-INF/jsp/publish/editChannelSubscription.jsp", false), subscriptions, edit,
                new MockHttpServletResponse());
            assertEquals(name, subscriptions.getSelectedChannelName());
            StringBuilder flags = new StringBuilder();
            // Builds one comma-separated boolean per listed profile, in the order the action
            // returned them: the second profile true, the first false, any other profile keeping
            // its current flag. For profiles listed as other (selected), first, second the string
            // is "true,false,true".
            for (SubscriberBean bean : subscriptions.getSelectedChannelProfiles()) {
                boolean selected = (name + " second").equals(bean.getName())
                    || (bean.getSelected() && !(name + " first").equals(bean.getName()));
                flags.append(flags.length() == 0 ? "" : ",").append(selected);
            }
            // The edit action receives the choice as this string, not through the beans' selected
            // flags.
            subscriptions.setSelectedProfilesString(flags.toString());
            forward = new EditChannelSubscriptionAction().execute(mapping("success", SUBSCRIPTIONS, true),
                subscriptions, request(session), new MockHttpServletResponse());
            assertEquals(SUBSCRIPTIONS, forward.getPath());
            // Both profiles are read back from the store, so the edit must have removed one
            // subscription and added the other.
            assertFalse("the first profile no longer subscribes", subscribes(session, first, channel));
            assertTrue("the second profile subscribes", subscribes(session, second, channel));

            // delete: the channel ticked in the list, confirmed, deleted
            ChannelSubscriptionBean listed = listSubscriptions(session, subscriptions, name);
            assertEquals(name + " second", listed.getProfileNames());
            // Ticking the bean inside the form's channel list is how the confirm action learns
            // which channel to delete.
            listed.setSelected(true);
            forward = new PrepareConfirmChannelSubDeleteAction().execute(
                mapping("success", "/WEB-INF/jsp/publish/confirmChannelSubDelete.jsp", false), subscriptions,
                request(session), new MockHttpServletResponse());
            assertEquals("/WEB-INF/jsp/publish/confirmChannelSubDelete.jsp", forward.getPath());
            // The confirm step is expected to collect the selected channels' names, here only the
            // test channel.
            assertEquals(Arrays.asList(name), subscriptions.getSelectedChannelList());
            forward = new DeleteChannelSubscriptionAction().execute(mapping("success", SUBSCRIPTIONS, true),
                subscriptions, request(session), new MockHttpServletResponse());
            assertEquals(SUBSCRIPTIONS, forward.getPath());
            // The subscription is checked for both profiles, so a delete that moved it back to the
            // first would also fail.
            assertFalse("the subscription is gone", subscribes(session, second, channel));
            assertFalse(subscribes(session, first, channel));
            // Deleting a subscription must leave the subscribing profile itself in the store.
            assertNotNull("the profile itself stays",
                PortalContentUtil.getObjectFromId(second.getEntityKey(), request(session)));
        } finally {
            // made can hold a null, since each profile is added before its assertNotNull, hence
            // the null check.
            for (ContentSubscriberInterface subscriber : made) {
                if (subscriber != null) {
                    SubscriptionFacade.destroySubscriptionProfile(subscriber);
                }
            }
            // The channel was created through the store, so it is removed by its store id rather
            // than through the facades.
            MetadataStore.getInstance().delete(channelEntry.getId());
            // The security context is held per thread, so it is cleared to keep later tests from
            // running as this user.
            SecurityContextHolder.clearContext();
        }
    }

    /** The channel subscriptions page (DisplayChannelSubscriptionsAction): the bean of the test's channel. */
    private static ChannelSubscriptionBean listSubscriptions(MockHttpSession session, ChannelSubscriptionsForm form,
        String channelName) throws Exception {
        // The list action always gets the non-redirect JSP forward; the assertion confirms it took
        // the success path.
        ActionForward forward = new DisplayChannelSubscriptionsAction().execute(
            mapping("success", "/WEB-INF/jsp/publish/channelSubscriptions.jsp", false), form, request(session),
            new MockHttpServletResponse());
        assertEquals("/WEB-INF/jsp/publish/channelSubscriptions.jsp", forward.getPath());
        ChannelSubscriptionBean found = null;
        // Keeps the last bean whose name matches; with the unique test name at most one is
        // expected.
        for (ChannelSubscriptionBean bean : form.getChannelList()) {
            if (channelName.equals(bean.getName())) {
                found = bean;
            }
        }
        assertNotNull("the channel is listed", found);
        return found;
    }

    /** Whether the profile, read again from the store, subscribes to the channel. */
    private static boolean subscribes(MockHttpSession session, ContentSubscriberInterface subscriber,
        ChannelInterface channel) throws Exception {
        // Each call reloads the profile by entity key, so the result reflects the store after the
        // previous action and not an object cached by the test.
        ContentSubscriberInterface stored = (ContentSubscriberInterface) PortalContentUtil.getObjectFromId(
            subscriber.getEntityKey(), request(session));
        // Channels are compared by entity key because the reloaded objects are new instances each
        // time.
        for (ChannelInterface c : PortalMetadataFactory.getSubscribedChannelsForProfile(stored)) {
            if (c.getEntityKey().equals(channel.getEntityKey())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a profile row as the add page would post it: the subscriber id is the profile's
     * entity key, plus its name and the ticked flag.
     */
    private static SubscriberBean profileBean(ContentSubscriberInterface subscriber, boolean selected) throws Exception {
        SubscriberBean bean = new SubscriberBean();
        bean.setSubscriberId(subscriber.getEntityKey());
        bean.setName(subscriber.getName());
        bean.setSelected(selected);
        return bean;
    }

    /**
     * Every call builds a new request on the same session, so request attributes from one action
     * never reach the next.
     */
    private static MockHttpServletRequest request(MockHttpSession session) {
        return PortalTestStart.request(session, "/displayChannelSubscriptions.do");
    }

    /** A mapping with the one forward of struts-config-publish.xml the action takes. */
    static ActionMapping mapping(String name, String path, boolean redirect) {
        // The mapping gets a default module with an empty prefix and a single forward; the
        // redirect flag is true for steps ending on the list page and false for JSP pages.
        ActionMapping mapping = new ActionMapping();
        mapping.setModuleConfig(new ModuleConfigImpl(""));
        mapping.addForwardConfig(new ActionForward(name, path, redirect));
        return mapping;
    }
}
