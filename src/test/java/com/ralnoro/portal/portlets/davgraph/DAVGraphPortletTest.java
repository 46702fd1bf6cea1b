package com.ralnoro.portal.portlets.davgraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import java.io.StringWriter;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Alice's WebDAV graph portlet goes through its actions as the container calls them:
 * save stores the data file chosen (a comma-separated file put in the WebDAV stand-in's folder)
 * and its variables and hands on to display, which draws the graph of that file: each category
 * with the sum of its responses.
 */
public class DAVGraphPortletTest {

    /**
     * Each of the portlet's request parameters is this prefix followed by a field name.
     */
    private static final String KEY = "com.ralnoro.portal.portlets.davgraph.";

    @Test
    public void saveShowsTheGraphOfTheChosenFile() throws Exception {
        LocalPortletSetUp setUp = new LocalPortletSetUp("DAVGraph", "alice", "alice123");
        String folderName = "localportlets" + System.nanoTime();
        File folder = new File(new File(System.getProperty("java.io.tmpdir"),
            System.getProperty(DAVRepository.FOLDER_SETTING, "ralnoro-webdav")), folderName);
        assertTrue("the test folder", folder.mkdirs());
        File file = new File(folder, "sales.csv");
        OutputStream out = new FileOutputStream(file);
        // The header row names the variables. Eastern sums to 10 + 5 = 15 and Western to 20, and
        // the sums print as doubles, for example 15.0.
        out.write("Region,Sales\nEastern,10\nWestern,20\nEastern,5\n".getBytes("UTF-8"));
        out.close();
        PortletInterface portlet = setUp.newPortlet();
        try {
            PortletContextImpl context = setUp.initializedContext(portlet);
            MockHttpServletRequest save = setUp.request();
            save.setParameter(KEY + "url",
                "/" + System.getProperty(DAVRepository.NAME_SETTING, "WebDAV") + "/" + folderName + "/sales.csv");
            // Both variables are chosen by their column header names.
            save.setParameter(KEY + "categoryVariable", "Region");
            save.setParameter(KEY + "responseVariable", "Sales");
            String next = setUp.service("save", save, new MockHttpServletResponse(), context);
            assertEquals("save hands on to display", "/sas/portlets/DAVGraph/display", next);

            assertEquals("Viewer.jsp", setUp.service("display", setUp.request(), new MockHttpServletResponse(), context));
            // Display leaves the drawn graph in the context as cachedOutput.
            String graph = (String) context.getAttribute("cachedOutput");
            assertTrue(graph, graph.contains("<td>Eastern</td><td>15.0</td>"));
            assertTrue(graph, graph.contains("<td>Western</td><td>20.0</td>"));
        } finally {
            assertTrue("portlet removed", PortletFacade.destroyPortlet(portlet, false));
            file.delete();
            folder.delete();
        }
    }

    /** The editor hands the file selector it keeps each request, so that it follows a folder link
     *  also when a display's PostProcessor has dropped its action provider from the session; a data
     *  file picked in it (the location its Select link sends) is taken as the portlet's file, as one
     *  typed in. */
    @Test
    public void editorTakesAFilePickedInItsSelector() throws Exception {
        LocalPortletSetUp setUp = new LocalPortletSetUp("DAVGraph", "alice", "alice123");
        String folderName = "picked" + System.nanoTime();
        // This folder is made under DAVRepository.getFolder() itself, not under a path rebuilt
        // from the settings.
        File folder = new File(DAVRepository.getFolder(), folderName);
        assertTrue("the test folder", folder.mkdirs());
        File file = new File(folder, "sales.csv");
        OutputStream out = new FileOutputStream(file);
        out.write("Region,Sales\nEastern,10\n".getBytes("UTF-8"));
        out.close();
        PortletInterface portlet = setUp.newPortlet();
        try {
            PortletContextImpl context = setUp.initializedContext(portlet);
            setUp.service("editor", setUp.request(), new MockHttpServletResponse(), context);
            // as a display's PostProcessor does
            setUp.getSession().removeAttribute(EditorAction.ACTION_PROVIDER);
            InformationServicesSelector selector = (InformationServicesSelector) context.getAttribute(EditorAction.FILE_SELECTOR);
            MockHttpServletRequest link = setUp.request();
            String location = "SBIP://" + System.getProperty(DAVRepository.NAME_SETTING, "WebDAV") + "/" + folderName;
            link.setParameter(selector.getId() + "_location", location);
            setUp.service("editor", link, new MockHttpServletResponse(), context);
            assertEquals("the editor's kept selector follows the folder link", location, selector.getModel().getLocation());
            StringWriter html = new StringWriter();
            selector.write(html);
            // Pattern.quote keeps the dots of KEY literal. The group takes the url value up to the
            // next quote or ampersand.
            Matcher select = Pattern.compile(Pattern.quote(KEY) + "url=([^\"&]*)").matcher(html.toString());
            assertTrue(html.toString(), select.find());

            MockHttpServletRequest pick = setUp.request();
            // The value is URL-encoded in the link, so it is decoded here and then sent the way a
            // typed one would be.
            pick.setParameter(KEY + "url", URLDecoder.decode(select.group(1), "UTF-8"));
            setUp.service("editor", pick, new MockHttpServletResponse(), context);
            assertNull("no selection error", context.getAttribute("invalidSelectionError"));
            // The file's header yields a category list that prints as [Region]. String.valueOf
            // prints a missing list as "null" instead of throwing.
            assertEquals("[Region]", String.valueOf(context.getAttribute("categories")));
        } finally {
            assertTrue("portlet removed", PortletFacade.destroyPortlet(portlet, false));
            file.delete();
            folder.delete();
        }
    }
}
