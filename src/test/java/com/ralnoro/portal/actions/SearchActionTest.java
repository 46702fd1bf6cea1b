/*
 * Builds three pages for alice once, then drives the search actions against one shared session and
 * compares the labels of the rows they list. Each test gets a fresh SearchForm from options(),
 * which runs DisplaySearchOptionsAction. search() then runs SearchAction and
 * DisplaySearchResultsAction on that same form. results() runs a follow-up action on a form that a
 * search has already filled. The shared state is the static session, a per-run word that only the
 * test pages' names carry, and the page list that deletePages removes after the class. Each action
 * gets a hand-built mapping, and the test asserts its forward path, so a forward to "failed" shows
 * up as a path mismatch.
 */
package com.ralnoro.portal.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.model.ItemTypeBean;
import com.ralnoro.portal.model.SearchResultBean;
import com.ralnoro.portal.model.formbeans.SearchForm;
import com.ralnoro.portal.model.formbeans.TaskSearchForm;
import com.ralnoro.services.information.DAVRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;

/**
 * Alice's pages, made through the portal's PageFacade, are found by SearchAction
 * (SearchFacade, SearchDelegate, ParseQuery) by a word of their name, by a keyword and by a quoted
 * phrase, and only they; an empty search text finds nothing in a quick search and every page in a
 * search of the chosen item type. Then the jobs on the results: sorting (SortSearchAction), rows per
 * page and paging (ChangeSearchDisplayRowsAction, PageSearchAction), back to the results
 * (BackToSearchResultsAction), the search options (DisplaySearchOptionsAction, PrepareSearchAction)
 * and the task search (PrepareTaskSearchAction, TaskSearchAction, DisplayTaskSearchResultsAction);
 * a WebDAV file found by a word of its name.
 */
public class SearchActionTest {

    /**
     * Interface name of the page content type. search() sends it as the contentItemsBox parameter,
     * and the options test compares it with each ItemTypeBean's interface names to tick only the
     * page type.
     */
    private static final String PAGE_TYPE = "com.ralnoro.portal.metadata.ColumnPageInterface";

    /**
     * Set once in makePages and used by every request the helpers build, so all tests search as
     * the same logged-on alice.
     */
    private static MockHttpSession _session;
    /**
     * Read by every expected label list, so it must be set before any test runs.
     */
    private static String _word;
    private static List<PortalPageInterface> _pages = new ArrayList<PortalPageInterface>();

    /**
     * Runs once before all tests, so the pages exist in the store for every search.
     */
    @BeforeClass
    public static void makePages() throws Exception {
        MockServletContext context = PortalTestStart.startWithServletContext();
        _session = PortalTestStart.logOn(context, "alice", "alice123");
        // System.nanoTime makes the word different on each run, for example "srch123456789", so
        // pages left over from earlier runs or other data do not match it.
        _word = "srch" + System.nanoTime();
        // Matches the word only by its name; its keyword "searchjobs" does not contain the word.
        _pages.add(PageFacade.createNewPage(request(_session), _word + " Sales", "made by searchjobs", "searchjobs", null, 0, 0));
        // Carries the word in its name and also in the keyword word+"kw", which no other page has,
        // so a search for word+"kw" finds only this page.
        _pages.add(PageFacade.createNewPage(request(_session), _word + " Budget", "made by searchjobs",
            "searchjobs " + _word + "kw", null, 0, 0));
        // Its name lacks the word, so word searches must leave it out, while the empty-text search
        // must still list it.
        _pages.add(PageFacade.createNewPage(request(_session), "searchjobs other page", "made by searchjobs", "searchjobs", null, 0, 0));
        // Checked after all three creates, so a failed create stops the class before any test
        // reads a null page.
        for (PortalPageInterface page : _pages) {
            assertNotNull("a test page", page);
        }
    }

    @AfterClass
    public static void deletePages() throws Exception {
        for (PortalPageInterface page : _pages) {
            // A create that returned null leaves null in the list, and the null check keeps the
            // clean-up from failing on it.
            if (page != null) {
                PageFacade.deletePageFromProfile(page, true);
            }
        }
    }

    @Test
    public void findsThePagesByNameAndByKeyword() throws Exception {
        SearchForm form = options();
        // Both pages with the word in their name are found. Without a sort, the listing already
        // puts Budget before Sales.
        assertEquals("[" + _word + " Budget, " + _word + " Sales]", labels(search(form, _word, null)).toString());
        assertEquals("[" + _word + " Budget]", labels(search(form, _word + "kw", null)).toString());
        // The quotes make the whole name one phrase, so "word Budget" no longer matches even
        // though it shares the word.
        assertEquals("a quoted phrase", "[" + _word + " Sales]", labels(search(form, "\"" + _word + " Sales\"", null)).toString());
    }

    @Test
    public void namesTheTypeOfEachResult() throws Exception {
        // The search for word+"kw" has one result (the Budget page), so get(0) is that page.
        assertEquals("the content type's display name", "Page", search(options(), _word + "kw", null).get(0).getType());
    }

    @Test
    public void answersAnEmptySearchText() throws Exception {
        SearchForm form = options();
        // The "action" parameter set to quickSearch makes empty text return nothing.
        assertEquals("a quick search without text finds nothing", "[]", labels(search(form, "", "quickSearch")).toString());
        // Without that parameter, empty text lists every page of the ticked type. Other pages in
        // the store can appear too, so the test checks containment, not equality.
        List<String> all = labels(search(form, "", null));
        for (PortalPageInterface page : _pages) {
            assertTrue("every page without text: " + all, all.contains(page.getLabel()));
        }
    }

    @Test
    public void sortsTheResultsAndFlipsTheOrderOnTheSecondCall() throws Exception {
        SearchForm form = options();
        assertEquals("[" + _word + " Budget, " + _word + " Sales]", labels(search(form, _word, null)).toString());
        // The first sort by Label gives Descending, [Sales, Budget]. The second call on the same
        // form flips it back to Ascending, [Budget, Sales]. The order kept in the form decides
        // each flip.
        form.setSortBy("Label");
        assertEquals("[" + _word + " Sales, " + _word + " Budget]", labels(results(new SortSearchAction(), form, null)).toString());
        assertEquals("Descending", form.getSortOrder());
        assertEquals("[" + _word + " Budget, " + _word + " Sales]", labels(results(new SortSearchAction(), form, null)).toString());
        assertEquals("Ascending", form.getSortOrder());
    }

    @Test
    public void listsOneRowAPageAndPagesThroughTheStartIndex() throws Exception {
        SearchForm form = options();
        search(form, _word, null);
        // With one row per page, ChangeSearchDisplayRowsAction lists row 0 (Budget) and sets the
        // next link to StartIndex=1.
        form.setNoOfRows("1");
        assertEquals("[" + _word + " Budget]", labels(results(new ChangeSearchDisplayRowsAction(), form, null)).toString());
        assertEquals("/Portal/pageSearch.do?StartIndex=1", form.getNextUrl());
        // StartIndex 1 is the second and last of two rows, so the next URL becomes empty and the
        // previous link points back to StartIndex=0.
        assertEquals("[" + _word + " Sales]", labels(results(new PageSearchAction(), form, "1")).toString());
        assertEquals("the last page", "", form.getNextUrl());
        assertEquals("/Portal/pageSearch.do?StartIndex=0", form.getPrevUrl());
        assertEquals("[" + _word + " Budget]", labels(results(new PageSearchAction(), form, "0")).toString());
    }

    @Test
    public void goesBackToTheResultsWithNoneTicked() throws Exception {
        SearchForm form = options();
        search(form, _word, null);
        // Ticks the second row (Sales) so the test can show that going back clears every tick, not
        // just leaves the rows unticked.
        form.getSearchResultBean(1).setSelected(true);
        assertEquals("[" + _word + " Budget, " + _word + " Sales]", labels(results(new BackToSearchResultsAction(), form, null)).toString());
        for (SearchResultBean result : form.getAllResults()) {
            assertFalse("untick " + result.getLabel(), result.getSelected());
        }
        assertNotNull("fresh delete options", form.getDeleteOptionsForm());
    }

    @Test
    public void searchesTheTypesTickedAgainInTheOptions() throws Exception {
        // Skips options(), so SearchAction takes its "failed" forward, whose path the mapping sets
        // to /displaySearchOptions.do, and the form gets no results.
        SearchForm unprepared = new SearchForm();
        unprepared.setQuery(_word);
        ActionForward forward = new SearchAction().execute(mapping("/displaySearchResults.do"), unprepared, request(_session), new MockHttpServletResponse());
        assertEquals("a form the options never prepared goes to them", "/displaySearchOptions.do", forward.getPath());
        assertTrue(unprepared.getAllResults().isEmpty());

        SearchForm form = options();
        // DisplaySearchOptionsAction sets 20 rows per page by default.
        assertEquals("20", form.getNoOfRows());
        StringBuilder ticks = new StringBuilder();
        for (ItemTypeBean type : form.getContentItemsAsBeans()) {
            assertFalse("nothing ticked yet", type.getSelected());
            // Builds one comma-separated flag per offered type, in the offered order, with "true"
            // only for the page type. For example, three types with pages second give
            // "false,true,false".
            ticks.append(ticks.length() > 0 ? "," : "").append(PAGE_TYPE.equals(type.getInterfaceNames()));
        }
        assertTrue("the page type offered: " + ticks, ticks.indexOf("true") >= 0);
        // PrepareSearchAction reads this string by position, and the loop below checks that only
        // the page type ended up ticked.
        form.setSelectedItemString(ticks.toString());
        ActionForward prepared = new PrepareSearchAction().execute(mapping("/WEB-INF/jsp/search/searchOptions.jsp"), form, request(_session), new MockHttpServletResponse());
        assertEquals("/WEB-INF/jsp/search/searchOptions.jsp", prepared.getPath());
        for (ItemTypeBean type : form.getContentItemsAsBeans()) {
            assertEquals(type.getInterfaceNames(), PAGE_TYPE.equals(type.getInterfaceNames()), type.getSelected());
        }
        // Passes a null type, so the request has no contentItemsBox parameter and the search uses
        // the types ticked on the form.
        assertEquals("the ticked types without check boxes in the request", "[" + _word + " Budget, " + _word + " Sales]",
            labels(search(form, _word, null, null)).toString());
    }

    @Test
    public void findsJustTheMatchingPagesInATaskSearch() throws Exception {
        TaskSearchForm form = new TaskSearchForm();
        // Prepare, search and display must run in this order on the same TaskSearchForm. The
        // results are read only after the display step.
        ActionForward forward = new PrepareTaskSearchAction().execute(mapping("/WEB-INF/jsp/search/taskSearch.jsp"), form, request(_session), new MockHttpServletResponse());
        assertEquals("/WEB-INF/jsp/search/taskSearch.jsp", forward.getPath());
        form.setQuery(_word);
        forward = new TaskSearchAction().execute(mapping("/displayTaskSearchResults.do"), form, request(_session), new MockHttpServletResponse());
        assertEquals("/displayTaskSearchResults.do", forward.getPath());
        forward = new DisplayTaskSearchResultsAction().execute(mapping("/WEB-INF/jsp/search/taskSearch.jsp"), form, request(_session), new MockHttpServletResponse());
        assertEquals("/WEB-INF/jsp/search/taskSearch.jsp", forward.getPath());
        assertEquals("[" + _word + " Budget, " + _word + " Sales]", labels(form.getResults()).toString());
    }

    @Test
    public void findsAWebDavFileByAWordOfItsName() throws Exception {
        // mkdirs returns false if the folder already exists, so the assertion also fails on a
        // folder left behind by an earlier run.
        File folder = new File(DAVRepository.getFolder(), _word);
        assertTrue("the test folder", folder.mkdirs());
        File file = new File(folder, "report-" + _word + "-sales.html");
        // An empty file is enough, since only its name has to match.
        new FileOutputStream(file).close();
        try {
            assertEquals("[" + file.getName() + "]",
                labels(search(options(), _word, null, "com.ralnoro.services.information.metadata.ContentInterface")).toString());
        } finally {
            // The file goes first because File.delete does not remove a folder that still has
            // files in it.
            file.delete();
            folder.delete();
        }
    }

    /** Runs an action on the results (the StartIndex of a page link, if any) and returns the rows it lists. */
    private static List<SearchResultBean> results(Action action, SearchForm form, String startIndex) throws Exception {
        MockHttpServletRequest request = request(_session);
        // Only paging actions need StartIndex. The other result actions get a request without it.
        if (startIndex != null) {
            request.addParameter("StartIndex", startIndex);
        }
        ActionForward forward = action.execute(mapping("/WEB-INF/jsp/search/searchResults.jsp"), form, request, new MockHttpServletResponse());
        // Every result action here must forward to searchResults.jsp. Any other path fails the
        // test before the results are read.
        assertEquals("/WEB-INF/jsp/search/searchResults.jsp", forward.getPath());
        // Returns the form's current page of rows, so with one row per page this holds a single
        // result.
        return form.getResults();
    }

    /** The search options as DisplaySearchOptionsAction prepares them. */
    private static SearchForm options() throws Exception {
        SearchForm form = new SearchForm();
        MockHttpServletRequest request = request(_session);
        // The form keeps the offered types and row count that this action puts in it. search() and
        // the options test rely on them.
        ActionForward forward = new DisplaySearchOptionsAction().execute(mapping("/options.jsp"), form, request, new MockHttpServletResponse());
        assertEquals("/options.jsp", forward.getPath());
        return form;
    }

    /** A search for pages through SearchAction, then the results as DisplaySearchResultsAction lists them. */
    private static List<SearchResultBean> search(SearchForm form, String query, String action) throws Exception {
        return search(form, query, action, PAGE_TYPE);
    }

    /** A search through SearchAction with the check box of the type, if any (else the form's ticked types). */
    private static List<SearchResultBean> search(SearchForm form, String query, String action, String type) throws Exception {
        MockHttpServletRequest request = request(_session);
        // A null type leaves out the check-box parameter, so SearchAction falls back to the types
        // already ticked on the form.
        if (type != null) {
            request.addParameter("contentItemsBox", type);
        }
        if (action != null) {
            request.addParameter("action", action);
        }
        // The query is set on the form, not sent as a request parameter.
        form.setQuery(query);
        ActionForward forward = new SearchAction().execute(mapping("/displaySearchResults.do"), form, request, new MockHttpServletResponse());
        assertEquals("/displaySearchResults.do", forward.getPath());
        // The display step gets a new request without the search parameters. The matches carry
        // over only through the form.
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

    private static MockHttpServletRequest request(MockHttpSession session) {
        return PortalTestStart.request(session, "/search.do");
    }

    private static ActionMapping mapping(String success) {
        ActionMapping mapping = new ActionMapping();
        mapping.setPath("/search");
        mapping.addForwardConfig(new ActionForward("success", success, false));
        mapping.addForwardConfig(new ActionForward("failed", "/displaySearchOptions.do", false));
        return mapping;
    }
}
