/*
 * Drives the search page a collection portlet uses to pick metadata items. prepareForSearch builds
 * a PortalSearchUI that offers every search key and a fixed set of columns. doSearchPageAction
 * runs a keyword search on that UI, and addSelectedItemsToForm turns checked results into
 * MetadataInterface objects appended to the form's item list. Both of those methods read the
 * PortalSearchUI and the CollectionPortletForm from the portlet session under "PortalSearchUI" and
 * "collectionPortletForm", so the portlet must store them there first. The class keeps no instance
 * state.
 */
package com.ralnoro.portal.portletsJSR.collection;

import com.ralnoro.framework.themes.client.Theme;
import com.ralnoro.portal.plugins.search.components.engine.SearchEngine;
import com.ralnoro.portal.plugins.search.components.omr.OMRSearchInfoFactory;
import com.ralnoro.portal.plugins.search.ui.beans.SearchUIBean;
import com.ralnoro.portal.plugins.search.ui.model.PortalSearchUI;
import com.ralnoro.portal.plugins.search.util.TableItemResultUIBean;
import com.ralnoro.portal.plugins.util.StoredObjectFetcher;
import com.ralnoro.portal.portlet.toolkit.session.PortletSessionFacade;
import com.ralnoro.portal.portlet.toolkit.session.impl.PortletSessionFacadeImpl;
import com.ralnoro.portal.portlet.toolkit.util.PortletRetrieveBeanUtil;
import com.ralnoro.preferences.ConfigurationPropertiesException;
import com.ralnoro.preferences.SASProfileInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.portal.metadataOperations.Logger;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.portlet.ActionRequest;
import javax.portlet.PortletSession;

public class CollectionPortletSearch {

	/**
	 * Passed with every logger call, so the logger can check and tag debug output for this class.
	 */
	private static final String _loggingContext = CollectionPortletSearch.class.getName();
	
	/**
	 * Does not store the UI in the session; the caller does that. The initially selected types and
	 * the two trailing nulls go to configure unchanged, and results are paged ten at a time.
	 */
	public PortalSearchUI prepareForSearch(
			java.util.Locale locale,
			String portletUrl,
			OMRSearchInfoFactory omrSearchInfoFactory, 
			List<String> initalSelectedContentTypes 
			)
	{
		PortalSearchUI portalSearchUI = new PortalSearchUI();

		List<String> searchTypesList = omrSearchInfoFactory.getSearchKeys();

		List<String> ultimateSearchTypesList = new ArrayList<String>();

		// Copies every key without filtering, so configure receives its own list rather than the
		// factory's.
		for( Iterator<String> it = searchTypesList.iterator(); it.hasNext(); )
		{
			String aType = (String) it.next();
			ultimateSearchTypesList.add( aType );
		}

		// Now, say which columns we want to display
		List<String> columnsToDisplayList = new ArrayList<String>();

		columnsToDisplayList.add( "sasportal_type" );
		columnsToDisplayList.add( "sasportal_name" );
		columnsToDisplayList.add( "sasportal_description" );
		columnsToDisplayList.add( "sasportal_location" );

		portalSearchUI.setColumnsToDisplay( columnsToDisplayList );
		portalSearchUI.setResultsPerPage( 10 );

		SearchUIBean searchBean = portalSearchUI.configure(
				omrSearchInfoFactory,
				locale,
                ultimateSearchTypesList,
                initalSelectedContentTypes,
                null,
                null
			);
		
		// Show check boxes on the search page and disable its drop-down actions
		searchBean.setCheckBoxOnSearchPage( true );
		searchBean.setDisableDropDownActionsOnSearchPage( true );

		searchBean.setDisplayActionStatus( true );

		return portalSearchUI;
	}



	/**
	 * Builds " [title, fragment] " for log lines. Any failure while slicing the URL, including a
	 * null URL, is caught, and the whole URL, or "null", is used instead.
	 */
	private String getPortletID( CollectionPortletForm portletForm )
	{

		String url = portletForm.getPortletUrl();
		String title = "";
		if( portletForm != null ) {
			title = portletForm.getPortletTitle();
		}

		// Trim the portlet URL down to the part just before the title parameter for the log
		try {
			// Takes the 17 characters just before the title parameter; with the marker at index 40
			// this is substring(23, 40). A missing marker gives -1, and an index below 17 gives a
			// negative start; both throw and are caught.
			int firstPortOfInterest = url.indexOf( "&sas.portlet.title" );
			url = url.substring( firstPortOfInterest - 17, firstPortOfInterest );
		}
		catch( Exception e ) {
			// Just leave it as whatever it appears as
			;
		}


		return " [" + title + ", " + url + "] ";

	}



	/**
	 * Does nothing unless debug logging is on. It logs one line per MetadataInterface entry and
	 * skips other types silently. A failure while reading a key or building the portlet ID drops
	 * only that item's line.
	 */
	private void printListOfItems(
			List<Object> itemsList,
			CollectionPortletForm portletForm,
			String method,
            Logger logger,
            UserContextInterface userContext)
	{
		if (logger.isDebugEnabled(_loggingContext, userContext))        
		{
			for( int i = 0; i < itemsList.size(); i++ )
			{
				Object obj = (Object) itemsList.get( i );

				if( obj instanceof MetadataInterface )
				{
					MetadataInterface anItem = (MetadataInterface) obj;

					try {
						logger.debug("CollectionPortletSearch:" + method + " " + getPortletID( portletForm ) + " "
								+ anItem.getEntityKey(),_loggingContext, userContext);
					}
					catch( Exception e ) {
						// Skip items whose key cannot be logged
						;
					}
				}
			}
		}
	}


	
	/**
	 * Returns either the session UI's existing bean or, when a search runs, the new bean doSearch
	 * returns. That is why the check-box settings are applied again after the search. The session
	 * must already hold both the search UI and the form.
	 */
	public SearchUIBean doSearchPageAction(
			ActionRequest request,
			PortletSessionFacade sessionFacade,
			com.ralnoro.portal.plugins.search.components.engine.SearchEngine searchEngine,
			OMRSearchInfoFactory omrSeachInfoFactory, 
			Logger logger) throws Exception
	{
		// Get the items already in the collection - stuff them into the search UI bean so that
		// we can clearly know what is already in the collection vs other items we may be seeing.
		PortletSession ps = request.getPortletSession();
		
		UserContextInterface userContext = sessionFacade.getUserContext();
		
		PortalSearchUI portalSearchUI = (PortalSearchUI) ps.getAttribute( "PortalSearchUI" );
		CollectionPortletForm portletForm = (CollectionPortletForm) ps.getAttribute( "collectionPortletForm" );
		List<Object> itemsAlreadyInCollection = portletForm.getPortletItemList();
		printListOfItems( itemsAlreadyInCollection, portletForm, "doSearchPageAction", logger,userContext );
		SearchUIBean searchBean = portalSearchUI.getSearchBean();
		searchBean.setAnyPreviousSearches( true );
		searchBean.setItemsAlreadyInCollection( itemsAlreadyInCollection );
		
		// Set this here - do it early on
		String optionsDisplayStyle = request.getParameter( "optionsDisplayStyle" );

		Locale locale = request.getLocale();
		// Stays "default" unless the user's SAS profile is found and getTheme returns; profile
		// lookup errors are printed and ignored.
		String themeName = "default";
		if (userContext != null)
		{
			try 
			{
				SASProfileInterface profile = (SASProfileInterface)userContext.getProfile().getProfile( "SAS" );
				if( profile != null ) {
					themeName = profile.getTheme();
				}
			} 
			catch (ConfigurationPropertiesException e) 
			{
				System.out.println(e.getMessage());
			}
			catch (ServiceException e) 
			{
				System.out.println(e.getMessage());
			}
			catch (RemoteException e) 
			{
				System.out.println(e.getMessage());
			}
		}
		// Falls back once to "default". If that theme is missing too, theme stays null and is
		// passed to doSearch as is.
		Theme theme = PortletRetrieveBeanUtil.getTheme( request, themeName );
		if( theme == null ) {
			logger.error("Theme named \"" + themeName + "\" was not available - going to default theme", _loggingContext, userContext );
			theme = PortletRetrieveBeanUtil.getTheme( request, "default" );
		}
		if( theme == null ) {
			logger.error("Theme named \"default\" was not available - check setup", _loggingContext, userContext );
		}
		
		String query = request.getParameter( "keywords" );

		// Collect the selected content types
		List<String> contentItemsList = new ArrayList<String>();

		// Only the presence of the parameter counts, so "allkeywords=" with an empty value still
		// requests all keywords.
		boolean allKeywords = request.getParameter( "allkeywords" ) != null;

		String[] items = request.getParameterValues("itemType");
		if( items != null ) {
			contentItemsList = Arrays.asList( items );
		}

		// Search only when there are keywords (or all keywords is requested)
		// and at least one content type is selected
		if( ( allKeywords ||
					( query != null &&
							query.length() > 0 ) )
				&&
				contentItemsList.size() > 0 )
		{
			// For example, keywords="" with no allkeywords skips the search even when types are
			// checked, and keywords="tax" with no itemType values also skips it.
			searchBean = portalSearchUI.doSearch(
					sessionFacade,
					searchEngine,
					request.getContextPath(),
					omrSeachInfoFactory, 
					logger,
					contentItemsList, 
					query, 
					allKeywords, 
					locale, 
					theme );

			// Re-apply the search page settings on the new bean
			searchBean.setCheckBoxOnSearchPage( true );
			searchBean.setDisableDropDownActionsOnSearchPage( true );

		}
		
		// A style is applied only when the request sends one, so a missing parameter keeps the
		// bean's current style.
		if (optionsDisplayStyle != null)
			searchBean.setOptionsDisplayStyle( optionsDisplayStyle );

		// Runs after any new search, so the selection flags are set on the bean that is returned.
		searchBean.markItemsAsSelectedIfInCollectionAlready();

		if (logger.isDebugEnabled(_loggingContext, userContext))        
		{
			List<TableItemResultUIBean> results = searchBean.getSearchResults();

			for( int i = 0; i < results.size(); i++ )
			{
				TableItemResultUIBean oneOfThem = (TableItemResultUIBean) results.get( i );
				logger.debug("CollectionPortletSearch.doSearchPageAction - list of choosable options has "
					+ oneOfThem.getItemId() + " and selected is " + oneOfThem.isSelected(),_loggingContext, userContext);
			}
		}

		return searchBean;

	}

	/**
	 * Reads the checked "resultCheck" values and matches them to the current search results. It
	 * fetches each matched item and appends it to the form's live item list. A value sent twice is
	 * fetched and added twice, and nothing is compared with items already in the collection.
	 */
	public void addSelectedItemsToForm( 
			ActionRequest request, 
			com.ralnoro.portal.metadataOperations.Logger logger )
	{

		PortalSearchUI portalSearchUI = (PortalSearchUI) request.getPortletSession().getAttribute( "PortalSearchUI" );
		CollectionPortletForm portletForm = (CollectionPortletForm) request.getPortletSession().getAttribute( "collectionPortletForm" );

		SearchUIBean searchBean = portalSearchUI.getSearchBean();

		String[] selectedItems = request.getParameterValues("resultCheck");

		// Set this here - do it early on
		String optionsDisplayStyle = request.getParameter( "optionsDisplayStyle" );
		if (optionsDisplayStyle != null) 
			searchBean.setOptionsDisplayStyle( optionsDisplayStyle );

		// When nothing is checked, the method returns before touching the form, so the modified
		// flag stays unchanged. The display style above still applies.
		if (selectedItems == null || selectedItems.length == 0) 
			return; 

		// Determine the list of TableItemResultUIBeans given the selectedItems,
		// each of which is an id, optionally preceded by a prefix and "|"
		List<TableItemResultUIBean> results = searchBean.getSearchResults();
		List<TableItemResultUIBean> tableItems = new ArrayList<TableItemResultUIBean>();

		for( int i = 0; i < selectedItems.length; i++ )
		{
			String stringId = selectedItems[ i ];

			// A selected resultCheck might be bad; skip it in that instance
			if ((stringId != null) && stringId.length() != 0)
			{
				String idToMatch = stringId;
				if( idToMatch.indexOf( "|" ) >= 0 ) {
					// Keeps the trimmed text after the first "|": "k|abc " becomes "abc", and
					// "a|b|c" becomes "b|c". Empty values are skipped, and values with no match in
					// the results are dropped.
					idToMatch = idToMatch.substring( idToMatch.indexOf( "|" ) + 1 ).trim();
				}

				TableItemResultUIBean resultBean = getBeanForItem( results, idToMatch );

				if( resultBean != null ) {
					tableItems.add( resultBean );
				}
			}
		}

		// Get the data object and create metadata objects for each one of them
		// mark all as actionSuccessful and selected as true as well
		PortletSessionFacade sessionFacade = PortletSessionFacadeImpl.getSessionFacade(request); 
		UserContextInterface userContext = sessionFacade.getUserContext(); 

		List<Object> dataItemsList = portletForm.getPortletItemList();
		for(Iterator<TableItemResultUIBean> itTableItems = tableItems.iterator(); itTableItems.hasNext();)
		{
			TableItemResultUIBean resultBean = (TableItemResultUIBean)itTableItems.next();
			String idToMatch = resultBean.getItemId();
			try 
			{
				// The raw item id matched the result bean. Only the object lookup uses the UTF-8
				// URL-decoded form. On any of the three caught errors, the message is printed and
				// that item is neither marked nor added.
				MetadataInterface metaItem = (MetadataInterface)StoredObjectFetcher.getObjectFromId(java.net.URLDecoder.decode(idToMatch, "UTF-8"), userContext);
				resultBean.setActionSucessfull( true );
				resultBean.setSelected( true );
				dataItemsList.add(metaItem);
			} 
			catch (ServiceException e) 
			{
				System.out.println(e.getMessage());
			}
			catch (RemoteException e) 
			{
				System.out.println(e.getMessage());
			}
			catch (java.io.UnsupportedEncodingException e) 
			{
				System.out.println(e.getMessage());
			}

		}
		// Add the new items onto the existing portletItemList in the form.
		portletForm.setPortletItemList( dataItemsList );
		
		printListOfItems( dataItemsList, portletForm, "CollectionPortletSearch.addSelectedItemsToForm", logger, userContext );
		
		// Set whenever any checked values arrived, even if none matched a result or could be
		// fetched.
		portletForm.setModified(true);
	}

	/**
	 * Linear scan using exact, case-sensitive equality. The first bean whose id matches wins, and
	 * null means no result carries that id.
	 */
	private TableItemResultUIBean getBeanForItem(
			List<TableItemResultUIBean> results, 
			String id )
	{
		for(Iterator<TableItemResultUIBean> iter = results.iterator(); iter.hasNext();)
		{
			TableItemResultUIBean resultBean = (TableItemResultUIBean)iter.next();

			String idFromBean = resultBean.getItemId();
			if( idFromBean.equals( id ) ) {
				return resultBean;
			}
		}

		// No matching result
		return null;
	}
}
