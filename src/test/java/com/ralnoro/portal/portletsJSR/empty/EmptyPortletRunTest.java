package com.ralnoro.portal.portletsJSR.empty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.portletsJSR.PortletHostRig;

import org.junit.After;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The empty JSR portlet through the portlet host: its edit page in edit mode, any
 * action back to view mode, and its view with the title of its bundle.
 */
public class EmptyPortletRunTest {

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
        String window = "RJEMPTY" + System.nanoTime();
        MockHttpServletRequest edit = _rig.portletRequest("EmptyPortlet", window);
        // sas.psc.pm selects the mode of the render; without it the render is in view mode, as the
        // last request shows.
        edit.addParameter("sas.psc.pm", "edit");
        assertEquals("[/empty/jsp/html/edit.jsp]", _rig.send(edit).getIncludedUrls().toString());

        MockHttpServletRequest action = _rig.portletRequest("EmptyPortlet", window);
        // An action with no other parameters: any action sends the portlet back to view mode, seen
        // at the end of the redirect URL.
        action.addParameter("sas.psc.action", "action");
        assertTrue(_rig.send(action).getContentAsString().endsWith("&sas.psc.pm=view"));

        MockHttpServletResponse view = _rig.send(_rig.portletRequest("EmptyPortlet", window));
        assertEquals("[/empty/jsp/html/view.jsp]", view.getIncludedUrls().toString());
        // No title was posted, so the title shown is the one from the portlet's bundle.
        assertEquals("Empty", _rig.portletAttribute(window, "portletTitle"));
    }
}
