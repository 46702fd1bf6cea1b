package com.ralnoro.portal.plugins.search.components.engine;

import com.ralnoro.portal.plugins.search.searchresult.SearchResult;
import com.ralnoro.services.session.SessionContextInterface;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Locale;

/**
 * The portal's search engine: runs a keyword query over the content types
 * named by the search keys and answers the matching items.
 */
public interface SearchEngine {

	/**
	 * Runs a search.
	 *
	 * @param sessionContext the session context of the user searching; must not be null
	 * @param locale the locale the query is parsed in
	 * @param searchKeys the search keys (content types) to search
	 * @param query the query text
	 * @param searchAllKeywords true to ignore the query and match every item
	 * @return the search results, never null
	 * @throws RemoteException if the metadata cannot be searched
	 */
	List<SearchResult> search(SessionContextInterface sessionContext,
			Locale locale, List<String> searchKeys, String query,
			boolean searchAllKeywords) throws RemoteException;
}
