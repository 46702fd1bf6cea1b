package com.ralnoro.portal.plugins.search.ui.model;

import com.ralnoro.framework.themes.client.Theme;
import com.ralnoro.portal.plugins.search.components.omr.OMRSearchInfoFactory;
import com.ralnoro.portal.plugins.search.components.omr.OMRSearchUiInfo;
import com.ralnoro.portal.plugins.search.searchresult.SearchResult;
import com.ralnoro.portal.plugins.search.util.CDDTableMenuItemConfiguratorInterface;
import com.ralnoro.portal.plugins.search.util.TableItemResultUIBean;
import com.ralnoro.portal.plugins.util.res.RB;
import com.ralnoro.portal.portlet.toolkit.session.PortletSessionFacade;
import com.ralnoro.preferences.SASProfileInterface;
import com.ralnoro.text.NLFormats;
import com.ralnoro.portal.metadataOperations.Logger;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * This class converts a list of search result into a list of search result beans
 * for the JSP.
 * <p/>
 */
public class SearchResultsDisplayFormatter {

	/**
	 * Search info factory.
	 */
	private OMRSearchInfoFactory _omrSearchInfoFactory = null;

	/**
	 * Menu item configurator for search.
	 */
	private CDDTableMenuItemConfiguratorInterface _menuItemConfigurator = null;

	/**
	 * Logging utility.
	 */
	private Logger _logger = null;
	
	/**
	 * Constructor.
	 *
	 * @param requestContext
	 * @param omrSearchInfoFactory
	 * @param menuItemConfigurator
	 * @param logger
	 */
	public SearchResultsDisplayFormatter(String requestContext,
			OMRSearchInfoFactory omrSearchInfoFactory,
			CDDTableMenuItemConfiguratorInterface menuItemConfigurator,
			Logger logger) {

		// Save search data structures

		_omrSearchInfoFactory = omrSearchInfoFactory;

		// May be null, in which case results get no item menus.
		_menuItemConfigurator = menuItemConfigurator;

		_logger = logger;
	}

	/**
	 * Converts a list of search results into a list of search result beans for
	 * the JSP.
	 *
	 * @return the list of search results in display-friendly format for use in
	 *         the cddTable
	 */
	public final List<TableItemResultUIBean> getSearchResultsForDisplay(
			List<SearchResult> searchResultsList, Locale locale,
			PortletSessionFacade sessionFacade,
			SASProfileInterface profile, Theme theme) {

		// Each result is converted separately. If any step throws, that result is dropped without
		// notice and the rest are still shown.
		List<TableItemResultUIBean> displaySearchResultsList = new ArrayList<TableItemResultUIBean>();

		Iterator<SearchResult> resultsIter = searchResultsList.iterator();

		// results that fail to convert are skipped

		while (resultsIter.hasNext()) {

			SearchResult searchResult = (SearchResult) resultsIter.next();

			try {

				// grab the pieces

				String name = searchResult.getName();

				String desc = searchResult.getDescription();

				String searchKey = searchResult.getSearchKey();

				String location = searchResult.getLocation();

				String encodedId = searchResult.getEncodedId();
				
				Date creationDate = searchResult.getCreateDate();

				// A missing creation date throws here, so that result is skipped.
				String creationDateString = creationDate.toString();
				
				try {


					// Without a profile, creationDateString keeps the Date.toString() form.
					if (profile !=null){
						
						String longDateFormatPref = profile.getAttributeLookThrough("Format.LongDate");
						String pattern = NLFormats.getPattern(longDateFormatPref, locale);
						DateFormat df = new SimpleDateFormat(pattern, locale);
						try {

							creationDateString = df.format(creationDate);

						} catch (Exception e){
							e.printStackTrace();
						}
					}
					

				} catch (Exception e){
					e.printStackTrace();
				}


				OMRSearchUiInfo searchUiInfo = _omrSearchInfoFactory
						.getOMRSearchUiInfo(searchKey);

				String resourceKey = searchUiInfo.getResourceKey();

				String icon = searchUiInfo.getIcon(locale);

				// Icon names ending in ".image" are resource keys that resolve to the real file
				// name. A missing key falls back to blank.gif.
				if (icon.endsWith(".image")) {

					try {

						icon = RB.getStringResource(icon, locale);

					} catch (MissingResourceException mre) {

						mre.printStackTrace();
						icon = "blank.gif";
					}

				}

				if (icon != null) {
					if (theme != null) {
						// Icons are made absolute under the theme's images folder.
						icon = theme.getURIPath() + "/images/" + icon;

					} else {
						icon = null;
						// Without a profile, no user context is passed to the log.
						_logger.error(
								"No theme available.... not showing icon ",
								this.getClass().getName(),
								profile != null ? profile.getUserContext() : null);
					}
				}

				// Create a bean for display of this search result...

				TableItemResultUIBean resultBean = new TableItemResultUIBean();

				// break down our tuple into a bean with named fields

				resultBean.setDescription(desc);

				resultBean.setIcon(icon);

				// This resource bundle is the search UI one, not the util RB used for icons above.
				// A missing key drops the result.
				resultBean
						.setIconAltTxt(com.ralnoro.portal.plugins.search.ui.res.RB
								.getStringResource(resourceKey, locale));

				resultBean.setItemId(encodedId);

				resultBean.setLabel(name);

				resultBean.setCreationDateString(creationDateString);
				
				resultBean.setCreationDate(creationDate);

				resultBean.setType(searchKey);

				resultBean.setLocation(location);

				// set up the viewer URL for this item...

				String type = searchResult.getSearchKey();

				// The viewer is chosen by search key and the item's encoded id.
				String viewerUrl = sessionFacade.getViewerUrl(type,
						searchResult.getEncodedId());

				String viewURLTarget = searchResult.getSearchKey();

				resultBean.setViewUrl(viewerUrl);
				resultBean.setViewUrlTarget(viewURLTarget);

				if (_menuItemConfigurator != null) {

					// lastly apply any menu configuration desired

					List<Object> menuItems = _menuItemConfigurator
							.getMenuItems(encodedId);

					resultBean.setItemMenuItems(menuItems);

				}

				resultBean
						.setIfUserCanWriteItem(searchResult.canUserUpdate());

				// add pojo bean to list

				displaySearchResultsList.add(resultBean);

			} catch (Exception e) {

			}
		}

		// here, sort our beans before sending them off to the ui

		SearchResultsComparator searchResultsComparator = new SearchResultsComparator();

		searchResultsComparator.setLocale(locale);

		// Results are always re-sorted by label, ascending, since the comparator keeps its
		// defaults.
		Collections.sort(displaySearchResultsList, searchResultsComparator);

		// done..

		return displaySearchResultsList;

	}

}
