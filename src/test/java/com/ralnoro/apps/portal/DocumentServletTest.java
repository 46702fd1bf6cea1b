/*
 * Checks that DocumentServlet, asked by GET for a content item id that names a file it just wrote
 * into the WebDAV repository folder, answers 200 with the file's bytes, a text/html type and an
 * inline disposition. The portal is started and a user logged on first, the request is assembled
 * by hand, and the file and folder are removed in finally.
 */
package com.ralnoro.apps.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.services.information.DAVRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;

/**
 * DocumentServlet serves alice a file of the WebDAV repository (a file put in the WebDAV
 * stand-in's folder), asked for by its item id as a viewed item's frame asks for it: the file's
 * bytes, with its MIME type and its name inline.
 */
public class DocumentServletTest {

    @Test
    public void servesAStoredWebDavFileWithItsMimeType() throws Exception {
        MockServletContext context = PortalTestStart.startWithServletContext();
        MockHttpSession session = PortalTestStart.logOn(context, "alice", "alice123");

        // The nano-time suffix makes the folder new on each run; mkdirs returns false for a folder
        // that already exists, and the assertion turns that into a failure.
        String folderName = "contenttests" + System.nanoTime();
        File folder = new File(DAVRepository.getFolder(), folderName);
        assertTrue("the test folder", folder.mkdirs());
        File file = new File(folder, "report.html");
        OutputStream out = new FileOutputStream(file);
        out.write("<p>A report from the WebDAV folder</p>".getBytes("UTF-8"));
        out.close();
        try {
            // The repository name is read from the DAVRepository.NAME_SETTING property, falling
            // back to "WebDAV", so the id matches the configured name.
            String id = "Content dav://localhost/" + System.getProperty(DAVRepository.NAME_SETTING, "WebDAV") + "/"
                + folderName + "/report.html";
            MockHttpServletRequest request = new MockHttpServletRequest(context, "GET", "/Portal/DocumentServlet");
            request.setContextPath("/Portal");
            request.setServletPath("/DocumentServlet");
            // The query string carries the space as '+', as a form-encoded URL does, while
            // setParameter supplies the decoded id.
            request.setQueryString("com.ralnoro.portal.ItemId=" + id.replace(' ', '+'));
            request.setParameter("com.ralnoro.portal.ItemId", id);
            request.setSession(session);
            MockHttpServletResponse response = new MockHttpServletResponse();
            new DocumentServlet().doGet(request, response);

            assertEquals(200, response.getStatus());
            assertEquals("no error page", null, response.getForwardedUrl());
            assertEquals("text/html", response.getContentType());
            assertEquals("inline; filename=report.html", response.getHeader("Content-Disposition"));
            assertEquals("<p>A report from the WebDAV folder</p>", response.getContentAsString());
        } finally {
            // The file goes first because File.delete removes a folder only once it is empty.
            file.delete();
            folder.delete();
        }
    }

}
