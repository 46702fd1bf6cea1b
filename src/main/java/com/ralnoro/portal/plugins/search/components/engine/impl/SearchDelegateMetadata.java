/*
 * Runs a keyword search over metadata for a set of search keys and turns the hits into portal
 * search results. search creates one filter instance for each configured filter class of every key
 * whose info asks for a metadata search, loads it with the parsed query words and files it by
 * repository in a FilterModel. runSearch then queries the information service once per repository
 * protocol list and merges the OMR and DAV hits. It drops duplicates by entity key and builds one
 * SearchResult per hit, with a search key, an update permission, a name, a description and a
 * display location. Failures are logged and mostly yield an empty or shorter list rather than an
 * exception.
 */
package com.ralnoro.portal.plugins.search.components.engine.impl;

import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.impl.DocumentImpl;
import com.ralnoro.metadata.remote.impl.PSPortalPageImpl;
import com.ralnoro.metadata.remote.impl.TreeImpl;
import com.ralnoro.portal.data.model.metadata.util.PortalPathUrl;
import com.ralnoro.portal.plugins.search.components.omr.OMRSearchEngineInfo;
import com.ralnoro.portal.plugins.search.components.omr.OMRSearchInfoFactory;
import com.ralnoro.portal.plugins.search.searchresult.SearchResult;
import com.ralnoro.portal.plugins.search.searchresult.impl.MetadataSearchResult;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.PartialListResultsException;
import com.ralnoro.services.information.metadata.KeywordFilter;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.publish.metadata.PackageInterface;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.portal.metadataOperations.Logger;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class SearchDelegateMetadata implements Serializable {

	private static final long serialVersionUID = 1L;

	private InformationServiceInterface _informationService = null;
	private Logger _logger = null;
	private final String _loggingContext = SearchDelegateMetadata.class.getName();

	/**
	 * Single-entry protocol lists passed to the information service to restrict a search to one
	 * repository kind. They are filled once in the static block and shared by all instances.
	 */
	private static List<String> DAV_PROTOCOL = new ArrayList<String>();
	private static List<String> OMR_PROTOCOL = new ArrayList<String>();

	private OMRSearchInfoFactory _searchInfoFactory = null;

	static {

		DAV_PROTOCOL.add("dav");
		OMR_PROTOCOL.add("omi");

	}

	public SearchDelegateMetadata(
			InformationServiceInterface infoService,
			Logger logger,
			OMRSearchInfoFactory searchInfoFactory) {
		_informationService = infoService;
		_logger = logger;
		_searchInfoFactory = searchInfoFactory;
	}

	/**
	 * Returns an empty list when searchKeys is null or empty, or when an InstantiationException,
	 * RemoteException or IllegalStateException escapes. In each of these cases the elapsed time is
	 * still logged at debug level.
	 */
	public List<SearchResult> search(SessionContextInterface sessionContext,
			Locale locale, List<String> searchKeys, String[] parsedQuery) {

		if (locale != null) {
			locale.getClass();
		}

		long startTime = System.currentTimeMillis();
		long endTime = 0;

		List<SearchResult> retval = new ArrayList<SearchResult>();

		try {
			UserContextInterface userContext = sessionContext
					.getUserContext();
			if (searchKeys != null && searchKeys.size() > 0) {

				// This first instance is replaced by each filter created through reflection, so
				// every filter added to the model is a fresh object.
				KeywordFilter searchFilterClass = new KeywordFilter();

				FilterModel filterModel = new FilterModel();

				String searchKey;
				OMRSearchEngineInfo searchEngineInfo;

				for (int i = 0; i < searchKeys.size(); i++) {
					searchKey = (String) searchKeys.get(i);

					searchEngineInfo = _searchInfoFactory
							.getOMRSearchEngineInfo(searchKey);

					// Keys with no registered info, or whose info does not ask for a metadata
					// search, are skipped with a debug message.
					if (searchEngineInfo != null && searchEngineInfo.searchMetadata()) {

						Set<String> filters = searchEngineInfo
								.getFilters();
						Iterator<String> itor = filters.iterator();
						while (itor.hasNext()) {
							String aFilterClassName;
							try {
								aFilterClassName = (String) itor.next();
								// Each configured class name is loaded and instantiated through
								// its no-argument constructor. A missing class or an inaccessible
								// constructor is logged and loses only that filter. An
								// InstantiationException leaves this loop and ends the whole
								// search with an empty list.
								Class filterClass = Class
										.forName(aFilterClassName);

								searchFilterClass = (KeywordFilter) filterClass
										.newInstance();

								// Every filter gets every parsed word. With two filter classes and
								// a query parsed to {"a","b"}, both filters hold the keywords a
								// and b.
								if (parsedQuery != null) {
									for (int h = 0; h < parsedQuery.length; h++) {
										searchFilterClass
												.addKeyword(parsedQuery[h]);
									}
								}

								// create filters for OMR and DAV
								filterModel.addFilter(searchFilterClass,
										searchEngineInfo);

							} catch (ClassNotFoundException e) {
								_logger.error(e.getMessage()+"\n"+searchEngineInfo,
										_loggingContext, e, sessionContext);
							} catch (IllegalAccessException e) {
								_logger.error(
										"IllegalAccessException getMessage(): ",
										this.getClass().getName(), e, sessionContext);
							}

						}

					} else {
						_logger.debug("Skipping searchKey " + searchKey
								+ " in search", _loggingContext, userContext);
					}

				}

				// Must run after all filters are added, because runSearch reads only the arrays
				// built here.
				filterModel.createKeywordFilters();

				retval = runSearch(userContext, filterModel);

			} else {
				_logger.debug(
						"searchKeys is null or empty in search",
						_loggingContext,
						userContext);
			}

		} catch (InstantiationException e) {
			_logger.error(e.getMessage(), _loggingContext, e, sessionContext);
		} catch (RemoteException e) {
			_logger.error("RemoteException getMessage(): ", this.getClass().getName(), e,
					sessionContext);
		} catch (IllegalStateException e) {
			_logger.error(e.getMessage(), _loggingContext, e, sessionContext);
		}

		endTime = System.currentTimeMillis();

		_logger.debug("search Metadata Total:\t" + (endTime - startTime),
				_loggingContext, sessionContext);

		return retval;
	}

	/**
	 * Searches with filters the caller has already built, without search keys or a protocol
	 * restriction, and returns raw metadata rather than SearchResults. A null or empty array skips
	 * the service call and gives an empty list.
	 */
	public List<MetadataInterface> runSearchWithFilterArray(
			UserContextInterface userContext,
			KeywordFilter[] filtersArray) {

		List<MetadataInterface> retval = new ArrayList<MetadataInterface>();

		try {
			List<MetadataInterface> resultsList = new ArrayList<MetadataInterface>();

			if (filtersArray != null && filtersArray.length > 0) {
				try {
					resultsList = _informationService
							.searchFilterArray(
									userContext,
									filtersArray);
				} catch (PartialListResultsException plre) {
					// A partial failure still yields the results the service did collect, and each
					// nested cause is logged as a warning.
					Throwable[] exceptions = plre
							.getExceptions();
					for (int i = 0; i < exceptions.length; i++) {
						_logger.warn(
								exceptions[i]
										.getMessage(),
								_loggingContext,
								userContext);
					}
					resultsList = (List<MetadataInterface>) plre
							.getResults();

				}
			} else {
				_logger.debug(
						"filtersArray is null or empty in runSearchWithFilterArray",
						_loggingContext,
						userContext);
			}

			retval.addAll(resultsList);

		} catch (ServiceException e) {
			_logger.error(e.getMessage(), _loggingContext, e, userContext);
		} catch (RemoteException e) {
			_logger.error(e.getMessage(), _loggingContext, e, userContext);
		}

		return retval;
	}

	/**
	 * OMR hits come first and DAV hits are appended after them. Any exception from deduplication
	 * or from building results is logged, and an empty list is returned, discarding all hits.
	 */
	private List<SearchResult> runSearch(
			UserContextInterface userContext,
			FilterModel filterModel) {
		if (_logger.isDebugEnabled(_loggingContext, userContext)) {
			_logger.debug("runSearch START - filterModel: " + filterModel,
					_loggingContext, userContext);
		}

		List<SearchResult> retval = new ArrayList<SearchResult>();

		List<MetadataInterface> metadataList = new ArrayList<MetadataInterface>();

		// OMR
		if (filterModel.filterOMR()) {
			List<MetadataInterface> mdList = searchOMR(userContext,
					filterModel.getFiltersOMR());
			metadataList.addAll(mdList);

		}

		// DAV
		if (filterModel.filterDAV()) {
			List<MetadataInterface> mdList = searchDAV(userContext,
					filterModel.getFiltersDAV());
			metadataList.addAll(mdList);
		}

		List<MetadataInterface> metadataListNoDups = null;

		try {
			metadataListNoDups = removeDuplicates(userContext,
					metadataList);

			retval = createSearchResults(userContext, metadataListNoDups);

		} catch (Exception e) {
			_logger.error(e.getMessage(), _loggingContext, e, userContext);
		}

		if (_logger.isDebugEnabled(_loggingContext, userContext)) {
			_logger.debug("runSearch END - retval: " + retval, _loggingContext,
					userContext);
		}

		return retval;
	}

	private List<MetadataInterface> removeDuplicates(
			UserContextInterface userContext,
			List<MetadataInterface> metadataList) throws Exception {

		if (_logger.isDebugEnabled(_loggingContext, userContext)) {
			_logger.debug("removeDuplicates START - metadataList: "
					+ metadataList, _loggingContext, userContext);
		}

		List<MetadataInterface> retval = new ArrayList<MetadataInterface>();

		// Keyed by entity key, so a hit returned by both repositories or by several filters
		// survives once, as its last occurrence in the input. The output order follows HashMap
		// iteration, not the input order.
		Map<String, MetadataInterface> map = new HashMap<String, MetadataInterface>();

		Iterator<MetadataInterface> itor = metadataList.iterator();
		while (itor.hasNext()) {

			Object nextItem = itor.next();
			MetadataInterface item = (MetadataInterface) nextItem;

			map.put(item.getEntityKey(), item);

		}

		String key;
		Iterator<String> itor1 = map.keySet().iterator();
		while (itor1.hasNext()) {
			key = (String) itor1.next();
			retval.add(map.get(key));
		}

		if (_logger.isDebugEnabled(_loggingContext, userContext)) {
			_logger.debug("removeDuplicates END - retval: " + retval,
					_loggingContext, userContext);
		}

		return retval;

	}

	/**
	 * Restricts the search to DAV_PROTOCOL. The result is never null: it is empty when the filters
	 * are null or empty, or when the service call fails.
	 */
	private List<MetadataInterface> searchDAV(
			UserContextInterface userContext,
			KeywordFilter[] filtersDAV) {

		if (_logger.isDebugEnabled(_loggingContext, userContext)) {
			_logger.debug("searchDAV START - filtersDAV: " + filtersDAV,
					_loggingContext, userContext);
		}

		List<MetadataInterface> retval = runSearchProtocolsWithFilterArray(
				userContext,
				DAV_PROTOCOL, filtersDAV);

		if (_logger.isDebugEnabled(_loggingContext, userContext)) {
			_logger.debug("searchDAV END - retval: " + retval, _loggingContext,
					userContext);
		}

		return retval;

	}

	/**
	 * Works like searchDAV, but is restricted to OMR_PROTOCOL.
	 */
	private List<MetadataInterface> searchOMR(
			UserContextInterface userContext,
			KeywordFilter[] filtersOMR) {

		if (_logger.isDebugEnabled(_loggingContext, userContext)) {
			_logger.debug("searchOMR START - filtersDAV: " + filtersOMR,
					_loggingContext, userContext);
		}

		List<MetadataInterface> retval = runSearchProtocolsWithFilterArray(
				userContext,
				OMR_PROTOCOL, filtersOMR);

		if (_logger.isDebugEnabled(_loggingContext, userContext)) {
			_logger
					.debug("searchOMR END - retval: "
							+ retval, _loggingContext,
							userContext);
		}

		return retval;

	}

	private List<SearchResult> createSearchResults(
			UserContextInterface userContext,
			List<MetadataInterface> mdList)
			throws ServiceException, RemoteException {

		if (_logger.isDebugEnabled(_loggingContext, userContext)) {
			_logger.debug("createSearchResults START - mdList: " + mdList,
					_loggingContext, userContext);
		}

		List<SearchResult> retval = new ArrayList<SearchResult>();

		for (int i = 0; i < mdList.size(); i++) {
			MetadataInterface meta = (MetadataInterface) mdList.get(i);

			// A hit for which no search key can be determined comes back null and is left out of
			// the results.
			SearchResult searchResult = createSearchResult(
					userContext,
					meta, _searchInfoFactory);

			if (searchResult != null) {

				try {
					// The user may update a result only when the metadata reports WriteMetadata
					// authorization.
					searchResult.setCanUserUpdate(meta.isAuthorized("WriteMetadata"));
					// A failing create date is printed and ignored, so the hit is still listed
					// without it.
					try {
						searchResult
								.setCreateDate(meta.getCreateDate());
					} catch (Exception e) {
						e.printStackTrace();
						System.out.println("mi.getCreateDate() caused error");
					}

					String name = meta.getName();
					String desc = meta.getDescription();

					// Packages show their display name and description instead of the plain ones.
					if (meta instanceof PackageInterface) {
						name = ((PackageInterface) meta).getDisplayName();
						desc = ((PackageInterface) meta)
								.getDisplayDescription();
					}

					searchResult.setName(name);
					searchResult.setDescription(desc);

					searchResult.setId(meta.getEntityKey());

					// A ServiceException or RemoteException from the location lookup is not caught
					// here, so it aborts the whole list in runSearch.
					searchResult.setLocation(getLocation(userContext, meta));

					retval.add(searchResult);

				} catch (IllegalStateException e) {
					// An IllegalStateException drops only this hit.
					e.printStackTrace();
				}

			}
		}

		if (_logger.isDebugEnabled(_loggingContext, userContext)) {
			_logger.debug("createSearchResults END - retval: " + retval,
					_loggingContext, userContext);
		}

		return retval;

	}

	/**
	 * Shared by searchOMR and searchDAV. The service is called only for a non-empty filter array,
	 * and service or remote failures are logged and leave the list empty.
	 */
	private List<MetadataInterface> runSearchProtocolsWithFilterArray(
			UserContextInterface userContext,
			List<String> protocols, KeywordFilter[] filtersArray) {

		if (_logger.isDebugEnabled(_loggingContext, userContext)) {
			_logger.debug("runSearchProtocolsWithFilterArray START - protocols: " + protocols+
					" filtersArray: "+filtersArray,
					_loggingContext, userContext);
		}

		List<MetadataInterface> retval = new ArrayList<MetadataInterface>();

		try {
			List<MetadataInterface> resultsList = new ArrayList<MetadataInterface>();

			if (filtersArray != null && filtersArray.length > 0) {
				try {
					resultsList = _informationService
							.searchProtocolsWithFilterArray(
									userContext,
									protocols,
									filtersArray);
				} catch (PartialListResultsException plre) {
					Throwable[] exceptions = plre
							.getExceptions();
					for (int i = 0; i < exceptions.length; i++) {
						_logger.warn(
								exceptions[i]
										.getMessage(),
								_loggingContext,
								userContext);
					}
					resultsList = (List<MetadataInterface>) plre
							.getResults();

				}
			}

			retval.addAll(resultsList);

		} catch (ServiceException e) {
			_logger.error(e.getMessage(), _loggingContext, e, userContext);
		} catch (RemoteException e) {
			_logger.error(e.getMessage(), _loggingContext, e, userContext);
		}

		if (_logger.isDebugEnabled(_loggingContext, userContext)) {
			_logger
					.debug("runSearchProtocolsWithFilterArray END - retval: "
							+ retval, _loggingContext, userContext);
		}

		return retval;
	}

	/**
	 * An MdException from building the portal path is rethrown as a RemoteException, so callers
	 * see only the declared exception types.
	 */
	private String getLocation(
			UserContextInterface userContext,
			MetadataInterface mi)
			throws IllegalStateException, ServiceException, RemoteException {
		PortalPathUrl portalPathUrl = null;
		try {
			portalPathUrl = new PortalPathUrl(mi);

		} catch (MdException e) {
			throw new RemoteException(e.getMessage(), e);
		}
		return portalPathUrl.getLocationForDisplay();
	}

	/**
	 * Scans only the interfaces that the metadata's own class declares, because
	 * Class.getInterfaces excludes those of superclasses. For each interface name it asks the
	 * factory for a registered info.
	 */
	private SearchResult createSearchResult(
			UserContextInterface userContext,
			MetadataInterface mi,
			OMRSearchInfoFactory infoFactory) {

		SearchResult retval = null;

		if (_logger.isDebugEnabled(_loggingContext, userContext)) {
			_logger.debug("getSearchKey START - mi: " + mi + " infoFactory: "
					+ infoFactory, _loggingContext, userContext);
		}

		List miIterfaces = new ArrayList(Arrays.asList(mi.getClass()
				.getInterfaces()));
		Iterator<Class> itor = miIterfaces.iterator();

		// only a search engine info registered for the content class ends the scan
		boolean matchFound = false;

		while (itor.hasNext() && !matchFound) {
			Class interfaceClass = (Class) itor.next();

			String interfaceClassName = interfaceClass.getName();

			OMRSearchEngineInfo omrSearchEngineInfo = infoFactory
					.getOMRSearchEngineInfoByContentClass(interfaceClassName);

			// With no info for this interface, the search key is inferred from the type of the
			// repository entity and, for trees and documents, from their tree type or text role. A
			// later interface that has registered info still overrides this.
			if (omrSearchEngineInfo == null) {
				try {
					Object reposObj = mi.getRepositoryEntity();
					if (reposObj instanceof PSPortalPageImpl) {
						retval = (SearchResult) new MetadataSearchResult();
						retval.setSearchKey("PortalPage");
					} else if (reposObj instanceof TreeImpl) {
						String treeType = ((TreeImpl) reposObj).getTreeType();
						if (treeType.equals("PortalPageTemplate")) {
							retval = (SearchResult) new MetadataSearchResult();
							retval.setSearchKey("TemplatePortalPage");
						}
					} else if (reposObj instanceof DocumentImpl) {
						String textRole = ((DocumentImpl) reposObj)
								.getTextRole();
						if (textRole.equals("Portal Link")) {
							retval = (SearchResult) new MetadataSearchResult();
							retval.setSearchKey("Link");
						} else if (textRole.equals("Portal Web Application")) {
							retval = (SearchResult) new MetadataSearchResult();
							retval.setSearchKey("PortalWebApplication");
						} else if (textRole.equals("Syndication Channel")) {
							retval = (SearchResult) new MetadataSearchResult();
							retval.setSearchKey("SyndicationChannel");
						}
					}
				} catch (RemoteException e) {
					// Failure to read the repository entity is logged at debug level, and the scan
					// moves on to the next interface.
					if (_logger.isDebugEnabled(_loggingContext, userContext))
						_logger.debug(
								"failed to get the repositoryObject from the Metadata object",
								_loggingContext, userContext);
				}
			} else {
				// A registered info supplies its own search key and stops the loop.
				retval = (SearchResult) new MetadataSearchResult();
				retval.setSearchKey(omrSearchEngineInfo.getSearchKey());
				matchFound = true;
			}

		}
		if (_logger.isDebugEnabled(_loggingContext, userContext)) {
			_logger.debug("getSearchKey END - retval: " + retval,
					_loggingContext, userContext);
		}

		// Null when the class declares no interfaces or when no rule matched.
		return retval;

	}

}
