package com.ralnoro.portal.portlets.contentItems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.portlet.configuration.ConfigurationFactory;
import com.ralnoro.portal.portlets.LocalPortletSetUp;

import java.util.Collections;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Alice's content items portlet goes through its DisplayAction as the container calls
 * it: the value it stores twice in the portlet's configuration (the second replacing the first)
 * is the one it shows, and the one a new context of the portlet reads from the store.
 */
public class ContentItemsPortletTest {

    @Test
    public void displayShowsTheConfigurationItStored() throws Exception {
        LocalPortletSetUp setUp = new LocalPortletSetUp("ContentItems", "alice", "alice123");
        PortletInterface portlet = setUp.newPortlet();
        try {
            MockHttpServletRequest request = setUp.request();
            // A new portlet shows the no-items page, and the configuration value it keeps is the
            // single value "101".
            assertEquals("noitems.jsp", setUp.service("display", request, new MockHttpServletResponse(),
                setUp.initializedContext(portlet)));
            assertEquals(Collections.singletonList("101"), request.getAttribute("configValues"));

            // A second set-up starts a new session, so its context can only get "101" from the
            // stored configuration, not from the first context.
            LocalPortletSetUp later = new LocalPortletSetUp("ContentItems", "alice", "alice123");
            assertEquals("101", ConfigurationFactory.getConfiguration(later.initializedContext(portlet))
                .getAttribute("testing").getValue());
        } finally {
            assertTrue("portlet removed", PortletFacade.destroyPortlet(portlet, false));
        }
    }
}
