/*
 * Exposes static search entry points that all forward to one shared SearchDelegate. Methods taking
 * a filter array or OMR arguments first resolve a UserContextInterface from the request through
 * PortalFactory and hand that to the delegate. The search method and the single-filter runSearch
 * pass the request itself. Results come back from the delegate unchanged.
 */
package com.ralnoro.portal.delegates.search;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.services.information.RepositoryGroup;
import com.ralnoro.services.information.metadata.KeywordFilter;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * The <i>SearchFacade</i> provides simplified access to the search delegate.
 */
public class SearchFacade {

	/**
	 * Created once at class load and shared by every caller across all requests, so any state the
	 * delegate keeps is shared too.
	 */
	private static SearchDelegate _searchDelegate = new SearchDelegate();
	
	public static List<Object> search(HttpServletRequest request, List<String> contentItems, String query) throws RemoteException {
		return _searchDelegate.search(request, contentItems, query);
	}

	/**
	 * Makes the same delegate call as runSearchWithFilterArray below; only the parameter name
	 * differs.
	 */
	public static List<MetadataInterface> runSearch(HttpServletRequest request, KeywordFilter [] filterOther) throws RemoteException {
		UserContextInterface userContext = PortalFactory.getUserContext(request);
		return _searchDelegate.runSearchWithFilterArray(userContext, filterOther);
	}	

	/**
	 * Unlike the array overload, this declares no RemoteException and passes the request rather
	 * than a resolved user context.
	 */
	public static List<Object> runSearch(HttpServletRequest request, KeywordFilter filter) {
		return _searchDelegate.runSearch(request, filter);
	}	

	/*
	 * Search for OMR content with a set of filters stored as a KeywordFilter[].
	 */
	public static List<MetadataInterface> runSearchProtocolsWithFilterArray(HttpServletRequest request,
			List<String> protocols, KeywordFilter[] filtersArray) throws RemoteException {
		UserContextInterface userContext = PortalFactory.getUserContext(request);
		return _searchDelegate.runSearchProtocolsWithFilterArray(userContext, protocols, filtersArray);
	}

	public static List<MetadataInterface> runSearchWithFilterArray(HttpServletRequest request,
			KeywordFilter[] filtersArray) throws RemoteException {
		UserContextInterface userContext = PortalFactory.getUserContext(request);
		return _searchDelegate.runSearchWithFilterArray(userContext, filtersArray);
	}

	/**
	 * The group and profile pass through unchanged alongside the resolved context.
	 */
	public static List<Object> runSearchOMR(HttpServletRequest request, KeywordFilter[] filtersOMR,
			RepositoryGroup group, PortalProfileInterface profile) throws RemoteException {

		UserContextInterface userContext = PortalFactory.getUserContext(request);
		return _searchDelegate.runSearchOMR(userContext, filtersOMR, group, profile);
	}
}
