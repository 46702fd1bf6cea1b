/*
 * Runs profile creation, channel subscription and publishing end to end against a started portal,
 * with a mock session holding alice's user context, profile and logged-in flag. The WebDAV
 * delivery root is pointed at a fresh temporary directory through a system property. A channel
 * entry and a base-path directory entry are made in the metadata store, and three actions are then
 * chained: creating a WebDAV profile, subscribing it to the channel and publishing two links to
 * that channel. Results are read from the channel's package list, the store's "Channels"
 * association and the files in the temporary directory. The finally block deletes what was made,
 * clears the security context and restores the property.
 */
package com.ralnoro.portal.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.subscriptions.SubscriptionFacade;
import com.ralnoro.portal.metadata.LinkInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portal.model.SubscriberBean;
import com.ralnoro.portal.model.formbeans.AddChannelSubscriptionsForm;
import com.ralnoro.portal.model.formbeans.PublishForm;
import com.ralnoro.portal.model.formbeans.SubscriberEntryForm;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.information.metadata.MetadataObjects;
import com.ralnoro.services.publish.metadata.PackageInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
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
 * Alice makes a WebDAV subscriber profile (CreateProfileAction), subscribes it to a
 * publication channel (AddChannelSubscriptionAction) and publishes two links to the channel
 * (PublishAction, PublishFacade): the channel holds the package and the profile's WebDAV folder
 * receives it. The channel and the WebDAV base path are set up through the metadata API, as the
 * platform's administrator does (the portal has no job that makes publication channels).
 */
public class PublishActionTest {

    @Test
    public void twoLinksPublishedToASubscribedChannelReachTheChannelAndTheWebdavFolder() throws Exception {
        PortalTestStart.start();
        UserContextInterface alice = AuthenticationMetadataFacade.newUserWithInfoService("alice", "alice123", "DefaultAuth");
        PortalProfileInterface profile = AuthenticationMetadataFacade.loadPortalProfileForUser(alice, Locale.US);
        MockHttpSession session = new MockHttpSession(new MockServletContext());
        session.setAttribute("sasUserContext_s", alice);
        session.setAttribute("sasidpProfile_s", profile);
        session.setAttribute("sasLOGGED_IN_s", Boolean.TRUE);
        PortalTestStart.signIn("alice");

        // A fresh temporary directory per run keeps delivered files apart from any earlier run.
        File webdav = Files.createTempDirectory("publishActionTest").toFile();
        // setProperty returns the previous value, which is kept so the finally block can restore
        // it; null means the property was unset and is cleared then.
        String oldRoot = System.setProperty("ralnoro.publish.webdav.dir", webdav.getPath());
        MetadataStore.Entry channelEntry = MetadataObjects.create("ITChannel", "PublishActionTest channel");
        // The directory entry gets its path as DirectoryName, and the IsBasePath and IsDavEnabled
        // attributes are set to the text "1".
        MetadataStore.Entry basePath = MetadataObjects.create("Directory", "/publishActionTest");
        basePath.set("DirectoryName", "/publishActionTest");
        basePath.set("IsBasePath", "1");
        basePath.set("IsDavEnabled", "1");
        // The raw store entries are wrapped against alice's repository, giving the interface
        // objects and entity keys the forms need.
        ChannelInterface channel = (ChannelInterface) MetadataObjects.wrap(channelEntry.getId(), profile.getRepository());
        String basePathKey = MetadataObjects.wrap(basePath.getId(), profile.getRepository()).getEntityKey();
        // Declared before the try, so the finally block can clean up whatever was made before a
        // failure; a null subscriber means no profile was found.
        ContentSubscriberInterface subscriber = null;
        List<LinkInterface> links = new ArrayList<LinkInterface>();
        try {
            SubscriberEntryForm entry = new SubscriberEntryForm();
            entry.setName("PublishActionTest WebDAV");
            entry.setDescription("");
            entry.setDeliveryTransport("webdav");
            // Base path "/publishActionTest" plus relative path "alice" place deliveries under
            // publishActionTest/alice in the WebDAV root.
            entry.setBasePath(basePathKey);
            entry.setRelativePath("alice");
            entry.setUrlType("Parent");
            MockHttpServletRequest request = request(session);
            new CreateProfileAction().execute(mapping(), entry, request, new MockHttpServletResponse());
            assertNull("no error: " + request.getAttribute("errorMsg"), request.getAttribute("errorMsg"));
            // Reuses profileNamed from CreateProfileActionTest, which scans alice's stored
            // subscription profiles by name.
            subscriber = CreateProfileActionTest.profileNamed(profile, "PublishActionTest WebDAV");
            assertNotNull("the WebDAV profile is alice's", subscriber);

            AddChannelSubscriptionsForm add = new AddChannelSubscriptionsForm();
            add.setChannelListSelect(new String[] {channel.getEntityKey()});
            SubscriberBean bean = new SubscriberBean();
            bean.setSubscriberId(subscriber.getEntityKey());
            bean.setSelected(true);
            // The profile is chosen through a SubscriberBean holding its key and marked as
            // selected.
            add.setprofileList(Arrays.asList(bean));
            new AddChannelSubscriptionAction().execute(mapping(), add, request(session), new MockHttpServletResponse());
            // The association is read by raw store ids and must hold exactly the one channel.
            assertEquals("the profile subscribes to the channel", Arrays.asList(channelEntry.getId()),
                MetadataStore.getInstance().associated(MetadataObjects.idOf(subscriber), "Channels"));

            links.add(ContentFacade.createNewLink(alice, "PublishActionTest one", "", "http://localhost/one", null, null));
            links.add(ContentFacade.createNewLink(alice, "PublishActionTest two", "", "http://localhost/two", null, null));
            PublishForm publish = new PublishForm();
            publish.setItemsSelected(new String[] {links.get(0).getEntityKey(), links.get(1).getEntityKey()});
            // Publishing goes to the "channel" target with the channel's key, and the description
            // becomes the package name checked below.
            publish.setPublishToSelected(new String[] {"channel"});
            publish.setExpirationSelected(new String[] {"1"});
            publish.setChannelSelected(new String[] {channel.getEntityKey()});
            publish.setDescription("PublishActionTest package");
            ActionForward forward = new PublishAction().execute(mapping(), publish, request(session),
                new MockHttpServletResponse());
            assertEquals("/next.do", forward.getPath());

            // Exactly one package is expected, so a package left from another publish to this
            // channel would fail the count.
            List<PackageInterface> packages = channel.packageList();
            assertEquals("the channel holds the package", 1, packages.size());
            assertEquals("PublishActionTest package", packages.get(0).getName());
            // Expected path: the WebDAV root, then "publishActionTest" and "alice", then the
            // package name with its space replaced by an underscore, so "PublishActionTest
            // package" becomes "PublishActionTest_package".
            File delivered = new File(webdav, "publishActionTest/alice/PublishActionTest_package");
            // File.list returns null when the path is not a directory, which the assertion below
            // reports with the path.
            String[] files = delivered.list();
            assertNotNull("the WebDAV folder received the package: " + delivered, files);
            // Sorted because File.list gives no fixed order; the expected names are one .url file
            // per link, named after its title, plus package.properties.
            Arrays.sort(files);
            assertEquals(Arrays.asList("PublishActionTest_one.url", "PublishActionTest_two.url", "package.properties"),
                Arrays.asList(files));
        } finally {
            if (subscriber != null) {
                SubscriptionFacade.destroySubscriptionProfile(subscriber);
            }
            for (LinkInterface link : links) {
                // A null entry is skipped in case createNewLink returned no link.
                if (link != null) {
                    ContentFacade.deleteItem(link, false);
                }
            }
            // The channel's packages are deleted before the channel entry itself.
            for (PackageInterface p : channel.packageList()) {
                p.delete();
            }
            MetadataStore.getInstance().delete(channelEntry.getId());
            SecurityContextHolder.clearContext();
            MetadataStore.getInstance().delete(basePath.getId());
            // A null saved value means the property was unset before, so it is cleared rather than
            // set.
            if (oldRoot == null) {
                System.clearProperty("ralnoro.publish.webdav.dir");
            } else {
                System.setProperty("ralnoro.publish.webdav.dir", oldRoot);
            }
        }
        // Reached only when the body passed; it shows the destroy call took the WebDAV profile out
        // of the store.
        assertNull("the profile is gone", CreateProfileActionTest.profileNamed(profile, "PublishActionTest WebDAV"));
    }

    private static MockHttpServletRequest request(MockHttpSession session) {
        // Each call builds a fresh POST request on the shared session, so one action's request
        // attributes do not reach the next.
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/Portal/publish.do");
        request.setSession(session);
        return request;
    }

    private static ActionMapping mapping() {
        ActionMapping mapping = new ActionMapping();
        // The single forward is "success" to "/next.do" without a redirect, matching the path
        // asserted after publishing.
        mapping.addForwardConfig(new ActionForward("success", "/next.do", false));
        return mapping;
    }
}
