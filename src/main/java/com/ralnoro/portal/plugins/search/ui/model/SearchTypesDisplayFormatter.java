package com.ralnoro.portal.plugins.search.ui.model;

import com.ralnoro.portal.plugins.search.components.omr.OMRSearchInfoFactory;
import com.ralnoro.portal.plugins.search.components.omr.OMRSearchUiInfo;
import com.ralnoro.portal.plugins.search.ui.beans.SearchTypesUIBean;
import com.ralnoro.portal.plugins.search.ui.res.RB;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * This class builds list of search type objects for display in the search UI
 * bean.
 * <p/>
 */
public class SearchTypesDisplayFormatter {

	/**
	 * Search info factory.
	 */

	private OMRSearchInfoFactory _omrSeachInfoFactory = null;

	/**
	 * Black-listed search types.
	 */
	private static final String[] srcOnBannedListForSearching = new String[] {
			"com.ralnoro.portal.metadata.PortalPageTemplateInterface",
			"com.ralnoro.portal.metadata.PortletInterface",
			"com.ralnoro.portal.metadata.ColumnPageInterface" };

	/**
	 * Shared by all instances and filled lazily on the first call. Until then it is empty, and the
	 * size check below fills it.
	 */
	private static List<String> onBannedListForSearching = new ArrayList<String>();

	/**
	 * Constructor which sets search info factory to utilize in getting the list
	 * of search types objects for display in the search UI bean.
	 */
	public SearchTypesDisplayFormatter(OMRSearchInfoFactory omrSeachInfoFactory) {

		_omrSeachInfoFactory = omrSeachInfoFactory;

	}

	/**
	 * Returns the list of search type objects for display in the search UI bean,
	 * sorted by label.
	 *
	 * @return the list of search type objects
	 */
	public final List<SearchTypesUIBean> getSearchTypesForDisplay(
			List<String> searchTypes, Locale locale,
			List<String> initialSelectedContentTypesList) {

		// A fixed-size view of the static array; read-only use only.
		if (onBannedListForSearching.size() == 0)
			onBannedListForSearching = Arrays.asList(srcOnBannedListForSearching);

		List<SearchTypesUIBean> displaySearchTypesList = new ArrayList<SearchTypesUIBean>();

		SearchTypesUIBean bean = null;

		if (initialSelectedContentTypesList == null)
			initialSelectedContentTypesList = new ArrayList<String>();

		// scan our search types added to our masterlist
		Iterator<String> itSearchTypes = searchTypes.iterator();
		while (itSearchTypes.hasNext()) {

			String searchKey = (String) itSearchTypes.next();
			OMRSearchUiInfo searchUiInfo = _omrSeachInfoFactory
					.getOMRSearchUiInfo(searchKey);

			// Types with no UI info, or on the banned list, are left out of the display list.
			if (searchUiInfo != null && !onBannedListForSearching.contains(searchKey)) {

				String resourceKey = searchUiInfo.getResourceKey();

				bean = new SearchTypesUIBean();
				String labelStr = "";
				try {

					// If the resource is missing, the label stays empty and the type is still
					// listed, with a blank label.
					labelStr = RB.getStringResource(resourceKey, locale);

				} catch (MissingResourceException mre) {

					mre.printStackTrace();

				}

				bean.setLabel(labelStr);
				bean.setSearchKey(searchKey);

				if (initialSelectedContentTypesList.contains(searchKey))
					bean.setSelected(true);

				else
					bean.setSelected(false);

				// Only a null label skips the bean; an empty string is still added.
				if (labelStr != null)
					displaySearchTypesList.add(bean);

			} else {

				if (searchUiInfo == null) {
					// Missing UI info for a search key is reported only on stderr, and that type
					// is skipped.
					System.err
							.println("Check to ensure that you run the \"LoadSearchComponentData.sas\" job against "
									+ "the current OMR repository!");
				}

			}

		}

		// Sort the beans by label

		SearchTypesComparator searchTypesComparator = new SearchTypesComparator();

		searchTypesComparator.setLocale(locale);

		// The order is locale-aware through the comparator's collator.
		Collections.sort(displaySearchTypesList, searchTypesComparator);

		return displaySearchTypesList;

	}

}
