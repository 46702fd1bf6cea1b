package com.ralnoro.portal.portletsJSR.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.portletsJSR.PortletHostRig;

import org.junit.After;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The diagnostics JSR portlet through the portlet host. Its view is made from the user
 * and from the licence check, which refuses: 0 days until expiration and no licensed site, which
 * the view shows as "Not licensed"; a title saved in edit mode is the next view's.
 */
public class DiagnosticsPortletRunTest {

    private PortletHostRig _rig;

    @After
    public void cleanUp() {
        if (_rig != null) {
            _rig.close();
        }
    }

    @Test
    public void viewShowsTheUserAndTheRefusedLicence() throws Exception {
        _rig = new PortletHostRig();
        String window = "RJDIAG" + System.nanoTime();
        MockHttpServletResponse view = _rig.send(_rig.portletRequest("DiagnosticsPortlet", window));
        assertEquals(200, view.getStatus());
        assertEquals("[/diagnostics/jsp/html/view.jsp]", view.getIncludedUrls().toString());
        // The rig's requests run as alice, who is shown as not a verified administrator.
        assertEquals("alice", _rig.portletAttribute(window, DiagnosticsPortlet.SESS_USERNAME));
        assertEquals("false", _rig.portletAttribute(window, DiagnosticsPortlet.VERIFIED_ADMIN));
        // The licence check refuses here. The days come back as the String "0" and the site number
        // as the Integer 0, so the types asserted matter as much as the values.
        assertEquals("the product is not licensed", "0", _rig.portletAttribute(window, "base_sas_expires_in_days"));
        assertEquals("no licensed site", Integer.valueOf(0), _rig.portletAttribute(window, "site_num"));

        // the title saved with the edit form's OK is the next view's
        MockHttpServletRequest ok = _rig.portletRequest("DiagnosticsPortlet", window);
        ok.addParameter("sas.psc.action", "action");
        ok.addParameter("_action", "edit_ok");
        ok.addParameter("portletTitle", "RJ Health");
        // The edit_ok action only redirects back to view mode; the title is checked on the render
        // that follows.
        assertTrue(_rig.send(ok).getContentAsString().endsWith("&sas.psc.pm=view"));
        _rig.send(_rig.portletRequest("DiagnosticsPortlet", window));
        assertEquals("RJ Health", _rig.portletAttribute(window, "portletTitle"));
    }
}
