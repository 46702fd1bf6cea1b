package com.ralnoro.portal.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.PortalContext;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.httpfilters.SecurityFilter;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.model.SearchResultBean;
import com.ralnoro.portal.model.formbeans.SearchForm;
import com.ralnoro.services.webapp.SignInFilter;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockFilterConfig;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;

/**
 * Issue 12: alice's pages, made through the portal's PageFacade, are found by SearchAction
 * (SearchFacade, SearchDelegate, ParseQuery) by a word of their name, by a keyword and by a quoted
 * phrase, and only they; an empty search text finds nothing in a quick search and every page in a
 * search of the chosen item type.
 */
public class SearchActionTest {

    private static final String PAGE_TYPE = "com.ralnoro.portal.metadata.ColumnPageInterface";

    private static MockHttpSession _session;
    private static String _word;
    private static List<PortalPageInterface> _pages = new ArrayList<PortalPageInterface>();

    @BeforeClass
    public static void makePages() throws Exception {
        PortalTestStart.start();
        MockServletContext context = new MockServletContext("file:src/main/webapp");
        PortalConfiguration.getInstance().setServletContext(context);
        context.setAttribute("com.ralnoro.portal.PortalContext_s", new PortalContext(context));
        _session = logOn(context, "alice", "alice123");
        _word = "srch" + System.nanoTime();
        _pages.add(PageFacade.createNewPage(request(_session), _word + " Sales", "made by searchjobs", "searchjobs", null, 0, 0));
        _pages.add(PageFacade.createNewPage(request(_session), _word + " Budget", "made by searchjobs",
            "searchjobs " + _word + "kw", null, 0, 0));
        _pages.add(PageFacade.createNewPage(request(_session), "searchjobs other page", "made by searchjobs", "searchjobs", null, 0, 0));
        for (PortalPageInterface page : _pages) {
            assertNotNull("a test page", page);
        }
    }

    @AfterClass
    public static void deletePages() throws Exception {
        for (PortalPageInterface page : _pages) {
            if (page != null) {
                PageFacade.deletePageFromProfile(page, true);
            }
        }
    }

    @Test
    public void findsThePagesByNameAndByKeyword() throws Exception {
        SearchForm form = options();
        assertEquals("[" + _word + " Budget, " + _word + " Sales]", labels(search(form, _word, null)).toString());
        assertEquals("[" + _word + " Budget]", labels(search(form, _word + "kw", null)).toString());
        assertEquals("a quoted phrase", "[" + _word + " Sales]", labels(search(form, "\"" + _word + " Sales\"", null)).toString());
    }

    @Test
    public void answersAnEmptySearchText() throws Exception {
        SearchForm form = options();
        assertEquals("a quick search without text finds nothing", "[]", labels(search(form, "", "quickSearch")).toString());
        List<String> all = labels(search(form, "", null));
        for (PortalPageInterface page : _pages) {
            assertTrue("every page without text: " + all, all.contains(page.getLabel()));
        }
    }

    /** The search options as DisplaySearchOptionsAction prepares them. */
    private static SearchForm options() throws Exception {
        SearchForm form = new SearchForm();
        MockHttpServletRequest request = request(_session);
        ActionForward forward = new DisplaySearchOptionsAction().execute(mapping("/options.jsp"), form, request, new MockHttpServletResponse());
        assertEquals("/options.jsp", forward.getPath());
        return form;
    }

    /** A search for pages through SearchAction, then the results as DisplaySearchResultsAction lists them. */
    private static List<SearchResultBean> search(SearchForm form, String query, String action) throws Exception {
        MockHttpServletRequest request = request(_session);
        request.addParameter("contentItemsBox", PAGE_TYPE);
        if (action != null) {
            request.addParameter("action", action);
        }
        form.setQuery(query);
        ActionForward forward = new SearchAction().execute(mapping("/displaySearchResults.do"), form, request, new MockHttpServletResponse());
        assertEquals("/displaySearchResults.do", forward.getPath());
        forward = new DisplaySearchResultsAction().execute(mapping("/results.jsp"), form, request(_session), new MockHttpServletResponse());
        assertEquals("/results.jsp", forward.getPath());
        return form.getResults();
    }

    private static List<String> labels(List<SearchResultBean> results) {
        List<String> labels = new ArrayList<String>();
        for (SearchResultBean result : results) {
            labels.add(result.getLabel());
        }
        return labels;
    }

    /** Logs the user on as the portal does: the sign-in stand-in, then the portal's SecurityFilter. */
    private static MockHttpSession logOn(MockServletContext context, String user, String password) throws Exception {
        SignInFilter signIn = new SignInFilter();
        signIn.init(new MockFilterConfig(context, "SignInFilter"));
        SecurityFilter security = new SecurityFilter();
        security.init(new MockFilterConfig(context, "SecurityFilter"));
        MockHttpServletRequest post = new MockHttpServletRequest(context, "POST", "/Portal/main.do");
        post.setContextPath("/Portal");
        post.setServletPath("/main.do");
        post.setParameter("signInUser", user);
        post.setParameter("signInPassword", password);
        signIn.doFilter(post, new MockHttpServletResponse(), new MockFilterChain());
        MockHttpSession session = (MockHttpSession) post.getSession(false);
        security.doFilter(request(session), new MockHttpServletResponse(), new MockFilterChain());
        assertNotNull("logged on", PortalFactory.getPortalBean(session));
        return session;
    }

    private static MockHttpServletRequest request(MockHttpSession session) {
        MockHttpServletRequest request = new MockHttpServletRequest(session.getServletContext(), "POST", "/Portal/search.do");
        request.setContextPath("/Portal");
        request.setServletPath("/search.do");
        request.setSession(session);
        return request;
    }

    private static ActionMapping mapping(String success) {
        ActionMapping mapping = new ActionMapping();
        mapping.setPath("/search");
        mapping.addForwardConfig(new ActionForward("success", success, false));
        mapping.addForwardConfig(new ActionForward("failed", "/displaySearchOptions.do", false));
        return mapping;
    }
}
