/*
 * Keeps the portal's registered portlets and lets callers find them by path, name or entity key.
 * registerPortlet normalizes the portlet path and creates or reuses one handler object per action
 * handler name. It stores the description under several keys and then adds it to two reverse
 * indexes, one from search filter names and one from repository names to portlets. The unregister
 * methods remove a portlet by any one key, then clear its other keys and its index entries. A
 * separate map points custom JSR 168 portlet entity keys at their prototype portlet. All mutating
 * methods synchronize on the registry instance.
 */
package com.ralnoro.portal.container;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalException;
import com.ralnoro.portal.container.deployment.PortletActionInfoInterface;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.container.deployment.PortletSearchInfo;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadata.omr.BrowseMetadataSearchWrapper;
import com.ralnoro.portal.metadata.omr.OMRPortlet;
import com.ralnoro.portal.metadataOperations.PortletInfoInterface;
import com.ralnoro.portal.metadataOperations.PortletMetadataProvider;
import com.ralnoro.portal.portlet.ErrorHandlerInterface;
import com.ralnoro.portal.portlet.PortletActionInterface;
import com.ralnoro.portal.portlet.PostProcessorInterface;
import com.ralnoro.portal.res.RB;
import com.ralnoro.services.user.UserContextInterface;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PortletRegistry 
implements Serializable, PortletMetadataProvider
{

    /**
     * Key in _runtimeMetadata for the index from search filter name to portlets.
     */
    private static final String SEARCH_FILTERS = "search.filters";

    /**
     * Key in _runtimeMetadata for the index from repository name to portlets.
     */
    private static final String SEARCH_REPOSITORIES = "search.repositories";
    
	static final long serialVersionUID = 4180798618077797129L;
	
	/**
	 * Uses the runtime class name, so a subclass logs under its own name.
	 */
	private final String _loggingContext = getClass().getName();
	
    /**
     * A portlet with path "/apps/" and name "report" is stored under "/apps/report", under
     * "report", and under its entity key when that key is not null. Portlets with the same name
     * therefore overwrite each other's name entry.
     */
    private Map<String, PortletInfo> _portlets =
        new HashMap<String, PortletInfo>();
    
    /**
     * Holds exactly two entries, under SEARCH_FILTERS and SEARCH_REPOSITORIES, each mapping a name
     * to the portlets that declare it.
     */
    private Map<String, Map<String, List<PortletInfo>>> _runtimeMetadata =
        new HashMap<String, Map<String, List<PortletInfo>>>();
    
    /**
     * Action handler name mapped to the action object built for it. Unregistering a portlet leaves
     * these entries in place, so a later action with the same handler name reuses the existing
     * object.
     */
    private Map<String, Object> _objectMap =
        new HashMap<String, Object>();
    
    /**
     * Custom JSR 168 portlet entity key mapped to the entity key of its prototype portlet.
     */
    private Map<String, String> _customJRS168PortletsMap =
    	new HashMap<String, String>();
    
    /**
     * Milliseconds since the epoch of the last completed registerPortlet call. It stays 0 until
     * then, and unregistering does not change it.
     */
    private long lastTimeRegistryUpdated = 0l;
    
    /**
     * The readers and the register methods fetch these maps and use them without null checks, so
     * both must exist before any other call.
     */
    public PortletRegistry() 
    {
        // Hit these two methods to make sure both
        // maps are properly initialized
        storeSearchFilterData(new HashMap<String, List<PortletInfo>>());
        storeSearchRepositoryData(new HashMap<String, List<PortletInfo>>());
    }
    
    /**
     * Not synchronized, so a reader may see a value that is slightly out of date.
     */
    public long getLastUpdateTime(){ return lastTimeRegistryUpdated;}

    /**
     * Mutates the caller's info by normalizing its path and adding action implementations, then
     * stores it under its keys and indexes its search metadata. A failure to instantiate an action
     * exits as a PortalException before any key is stored or any index is updated.
     */
    public synchronized void registerPortlet(PortletInfo info)
    throws PortalException {
        // normalize the portletPath.
        if (!info.getPath().endsWith("/")){
            // Changes the path on the caller's object, for example "/apps" to "/apps/", so that
            // later path building and unregisterPortlet can join path and name directly.
            info.setPath(info.getPath() + '/');
        }
        String portletPath = info.getPath();
        // With path "/apps/" and name "report", this gives "/apps/report/".
        portletPath += info.getName() + '/';
        Iterator<PortletActionInfoInterface> iter = 
            info.getActions().iterator();
        try{    
            while (iter.hasNext()){
                PortletActionInfoInterface action = iter.next();
                // Handler objects are shared by handler name across every action and portlet that
                // names the same handler.
                Object obj = _objectMap.get(action.getHandler());
                String actionPath = portletPath;
                if (obj == null){
                    try {
                        // Creating the raw instance can fail in three ways. Each is wrapped in a
                        // PortalException, which leaves the loop and the method.
                        obj = action.getActionClass().newInstance();
                    } catch (ClassNotFoundException e) {
                        throw new PortalException(e);
                    }
                    catch (InstantiationException iex){
                        throw new PortalException(iex);
                    }
                    catch (IllegalAccessException iaex){
                        throw new PortalException(iaex);
                    }
                    // The factory wraps the raw instance, and the wrapper is what gets cached and
                    // later cast to PortletActionInterface.
                    obj = PortletActionFactory
                    .createPortletAction(action, obj);
                    _objectMap.put(action.getHandler(), obj);
                    // Runs only when a handler is first created. An action whose handler name is
                    // already cached does not get its own post processor instantiated here.
                    preloadPostProcessor(action);
                }
                
                // The default action is also registered at the bare portlet path, for example
                // "/apps/report/".
                if (action.isDefault()){
                    info.addActionImpl(actionPath, (PortletActionInterface) obj);
                }
                // For an action named "view", this gives "/apps/report/view".
                actionPath += action.getName();
                String msg = MessageFormat
                    .format(RB.getStringResource(
                    		"registering_portlet_action.fmt.txt"),
                        actionPath);
                Logger.info_UseGeneric(msg, _loggingContext);
                info.addActionImpl(actionPath, (PortletActionInterface) obj);
            }
            // Runs after every action is registered. A failure here is logged and does not stop
            // registration.
            preloadErrorHandler(info);

            //  remove trailing slash before adding portlet path
            portletPath
                = portletPath.substring(0, portletPath.length()-1);
            
            Logger.info_UseGeneric(MessageFormat.format(
            		RB.getStringResource("registering_portlet_path.fmt.txt"),
                    portletPath), _loggingContext);
            _portlets.put(portletPath, info);
            // Support lookup by name
            Logger.info_UseGeneric(MessageFormat.format(
            		RB.getStringResource("registering_portlet_name.fmt.txt"),
                    info.getName()), _loggingContext);
            _portlets.put(info.getName(), info);
            if (info.getEntityKey() != null)
            {
                _portlets.put(info.getEntityKey(), info);
            }
            lastTimeRegistryUpdated = System.currentTimeMillis();
        }
        catch (IllegalAccessException iex){
            throw new PortalException(iex);
        }
        catch (InstantiationException inex){
            throw new PortalException(inex);
        }
        
        // Runs only when every action was created. The metadata indexes point at the same info
        // object stored under the keys.
        registerMetadata(info);
    }    
    
    /**
     * @param portletEntityKey
     *            id of the remote container portlet entity
     * @param prototypeEntityKey
     *            id of the portlet entity that contains the portlet archive
     *            (prototype portlet)
     */
    public synchronized void mapCustomJSR168Portlet(String portletEntityKey,
    		String prototypeEntityKey)
    {
        // A null portlet key is ignored. A null prototype key is stored as given.
        if (portletEntityKey != null) {
            _customJRS168PortletsMap.put(portletEntityKey, prototypeEntityKey);
        }
    }
    
    
    /**
     * Removes by any registered key, then clears the other keys of the same portlet.
     */
    public synchronized void unregisterPortlet(String name)
    {
        // Removes the portlet by whichever key it was found under. The private overload then
        // removes the remaining keys and the index entries.
        PortletInfo info = _portlets.remove(name);
        if (info != null)
        {
            unregisterPortlet(info);
        }
    }


    /**
     * Works on the same map as unregisterPortlet(String), so any key would work here too.
     */
    public synchronized void unregisterPortletByEntityKey(String entityKey)
    {
        PortletInfo info = _portlets.remove(entityKey);
        if (info != null)
        {
            unregisterPortlet(info);
        }
    }


    /**
     * Removes the name, entity key and path keys. Removing a key that is already gone has no
     * effect, so any of the three can be the one removed first.
     */
    private void unregisterPortlet(PortletInfo info)
    {
        unregisterMetadata(info);
        
        _portlets.remove(info.getName());
        _portlets.remove(info.getEntityKey());
        // Rebuilds the path key that registerPortlet stored, for example "/apps/" + "report".
        String path = info.getPath() + info.getName();
        _portlets.remove(path);
        
        // Remove the JSR 168 portlet reference to the prototype portlet
        if (info.getRemotePortletAppContextName() != null) {
        	Set<Map.Entry<String, String>> entries = _customJRS168PortletsMap
        			.entrySet();
        	// Removes entries through the iterator so that entries can be deleted while the map is
        	// being traversed.
        	Iterator<Map.Entry<String, String>> entryIter = entries.iterator();
        	while (entryIter.hasNext()) {
        		Map.Entry<String, String> entry = entryIter.next();
        		if (entry.getValue().equals(info.getEntityKey())) {
        			entryIter.remove();
        		}
        	}
        }
    }


	/**
	 * @param filter value to search for.
	 * @return a list of PortletInfo objects that use <code>filter</code>
	 */
	public List<PortletInfo> getPortletsBySearchFilter(String filter)
	{
	    // Not synchronized. The list returned is a read-only view of the index list, which later
	    // registrations can still change.
	    Map<String, List<PortletInfo>> data = getSearchFilterData();
	    List<PortletInfo> list = data.get(filter);
	    // A filter that no registered portlet declares has no list; it gets an empty one.
	    return list == null ? Collections.<PortletInfo>emptyList() : Collections.unmodifiableList(list);
	}

	/**
	 * @return a list of strings representing all search filters found
	 * in all the portlets found in this portal
	 */
	public List<String> getAllSearchFilters()
	{
	    Map<String, List<PortletInfo>> data = getSearchFilterData();
	    // Copies the filter names into an array first, so the returned list is a snapshot. Only
	    // String keys are kept.
	    Object[] obj = (Object[]) data.keySet().toArray();
	    List<String> ret = new ArrayList<String>();
	    for (int i = 0; i < obj.length; i++)
	    {
	        if (obj[i] instanceof String) ret.add((String) obj[i]);
	    }
	    return Collections.unmodifiableList(ret);
	}
    

    /**
     * @return a List of String objects representing a search path
     */
    public List<String> getAllSearchRepositories()
    {
        // Builds a read-only snapshot of the repository names in the same way as
        // getAllSearchFilters.
        Map<String, List<PortletInfo>> data = getSearchRepositoryData();
        Object[] obj = (Object[]) data.keySet().toArray();
        List<String> ret = new ArrayList<String>();
        for (int i = 0; i < obj.length; i++)
        {
            if (obj[i] instanceof String) ret.add((String) obj[i]);
        }
        return Collections.unmodifiableList(ret);
    }
    

    @Override
    public PortletInfoInterface lookup(String token){
        // The whole lookup runs under the registry lock, so every fallback sees the same state of
        // the map.
        synchronized (this) {
            PortletInfo info = null;
            // first, is it null?
            if (token == null) return info;

            // does the token look like an entityKey?
            if (token.indexOf("omi://") > -1) {
                info = lookupByEntityKey(token);
            }
            // otherwise, it could be a path, path/, name, etc
            else {

                // get rid of stray whitespace
                token = token.trim();
                
                // Each fallback below runs only if every earlier attempt failed, and each one
                // changes token for the steps after it.
                info = _portlets.get(token);
                
                // if successful, skip ahead, otherwise continue processing token
                if (info == null){
                    // maybe prepend the slash
                    if (!token.startsWith("/")){
                        // Trace for "apps/report/view": the exact lookup fails, then
                        // "/apps/report/view" is tried here.
                        token = "/" + token;
                        info = _portlets.get(token);
                    }
                }
                // not found - do we need to trim slash
                if (info == null){
                    if (token.startsWith("/")){
                        // Strips the slash again, back to "apps/report/view".
                        token = token.substring(1);
                        info = _portlets.get(token);
                    }
                 }
                 // not found - do we need to pick out the path
                if (info == null){
                    int breakPos = token.lastIndexOf("/");
                    if (breakPos > -1){
                        // Drops only the last path segment, giving "apps/report". This lets an
                        // action URL resolve to its portlet.
                        token = token.substring(0, breakPos);
                        info = _portlets.get(token);
                    }
                 }
                // not found - do we need to pick out the path 
                // and prepend the slash
                if (info == null){
                    if (!token.startsWith("/")){
                        // Gives "/apps/report", which matches the path key stored at registration.
                        token = "/" + token;
                        info = _portlets.get(token);
                    }
                }
            }
            
            return info;
        }
        
    }
    
    

    
    /**
     * Only an OMRPortlet can be resolved, using its URL. Any other type, or a URL that cannot be
     * read, ends in a warning and a null result.
     */
    public PortletInfoInterface lookup(PortletInterface portlet)
    {
        PortletInfoInterface retval = null;
        OMRPortlet realPortlet = null;
		UserContextInterface userContext = null;
        try 
        {
            // A cast failure marks the portlet as a type that is not registered here. It is not an
            // error.
            realPortlet = (OMRPortlet) portlet;
        }
        catch (ClassCastException e)
        {
            // portlet was NOT an OMRPortlet, so we can't find it in the registry
            realPortlet = null;
        }
        
        if (realPortlet != null)
        {
            try
            {
                // Delegates to lookup(String), so all of its path fallbacks apply to the URL.
                retval = lookup(realPortlet.getURL());
            }
            catch (RemoteException e)
            {
                retval = null;
            }
        }
        
        // if getURL throws a RemoteException, we need to make sure we come
        // down here as well
        if (retval == null)
        {
            // If reading the type or name fails, the warning keeps these placeholder values.
            String type = "unknown";
            String name = "unknown";
            String msg = "";
            try
            {
                type = portlet.getType();
                name = portlet.getName();
            }
            catch (RemoteException e)
            {
            }
            msg = MessageFormat.format(RB.getStringResource(
                    "could_not_find_portlet_does_par_file_exist.fmt.txt"),
                            name, type);
            try
            {
                // Used only to attach the user to the warning. If it cannot be read, the warning
                // is logged with a null context.
                userContext = portlet.getRepository().getUserContext();
            }
            catch (RemoteException e)
            {
				Logger.warn_UseGeneric(e.getMessage(), 
						_loggingContext);
            }
	        Logger.warn(msg, _loggingContext, userContext);
        }
        return retval;
    }
    
    
    /**
     * Resolves the portlet through its template URI and logs a warning when nothing is found.
     */
    public PortletInfoInterface lookup(BrowseMetadataSearchWrapper portlet)
    {
        PortletInfoInterface retval = null;
        String uri = portlet.getURIofPortletTemplate();
       
        retval = lookup(uri);
        if (retval == null)
        {
            String type = "unknown";
            String name = "unknown";
            String msg = "";
            // In this overload the warning always reports "unknown" for both name and type.
            msg = MessageFormat.format(RB.getStringResource(
                    "could_not_find_portlet_does_par_file_exist.fmt.txt"), 
                            name, type);
            Logger.warn_UseGeneric(msg, _loggingContext);
        }
        return retval;
    }
    
    /**
     * @param portletName the name of the portlet to return
     * @return PortletInfoObject representing the named portlet, <code>null</code>
     * if the portlet was not found.
     */
    public synchronized PortletInfo lookupByName(String portletName)
    {
        PortletInfo retval = null;
        // Looks up the shared key map, so an entity key or a path also matches here.
        retval = _portlets.get(portletName);
        return retval;
    }

    /**
     * @param entityKey the entity key of the portlet to return
     * @return PortletInfoObject representing the named portlet, <code>null</code>
     * if the portlet was not found.
     */
    public PortletInfo lookupByEntityKey(String entityKey)
    {
        PortletInfo retval = null;
        // Not synchronized. It does a single exact get on the shared key map, with no
        // normalization of the token.
        retval = _portlets.get(entityKey);
        return retval;
    }
    
    
    /**
	 * Retrieve the prototype portlet for a custom JSR168 portlet
	 * 
	 * @param portletEntityKey
	 *            entity key of the custom portlet
	 * @return the PortletInfo object that represents the prototype portlet
	 */
    public PortletInfo lookupCustomJSR168Portlet(String portletEntityKey)
    {
    	PortletInfo retval = null;    	
    	// Check for custom portlet
		String templateEntityKey = _customJRS168PortletsMap
				.get(portletEntityKey);
        if (templateEntityKey != null) {
            // get portlet info
            retval = _portlets.get(templateEntityKey);
            
        }    	
    	return retval;
    }
    
    
    /**
     * Indexes the portlet under its filter names first, then under its repository names.
     */
    private void registerMetadata(PortletInfo info)
    {
        registerSearchFilterMetadata(info);
        
        registerSearchRepositoryMetadata(info);
    }


    private void unregisterMetadata(PortletInfo info)
    {
        unregisterSearchFilterMetadata(info);
        
        unregisterSearchRepositoryMetadata(info);
    }


    /**
     * Adds info to the list for each declared filter. Registering the same portlet twice, or
     * listing a filter twice, adds it twice.
     */
    private void registerSearchFilterMetadata(PortletInfo info)
    {
        PortletSearchInfo searchInfo = info.getSearchInfo();
        if (searchInfo != null)
        {
            List<String> filters = searchInfo.getFilterNames();
            if (filters != null && filters.size() > 0)
            {
                Map<String, List<PortletInfo>> metadata
                    = getSearchFilterData();
                Iterator<String> filterIter = filters.iterator();
                while (filterIter.hasNext())
                {
                    String filterName = filterIter.next();
                    List<PortletInfo> list = metadata.get(filterName);
                    if (list == null)
                    {
                        list = new ArrayList<PortletInfo>();
                    }
                    list.add(info);
                    // Putting the list back is needed only for a list that was just created.
                    // Existing lists are already updated in place.
                    metadata.put(filterName, list);
                }
                // Puts back the same map object that was changed in place. This keeps the index in
                // the slot the getters read.
                storeSearchFilterData(metadata);
            }
        }
    }


    private void unregisterSearchFilterMetadata(PortletInfo info)
    {
        Map<String, List<PortletInfo>> metadata = getSearchFilterData();
        
        cleanReferences(metadata, info);
        
        storeSearchFilterData(metadata);
    }


    private void registerSearchRepositoryMetadata(PortletInfo info)
    {
        PortletSearchInfo searchInfo = info.getSearchInfo();
        if (searchInfo != null)
        {
            List<String> repositories = searchInfo.getRepositories();
            if (repositories != null && repositories.size() > 0)
            {
                Map<String, List<PortletInfo>> metadata = getSearchRepositoryData();
                Iterator<String> reposIter = repositories.iterator();
                while (reposIter.hasNext())
                {
                    String reposName = reposIter.next();
                    List<PortletInfo> list = metadata.get(reposName);
                    if (list == null)
                    {
                        list = new ArrayList<PortletInfo>();
                    }
                    list.add(info);
                    metadata.put(reposName, list);
                }
                storeSearchRepositoryData(metadata);
            }
        }
    }


    private void unregisterSearchRepositoryMetadata(PortletInfo info)
    {
        // Reads the repository index directly. The result is the same as
        // getSearchRepositoryData().
        Map<String, List<PortletInfo>> metadata = _runtimeMetadata.get(SEARCH_REPOSITORIES);
        cleanReferences(metadata, info);
        storeSearchRepositoryData(metadata);
    }

    /**
     * Removes <code>info</code> from every list in <code>map</code> and drops
     * keys whose lists become empty.
     */
    private void cleanReferences(Map<String, List<PortletInfo>> map, PortletInfo info)
    {
        // Keys whose lists become empty are collected first and removed after the loop, because
        // removing them during iteration would break the keySet iterator.
        List<String> removable = new ArrayList<String>();
        
        Iterator<String> iter = map.keySet().iterator();
        while (iter.hasNext())
        {
            String key = iter.next();
            List<PortletInfo> data = map.get(key);
            // Removes only the first element equal to info. For example, a list holding info twice
            // keeps one copy and its key stays.
            data.remove(info);
            if (data.size() == 0) removable.add(key);
        }
        
        if (removable.size() > 0)
        {
            iter = removable.iterator();
            while (iter.hasNext())
            {
                map.remove(iter.next());
            }
        }
    }


    private Map<String, List<PortletInfo>> getSearchFilterData()
    {
        return _runtimeMetadata.get(SEARCH_FILTERS);
    }

    private void storeSearchFilterData(Map<String, List<PortletInfo>> data)
    {
        _runtimeMetadata.put(SEARCH_FILTERS, data);
    }

    private Map<String, List<PortletInfo>> getSearchRepositoryData()
    {
        return _runtimeMetadata.get(SEARCH_REPOSITORIES);
    }
    
    private void storeSearchRepositoryData(Map<String, List<PortletInfo>> data)
    {
        _runtimeMetadata.put(SEARCH_REPOSITORIES, data);
    }
    
    /**
     * Instantiates the custom error handler, if there is one
     * 
     * @param info
     *            portlet whose error handler is instantiated
     */
    private void preloadErrorHandler(PortletInfo info)
    {
        // Runs only when the portlet declares an error handler class name.
        if ((info.getErrorHandlerInfo() != null)
            && (info.getErrorHandlerInfo().getErrorHandlerClassName() != null))
        {
            try
            {
                info.getErrorHandlerInfo().setErrorHandlerInstance(
                        (ErrorHandlerInterface) info.getErrorHandlerInfo().getErrorHandlerClass().newInstance());
            }
            catch (ClassNotFoundException e)
            {
                Logger.error_UseGeneric(RB.getStringResource("registering_error_handler_failed.msg.txt") 
                                 + e.getMessage(), _loggingContext);
                // On any of these four failures the error is logged, the instance is set to null
                // and registration continues.
                info.getErrorHandlerInfo().setErrorHandlerInstance(null);
            }
            catch (InstantiationException e)
            {
                Logger.error_UseGeneric(RB.getStringResource("registering_error_handler_failed.msg.txt") 
                                 + e.getMessage(), _loggingContext);
                info.getErrorHandlerInfo().setErrorHandlerInstance(null);
            }
            catch (IllegalAccessException e)
            {
                Logger.error_UseGeneric(RB.getStringResource("registering_error_handler_failed.msg.txt")
                                 + e.getMessage(), _loggingContext);
                info.getErrorHandlerInfo().setErrorHandlerInstance(null);
            }
            catch (ClassCastException e)
            {
                Logger.error_UseGeneric(RB.getStringResource("registering_error_handler_failed.msg.txt")
                                 + e.getMessage(), _loggingContext);
                info.getErrorHandlerInfo().setErrorHandlerInstance(null);
            }
        }
    }
    
    /**
     * Instantiates the custom post processor, if there is one
     * 
     * @param actionInfo
     *            action whose post processor is instantiated
     */
    private void preloadPostProcessor(PortletActionInfoInterface actionInfo)
    {
        // Runs only when the action declares a post processor. Any of these four failures is
        // logged, and the instance is set to null.
        if (actionInfo.getPostProcessor() != null)
        {
            try
            {
                actionInfo.setPostProcessorInstance(((PostProcessorInterface) actionInfo.getPostProcessorClass().newInstance()));
            }
            catch (ClassNotFoundException e)
            {
                Logger.error_UseGeneric("Registering post processor failed: " 
                                 + e.getMessage(), _loggingContext);
                actionInfo.setPostProcessorInstance(null);
            }
            catch (InstantiationException e)
            {
                Logger.error_UseGeneric("Registering post processor failed: " 
                                 + e.getMessage(), _loggingContext);
                actionInfo.setPostProcessorInstance(null);
            }
            catch (IllegalAccessException e)
            {
                Logger.error_UseGeneric("Registering post processor failed: "
                                 + e.getMessage(), _loggingContext);
                actionInfo.setPostProcessorInstance(null);
            }
            catch (ClassCastException e)
            {
                Logger.error_UseGeneric("Registering post processor failed: "
                                 + e.getMessage(), _loggingContext);
                actionInfo.setPostProcessorInstance(null);
            }
        }
    }
}
