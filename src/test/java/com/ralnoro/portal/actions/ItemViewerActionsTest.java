/*
 * Drives the portal's Struts actions directly with Spring mock requests on one logged-on session,
 * to check which viewer each stored item is sent to. Every request comes from the request helper,
 * so its context path, servlet path and session look as they would under /Portal. viewerUrl runs
 * SyndicationAction and returns the viewerUrl attribute that the action leaves on the request. The
 * last test expects the search viewer action to throw a security exception for another user's
 * page, and it deletes that page afterwards either way.
 */
package com.ralnoro.portal.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.delegates.search.SearchFacade;
import com.ralnoro.portal.filters.StoredProcessFilter;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.portal.security.PortalSecurityException;
import com.ralnoro.services.information.metadata.KeywordFilter;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.ActionForward;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;

/**
 * Items that other applications saved (stub-content.properties), viewed as the portal joins it:
 * SyndicationAction, which the search's view link reaches, gives each its viewer.
 * The information map "Sales Map" goes to /viewInformationMap.do with its id, and
 * ViewInformationMapAction forwards that to the information map viewer with the map's path.
 * The stored process "Regional Summary", found with the portal's StoredProcessFilter,
 * goes to the directive STPRunParameters with its path as _program and without the session id.
 */
public class ItemViewerActionsTest {

    /**
     * Request parameter name from which the actions read the entity key of the item to view.
     */
    private static final String ITEM_ID = "com.ralnoro.portal.ItemId";
    /**
     * Fully qualified locations of the stored items; the tests URL-encode them and compare them
     * with the paths the actions build.
     */
    private static final String MAP = "SBIP://Foundation/Information Maps/Sales Map(InformationMap)";
    private static final String STP = "SBIP://Foundation/Stored Processes/Regional Summary(StoredProcess)";

    /**
     * Alice's session, made again before each test and attached to every request the helper
     * builds.
     */
    private MockHttpSession _session;

    /**
     * Runs before each test: logs alice on in the servlet context that the test start returns.
     */
    @Before
    public void logOn() throws Exception {
        MockServletContext context = PortalTestStart.startWithServletContext();
        _session = PortalTestStart.logOn(context, "alice", "alice123");
    }

    @Test
    public void theViewerOfAMapForwardsItsPathToTheInformationMapViewer() throws Exception {
        MetadataInterface map = SearchMetadataFacade.getObjectFromLocation(MAP, PortalFactory.getUserContext(_session));
        assertNotNull("the stored map", map);
        // The link from SyndicationAction carries the key URL-encoded in UTF-8, so the expected
        // value is encoded the same way.
        String id = URLEncoder.encode(map.getEntityKey(), "UTF-8");
        assertEquals("/Portal/viewInformationMap.do?" + ITEM_ID + "=" + id, viewerUrl(map));

        MockHttpServletRequest request = request("/viewInformationMap.do");
        // The viewer action is given the raw key, because a mock request parameter needs no
        // decoding.
        request.setParameter(ITEM_ID, map.getEntityKey());
        ActionForward forward = new ViewInformationMapAction().execute(
            PortalTestStart.strutsMapping("content", "/viewInformationMap"), null, request, new MockHttpServletResponse());
        // Expects a forward to the viewer servlet with the LOCK_SESSION_CONTEXT and
        // SESSIONCONTEXTNAME values fixed, and the map's location URL-encoded as
        // fullyQualifiedLocation.
        assertEquals("/InformationMapViewerServlet?LOCK_SESSION_CONTEXT=true"
            + "&SESSIONCONTEXTNAME=com.ralnoro.services.session.SessionContextInterface"
            + "&fullyQualifiedLocation=" + URLEncoder.encode(MAP, "UTF-8"), forward.getPath());
        assertFalse("a forward in the portal", forward.getRedirect());
    }

    @Test
    public void aStoredProcessFoundBySearchIsViewedThroughItsDirective() throws Exception {
        KeywordFilter filter = new StoredProcessFilter();
        filter.addKeyword("region");
        List<String> names = new ArrayList<String>();
        MetadataInterface stp = null;
        // Collects the name of every result so that a failing assertNotNull reports what the
        // search did find.
        for (MetadataInterface found : SearchFacade.runSearch(request("/search.do"), new KeywordFilter[] {filter})) {
            names.add(found.getName());
            if ("Regional Summary".equals(found.getName())) {
                stp = found;
            }
        }
        assertNotNull("found: " + names, stp);

        String viewer = viewerUrl(stp);
        assertNotNull(viewer);
        // Checks only the start and the _program parameter; the ampersand after it shows that it
        // is a whole parameter, and the other parameters are not checked.
        assertTrue(viewer, viewer.startsWith("/Portal/Director?_directive=STPRunParameters&"));
        assertTrue(viewer, viewer.contains("&_program=" + URLEncoder.encode(STP, "UTF-8") + "&"));
        assertFalse(viewer, viewer.contains("saspfs_sessionid"));
    }

    /** The viewer of a search result is refused for an item alice may not read, a page of bob's. */
    @Test(expected = PortalSecurityException.class)
    public void theViewerOfAnItemAliceMayNotReadIsRefused() throws Exception {
        // Bob logs on in the same servlet context, so his page lives in the same store that
        // alice's request reaches.
        MockHttpSession bob = PortalTestStart.logOn((MockServletContext) _session.getServletContext(), "bob", "bob123");
        // The nanoTime suffix keeps the page name unique across runs.
        PortalPageInterface bobs = PageFacade.createNewPage(PortalTestStart.request(bob, "/main.do"),
            "viewertests bob's " + System.nanoTime(), "made by viewertests", "viewertests", null, 50, 0);
        MockHttpServletRequest view = request("/search/viewItemFromSearch.wiz");
        view.setParameter(ITEM_ID, bobs.getEntityKey());
        // The finally block deletes bob's page whether or not the action throws, and the expected
        // exception still reaches JUnit.
        try {
            new ViewItemFromSearchAction().execute(PortalTestStart.strutsMapping("content", "/viewItemFromSearch"), null,
                view, new MockHttpServletResponse());
        } finally {
            PageFacade.deletePageFromProfile(bobs, true);
        }
    }

    /** The viewer URL SyndicationAction gives the item. */
    private String viewerUrl(MetadataInterface item) throws Exception {
        MockHttpServletRequest view = request("/syndication.do");
        view.setParameter(ITEM_ID, item.getEntityKey());
        new SyndicationAction().execute(PortalTestStart.strutsMapping("content", "/syndication"), null, view,
            new MockHttpServletResponse());
        // The action's forward is ignored; the method returns only the attribute the action set,
        // or null if it set none.
        return (String) view.getAttribute("viewerUrl");
    }

    private MockHttpServletRequest request(String path) {
        // Every path is given the /Portal context path, which is why the expected URLs begin with
        // /Portal.
        MockHttpServletRequest request = new MockHttpServletRequest(_session.getServletContext(), "GET", "/Portal" + path);
        request.setContextPath("/Portal");
        request.setServletPath(path);
        request.setSession(_session);
        return request;
    }
}
