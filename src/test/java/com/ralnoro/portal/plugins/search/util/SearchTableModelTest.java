/*
 * Renders search results to HTML through the same path the portal uses and checks the markup.
 * SearchTableModel is built over the results with a context path, a locale, a theme and the id
 * prefix "p_". CDDTableSupport.setUpResultsTable then stores a TableViewComposite in the session
 * under "tableComposite", and the test writes it to a string. The session and the ServletContext
 * behind the theme are dynamic proxies that answer only the few calls listed in their handlers.
 * The helpers build result items and count substrings in the output.
 */
package com.ralnoro.portal.plugins.search.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.framework.themes.client.Theme;
import com.ralnoro.framework.themes.client.WebAppThemeService;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.plugins.search.ui.beans.SearchUIBean;
import com.ralnoro.portal.plugins.search.ui.model.PortalSearchUI;
import com.ralnoro.servlet.tbeans.tableview.html.TableViewComposite;

import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

import org.junit.Test;

/**
 * The search results table, set up by CDDTableSupport over a SearchTableModel with the
 * portal's cell renderers, writes the rows it was given into the HTML of the table view.
 */
public class SearchTableModelTest {

    @Test
    public void rendersTheSearchResultsAsHtmlRows() throws Exception {
        CDDTableDataObject results = new CDDTableDataObject();
        results.setResults(Arrays.asList(
            item("A5000001.PS000101", "PortalPage", "Sales page", "Monthly sales", "/Users/alice", "/Portal/viewPage?id=101"),
            item("A5000001.DO000102", "Link", "Wiki link", "Team wiki", "/Shared", null)));
        // The prefix "p_" given here and to setUpResultsTable is what appears in the checkbox ids,
        // 'p_result1' and 'p_result2'.
        SearchTableModel model = new SearchTableModel(results, "/Portal", false, Locale.US, theme(), "p_");
        HttpSession session = session();

        // The table view is not returned. It is read back from the session attribute
        // "tableComposite", which the session proxy keeps in its map.
        CDDTableSupport.setUpResultsTable(results, null, model, "searchBean", session, "/Portal",
            new Logger(), "SearchTableModelTest", null, 20, "p_");

        TableViewComposite composite = (TableViewComposite) session.getAttribute("tableComposite");
        StringWriter html = new StringWriter();
        composite.write(html);
        String out = html.toString();

        // Two items plus one header row give 3. count matches any tag that starts with "<tr".
        assertEquals("one row per result plus the header row", 3, count(out, "<tr"));
        // Only the first item has a view URL, so only it is checked for a link.
        assertTrue(out, out.contains("<a href=\"/Portal/viewPage?id=101\""));
        assertTrue(out, out.contains("Sales page"));
        assertTrue(out, out.contains("Monthly sales"));
        assertTrue(out, out.contains("/Users/alice"));
        assertTrue(out, out.contains("Wiki link"));
        assertTrue(out, out.contains("Team wiki"));
        // Checkbox ids are numbered from 1 in result order, and each checkbox carries a value
        // ending in "|" and the item id.
        assertTrue("checkbox of row 1 with its item id", out.contains("id='p_result1'") && out.contains("|A5000001.PS000101'"));
        assertTrue("checkbox of row 2 with its item id", out.contains("id='p_result2'") && out.contains("|A5000001.DO000102'"));
        // The icon path joins the context path "/Portal", the theme folder and the name
        // "PortalPage.gif" that item() built from the type.
        assertTrue("the type icon from the theme", out.contains("/Portal/themes/default/images/PortalPage.gif"));
        // Comparing the first index of each label checks that the rows keep the order of the input
        // list.
        assertTrue("rows in the order given", out.indexOf("Sales page") < out.indexOf("Wiki link"));
    }

    /** The results of a search UI reset and configured for a new search show their columns. */
    @Test
    public void rendersTheColumnsOfASearchResetForANewSearch() throws Exception {
        PortalSearchUI searchUI = new PortalSearchUI();
        // The UI is reset before configure, as the portal does before a new search.
        searchUI.reset();
        // The bean returned by configure is given to SearchTableModel and setUpResultsTable where
        // the first test passed a CDDTableDataObject.
        SearchUIBean results = searchUI.configure(null, Locale.US, new ArrayList<String>(), null, null, null);
        results.setResults(Arrays.asList(item("A5000001.PS000101", "PortalPage", "Sales page", "Monthly sales", "/Users/alice", null)));
        HttpSession session = session();
        CDDTableSupport.setUpResultsTable(results, null, new SearchTableModel(results, "/Portal", false, Locale.US, theme(), "p_"),
            "searchBean", session, "/Portal", new Logger(), "SearchTableModelTest", null, 20, "p_");
        StringWriter html = new StringWriter();
        ((TableViewComposite) session.getAttribute("tableComposite")).write(html);
        assertTrue(html.toString(), html.toString().contains("Sales page") && html.toString().contains("Monthly sales"));
    }

    /**
     * The icon name and its alt text come from the type. "PortalPage" gives "PortalPage.gif",
     * which the theme proxy lists as an existing image.
     */
    private static TableItemResultUIBean item(String id, String type, String label, String desc, String location,
            String viewUrl) {
        TableItemResultUIBean item = new TableItemResultUIBean();
        item.setItemId(id);
        item.setType(type);
        item.setLabel(label);
        item.setDescription(desc);
        item.setLocation(location);
        item.setIcon(type + ".gif");
        item.setIconAltTxt(type);
        item.setViewUrl(viewUrl);
        item.setCreationDateString("2026-12-01");
        return item;
    }

    /**
     * Counts occurrences of part in s. Each search restarts one character after the last hit, so
     * overlapping hits count: count("aaa", "aa") is 2. It returns 0 when part never occurs.
     */
    private static int count(String s, String part) {
        int n = 0;
        for (int i = s.indexOf(part); i >= 0; i = s.indexOf(part, i + 1)) {
            n++;
        }
        return n;
    }

    /** The "default" theme of a web application at /Portal whose theme folder holds two images. */
    private static Theme theme() {
        // The map stands for the web application's folder tree: each folder path maps to the set
        // of paths directly under it.
        final Map<String, java.util.Set<String>> paths = new HashMap<String, java.util.Set<String>>();
        paths.put("/themes/default/", Collections.singleton("/themes/default/images/"));
        paths.put("/themes/default/images/", new HashSet<String>(Arrays.asList(
            "/themes/default/images/PortalPage.gif", "/themes/default/images/Link.gif")));
        ServletContext context = (ServletContext) Proxy.newProxyInstance(ServletContext.class.getClassLoader(),
            new Class<?>[] {ServletContext.class}, new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) {
                    // Only getContextPath and getResourcePaths are answered. Any other call
                    // returns null.
                    if (method.getName().equals("getContextPath")) {
                        return "/Portal";
                    }
                    if (method.getName().equals("getResourcePaths")) {
                        // getResourcePaths looks the folder up in the map. A folder not in the map
                        // gives null, as if it held nothing.
                        return paths.get(args[0]);
                    }
                    return null;
                }
            });
        WebAppThemeService themes = new WebAppThemeService();
        themes.setServletContext(context);
        // getTheme finds "default" through the folders the proxy lists under /themes/default/.
        return themes.getTheme("default");
    }

    /** An HTTP session that keeps its attributes. */
    private static HttpSession session() {
        // Attributes live in this map for the life of the proxy. getAttribute returns null for a
        // name never set, and other session methods return null.
        final Map<String, Object> attributes = new HashMap<String, Object>();
        return (HttpSession) Proxy.newProxyInstance(HttpSession.class.getClassLoader(),
            new Class<?>[] {HttpSession.class}, new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) {
                    if (method.getName().equals("getAttribute")) {
                        return attributes.get(args[0]);
                    }
                    if (method.getName().equals("setAttribute")) {
                        attributes.put((String) args[0], args[1]);
                    }
                    return null;
                }
            });
    }
}
