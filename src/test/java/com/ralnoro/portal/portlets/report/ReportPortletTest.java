package com.ralnoro.portal.portlets.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.common.components.SpringComponentFacade;
import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.portal.container.PortletContextImpl;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.portlets.LocalPortletSetUp;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.GenericWebApplicationContext;

/**
 * Alice's report portlet goes through its actions as the container calls them: display
 * without a chosen report gives the display page with no output and no error; edit takes the
 * report chosen in its selector and points its form at ok; ok stores the choice in the portlet's
 * configuration and hands on to display, which shows what is stored for that report (its name and
 * description), and the next session's context, initialized from the store, has that report chosen.
 */
public class ReportPortletTest {

    @Test
    public void editAndOkStoreTheChosenReport() throws Exception {
        MetadataStore store = MetadataStore.getInstance();
        // The time suffix keeps the folder name unique across runs, so the path below names only
        // this test's report.
        String folder = "localportlets " + System.nanoTime();
        MetadataStore.Entry tree = store.create("Tree");
        tree.set("Name", folder);
        MetadataStore.Entry report = store.create("Report");
        report.set("Name", "Sales");
        report.set("Desc", "Sales of localportlets");
        store.link(tree.getId(), "Members", report.getId());
        String path = "SBIP://Foundation/" + folder + "/Sales(Report)";
        LocalPortletSetUp setUp = new LocalPortletSetUp("Report", "alice", "alice123");
        // Each set-up has its own servlet context, so the web application is registered again for
        // the later set-up below.
        webApplication((MockServletContext) setUp.getSession().getServletContext());
        PortletInterface portlet = setUp.newPortlet();
        try {
            PortletContextImpl context = setUp.initializedContext(portlet);
            assertNull("initialized without error", context.getAttribute(ReportPortletKeys.PORTLET_INITIALIZATION_EXCEPTION));
            assertEquals("Display.jsp", setUp.service("display", setUp.request(), new MockHttpServletResponse(), context));
            // With no report chosen, display gives its page and leaves the output unset.
            assertNull("no report, no output", context.getAttribute(ReportPortletKeys.REPORT_OUTPUT));

            MockHttpServletRequest edit = setUp.request();
            edit.setParameter(ReportPortletKeys.ATTIBUTE_RFS_SELECTED_FOLDER_ITEM, path);
            assertEquals("Edit.jsp", setUp.service("edit", edit, new MockHttpServletResponse(), context));
            // edit holds the choice only as pending; ok, which gets no parameters, stores it from
            // this attribute, so it must run in the same context.
            assertEquals(path, context.getAttribute(ReportPortletKeys.TEMP_SELECTED_REPORT));
            assertTrue("the form posts to ok",
                ((String) context.getAttribute(ReportPortletKeys.FORM_ACTION_OK_URL)).contains("/sas/portlets/Report/ok"));

            String next = setUp.service("ok", setUp.request(), new MockHttpServletResponse(), context);
            assertEquals("ok hands on to display", "/sas/portlets/Report/display", next);
            // ok only hands on to display, so the output appears after display runs.
            setUp.service("display", setUp.request(), new MockHttpServletResponse(), context);
            String output = (String) context.getAttribute(ReportPortletKeys.REPORT_OUTPUT);
            assertTrue(output, output.contains("Sales") && output.contains("Sales of localportlets"));

            LocalPortletSetUp later = new LocalPortletSetUp("Report", "alice", "alice123");
            webApplication((MockServletContext) later.getSession().getServletContext());
            assertEquals(path, later.initializedContext(portlet).getAttribute(ReportPortletKeys.SELECTED_REPORT));
        } finally {
            assertTrue("portlet removed", PortletFacade.destroyPortlet(portlet, false));
            // The report goes before the tree it is a member of.
            store.delete(report.getId());
            store.delete(tree.getId());
        }
    }

    /** What web.xml gives the portal: its application-name and the Spring context the listener loads. */
    private static void webApplication(MockServletContext servletContext) {
        // The portal reads its application name from this init-param.
        servletContext.addInitParameter("application-name", "Portal");
        GenericWebApplicationContext web = new GenericWebApplicationContext(servletContext);
        // The shared component context is the parent, so its beans are visible through the web
        // context.
        web.setParent(SpringComponentFacade.getInstance().getApplicationContext());
        web.refresh();
        // The root attribute is where Spring's web utilities look up the web application context.
        servletContext.setAttribute(WebApplicationContext.ROOT_WEB_APPLICATION_CONTEXT_ATTRIBUTE, web);
    }
}
