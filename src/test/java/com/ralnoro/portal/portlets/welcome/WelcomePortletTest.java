package com.ralnoro.portal.portlets.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.container.PortletContextImpl;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.portlets.LocalPortletSetUp;

import javax.servlet.jsp.jstl.core.Config;
import javax.servlet.jsp.jstl.fmt.LocalizationContext;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Alice's welcome portlet goes through WelcomeAction as the container calls it: it
 * gives the page of its display-page init-param and puts the portlet's own texts (its package's
 * bundle) in the request for the page's fmt tags.
 */
public class WelcomePortletTest {

    @Test
    public void displayGivesTheWelcomePageWithItsTexts() throws Exception {
        LocalPortletSetUp setUp = new LocalPortletSetUp("Welcome", "alice", "alice123");
        PortletInterface portlet = setUp.newPortlet();
        try {
            PortletContextImpl context = setUp.initializedContext(portlet);
            MockHttpServletRequest request = setUp.request();
            assertEquals("Welcome.jsp", setUp.service("display", request, new MockHttpServletResponse(), context));
            // Reads the request-scoped localization context the fmt tags use.
            LocalizationContext texts = (LocalizationContext) Config.get(request, Config.FMT_LOCALIZATION_CONTEXT);
            assertNotNull("the welcome texts", texts);
            // A key of the portlet's own bundle shows the texts come from its package.
            assertEquals("Welcome to the portal", texts.getResourceBundle().getString("welcome.title.txt"));
        } finally {
            assertTrue("portlet removed", PortletFacade.destroyPortlet(portlet, false));
        }
    }
}
