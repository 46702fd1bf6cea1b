package com.ralnoro.portal.plugins.search.components.omr;

import java.util.List;

/**
 * Gives the search settings stored in the metadata (the "Portal Search
 * Component" software component): one {@link OMRSearchEngineInfo} and one
 * {@link OMRSearchUiInfo} per search key.
 */
public interface OMRSearchInfoFactory {

	/**
	 * @param searchKey a search key, such as "StoredProcess"
	 * @return the search engine settings of the key, or null if there are none
	 */
	OMRSearchEngineInfo getOMRSearchEngineInfo(String searchKey);

	/**
	 * @param contentClassName the name of a metadata interface, such as a
	 *        stored process interface class name
	 * @return the search engine settings of the key registered for that class, or null
	 */
	OMRSearchEngineInfo getOMRSearchEngineInfoByContentClass(String contentClassName);

	/**
	 * @param searchKey a search key (or a metadata type name)
	 * @return the search user interface settings of the key, or null if there are none
	 */
	OMRSearchUiInfo getOMRSearchUiInfo(String searchKey);

	/**
	 * @return the search keys that have valid search engine settings
	 */
	List<String> getSearchKeys();
}
