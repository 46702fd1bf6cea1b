/*
 * Runs the WebDAV content portlet's save, navigate, display and editor actions through
 * LocalPortletSetUp.service on one shared PortletContextImpl. That context carries the chosen URLs
 * (url and currentUrl) and the editor's file selector from one call to the next. Where a file is
 * needed, the test writes it under java.io.tmpdir in the folder named by the
 * DAVRepository.FOLDER_SETTING property, or its default. It then names the file by a URL whose
 * first segment is the NAME_SETTING property or its default "WebDAV". Each test destroys its
 * portlet in finally and removes any file and folder it made.
 */
package com.ralnoro.portal.portlets.davcontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.container.PortletContextImpl;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.portlets.LocalPortletSetUp;
import com.ralnoro.services.information.DAVRepository;
import com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSelector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Alice's WebDAV content portlet goes through its own actions as the portal's container
 * calls them: save stores the file chosen (a file put in the WebDAV stand-in's folder) and hands on
 * to display, which, in the same portlet context, writes that file's HTML into the page.
 */
public class DAVContentPortletTest {

    @Test
    public void saveShowsTheChosenFileOfTheWebDavFolder() throws Exception {
        LocalPortletSetUp setUp = new LocalPortletSetUp("DAVContent", "alice", "alice123");
        String folderName = "localportlets" + System.nanoTime();
        // The folder is built from the same property and default the repository setting uses, so
        // the portlet finds the file under the matching URL.
        File folder = new File(new File(System.getProperty("java.io.tmpdir"),
            System.getProperty(DAVRepository.FOLDER_SETTING, "ralnoro-webdav")), folderName);
        // mkdirs returns false for a folder that already exists; the nanoTime name keeps each
        // run's folder new.
        assertTrue("the test folder", folder.mkdirs());
        File file = new File(folder, "hello.html");
        OutputStream out = new FileOutputStream(file);
        out.write("<p>Hello from the WebDAV folder</p>".getBytes("UTF-8"));
        out.close();
        PortletInterface portlet = setUp.newPortlet();
        try {
            PortletContextImpl context = setUp.initializedContext(portlet);
            // The URL has the form "/" + repository name + "/" + folder + "/hello.html", the form
            // save is given and stores.
            String url = "/" + System.getProperty(DAVRepository.NAME_SETTING, "WebDAV") + "/" + folderName + "/hello.html";
            MockHttpServletRequest post = setUp.request();
            post.setParameter("com.ralnoro.portal.portlets.davcontent.url", url);
            String next = setUp.service("save", post, new MockHttpServletResponse(), context);
            // Save returns display's path instead of rendering the page itself.
            assertEquals("save hands on to display", "/sas/portlets/DAVContent/display", next);
            // Save keeps the chosen URL as currentUrl in the context, and the display below reads
            // it from that same context.
            assertEquals("the file shown is the one saved", url, context.getAttribute("currentUrl"));

            MockHttpServletResponse page = new MockHttpServletResponse();
            // Display writes the file's HTML into the response body, so the check reads
            // getContentAsString.
            setUp.service("display", setUp.request(), page, context);
            assertTrue(page.getContentAsString(), page.getContentAsString().contains("Hello from the WebDAV folder"));
        } finally {
            assertTrue("portlet removed", PortletFacade.destroyPortlet(portlet, false));
            // The file is removed before its folder, because File.delete does not remove a folder
            // that still holds files.
            file.delete();
            folder.delete();
        }
    }

    /** A link followed from a page in a sub folder is resolved against that page, not the saved one. */
    @Test
    public void navigateResolvesTheLinkAgainstTheShownPage() throws Exception {
        LocalPortletSetUp setUp = new LocalPortletSetUp("DAVContent", "alice", "alice123");
        PortletInterface portlet = setUp.newPortlet();
        try {
            PortletContextImpl context = setUp.initializedContext(portlet);
            // The saved page is /WebDAV/docs/index.html and the page shown is
            // /WebDAV/docs/guide/intro.html. Resolved against the shown page, setup.html gives
            // /WebDAV/docs/guide/setup.html; against the saved page it would give
            // /WebDAV/docs/setup.html. No file is needed, as only the resolved URL is checked.
            context.setAttribute("url", "/WebDAV/docs/index.html");
            context.setAttribute("currentUrl", "/WebDAV/docs/guide/intro.html");
            MockHttpServletRequest link = setUp.request();
            link.setParameter("com.ralnoro.portal.portlets.davcontent.url", "setup.html");
            assertEquals("/sas/portlets/DAVContent/display", setUp.service("navigate", link, new MockHttpServletResponse(), context));
            assertEquals("/WebDAV/docs/guide/setup.html", context.getAttribute("currentUrl"));
        } finally {
            assertTrue("portlet removed", PortletFacade.destroyPortlet(portlet, false));
        }
    }

    /** The lines of the file stay apart in the page. */
    @Test
    public void displayKeepsTheLineBreaksOfTheFile() throws Exception {
        LocalPortletSetUp setUp = new LocalPortletSetUp("DAVContent", "alice", "alice123");
        String folderName = "localportlets" + System.nanoTime();
        File folder = new File(new File(System.getProperty("java.io.tmpdir"),
            System.getProperty(DAVRepository.FOLDER_SETTING, "ralnoro-webdav")), folderName);
        assertTrue("the test folder", folder.mkdirs());
        File file = new File(folder, "lines.html");
        OutputStream out = new FileOutputStream(file);
        // The newline sits inside a pre element, and the check expects it unchanged in the page.
        out.write("<pre>first line\nsecond line</pre>".getBytes("UTF-8"));
        out.close();
        PortletInterface portlet = setUp.newPortlet();
        try {
            PortletContextImpl context = setUp.initializedContext(portlet);
            // currentUrl is set directly, so display runs without a save first.
            context.setAttribute("currentUrl", "/" + System.getProperty(DAVRepository.NAME_SETTING, "WebDAV") + "/" + folderName + "/lines.html");
            MockHttpServletResponse page = new MockHttpServletResponse();
            setUp.service("display", setUp.request(), page, context);
            assertTrue(page.getContentAsString(), page.getContentAsString().contains("first line\nsecond line"));
        } finally {
            assertTrue("portlet removed", PortletFacade.destroyPortlet(portlet, false));
            file.delete();
            folder.delete();
        }
    }

    /** The editor hands the file selector it keeps each request: the selector follows a folder link
     *  also when a display's PostProcessor has dropped its action provider from the session. */
    @Test
    public void editorFollowsAFolderLinkOfItsKeptSelector() throws Exception {
        LocalPortletSetUp setUp = new LocalPortletSetUp("DAVContent", "alice", "alice123");
        PortletInterface portlet = setUp.newPortlet();
        try {
            PortletContextImpl context = setUp.initializedContext(portlet);
            // The first editor call creates the selector the context keeps under FILE_SELECTOR.
            setUp.service("editor", setUp.request(), new MockHttpServletResponse(), context);
            setUp.getSession().removeAttribute(EditorAction.ACTION_PROVIDER);
            InformationServicesSelector selector = (InformationServicesSelector) context.getAttribute(EditorAction.FILE_SELECTOR);
            String users = "SBIP://" + System.getProperty(DAVRepository.NAME_SETTING, "WebDAV") + "/Users";
            MockHttpServletRequest link = setUp.request();
            // The selector reads its new location from a parameter named by its id plus
            // "_location".
            link.setParameter(selector.getId() + "_location", users);
            setUp.service("editor", link, new MockHttpServletResponse(), context);
            // The selector object fetched before the second call shows the new location, so the
            // editor used the kept selector rather than a new one.
            assertEquals(users, selector.getModel().getLocation());
        } finally {
            assertTrue("portlet removed", PortletFacade.destroyPortlet(portlet, false));
        }
    }
}
