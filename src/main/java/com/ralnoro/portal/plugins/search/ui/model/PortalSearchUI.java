package com.ralnoro.portal.plugins.search.ui.model;

import com.ralnoro.framework.themes.client.Theme;
import com.ralnoro.portal.plugins.search.components.engine.SearchEngine;
import com.ralnoro.portal.plugins.search.components.omr.OMRSearchInfoFactory;
import com.ralnoro.portal.plugins.search.searchresult.SearchResult;
import com.ralnoro.portal.plugins.search.ui.beans.SearchTypesUIBean;
import com.ralnoro.portal.plugins.search.ui.beans.SearchUIBean;
import com.ralnoro.portal.plugins.search.util.CDDTableMainMenuItemsConfiguratorInterface;
import com.ralnoro.portal.plugins.search.util.CDDTableMenuItemConfiguratorInterface;
import com.ralnoro.portal.plugins.search.util.TableItemResultUIBean;
import com.ralnoro.portal.portlet.toolkit.session.PortletSessionFacade;
import com.ralnoro.preferences.SASProfileInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.user.ProfileInterface;
import com.ralnoro.portal.metadataOperations.Logger;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * This class is the portal search UI class.
 * <p/>
 */
public final class PortalSearchUI {

    /**
     * List of tokenized search item types.
     */
    private List<String> _searchTypes = new ArrayList<String>();

    /**
     * Row number to begin displaying.
     */
    private int _startDisplayAt = 0;

    /**
     * Columns to display in search results.
     */
    private List<String> _columnsToDisplay = new ArrayList<String>();

    /**
     * Number of search results to display per page.
     */
    private int _resultsPerPage = 20;

    /**
     * Configurator for search results.
     */
    private CDDTableMenuItemConfiguratorInterface _menuItemConfigurator = null;

    /**
     * Configurator for main search menu.
     */
    private CDDTableMainMenuItemsConfiguratorInterface _mainMenuItemsConfigurator = null;

    /**
     * action to perform.
     */
    private String _actionToPerform = "";

    /**
     * Search bean.
     */
    private SearchUIBean _searchUIBean = null;

    /**
     * Theme used for search.
     */
    private Theme _theme = null;

    /**
     * Constructs a new PortalSearchUI.
     */
    public PortalSearchUI() {

        // Display all by default

        List<String> columnsToDisplayList = new ArrayList<String>();

        // These keys are the same strings setupColumnsToDisplay tests for, so renaming one here
        // hides its column.
        columnsToDisplayList.add("sasportal_type");
        columnsToDisplayList.add("sasportal_name");
        columnsToDisplayList
                .add("sasportal_description");

        columnsToDisplayList.add("sasportal_location");
        columnsToDisplayList.add("sasportal_creation");
        setColumnsToDisplay(columnsToDisplayList);

    }

    /**
     * Resets the search UI object.
     */

    public void reset() {
        // The columns go back to the constructor's default of all columns.
        _searchTypes = new ArrayList<String>();
        _columnsToDisplay = new PortalSearchUI().getColumnsToDisplay();
        _resultsPerPage = 20;
        _menuItemConfigurator = null;
        _mainMenuItemsConfigurator = null;
        _actionToPerform = "";
        _searchUIBean = null;
        _startDisplayAt = 0;
        _theme = null;
    }

    /**
     * Gets the theme URL used for search.
     *
     * @return the theme URL.
     */
    public String getThemeURL() {
        // An empty string stands for "no theme", so callers can build paths without a null check.
        String retval = "";
        if (_theme != null) {
            retval = _theme.getURIPath();
        }
        return retval;
    }

    /**
     * Sets the search types to display for user tokenizing.
     */

    public void setSearchTypes(List<String> searchTypes) {
        // The list is kept by reference, so changes the caller makes to it later show up here too.
        _searchTypes = searchTypes;
    }

    /**
     * Gets the search types to display for user tokenizing.
     */

    public List<String> getSearchTypes() {
        return _searchTypes;
    }

    /**
     * Sets the columns to display.
     */

    public void setColumnsToDisplay(List<String> columnsToDisplay) {
        _columnsToDisplay = columnsToDisplay;
    }

    /**
     * Gets the columns to display.
     */

    public List<String> getColumnsToDisplay() {
        return _columnsToDisplay;
    }

    /**
     * Gets number of results per page to display.
     *
     * @return The number of results per page to display
     */
    public int getResultsPerPage() {
        return _resultsPerPage;
    }

    /**
     * Sets number of results per page to display.
     */
    public void setResultsPerPage(int perPage) {
        _resultsPerPage = perPage;
    }

    /**
     * Gets the search action to perform.
     *
     * @return The action to perform
     */
    public String getActionToPerform() {
        return _actionToPerform;
    }

    /**
     * Sets the search action to perform.
     */
    public void setActionToPerform(String toPerform) {
        _actionToPerform = toPerform;
    }

    /**
     * Gets the search context menu item configurator.
     *
     * @return the configurator
     */
    public CDDTableMenuItemConfiguratorInterface getMenuItemConfigurator() {
        return _menuItemConfigurator;
    }

    /**
     * Sets the search context menu item configurator.
     */
    public void setMenuItemConfigurator(
            CDDTableMenuItemConfiguratorInterface itemConfigurator) {
        _menuItemConfigurator = itemConfigurator;
    }

    /**
     * Gets the main search menu item configurator.
     *
     * @return the configurator
     */
    public CDDTableMainMenuItemsConfiguratorInterface getMainMenuItemsConfigurator() {
        return _mainMenuItemsConfigurator;
    }

    /**
     * Sets the main search menu item configurator.
     */
    public void setMainMenuItemsConfigurator(
            CDDTableMainMenuItemsConfiguratorInterface menuItemsConfigurator) {
        _mainMenuItemsConfigurator = menuItemsConfigurator;
    }

    /**
     * Gets the search bean.
     *
     * @return the search bean
     */

    public SearchUIBean getSearchBean() {
        return _searchUIBean;
    }

    /**
     * Gets where to start displaying the search results table.
     *
     * @return the number representing which row in full search result set to
     *         begin display at
     */

    public int getStartDisplayAt() {
        return _startDisplayAt;
    }

    /**
     * Sets where to start displaying the search results table.
     */
    public void setStartDisplayAt(int newval) {
        _startDisplayAt = newval;
    }

    /**
     * Increments the row number to begin displaying at.
     */
    public void bumpUpNextStartDisplayAt() {
        // Moves one page forward and clamps at the last full page. Example: 45 results, 20 per
        // page, start 40 becomes 60 and is set back to 25. This needs configure to have run first,
        // since it reads the results of _searchUIBean.
        _startDisplayAt += _resultsPerPage;
        if (_startDisplayAt >= _searchUIBean.getResults().size()) {
            // With fewer results than one page, this is held at 0. For example, 5 results at 20 per
            // page gives 0.
            _startDisplayAt = Math.max(0, _searchUIBean.getResults().size()
                    - _resultsPerPage);
        }
    }

    /**
     * Decrements the row number to begin displaying at.
     */
    public void rewindNextStartDisplayAt() {
        // Moves one page back and never goes below the first row.
        _startDisplayAt -= _resultsPerPage;
        if (_startDisplayAt < 0) {
            _startDisplayAt = 0;
        }
    }

    /**
     * Sets at start.
     */
    public void restartStartDisplayAt() {
        _startDisplayAt = 0;
    }

    /**
     * Sets at end.
     */
    public void fastForwardStartDisplayAt() {
        // This also needs _searchUIBean, and it stays at 0 when the results fit on one page.
        _startDisplayAt = Math.max(0, _searchUIBean.getResults().size() - _resultsPerPage);
    }

    /**
     * Configures the search UI bean with the search factory as well as all the
     * search parameters and resets the search results for a fresh search.
     *
     * @return the search UI bean
     */
    public final SearchUIBean configure(
            OMRSearchInfoFactory omrSeachInfoFactory, Locale locale,
            List<String> searchTypesList,
            List<String> initialSelectedContentTypesList,
            CDDTableMainMenuItemsConfiguratorInterface searchMainMenuItemsConfigurator,
            CDDTableMenuItemConfiguratorInterface searchMenuItemConfigurator) {

        // The bean is created once and reused on later calls, so any state configure does not
        // overwrite carries over between searches.
        if (_searchUIBean == null) {

            // Generate a new search UI bean

            _searchUIBean = new SearchUIBean();
        }

        // Grab current list of selected content items

        setSearchTypes(searchTypesList);

        // Grab search results configurator

        setMenuItemConfigurator(searchMenuItemConfigurator);

        // Grab main menu configurator

        setMainMenuItemsConfigurator(searchMainMenuItemsConfigurator);

        // Setup the search types list to pass along

        SearchTypesDisplayFormatter searchTypesDisplayFormatter = new SearchTypesDisplayFormatter(
                omrSeachInfoFactory);

        // This must come after setSearchTypes, because the formatter reads getSearchTypes().
        List<SearchTypesUIBean> searchTypesToDisplay = searchTypesDisplayFormatter
                .getSearchTypesForDisplay(getSearchTypes(), locale,
                        initialSelectedContentTypesList);

        _searchUIBean.setContentItems(searchTypesToDisplay);

        // Set the search results empty

        _searchUIBean.setSearchResults(new ArrayList<TableItemResultUIBean>());

        // Set the number of results to display per page

        List<String> resultsPerPageList = new ArrayList<String>();

        // These are the choices offered for results per page. The default of 20 must stay among
        // them.
        resultsPerPageList.add("20");

        resultsPerPageList.add("30");
        resultsPerPageList.add("40");
        resultsPerPageList.add("50");

        _searchUIBean.setResultsPerPageDisplayList(resultsPerPageList);

        // The value from this object is pushed here. changeSearchDisplayOptions sets the
        // bean's value and _resultsPerPage together.
        _searchUIBean.setResultsPerPage(Integer.toString(getResultsPerPage()));

        // Setup main search menu

        if (_mainMenuItemsConfigurator != null) {
            // With no configurator, the bean keeps whatever main menu items it had before.
            _searchUIBean.setMainSearchMenuItems(_mainMenuItemsConfigurator
                    .getMainMenuItems());
        }

        // Setup columns to display

        setupColumnsToDisplay();

        // Setup user visual options

        // DISPLAY SEARCH TYPES

        _searchUIBean.setContentTypesDisplayStyle("");

        // SEARCH DISPLAY OPTIONS

        _searchUIBean.setDisplayOptionsDisplayStyle("none");

        return _searchUIBean;

    }

    /**
     * Conduct a search and setup the search results.
     */
    public final SearchUIBean doSearch(PortletSessionFacade sessionFacade,
                                       SearchEngine searchEngine, String originatingRequestContext,
                                       OMRSearchInfoFactory omrSeachInfoFactory, Logger logger,
                                       List<String> searchKeys, String query, boolean searchAllKeywords,
                                       Locale locale, Theme theme) throws RemoteException {

        // Save theme object for later use via JSP tags

        _theme = theme;
        // When the search fails or finds nothing, this empty list replaces any earlier results.
        List<TableItemResultUIBean> searchResultsToDisplay = new ArrayList<TableItemResultUIBean>();

        // Setup the selected search types

		/*
         * SEARCH TYPES LIST INDICATORS
		 * 
		 * Note: the user selections are retained in the content item beans
		 * so that later displays show them.
		 */

        List<SearchTypesUIBean> contentItemsList = _searchUIBean
                .getContentItems();
        // This needs configure to have filled the content items first; otherwise _searchUIBean is
        // null.
        Iterator<SearchTypesUIBean> iter = contentItemsList.iterator();

        while (iter.hasNext()) {

            SearchTypesUIBean bean = iter.next();

            // mark those selected
            if (searchKeys.contains(bean.getSearchKey())) {

                bean.setSelected(true);
            } else {

                bean.setSelected(false);

            }
        }

        // The query is stored before the search runs, so a failed search still shows the text that
        // was entered.
        _searchUIBean.setQuery(query);

        List<SearchResult> searchResults = null;

        try {

            // Do the search and return results
            searchResults = searchEngine.search(
                    sessionFacade.getSessionContext(), locale, searchKeys,
                    query, searchAllKeywords);
        } catch (RemoteException e) {
            // A failed remote search is reported only on stderr and shows up as an empty result
            // set, so the RemoteException in the method signature is never actually thrown from
            // here.
            System.err.println(e.getMessage());
        }

        if (searchResults != null && searchResults.size() > 0) {

            SearchResultsDisplayFormatter searchResultsDisplayFormatter = new SearchResultsDisplayFormatter(
                    originatingRequestContext, omrSeachInfoFactory,
                    _menuItemConfigurator, logger);

            // The SAS profile only supplies the long date format. If it is null, dates fall back
            // to Date.toString().
            ProfileInterface profile = sessionFacade.getUserContext()
                    .getProfile();
            SASProfileInterface sasProfile = null;
            try {
                sasProfile = (SASProfileInterface) profile
                        .getProfile("SAS");
            } catch (ServiceException se) {
                se.printStackTrace();
            }

            // obtain a list of TableItemResultUIBeans from our searchresults
            // from passed in list of search results

            searchResultsToDisplay = searchResultsDisplayFormatter
                    .getSearchResultsForDisplay(searchResults, locale,
                            sessionFacade, sasProfile, theme);

        }

        // Setup search results

        _searchUIBean.setSearchResults(searchResultsToDisplay);

        // Mark that a search has been done

        _searchUIBean.setAnyPreviousSearches(true);

        // Setup columns to display

        setupColumnsToDisplay();

        // Reset scrolling to start

        _startDisplayAt = 0;
        // The scroll position is reset because the old offset may be past the end of the new
        // results.
        return _searchUIBean;

    }

    /**
     * Changes how the search results are to be displayed.
     *
     * @param resultsPerPage
     * @param columnsToDisplayList
     * @param locale
     * @return The portal search UI bean
     */
    public final SearchUIBean changeSearchDisplayOptions(int resultsPerPage,
                                                         List<String> columnsToDisplayList, Locale locale) {

        if (locale != null) {

        }

        // Setup the list of displayable columns (in order we want columns to
        // appear)

        if (columnsToDisplayList != null && !columnsToDisplayList.isEmpty())
            setColumnsToDisplay(columnsToDisplayList);

        // Setup max size the result UI bean list

        if (resultsPerPage > 0) {
            _resultsPerPage = resultsPerPage;
            _searchUIBean.setResultsPerPage(Integer.toString(resultsPerPage));
        }

        // Columns to display

        setupColumnsToDisplay();

        // Values of zero or less for resultsPerPage, and a null or empty column list, leave the
        // current settings unchanged.
        return _searchUIBean;
    }

    /**
     * Sets up the columns to be displayed.
     */

    private final void setupColumnsToDisplay() {

        // Turns the column list into one flag per known column. Names that match none of these
        // five are ignored.
        if (!_columnsToDisplay
                .contains("sasportal_type")) {
            _searchUIBean
                    .setDisplayTypeColumn(false);
        } else {
            _searchUIBean
                    .setDisplayTypeColumn(true);
        }

        if (!_columnsToDisplay
                .contains("sasportal_name")) {
            _searchUIBean
                    .setDisplayNameColumn(false);
        } else {
            _searchUIBean
                    .setDisplayNameColumn(true);
        }

        if (!_columnsToDisplay
                .contains("sasportal_description")) {
            _searchUIBean
                    .setDisplayDescriptionColumn(false);
        } else {
            _searchUIBean
                    .setDisplayDescriptionColumn(true);
        }

        if (!_columnsToDisplay
                .contains("sasportal_location")) {
            _searchUIBean
                    .setDisplayLocationColumn(false);
        } else {
            _searchUIBean
                    .setDisplayLocationColumn(true);
        }

        if (!_columnsToDisplay
                .contains("sasportal_creation")) {
            _searchUIBean
                    .setDisplayCreationDateColumn(false);
        } else {
            _searchUIBean
                    .setDisplayCreationDateColumn(true);
        }

    }

}
