/*
 * Publishes two links made by the logged-on test user and checks where each package arrives.
 * Before creates, in order, the session, a temporary folder that the ralnoro.publish.webdav.dir
 * property points to, a channel made through MetadataObjects, and the two links; After removes the
 * subscriber, links, packages and channel, then restores the property, clears the security context
 * and deletes the folder tree. One test publishes to a WebDAV URL and then to a malformed one,
 * another catches the channel's mail delivery through a java.util.logging handler, and the third
 * renders the channel viewer's tree and resolves the package viewer URL.
 */
package com.ralnoro.portal.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.publish.PublishFacade;
import com.ralnoro.portal.delegates.subscriptions.SubscriptionFacade;
import com.ralnoro.portal.httpfilters.SecurityFilter;
import com.ralnoro.portal.metadata.LinkInterface;
import com.ralnoro.portal.model.formbeans.ChannelForm;
import com.ralnoro.portal.model.formbeans.PublishForm;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.MetadataObjects;
import com.ralnoro.services.publish.ResultPackageInterface;
import com.ralnoro.services.publish.metadata.PackageInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.servlet.tbeans.html.TreeView;

import java.io.File;
import java.io.StringWriter;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.config.impl.ModuleConfigImpl;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Alice, logged on through the sign-in and SecurityFilter, publishes two of her links:
 * to a WebDAV URL (PublishAction, PublishToWebdavDelegate), where the folder of the URL receives
 * the package and a URL that is no URL gives the failure page; to a channel her e-mail profile
 * subscribes to, whose delivery the publishing stand-in records instead of sending it; and the
 * channel viewer (DisplayChannelViewerAction) lists a package published to the channel, which
 * SyndicationAction hands to the package viewer. The
 * channel is set up through the metadata API, as the platform's administrator does; the WebDAV
 * server is a folder of its own.
 */
public class ChannelPublishingActionsTest {

    /**
     * Both paths match the forwards in publishMapping; every failure forward shares FAILED, so
     * failures are told apart by forward name.
     */
    private static final String PUBLISHED = "/WEB-INF/jsp/publish/published.jsp";
    private static final String FAILED = "/WEB-INF/jsp/publish/publishFailed.jsp";

    private MockHttpSession _session;
    private String _name;
    private File _webdav;
    /**
     * Holds the property's value from before Before ran, or null when it was unset, so After can
     * put it back.
     */
    private String _oldRoot;
    private MetadataStore.Entry _channelEntry;
    private ChannelInterface _channel;
    private final List<LinkInterface> _links = new ArrayList<LinkInterface>();
    /**
     * Only the e-mail test sets this; After destroys it only when it is non-null.
     */
    private ContentSubscriberInterface _subscriber;

    @Before
    public void logOnWithTwoLinksAndAChannel() throws Exception {
        MockServletContext context = PortalTestStart.startWithServletContext();
        _session = PortalTestStart.logOn(context, "alice", "alice123");
        _name = "publishtests " + System.nanoTime();
        _webdav = Files.createTempDirectory("publishtests").toFile();
        // System.setProperty returns the previous value, which is kept in _oldRoot for restoring.
        _oldRoot = System.setProperty("ralnoro.publish.webdav.dir", _webdav.getPath());
        _channelEntry = MetadataObjects.create("ITChannel", _name + " channel");
        // The channel entry is wrapped against the current profile's repository, so that
        // packageList and getEntityKey work on it.
        _channel = (ChannelInterface) MetadataObjects.wrap(_channelEntry.getId(),
            PortalFactory.getPortalProfile(request()).getRepository());
        UserContextInterface alice = PortalFactory.getUserContext(request());
        // Links are created with null extras; After skips any null entries when deleting.
        _links.add(ContentFacade.createNewLink(alice, _name + " one", "", "http://localhost/one", null, null));
        _links.add(ContentFacade.createNewLink(alice, _name + " two", "", "http://localhost/two", null, null));
    }

    @After
    public void cleanUp() throws Exception {
        try {
            if (_subscriber != null) {
                SubscriptionFacade.destroySubscriptionProfile(_subscriber);
            }
            for (LinkInterface link : _links) {
                if (link != null) {
                    ContentFacade.deleteItem(link, false);
                }
            }
            // The channel's packages are deleted before the channel entry, so no package outlives
            // its channel.
            for (PackageInterface p : _channel.packageList()) {
                p.delete();
            }
            MetadataStore.getInstance().delete(_channelEntry.getId());
        } finally {
            if (_oldRoot == null) {
                System.clearProperty("ralnoro.publish.webdav.dir");
            } else {
                System.setProperty("ralnoro.publish.webdav.dir", _oldRoot);
            }
            SecurityContextHolder.clearContext();
            List<Path> written = new ArrayList<Path>();
            // Files.walk lists each folder before its contents; reversing the list deletes
            // children first, because Files.delete fails on a non-empty folder.
            Files.walk(_webdav.toPath()).forEach(written::add);
            Collections.reverse(written);
            for (Path path : written) {
                Files.delete(path);
            }
        }
    }

    @Test
    public void publishesToAWebdavUrlAndFailsOnAUrlThatIsNone() throws Exception {
        MockHttpServletRequest request = request();
        ActionForward forward = new PublishAction().execute(publishMapping(),
            webdavForm("http://localhost/publishtests/dav", _name + " package"), request, new MockHttpServletResponse());
        assertEquals(PUBLISHED, forward.getPath());
        // The package folder is the URL's path under the temporary root plus the description with
        // spaces made underscores: for a name "publishtests 42", it is
        // publishtests/dav/publishtests_42_package.
        File delivered = new File(_webdav, "publishtests/dav/" + _name.replace(' ', '_') + "_package");
        // File.list returns null when the path is not a folder, which the assertion reports along
        // with the path.
        String[] files = delivered.list();
        assertNotNull("the WebDAV folder received the package: " + delivered, files);
        String base = _name.replace(' ', '_');
        // The folder should hold one .url file per link plus package.properties; both sides are
        // sorted so the order of listing does not matter.
        List<String> expected = Arrays.asList(base + "_one.url", base + "_two.url", "package.properties");
        Collections.sort(expected);
        Arrays.sort(files);
        assertEquals(expected, Arrays.asList(files));

        request = request();
        // "local host", with its space, does not parse as a host, so the action must choose the
        // "failedwebdav" forward and set the notpublished attribute.
        forward = new PublishAction().execute(publishMapping(), webdavForm("http://local host/publishtests", _name + " none"),
            request, new MockHttpServletResponse());
        assertEquals("failedwebdav", forward.getName());
        assertNotNull("the failure message", request.getAttribute("notpublished"));
    }

    @Test
    public void recordsTheEmailDeliveryToTheChannelsSubscriberInsteadOfSendingIt() throws Exception {
        _subscriber = SubscriptionFacade.createEmailSubscriptionProfile(request(), _name + " mail", "", null, null,
            "alice@localhost", "text");
        assertNotNull("alice's e-mail profile", _subscriber);
        assertTrue(SubscriptionFacade.addChannelSubscription(_channel, _subscriber));
        // A synchronized list lets the handler add records safely from whichever thread logs them.
        final List<String> recorded = Collections.synchronizedList(new ArrayList<String>());
        Handler handler = new Handler() {
            public void publish(LogRecord record) {
                recorded.add(record.getMessage());
            }

            public void flush() {
            }

            public void close() {
            }
        };
        Logger transport = Logger.getLogger("com.ralnoro.services.publish.ChannelTransport");
        // The handler is attached only around the action and removed in finally, so it cannot
        // collect records from other tests.
        transport.addHandler(handler);
        try {
            PublishForm form = form(_name + " mailed");
            form.setPublishToSelected(new String[] {"channel"});
            form.setChannelSelected(new String[] {_channel.getEntityKey()});
            ActionForward forward = new PublishAction().execute(publishMapping(), form, request(),
                new MockHttpServletResponse());
            assertEquals(PUBLISHED, forward.getPath());
        } finally {
            transport.removeHandler(handler);
        }
        assertEquals("the channel holds the package", 1, _channel.packageList().size());
        String mail = null;
        // The recorded messages are scanned for one that both notes "recorded, not sent" and names
        // this run's package, so messages from other deliveries are ignored.
        for (String message : recorded) {
            if (message.contains("recorded, not sent") && message.contains(_name + " mailed")) {
                mail = message;
            }
        }
        assertNotNull("the delivery is recorded: " + recorded, mail);
        assertTrue(mail, mail.contains("to alice@localhost"));
    }

    @Test
    public void channelViewerListsThePublishedPackage() throws Exception {
        List<MetadataInterface> items = new ArrayList<MetadataInterface>(_links);
        ResultPackageInterface rspk = PublishFacade.createPackage(request(), _name + " viewed", "", Long.MAX_VALUE, null,
            items);
        // The package is published straight through PublishFacade, so that this test depends only
        // on the viewer actions.
        assertTrue(PublishFacade.publishToChannels(request(), Arrays.asList(_channel), rspk));

        MockHttpServletRequest request = request();
        request.setParameter("com.ralnoro.portal.ItemId", _channel.getEntityKey());
        ChannelForm form = new ChannelForm();
        ActionMapping mapping = new ActionMapping();
        // The mapping gets an empty-prefix module config, as publishMapping does, before its
        // single success forward.
        mapping.setModuleConfig(new ModuleConfigImpl(""));
        mapping.addForwardConfig(new ActionForward("success", "/WEB-INF/jsp/publish/channelViewer.jsp", false));
        ActionForward forward = new DisplayChannelViewerAction().execute(mapping, form, request,
            new MockHttpServletResponse());
        assertEquals("/WEB-INF/jsp/publish/channelViewer.jsp", forward.getPath());
        assertEquals(_name + " channel", form.getLabel());
        // the tree as channelViewer.jsp writes it
        StringWriter page = new StringWriter();
        ((TreeView) request.getAttribute("CollectionTreeView")).write(page);
        assertTrue("the package is listed: " + page, page.toString().contains(_name + " viewed"));

        // its link opens the package viewer (PortalContent.xml) with the package's id
        String id = _channel.packageList().get(0).getEntityKey();
        MockHttpServletRequest view = request();
        view.setParameter("com.ralnoro.portal.ItemId", id);
        new SyndicationAction().execute(PortalTestStart.strutsMapping("content", "/syndication"), null, view,
            new MockHttpServletResponse());
        String viewer = (String) view.getAttribute("viewerUrl");
        assertNotNull("a viewer for the package", viewer);
        assertTrue(viewer, viewer.startsWith("/Portal/Director?_directive=ViewPackage&"));
        // The package id must appear URL-encoded as the item id parameter of the viewer URL.
        assertTrue(viewer, viewer.contains("&com.ralnoro.portal.ItemId=" + URLEncoder.encode(id, "UTF-8")));
    }

    private PublishForm webdavForm(String url, String description) throws Exception {
        // Builds on the two-link form and chooses WebDAV as the only target.
        PublishForm form = form(description);
        form.setPublishToSelected(new String[] {"webdav"});
        form.setWebdavUrl(url);
        return form;
    }

    /** The publish wizard's form with the two links selected. */
    private PublishForm form(String description) throws Exception {
        PublishForm form = new PublishForm();
        // Both links' entity keys are selected, so each published package holds both links.
        form.setItemsSelected(new String[] {_links.get(0).getEntityKey(), _links.get(1).getEntityKey()});
        form.setExpirationSelected(new String[] {"1"});
        form.setDescription(description);
        return form;
    }

    /** The forwards of /publish in struts-config-publish.xml. */
    private static ActionMapping publishMapping() {
        ActionMapping mapping = new ActionMapping();
        mapping.setModuleConfig(new ModuleConfigImpl(""));
        mapping.addForwardConfig(new ActionForward("success", PUBLISHED, false));
        mapping.addForwardConfig(new ActionForward("failedpackage", FAILED, false));
        mapping.addForwardConfig(new ActionForward("failedchannel", FAILED, false));
        mapping.addForwardConfig(new ActionForward("failedwebdav", FAILED, false));
        return mapping;
    }

    private MockHttpServletRequest request() {
        return request(_session);
    }

    private static MockHttpServletRequest request(MockHttpSession session) {
        // Every request in the class is bound to the logged-on session and has the path
        // "/publish.do".
        return PortalTestStart.request(session, "/publish.do");
    }
}
