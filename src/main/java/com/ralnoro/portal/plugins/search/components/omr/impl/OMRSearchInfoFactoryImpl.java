/*
 * Builds lookup tables of search-engine and search-UI settings from one software component held in
 * the metadata repository, then answers lookups from those tables. init queries the information
 * service as the trusted user context, takes the first match and walks its groups. Property sets
 * in the engine group become OMRSearchEngineInfo entries, keyed by search key and by each content
 * class name. Property sets in the UI group become OMRSearchUiInfo entries, keyed by search key
 * and, when set, by omrType. Each public getter first checks _initialized and calls init again
 * while it is false, so a failed or empty query is retried on the next lookup.
 */
package com.ralnoro.portal.plugins.search.components.omr.impl;

import com.ralnoro.portal.plugins.search.components.omr.OMRSearchEngineInfo;
import com.ralnoro.portal.plugins.search.components.omr.OMRSearchInfoFactory;
import com.ralnoro.portal.plugins.search.components.omr.OMRSearchUiInfo;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.Filter;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PropertyInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserInitializationException;
import com.ralnoro.portal.metadataOperations.Logger;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The Class OMRSearchInfoFactoryImpl.
 */
public class OMRSearchInfoFactoryImpl implements OMRSearchInfoFactory {
	private final String _loggingContext = OMRSearchInfoFactoryImpl.class.getName();
    private static final String MD_SEARCHCOMPONENT_NAME = "Portal Search Component";
    /**
     * Group names are compared with equals, so they must match exactly, including case; groups
     * with any other name are skipped.
     */
    private static final String MD_SEARCH_ENGINE_GROUP_NAME = "Search Engine Component";
    private static final String MD_SEARCH_UI_GROUP_NAME = "Search UI Component";

    /**
     * Engine infos keyed by info.getSearchKey(); a later property set with the same key replaces
     * the earlier entry.
     */
    private Map<String,OMRSearchEngineInfo> _omrSearchEngineInfos = new HashMap<String,OMRSearchEngineInfo>();
    private Map<String,OMRSearchUiInfo> _omrSearchUiInfos = new HashMap<String,OMRSearchUiInfo>();
    /**
     * Second index of UI infos keyed by their omrType property value, read only when the
     * search-key lookup in _omrSearchUiInfos misses.
     */
    private Map<String,OMRSearchUiInfo> _omrTypeToSearchUI = new HashMap<String,OMRSearchUiInfo>();
    /**
     * Search keys of accepted engine infos in the order they were found; getSearchKeys hands out
     * this list itself, not a copy.
     */
    private List<String> _searchKeys = new ArrayList<String>();
    /**
     * Maps each content class name of an accepted engine info to its search key; if two engines
     * list the same class, the one processed last wins.
     */
    private Map<Object,String> _omrContentClassKeyMap = new HashMap<Object,String>();
    
	private Logger _logger;
	private UserContextInterface _trustedUserContext;
	/**
	 * Set only after the query returned at least one component and its maps were built without an
	 * exception; every getter calls init while this is false.
	 */
	private boolean _initialized;
    
    /**
     * Instantiates a new oMR search info factory impl.
     * 
     * @param trustedOmrUser the trusted omr user
     * @param logger the logger
     * @throws UserInitializationException the user initialization exception
     * @throws ServiceException the service exception
     * @throws RemoteException the remote exception
     */
    public OMRSearchInfoFactoryImpl(UserContextInterface trustedOmrUser, Logger logger) throws UserInitializationException, ServiceException, RemoteException {
    	_logger = logger;
    	_trustedUserContext = trustedOmrUser;
    	// init catches and logs every exception itself, so construction completes even when the
    	// query fails, and the instance then waits for a later getter to retry.
    	init();
    }

	/**
	 * Synchronized so that the constructor and concurrent retries from the getters never build the
	 * maps at the same time; the maps are not cleared first, so each pass adds to what is already
	 * there.
	 */
	private synchronized void init(){
    	// QUERY THE OMR TO DETERMINE COMPONENT PLUGIN SETTINGS
		Filter filter = new Filter();
		filter.setType("SoftwareComponent");
		filter.setName(MD_SEARCHCOMPONENT_NAME);
		filter.setOMRFlags(8192);

		List<String> protocols = new ArrayList<String>();
		// Only the omi protocol is searched.
		protocols.add("omi");
		SoftwareComponentInterface sc=null;

		try { 
			InformationServiceInterface infoService = Metadata.getInformationService();

	        @SuppressWarnings("unchecked")
			List<MetadataInterface> list =  infoService.searchProtocols(_trustedUserContext,protocols, filter);
	        
	        // With no match _initialized stays false, so each later getter repeats this query.
	        if((list != null) && (!list.isEmpty())){
	        	//get the search component softwarecomponentinterface from the list.
	        	sc = (SoftwareComponentInterface)list.get(0);
	            createSearchInfoMaps(sc);        
	            _initialized = true;
	        }
		} catch (Exception e) {
			_logger.error(e.getMessage(), _loggingContext, _trustedUserContext);
		}
    	
	}
	
    // (non-Javadoc)
	// @see com.ralnoro.portal.plugins.search.components.omr.OMRSearchInfoFactory#getOMRSearchEngineInfo(java.lang.String)
	@Override
	public OMRSearchEngineInfo getOMRSearchEngineInfo(String searchKey) {
		if (!_initialized){
			init();
		}
		OMRSearchEngineInfo retval = null;
		retval = _omrSearchEngineInfos.get(searchKey);
		return retval;
	}

    // (non-Javadoc)
	// @see com.ralnoro.portal.plugins.search.components.omr.OMRSearchInfoFactory#getOMRSearchEngineInfoByContentClass(java.lang.String)
	@Override
	public OMRSearchEngineInfo getOMRSearchEngineInfoByContentClass(String contentClassName) {
		if (!_initialized){
			init();
		}
		// An unknown content class yields a null key, which is passed on unchanged, so the result
		// is whatever the engine map holds for null, normally nothing.
		String searchKey = _omrContentClassKeyMap.get(contentClassName);
		return getOMRSearchEngineInfo(searchKey);
	}
	
    // (non-Javadoc)
	// @see com.ralnoro.portal.plugins.search.components.omr.OMRSearchInfoFactory#getOMRSearchUiInfo(java.lang.String)
	@Override
	public OMRSearchUiInfo getOMRSearchUiInfo(String searchKey) {
		if (!_initialized){
			init();
		}
		OMRSearchUiInfo retval = null;
		retval = _omrSearchUiInfos.get(searchKey);
		// Falls back to the omrType index, so the argument may be either a search key or an
		// omrType value; for example a UI set whose omrType property is X is found by
		// getOMRSearchUiInfo("X") even if its search key differs.
		if (retval==null){
			retval = _omrTypeToSearchUI.get(searchKey);
		}
		return retval;
	}

	public List<String> getSearchKeys() {
		if (!_initialized){
			init();
		}
		return _searchKeys;
	}
	
	/**
	 * Creates the maps which hold the information for the search engines
	 * and for the search UIs, from the groups of the given software component.
	 * 
	 * @param sc the software component
	 * @throws ServiceException the service exception
	 * @throws RemoteException the remote exception
	 */
	private void createSearchInfoMaps(SoftwareComponentInterface sc)throws ServiceException, RemoteException {
		_logger.debug("createSearchInfoMaps START", _loggingContext, _trustedUserContext);
		
		try {
			@SuppressWarnings("unchecked")
			List<GroupInterface> aList = sc.getGroups();
			Iterator<GroupInterface> it = aList.iterator();

			//extract groups
			while (it.hasNext()) {    				 
				GroupInterface group = it.next();
				boolean isSearchEngineGroup = group.getName().equals(MD_SEARCH_ENGINE_GROUP_NAME);
				boolean isSearchUiGroup = 	  group.getName().equals(MD_SEARCH_UI_GROUP_NAME);
				
				@SuppressWarnings("unchecked")
				List<PropertySetInterface> aList2 = group.getPropertySets();
				if (isSearchEngineGroup) {
					createOMRSearchEngineInfos(aList2);
				}else if (isSearchUiGroup) {
					createOMRSearchUiInfos(aList2);
				}
			} // end while
		} catch (RemoteException e) {
			_logger.error(e.getMessage(), _loggingContext, _trustedUserContext);
			// Logged here and rethrown, so init logs the same failure a second time and leaves
			// _initialized false.
			throw e;
		} catch (ServiceException e) {
			_logger.error(e.getMessage(), _loggingContext, _trustedUserContext);
			throw e;
		}
		_logger.debug("createSearchInfoMaps END", _loggingContext, _trustedUserContext);
	} // end createSearchInfoMaps()


	/**
	 * Creates the omr search engine infos.
	 * 
	 * @param aList the a list
	 * 
	 * @throws RemoteException the remote exception
	 * @throws ServiceException the service exception
	 */
	private void createOMRSearchEngineInfos(List<PropertySetInterface> aList)throws RemoteException, ServiceException {
		// Guarded so the list is only turned into a string when debug logging is on.
		if (_logger.isDebugEnabled(_loggingContext, _trustedUserContext)) {
			_logger.debug("createOMRSearchEngineInfos START - aList: " + aList, _loggingContext, _trustedUserContext);
		}
		
		Iterator<PropertySetInterface> it = aList.iterator();
		while (it.hasNext()) { 
			PropertySetInterface ps     = it.next();
			String searchName = ps.getName();
			OMRSearchEngineInfo info = new OMRSearchEngineInfo(searchName);
			@SuppressWarnings("unchecked")
			List<PropertyInterface> aList2 = ps.getObjectProperties();
			Iterator<PropertyInterface> it2 = aList2.iterator();
			while (it2.hasNext()) { 
				PropertyInterface p = it2.next();
				String name = p.getName();
				String val = p.getValue();
				info.setProperty(name, val);
			}
			// Infos that fail hasValidContentClassAndFilters are dropped without a log entry and
			// are reachable by no key.
			if (info.hasValidContentClassAndFilters()) {
				String searchKey = info.getSearchKey();
				// The key comes from info.getSearchKey(), not from the property set name given to
				// the constructor.
				_searchKeys.add(searchKey);
				_omrSearchEngineInfos.put(searchKey, info);
				_logger.debug("Number of content classes for [" + searchKey + "] is " + info.getContentClassNames().size(), _loggingContext, _trustedUserContext);
				Iterator<String> itor = info.getContentClassNames().iterator();
				while (itor.hasNext()) {
					String searchKeyStr;
					Object nextOne = itor.next();
					searchKeyStr = info.getSearchKey();
					_omrContentClassKeyMap.put(nextOne, searchKeyStr);
				}
			}
		}
		_logger.debug("createOMRSearchEngineInfos END", _loggingContext, _trustedUserContext);
	}

	/**
	 * Creates the omr search ui infos.
	 * 
	 * @param aList the a list
	 * 
	 * @throws RemoteException the remote exception
	 * @throws ServiceException the service exception
	 */
	private void createOMRSearchUiInfos(List aList)throws RemoteException, ServiceException {
		if (_logger.isDebugEnabled(_loggingContext, _trustedUserContext)) {
			_logger.debug("createOMRSearchUiInfos START - aList: " + aList, _loggingContext, _trustedUserContext);
		}
		
		Iterator it = aList.iterator();
		while (it.hasNext()) { 
			PropertySetInterface ps = (PropertySetInterface)it.next();
			String searchKey = ps.getName();
			String omrType="";
			OMRSearchUiInfo info = new OMRSearchUiInfo(searchKey);
			List aList2 = ps.getObjectProperties();
			Iterator it2 = aList2.iterator();
			while (it2.hasNext()) { 
				PropertyInterface p = (PropertyInterface)it2.next();
				String name = p.getName();
				String val = p.getValue();
				info.setProperty(name, val);
				// Matched case-insensitively; if several properties carry that name, the last
				// value wins, and every property, omrType included, still goes to setProperty.
				if (name.equalsIgnoreCase("omrType")){
					omrType = val;
				}
			}
			String searchKeyStr = info.getSearchKey();
			// put replaces any earlier UI info with the same search key.
			_omrSearchUiInfos.put(searchKeyStr, info);
			// Null, empty or whitespace-only omrType values are not indexed, so such UIs are
			// reachable only by their search key.
			if (omrType != null && omrType.trim().length()>0){
				_omrTypeToSearchUI.put(omrType, info);
			}
		}
		_logger.debug("createOMRSearchUiInfos END", _loggingContext, _trustedUserContext);
	}
}
