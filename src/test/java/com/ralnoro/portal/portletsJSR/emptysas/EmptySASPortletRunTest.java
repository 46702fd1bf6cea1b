/*
 * Drives one window through an edit render, an action and a view render with a fresh
 * PortletHostRig, checking the included JSP of each render and, after the view, the title the rig
 * reads back; cleanUp closes the rig even when the test fails.
 */
package com.ralnoro.portal.portletsJSR.emptysas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.portletsJSR.PortletHostRig;

import org.junit.After;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The emptysas JSR portlet through the portlet host: its edit page in edit mode, any
 * action back to view mode, and its view with the title of its bundle.
 */
public class EmptySASPortletRunTest {

    private PortletHostRig _rig;

    @After
    public void cleanUp() {
        if (_rig != null) {
            _rig.close();
        }
    }

    @Test
    public void editThenActionReturnsToTheView() throws Exception {
        _rig = new PortletHostRig();
        String window = "RJEMPTYSAS" + System.nanoTime();
        MockHttpServletRequest edit = _rig.portletRequest("EmptySASPortlet", window);
        // The sas.psc.pm parameter picks the portlet mode of a render, here edit mode.
        edit.addParameter("sas.psc.pm", "edit");
        assertEquals("[/emptysas/jsp/html/edit.jsp]", _rig.send(edit).getIncludedUrls().toString());

        MockHttpServletRequest action = _rig.portletRequest("EmptySASPortlet", window);
        action.addParameter("sas.psc.action", "action");
        // An action with no other parameters still ends in view mode, as the answer's trailing
        // parameter shows.
        assertTrue(_rig.send(action).getContentAsString().endsWith("&sas.psc.pm=view"));

        MockHttpServletResponse view = _rig.send(_rig.portletRequest("EmptySASPortlet", window));
        assertEquals("[/emptysas/jsp/html/view.jsp]", view.getIncludedUrls().toString());
        // The action sent no title, so the expected title is the one the portlet's bundle gives.
        assertEquals("Empty (platform)", _rig.portletAttribute(window, "portletTitle"));
    }
}
