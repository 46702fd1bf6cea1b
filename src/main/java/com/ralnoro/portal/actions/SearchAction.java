package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.delegates.search.SearchFacade;
import com.ralnoro.portal.model.ItemTypeBean;
import com.ralnoro.portal.model.SearchResultBean;
import com.ralnoro.portal.model.formbeans.interfaces.SearchFormInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * Description: Performs the default search functionality based on the search query string.
 * </p>
 * 
 */
public class SearchAction extends Action {

    /**
     * Logging context
     */
    private final static String _loggingContext = SearchAction.class.getName();

    /**
     * Constant for search action key name
     */
    private static String SEARCH_ACTION = "action";

    /**
     * Constant for search action's key value
     */
    private static String SEARCH_ACTION_VALUE = "quickSearch";

    /**
     * Executes this action
     */
    public ActionForward execute( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response ) throws Exception {
        // Cast the action form to SearchForm
        SearchFormInterface searchForm = (SearchFormInterface) form;
        // Set false only when the add URL is missing; every other path forwards to success.
        boolean goOntoSuccess = true;
        // If add url is not set up yet, go directly to failed
        if ( searchForm.getAddUrl() == null ) {
            goOntoSuccess = false;
        }
        else {
            // Only the value "quickSearch" (any case) selects quick-search behavior; any other
            // value or no parameter is handled as an advanced search.
            String action = request.getParameter( SEARCH_ACTION );
            List<String> contentItemsList = new ArrayList<String>();
            List<Object> searchResultsList = new ArrayList<Object>();

            // Logged at debug before the content items are read.
            Logger.debug( "SearchAction : form=" + form, _loggingContext, request );

            // get the content Item names from the request
            String[] items = request.getParameterValues( "contentItemsBox" );
            // Concatenating the array prints only its identity, not its elements.
            Logger.debug( "SearchAction : items from request=" + items, _loggingContext, request );
            if ( items != null ) {
                // Arrays.asList gives a fixed-size list backed by the request array, so later code
                // must not add to it.
                contentItemsList = Arrays.asList( items );
            }
            // or from the search form if parameterValues is null
            else {
                // Falls back to the form's item types when the request has no checkbox values.
                Iterator<Object> iter = searchForm.getContentItems().iterator();
                while ( iter.hasNext() ) {
                    ItemTypeBean itemType = (ItemTypeBean) iter.next();
                    if ( itemType.getSelected() ) {
                        String interfaceNames = itemType.getInterfaceNames();
                        if ( interfaceNames != null ) {
                            // set up to parse it out
                            StringTokenizer tokenizer = new StringTokenizer( interfaceNames, ",", false );
                            // get each interface name
                            while ( tokenizer.hasMoreTokens() ) {
                                // Tokens are not trimmed, so spaces after commas stay in the
                                // names.
                                String nextToken = tokenizer.nextToken();
                                // now add each one to the contentItemsList
                                contentItemsList.add( nextToken );
                            }
                        }
                    }
                }
            }

            // determine whether a quick search or advanced search is occurring and act appropriately
            boolean doSearch = false;
            String query = searchForm.getQuery();
            // A quick search with an empty or null query searches with no content-item filter
            // instead of the chosen items.
            if ( action != null && action.equalsIgnoreCase( SEARCH_ACTION_VALUE ) ) {
                if ( query != null && query.length() > 0 ) {
                    doSearch = true;
                }
            }
            else {
                // Every non-quick search always uses the content-item filter, even with an empty
                // query.
                doSearch = true;
            }
            if ( doSearch ) {
                searchResultsList = SearchFacade.search( request, contentItemsList, query );
            }
            else {
                searchResultsList = SearchFacade.search( request, null, query );
            }

            // generate the SearchResultBean objects for the list of search results
            List<SearchResultBean> searchResultsListBeans = PortalContentUtil.getSearchResultsForDisplay( request, searchResultsList );
            // All results are kept on the form so a later sort can reorder them without searching
            // again.
            searchForm.setAllResults( searchResultsListBeans );
            // set the list so that the dropdown menu can build itself
            searchForm.setSelectedContentItemsInterfaceList( contentItemsList );
        }
        // A missing add URL skips the search entirely and forwards to "failed".
        if ( !goOntoSuccess ) {
            return mapping.findForward( "failed" );
        }
        return mapping.findForward( "success" );
    }
}
