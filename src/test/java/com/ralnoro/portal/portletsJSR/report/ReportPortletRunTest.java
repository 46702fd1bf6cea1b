/*
 * Each test builds a folder (a Tree entry) holding one Report, chooses that report for a fresh
 * window with chooseAndConfirm, and then renders the view. The first test checks the viewer URL
 * and the report output the rig reads back for the window. The second test unlinks the report
 * before rendering and checks only that the view page is still included. The nanoTime suffixes
 * keep folder and window names apart between runs.
 */
package com.ralnoro.portal.portletsJSR.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.portal.portletsJSR.PortletHostRig;

import java.net.URLEncoder;

import org.junit.After;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The report JSR portlet through the portlet host. A report chosen in edit mode and
 * confirmed with the update action is what the next view shows: the viewer URL of that report
 * and its output.
 */
public class ReportPortletRunTest {

    /**
     * Used directly to link and unlink the report under its folder's Members; the entries
     * themselves are made through the rig.
     */
    private final MetadataStore _store = MetadataStore.getInstance();
    private PortletHostRig _rig;

    @After
    public void cleanUp() {
        if (_rig != null) {
            _rig.close();
        }
    }

    @Test
    public void reportChosenInEditShowsInTheNextView() throws Exception {
        _rig = new PortletHostRig();
        String folder = "RJ Rep " + System.nanoTime();
        MetadataStore.Entry tree = _rig.make("Tree", folder);
        MetadataStore.Entry report = _rig.make("Report", "RJ Quarterly");
        // Linking the report under Members is what puts it in the folder, so that the path
        // folder/RJ Quarterly(Report) used below resolves.
        _store.link(tree.getId(), "Members", report.getId());
        String window = "RJREP" + System.nanoTime();

        chooseAndConfirm(window, folder + "/RJ Quarterly(Report)");

        MockHttpServletResponse view = _rig.send(_rig.portletRequest("ReportPortlet", window));
        assertEquals("[/report/jsp/html/view.jsp]", view.getIncludedUrls().toString());
        String viewerUrl = (String) _rig.portletAttribute(window, "directiveUrl");
        assertNotNull("the viewer URL of the chosen report", viewerUrl);
        // URLEncoder turns ; into %3B and = into %3D, so for a report id X the URL must end with
        // %3Bid%3DX.
        assertTrue(viewerUrl, viewerUrl.contains("com.ralnoro.portal.ItemId=")
            && viewerUrl.endsWith(URLEncoder.encode(";id=" + report.getId(), "UTF-8")));
        String output = (String) _rig.portletAttribute(window, "wrsReport");
        assertTrue(output, output.contains("RJ Quarterly"));
    }

    @Test
    public void reportRemovedAfterItWasChosenStillLetsTheViewRender() throws Exception {
        _rig = new PortletHostRig();
        String folder = "RJ Gone " + System.nanoTime();
        MetadataStore.Entry tree = _rig.make("Tree", folder);
        MetadataStore.Entry report = _rig.make("Report", "RJ Old Quarter");
        _store.link(tree.getId(), "Members", report.getId());
        String window = "RJGONE" + System.nanoTime();

        chooseAndConfirm(window, folder + "/RJ Old Quarter(Report)");

        // the report is taken out of its folder before the next view
        _store.unlink(tree.getId(), "Members", report.getId());
        // Only the included page is asserted: the render must still reach view.jsp although the
        // saved report path no longer names a member of the folder.
        MockHttpServletResponse view = _rig.send(_rig.portletRequest("ReportPortlet", window));
        assertEquals("[/report/jsp/html/view.jsp]", view.getIncludedUrls().toString());
    }

    /** Chooses the report at the path in edit mode and confirms it with the update action. */
    private void chooseAndConfirm(String window, String path) throws Exception {
        MockHttpServletRequest choose = _rig.portletRequest("ReportPortlet", window);
        choose.addParameter("sas.psc.pm", "edit");
        // The selected item is sent together with a target portlet id naming this window's
        // context, and the same edit render must include edit.jsp.
        choose.addParameter("sasportal_target_portletid", window + "CTX");
        choose.addParameter("selectedFolderItem", "SBIP://METASERVER/" + path);
        assertEquals("[/report/jsp/html/edit.jsp]", _rig.send(choose).getIncludedUrls().toString());

        MockHttpServletRequest update = _rig.portletRequest("ReportPortlet", window);
        update.addParameter("sas.psc.action", "action");
        // The rpAction=update action confirms the item chosen in the edit render, and an answer
        // ending in the view-mode parameter shows the switch back to view.
        update.addParameter("rpAction", "update");
        assertTrue(_rig.send(update).getContentAsString().endsWith("&sas.psc.pm=view"));
    }
}
