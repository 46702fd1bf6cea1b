/*
 * Front-end search engine that parses the user query and hands metadata searches to a
 * SearchDelegateMetadata built in the constructor from the same service, factory and logger.
 * search parses the query into words and checks whether any requested key asks for a metadata
 * search. Only then does it run the delegate; otherwise it returns an empty list.
 * runSearchWithFilterArray passes filters built by the caller straight to the delegate.
 */
package com.ralnoro.portal.plugins.search.components.engine.impl;

import com.ralnoro.portal.plugins.search.components.engine.SearchEngine;
import com.ralnoro.portal.plugins.search.components.engine.util.ParseQuery;
import com.ralnoro.portal.plugins.search.components.omr.OMRSearchEngineInfo;
import com.ralnoro.portal.plugins.search.components.omr.OMRSearchInfoFactory;
import com.ralnoro.portal.plugins.search.searchresult.SearchResult;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.metadata.KeywordFilter;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.portal.metadataOperations.Logger;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchEngineImpl implements SearchEngine, Serializable {

	private static final long serialVersionUID = 1L;

	private final String _loggingContext = SearchEngine.class.getName();

	private Logger _logger = null;

	private OMRSearchInfoFactory _searchInfoFactory = null;

	private SearchDelegateMetadata _searchDelegateMetadata = null;


	public SearchEngineImpl(InformationServiceInterface infoService,
			OMRSearchInfoFactory searchInfoFactory, Logger logger) {
		_logger = logger;
		_searchInfoFactory = searchInfoFactory;
		_searchDelegateMetadata = new SearchDelegateMetadata(infoService,
				logger,
				searchInfoFactory);
	}


	@Override
	public List<SearchResult> search(SessionContextInterface sessionContext,
			Locale locale, List<String> searchKeys, String query,
			boolean searchAllKeywords)
			throws RemoteException {

		List<SearchResult> retval = new ArrayList<SearchResult>();
		ParseQuery pq = null;

		// When all keywords are wanted, the query text is ignored and "*" is parsed instead, with
		// the same locale.
		if (searchAllKeywords) {
			pq = new ParseQuery("*", locale);
		} else {
			pq = new ParseQuery(query, locale);
		}

		String[] parsedQuery = pq.parse();

		UserContextInterface userContext = sessionContext.getUserContext();

		// metadata
		if (searchMetadata(searchKeys, userContext)) {
			List<SearchResult> searchResultsMetadata = _searchDelegateMetadata
					.search(sessionContext, locale, searchKeys, parsedQuery);
			// Null results from the delegate are ignored, so the returned list is never null.
			if (searchResultsMetadata != null) {
				retval.addAll(searchResultsMetadata);
			}
		}

		return retval;

	}

	public List<MetadataInterface> runSearchWithFilterArray(
			UserContextInterface userContext,
			KeywordFilter[] filtersArray) {
		return _searchDelegateMetadata.runSearchWithFilterArray(userContext,
				filtersArray);
	}

	/**
	 * Returns true at the first key whose registered info asks for a metadata search, and passes
	 * over keys with no info. For keys [x, y] where only y asks for metadata, x is looked up and
	 * logged, and then y ends the loop with true.
	 */
	private boolean searchMetadata(List<String> searchKeys,
			UserContextInterface userContext) {
		if (_logger.isDebugEnabled(_loggingContext, userContext)) {
			_logger
					.debug("searchMetadata START - searchKeys: " + searchKeys,
							_loggingContext, userContext);
		}
		boolean retval = false;

		OMRSearchEngineInfo searchEngineInfo;
		String searchKey;
		for (int i = 0; i < searchKeys.size(); i++) {
			searchKey = (String) searchKeys.get(i);
			searchEngineInfo = _searchInfoFactory
					.getOMRSearchEngineInfo(searchKey);
			System.out.println("searchMetadata for "+searchKey);
			// The DAV and OMR info lines are written only when info logging is enabled, and they
			// do not affect the result.
			if (_logger.isInfoEnabled(_loggingContext, userContext)) {
				if (searchEngineInfo != null && searchEngineInfo.searchDAV()) {
					_logger.info("Searching DAV for item of type "
							+ searchKey, _loggingContext, userContext);
				}
				if (searchEngineInfo != null && searchEngineInfo.searchOMR()) {
					_logger.info("Searching OMR for item of type "
							+ searchKey, _loggingContext, userContext);
				}

			}
			if (searchEngineInfo != null && searchEngineInfo.searchMetadata()) {
				retval = true;
				break;
			}
		}

		if (_logger.isDebugEnabled(_loggingContext, userContext)) {
			_logger
					.debug("searchMetadata END - retval: " + retval,
							_loggingContext, userContext);
		}

		return retval;
	}

}
