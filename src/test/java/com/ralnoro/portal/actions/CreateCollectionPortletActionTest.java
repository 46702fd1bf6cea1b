/*
 * Deploys the Collection portlet, logs on, creates a throwaway page and makes it the session's
 * active page before calling CreateCollectionPortletAction. The action is called once per column,
 * and after each call the portal bean's current portlet is taken as the one just created and
 * recorded for cleanup. The page is then reloaded from the store to check each column's portlet,
 * and a refused create must leave it unchanged. The finally block deletes the portlets before the
 * page; after it, every recorded key must be missing from the store.
 */
package com.ralnoro.portal.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.portal.container.deployment.PortletTestDeploy;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.httpfilters.SecurityFilter;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.formbeans.PortletForm;
import com.ralnoro.portal.util.PortalContentUtil;
import com.ralnoro.services.user.UserContextInterface;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.config.impl.ModuleConfigImpl;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;

/**
 * Alice, logged on through the sign-in and SecurityFilter, puts two collection portlets
 * on her page through CreateCollectionPortletAction (PortletFacade, CreatePortletDelegate,
 * AddPortletDelegate); the page read back from the store holds them in columns 1 and 2. A portlet
 * with a keyword the code refuses (a slash) is not created: the dialog comes back with its message
 * and the page is unchanged.
 */
public class CreateCollectionPortletActionTest {

    @Test
    public void putsTwoCollectionPortletsOnThePageAndRefusesABadKeyword() throws Exception {
        MockServletContext context = PortalTestStart.startWithServletContext();
        // The Collection portlet is deployed before logon and before any portlet of that kind is
        // created.
        PortletTestDeploy.deploy("Collection");
        MockHttpSession session = PortalTestStart.logOn(context, "alice", "alice123");

        String name = "portletjobs " + System.nanoTime();
        // The trailing null, 0 and 0 are passed as they stand.
        PortalPageInterface page = PageFacade.createNewPage(request(session), name + " page", "made by portletjobs",
            "portletjobs", null, 0, 0);
        assertNotNull("alice's test page", page);
        List<String> keys = new ArrayList<String>();
        // keys starts with the page and gains each portlet's key, so the final loop can confirm
        // all of them are gone.
        keys.add(page.getEntityKey());
        List<PortletInterface> created = new ArrayList<PortletInterface>();
        try {
            PortalBean portalBean = PortalFactory.getPortalBean(session);
            // The portal bean kept in the session gets the test page as its active page; the
            // created portlets are expected there.
            portalBean.setActivePage(page);

            // Each portlet's label ends with its column number, e.g. column 2 gives "portletjobs
            // 123 2", so the readback can tell the columns apart.
            for (int column = 1; column <= 2; column++) {
                ActionForward forward = new CreateCollectionPortletAction().execute(mapping(),
                    form(name + " " + column, column), request(session), new MockHttpServletResponse());
                assertEquals("/main.do", forward.getPath());
                // The portal bean's current portlet is read right after each call, when it should
                // be the portlet just made.
                created.add(portalBean.getCurrentPortlet());
                keys.add(portalBean.getCurrentPortlet().getEntityKey());
            }

            // the page, read again from the store, holds the two portlets in their columns
            PortalPageInterface stored = (PortalPageInterface) PortalContentUtil.getObjectFromId(page.getEntityKey(),
                request(session));
            // label also asserts that each column holds exactly one portlet.
            assertEquals(name + " 1", label(stored.getPortlets(1)));
            assertEquals(name + " 2", label(stored.getPortlets(2)));

            // a keyword with a slash is refused: the dialog again with the message, nothing more on the page
            MockHttpServletRequest refused = request(session);
            PortletForm bad = form(name + " refused", 1);
            // Only the keyword differs from a valid form; the slash in it is what the action is
            // expected to refuse.
            bad.setKeywords("portlet/jobs");
            ActionForward forward = new CreateCollectionPortletAction().execute(mapping(), bad, refused,
                new MockHttpServletResponse());
            // A refusal comes back on the mapping's input path, the create dialog.
            assertEquals("/createCollectionPortlet.jsp", forward.getPath());
            assertNotNull("the refusal", refused.getAttribute("notcreated"));
            stored = (PortalPageInterface) PortalContentUtil.getObjectFromId(page.getEntityKey(), request(session));
            // The total over all columns must still be two, so the refused portlet was not stored
            // in another column either.
            assertEquals("still two portlets on the page", 2, stored.getPortlets().size());
        } finally {
            for (PortletInterface portlet : created) {
                if (portlet != null) {
                    // Portlets are deleted from the page before the page itself is deleted.
                    assertTrue("portlet deleted", PortletFacade.deletePortletFromPage(request(session), portlet, page, false));
                }
            }
            assertTrue("page deleted", PageFacade.deletePageFromProfile(page, true));
        }
        // Runs only when the try block and cleanup complete without an exception; each key is
        // checked against the store.
        UserContextInterface alice = PortalFactory.getUserContext(request(session));
        for (String key : keys) {
            assertFalse("the page and its portlets are gone from the store", ContentFacade.doesItemStillExist(alice, key));
        }
    }

    /** The one label of a column's portlets. */
    private static String label(List<PortletInterface> column) throws Exception {
        // A column with more or fewer portlets fails here, with the list in the message.
        assertEquals("one portlet in the column: " + column, 1, column.size());
        return column.get(0).getLabel();
    }

    private static PortletForm form(String label, int column) {
        PortletForm form = new PortletForm();
        form.reset();
        form.setLabel(label);
        form.setDescription("made by portletjobs");
        form.setKeywords("portletjobs");
        form.setColumn(column);
        return form;
    }

    private static MockHttpServletRequest request(MockHttpSession session) {
        return PortalTestStart.request(session, "/createCollectionPortlet.do");
    }

    /**
     * The input path is where a refused create returns; success redirects to /main.do.
     */
    private static ActionMapping mapping() {
        ActionMapping mapping = new ActionMapping();
        mapping.setPath("/createCollectionPortlet");
        mapping.setInput("/createCollectionPortlet.jsp");
        mapping.setModuleConfig(new ModuleConfigImpl(""));
        mapping.addForwardConfig(new ActionForward("success", "/main.do", true));
        return mapping;
    }
}
