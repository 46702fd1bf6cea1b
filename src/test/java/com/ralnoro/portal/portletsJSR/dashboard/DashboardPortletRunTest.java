/*
 * Sends two requests to one window through a fresh PortletHostRig: an action carrying the edit
 * form's fields, then a plain render. It checks the included page and the attributes the rig reads
 * back for that window. The shared window name ties the two requests together, and cleanUp closes
 * the rig after the test.
 */
package com.ralnoro.portal.portletsJSR.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.portletsJSR.PortletHostRig;

import org.junit.After;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The dashboard JSR portlet through the portlet host. The dashboard, frame size and
 * title saved with the edit form's UPDATE are what the next view shows: the frame's URL of the
 * dashboard renderer carries them.
 */
public class DashboardPortletRunTest {

    private PortletHostRig _rig;

    @After
    public void cleanUp() {
        if (_rig != null) {
            _rig.close();
        }
    }

    @Test
    public void dashboardSavedInEditIsWhatTheViewFrames() throws Exception {
        _rig = new PortletHostRig();
        // The nanosecond suffix gives each run its own window name, so the values checked below
        // come from this run's update.
        String window = "RJDASH" + System.nanoTime();
        MockHttpServletRequest update = _rig.portletRequest("DashboardPortlet", window);
        update.addParameter("sas.psc.action", "action");
        update.addParameter("FORM_ACTION", "UPDATE");
        update.addParameter("selectedDashboard", "/RJ Folder/RJ Sales Board");
        update.addParameter("width", "640");
        update.addParameter("height", "320");
        update.addParameter("autoRefreshInterval", "");
        update.addParameter("portletTitle", "RJ Sales");
        // The action's answer ends with the view-mode parameter, which shows that the update
        // switched the portlet back to view mode.
        assertTrue(_rig.send(update).getContentAsString().endsWith("&sas.psc.pm=view"));

        MockHttpServletResponse view = _rig.send(_rig.portletRequest("DashboardPortlet", window));
        assertEquals("[/dashboard/jsp/view.jsp]", view.getIncludedUrls().toString());
        String frame = (String) _rig.portletAttribute(window, "bidURL");
        assertTrue(frame, frame.contains("/Director?_directive=PortletDisplayDashboard"));
        // The dashboard path is URL-encoded in the frame URL, with slashes as %2F and spaces as +:
        // /RJ Folder/RJ Sales Board becomes %2FRJ+Folder%2FRJ+Sales+Board, followed by
        // frameWidth=640 and frameHeight=320.
        assertTrue(frame, frame.contains("&dashboard=%2FRJ+Folder%2FRJ+Sales+Board&frameWidth=640&frameHeight=320"));
        assertEquals("RJ Sales", _rig.portletAttribute(window, "portletTitle"));
    }
}
