package com.ralnoro.portal.portlets.navigators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.container.PortletContextImpl;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.portlet.configuration.Configuration;
import com.ralnoro.portal.portlet.configuration.ConfigurationFactory;
import com.ralnoro.portal.portlets.LocalPortletSetUp;
import com.ralnoro.servlet.tbeans.BaseTransformation;

import java.io.StringWriter;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Alice's navigator portlet goes through NavigatorAction as the container calls it: given
 * a tree of the metadata store as its initial path (the portlet's stored configuration, read by
 * BaseNavigatorInitializer in the next session's context), the selector the display sets up lists
 * that tree's folders (alice's permissions tree among them) and not the top of the store.
 */
public class NavigatorPortletTest {

    @Test
    public void displayListsTheTreeItIsGiven() throws Exception {
        LocalPortletSetUp setUp = new LocalPortletSetUp("Navigator", "alice", "alice123");
        PortletInterface portlet = setUp.newPortlet();
        try {
            PortletContextImpl first = setUp.initializedContext(portlet);
            Configuration config = ConfigurationFactory.getConfiguration(first);
            // The initial path goes into the stored configuration, which is read only when a
            // context is initialized, so the display runs in a later session's context.
            config.setAttribute("sas_WebDAVNavigator_InitialPath", "Portal Application Tree");
            ConfigurationFactory.storeConfiguration(first, config);

            LocalPortletSetUp later = new LocalPortletSetUp("Navigator", "alice", "alice123");
            PortletContextImpl context = later.initializedContext(portlet);
            MockHttpServletRequest request = later.request();
            assertEquals("Navigator.jsp", later.service("display", request, new MockHttpServletResponse(), context));
            StringWriter html = new StringWriter();
            ((BaseTransformation) context.getAttribute(BaseNavigatorInitializer.INFO_SELECTOR)).write(html);
            // A folder inside the given tree is listed.
            assertTrue(html.toString(), html.toString().contains(">alice Permissions Tree</a>"));
            // The tree itself is not listed as a link, so the selector starts inside it and not at
            // the top of the store.
            assertFalse(html.toString(), html.toString().contains(">Portal Application Tree</a>"));
        } finally {
            assertTrue("portlet removed", PortletFacade.destroyPortlet(portlet, false));
        }
    }
}
