/*
 * Builds the same search-engine and search-UI lookup tables in a single load done inside the
 * constructor, using the user context of the given trusted user. createSearchInfoMaps queries the
 * information service for the search software component and takes the first match. It hands the
 * property sets of the engine and UI groups to the two create methods, which fill the maps. The
 * getters only read these maps and never reload, so a failed or empty query leaves them empty for
 * the life of the object. UI lookups here use the search key alone, with no omrType index.
 */
package com.ralnoro.portal.plugins.search.components.omr.impl;

import com.ralnoro.portal.persistence.PersistenceManager;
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
import com.ralnoro.webapp.components.services.TrustedOmrUser;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The Class OldOMRSearchInfoFactoryImpl.
 */
public class OldOMRSearchInfoFactoryImpl implements OMRSearchInfoFactory {
	private final String _loggingContext = OldOMRSearchInfoFactoryImpl.class.getName();
    private static final String MD_SEARCHCOMPONENT_NAME = "Portal Search Component";
    private static final String MD_SEARCH_ENGINE_GROUP_NAME = "Search Engine Component";
    private static final String MD_SEARCH_UI_GROUP_NAME = "Search UI Component";

    /**
     * Engine infos keyed by info.getSearchKey(); a later property set with the same key replaces
     * the earlier one.
     */
    private Map<String,OMRSearchEngineInfo> _omrSearchEngineInfos = new HashMap<String,OMRSearchEngineInfo>();
    private Map<String,OMRSearchUiInfo> _omrSearchUiInfos = new HashMap<String,OMRSearchUiInfo>();
    /**
     * Holds the property set names of accepted engines, while the engine map is keyed by
     * getSearchKey(), so the two sets of keys can differ.
     */
    private List<String> _searchKeys = new ArrayList<String>();
    /**
     * Maps each content class name to the search key of the last accepted engine that lists it.
     */
    private Map<Object,String> _omrContentClassKeyMap = new HashMap<Object,String>();
    
	private Logger _logger;
    
    /**
     * Instantiates a new oMR search info factory impl.
     * 
     * @param trustedOmrUser the trusted omr user
     * @param logger the logger
     * @throws UserInitializationException the user initialization exception
     * @throws ServiceException the service exception
     * @throws RemoteException the remote exception
     */
    public OldOMRSearchInfoFactoryImpl(TrustedOmrUser trustedOmrUser, Logger logger) throws UserInitializationException, ServiceException, RemoteException {
    	// Delegates with no persistence manager.
    	this(trustedOmrUser, null, logger);
    }
    
	public OldOMRSearchInfoFactoryImpl(TrustedOmrUser trustedOmrUser,PersistenceManager persistenceManager, Logger logger)
			throws UserInitializationException, ServiceException,RemoteException {
		_logger = logger;
		// All loading happens here, during construction; none of the getters below ever triggers
		// another query.
		createSearchInfoMaps(trustedOmrUser.getUserContext(), persistenceManager==null);
	}

    // (non-Javadoc)
	// @see com.ralnoro.portal.plugins.search.components.omr.OMRSearchInfoFactory#getOMRSearchEngineInfo(java.lang.String)
	@Override
	public OMRSearchEngineInfo getOMRSearchEngineInfo(String searchKey) {
		OMRSearchEngineInfo retval = null;
		retval = _omrSearchEngineInfos.get(searchKey);
		return retval;
	}

    // (non-Javadoc)
	// @see com.ralnoro.portal.plugins.search.components.omr.OMRSearchInfoFactory#getOMRSearchEngineInfoByContentClass(java.lang.String)
	@Override
	public OMRSearchEngineInfo getOMRSearchEngineInfoByContentClass(String contentClassName) {
		// An unknown content class yields a null key, which is passed on unchanged to the engine
		// lookup.
		String searchKey = _omrContentClassKeyMap.get(contentClassName);
		return getOMRSearchEngineInfo(searchKey);
	}
	
    // (non-Javadoc)
	// @see com.ralnoro.portal.plugins.search.components.omr.OMRSearchInfoFactory#getOMRSearchUiInfo(java.lang.String)
	@Override
	public OMRSearchUiInfo getOMRSearchUiInfo(String searchKey) {
		OMRSearchUiInfo retval = null;
		// Exact search-key lookup only; there is no fallback by omrType.
		retval = _omrSearchUiInfos.get(searchKey);
		return retval;
	}

	public List<String> getSearchKeys() {
		return _searchKeys;
	}
	
	/**
	 * Queries the OMR for the search software component and creates the maps
	 * which hold the information for the search engines and for the search UIs.
	 * 
	 * @param userContext the user context
	 * @param skipRelational the skip relational flag
	 * @throws ServiceException the service exception
	 * @throws RemoteException the remote exception
	 */
	private void createSearchInfoMaps(UserContextInterface userContext, boolean skipRelational)throws ServiceException, RemoteException {
		_logger.debug("createSearchInfoMaps START", _loggingContext, userContext);
		SoftwareComponentInterface retval =null;
		Filter filter = new Filter();
		filter.setType("SoftwareComponent");
		filter.setName(MD_SEARCHCOMPONENT_NAME);
		filter.setOMRFlags(8192);

		List<String> protocols = new ArrayList<String>();
		protocols.add("omi");
		
		//query the OMR using this filter 
		InformationServiceInterface infoService = Metadata.getInformationService();
        @SuppressWarnings("unchecked")
		List<MetadataInterface> l =  infoService.searchProtocols(userContext,protocols, filter);
		// No match leaves retval null, the group loop is skipped and every map stays empty.
		if(l != null && !l.isEmpty())
			retval = (SoftwareComponentInterface)l.get(0);
		
		try {
			if (retval != null) {
				@SuppressWarnings("unchecked")
				List<GroupInterface> aList = retval.getGroups();
				Iterator<GroupInterface> it = aList.iterator();

				//extract groups
				while (it.hasNext()) {    				 
					GroupInterface group = it.next();
					// Group names must match exactly, including case; groups with other names are
					// skipped after their property sets are read.
					boolean isSearchEngineGroup = group.getName().equals(MD_SEARCH_ENGINE_GROUP_NAME);
					boolean isSearchUiGroup = 	  group.getName().equals(MD_SEARCH_UI_GROUP_NAME);
					
					@SuppressWarnings("unchecked")
					List<PropertySetInterface> aList2 = group.getPropertySets();
					if (isSearchEngineGroup) {
						createOMRSearchEngineInfos(userContext, aList2);
					}else if (isSearchUiGroup) {
						createOMRSearchUiInfos(userContext, aList2);
					}
				} // end while
			}
		} catch (RemoteException e) {
			// Failures while reading groups are logged and swallowed, so the object is still built
			// and keeps whatever entries were added before the failure.
			_logger.error(e.getMessage(), _loggingContext, userContext);
		} catch (ServiceException e) {
			_logger.error(e.getMessage(), _loggingContext, userContext);
		}
		_logger.debug("createSearchInfoMaps END", _loggingContext, userContext);
	} // end createSearchInfoMaps()


	/**
	 * Creates the omr search engine infos.
	 * 
	 * @param userContext the user context
	 * @param aList the a list
	 * 
	 * @throws RemoteException the remote exception
	 * @throws ServiceException the service exception
	 */
	private void createOMRSearchEngineInfos(UserContextInterface userContext, List<PropertySetInterface> aList)throws RemoteException, ServiceException {
		// Guarded so the list is only turned into a string when debug logging is on.
		if (_logger.isDebugEnabled(_loggingContext, userContext)) {
			_logger.debug("createOMRSearchEngineInfos START - aList: " + aList, _loggingContext, userContext);
		}
		
		Iterator<PropertySetInterface> it = aList.iterator();
		while (it.hasNext()) { 
			PropertySetInterface ps = it.next();
			String searchKey = ps.getName();
			OMRSearchEngineInfo info = new OMRSearchEngineInfo(searchKey);
			@SuppressWarnings("unchecked")
			List<PropertyInterface> aList2 = ps.getObjectProperties();
			Iterator<PropertyInterface> it2 = aList2.iterator();
			while (it2.hasNext()) { 
				PropertyInterface p = it2.next();
				String name = p.getName();
				String val = p.getValue();
				info.setProperty(name, val);
			}
			// Infos that fail this check are dropped without a log entry.
			if (info.hasValidContentClassAndFilters()) {
				// Adds the property set name, while the engine map and the content class map below
				// use info.getSearchKey().
				_searchKeys.add(searchKey);
				_omrSearchEngineInfos.put(info.getSearchKey(), info);
				Iterator<String> itor = info.getContentClassNames().iterator();
				// Each content class of the accepted info points to its search key; a later engine
				// listing the same class overwrites the earlier mapping.
				while (itor.hasNext()) {
					Object nextOne = itor.next();
					String searchKeyStr2 = info.getSearchKey();
					_omrContentClassKeyMap.put(nextOne, searchKeyStr2);
				}
			}
		}
		_logger.debug("createOMRSearchEngineInfos END", _loggingContext, userContext);
	}

	/**
	 * Creates the omr search ui infos.
	 * 
	 * @param userContext the user context
	 * @param aList the a list
	 * 
	 * @throws RemoteException the remote exception
	 * @throws ServiceException the service exception
	 */
	private void createOMRSearchUiInfos(UserContextInterface userContext, List<PropertySetInterface> aList)throws RemoteException, ServiceException {
		if (_logger.isDebugEnabled(_loggingContext, userContext)) {
			_logger.debug("createOMRSearchUiInfos START - aList: " + aList, _loggingContext, userContext);
		}
		
		Iterator<PropertySetInterface> it = aList.iterator();
		while (it.hasNext()) { 
			PropertySetInterface ps = it.next();
			String searchKey = ps.getName();
			OMRSearchUiInfo info = new OMRSearchUiInfo(searchKey);
			List<PropertyInterface> aList2 = ps.getObjectProperties();
			Iterator<PropertyInterface> it2 = aList2.iterator();
			while (it2.hasNext()) { 
				PropertyInterface p = it2.next();
				// Every property is passed through to setProperty as is; omrType gets no separate
				// index here.
				info.setProperty(p.getName(), p.getValue());
			}
			String searchKeyStr = info.getSearchKey();
			// put replaces any earlier UI info with the same search key.
			_omrSearchUiInfos.put(searchKeyStr, info);
		}
		_logger.debug("createOMRSearchUiInfos END", _loggingContext, userContext);
	}
}
