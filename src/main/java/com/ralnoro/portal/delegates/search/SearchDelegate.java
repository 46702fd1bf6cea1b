/*
 * Runs keyword searches for portal content across metadata repositories and returns one merged,
 * filtered result list. The public search method turns each requested content item into
 * KeywordFilter instances that carry the parsed query keywords. It sorts them into buckets by the
 * repositories configured for that item: OMR across repositories, OMR limited to named groups, OMR
 * foundation-only, LDAP, DAV, or none of these. It then hands the bucket arrays to the private
 * runSearch, which runs each bucket through runSearchOMR or the information service and
 * concatenates the results in a fixed order. Those results go through
 * cleanListOfDupsExpiredPkgsUndefinedTypes, which drops repeated ids, unregistered portlets,
 * unknown metadata types and expired packages. Most checked errors are logged and produce empty or
 * partial lists instead of reaching the caller.
 */
package com.ralnoro.portal.delegates.search;

import com.ralnoro.apps.portal.util.ParseQuery;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.apps.portal.util.StringOp;
import com.ralnoro.common.util.MetadataUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.container.PortletRegistry;
import com.ralnoro.portal.filters.BaseNodeFilter;
import com.ralnoro.portal.filters.LinkFilter;
import com.ralnoro.portal.filters.PortalPageFilter;
import com.ralnoro.portal.filters.PortletFilter;
import com.ralnoro.portal.metadata.LinkInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadata.omr.BrowseMetadataSearchWrapper;
import com.ralnoro.portal.metadataOperations.MetadataOperationsManager;
import com.ralnoro.portal.model.ItemTypeBean;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.PartialListResultsException;
import com.ralnoro.services.information.RepositoryGroup;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.ServerInterface;
import com.ralnoro.services.information.browse.BrowseMetadataInterface;
import com.ralnoro.services.information.metadata.KeywordFilter;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.publish.metadata.PackageInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.webapp.ServicesFacade;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * Holds no per-call state, so one instance can serve many requests; every list and filter is
 * created inside the method that uses it.
 */
public class SearchDelegate {    

    /**
     * Passed as the context argument of every Logger call in the class, so all messages from here
     * are tagged with the fully qualified class name.
     */
    private final static String _loggingContext = SearchDelegate.class.getName();
    
    /**
     * Entry point for a portal search. Each element of contentItems is either an interface name
     * String or an ItemTypeBean, and query is the user's raw text. A null or empty contentItems
     * list returns an empty list without contacting any repository. A ClassNotFoundException or
     * InstantiationException from any item aborts the whole search and also returns an empty list,
     * because results are only assigned by the single runSearch call at the end.
     */
    public List<Object> search(HttpServletRequest request, List contentItems, String query) throws RemoteException{
        
        // Start of the total-time measurement that is logged at debug level just before returning.
        long startTime = System.currentTimeMillis();
        long endTime = 0;

        // Stays empty unless the filter-building loop finishes and runSearch is reached.
        List<Object> searchResultsList = new ArrayList<Object>();

        try {
            ServletContext servletContext = request.getSession().getServletContext();
            
            Locale locale = PortalFactory.getLocale(request);
            
            String[] parsedQuery = null;

            // A blank query leaves parsedQuery null, so the filters built below get no keywords at
            // all; they still run, which in runSearchOMR sends them down the browse-search path
            // instead of the keyword lookups.
            if (StringOp.isEmpty(query)) {
                query = null;
            }else{
                // Splits the query into keyword strings using the request locale; each resulting
                // string is later added to every filter as a separate keyword.
                ParseQuery pq = new ParseQuery();
                parsedQuery = pq.parseQuery(query, locale);
            }
            
            // Filters from every content item accumulate in the shared bucket lists declared
            // below, so one runSearch call covers all selected item types together.
            if (contentItems != null && contentItems.size() > 0) {
                
                // Reassigned for each filter class name in the inner loop; the declaration here
                // only gives it a value before the first instantiation.
                KeywordFilter searchFilterClass = new KeywordFilter();
            
                //Set up search filter class objects                
                List<KeywordFilter> filterList = new ArrayList<KeywordFilter>();
                
                //there may be more than one limit on search per interface 
                //which is why filters and limits are kept separate
                List<KeywordFilter> filterListOMR = new ArrayList<KeywordFilter>();
                // Receives OMR filters that must be searched only in the foundation repository
                // group: portlet items, items configured as foundation-only, and all OMR items
                // when dependent repositories are not supported.
                List<KeywordFilter> filterListOMRFoundationOnly = new ArrayList<KeywordFilter>();
                
                List<KeywordFilter> filterListDAV = new ArrayList<KeywordFilter>();
                List<KeywordFilter> filterListLDAP = new ArrayList<KeywordFilter>();
                // Maps an OMR filter to the repository or group names its item type limits
                // searching to; runSearch resolves each name separately, so one filter can run
                // once per listed group.
                Map<KeywordFilter, List<String>> filterListOMR_restricted = new HashMap<KeywordFilter, List<String>>();
                
                 //since more than one item type can be selected, I will walk over all of them
                 for (int i = 0; i < contentItems.size(); i++) {
                     // Fresh per-item lists, so the repositories, filters and limits of one
                     // content item never leak into the next.
                     List itemInterfaces = new ArrayList();
                     List<String> repos = new ArrayList<String>();
                     List<String> searchFilter = new ArrayList<String>();
                     List<String> limitSearching = new ArrayList<String>();
                     
                     // Items are read by index, so a raw List of mixed ItemTypeBean and String
                     // elements is accepted.
                     Object thisObj = contentItems.get(i);
                     //see if we have an old ItemType or an array of Strings
                     if (thisObj instanceof ItemTypeBean){
                         // The bean is replaced by whatever getInterfaceNames returns, and that
                         // value then meets the same String check as a plain item.
                         thisObj =  ((ItemTypeBean) thisObj).getInterfaceNames();
                     }
                     
                     //An array of interface names should have been passed in
                     if (!(thisObj instanceof String)){
                         System.out.println("\n\n\n\n********** Unexpected object found on search *************\n\n\n\n");
                         continue;
                     }
                     
                     String thisContentItem = (String) thisObj;
                     
                     // Stays false unless the portlet branch sets it or the per-interface
                     // configuration asks for a foundation-only search.
                     boolean searchFoundationOnly = false;                   
  
                     //Portlet handled differently than other metadata objects
                     if (thisContentItem.equals("com.ralnoro.portal.metadata.PortletInterface")){
                         //Portlet registry is used to determine which filter class and repository to use
                         PortletRegistry reg = PortalConfiguration.getInstance().getPortletRegistry();
                         // Portlets do not load their interface class; the registry supplies every
                         // search filter class name and repository it knows of, and limitSearching
                         // stays empty, so portlet filters never reach the restricted map.
                         List<String> portletSearchFilterList = reg.getAllSearchFilters();
                         searchFilter.addAll( portletSearchFilterList);
                         repos.addAll( reg.getAllSearchRepositories());
                         // Forcing foundation-only means an OMR portlet filter always goes to
                         // filterListOMRFoundationOnly, whatever MetadataOperationsManager
                         // reports.
                         searchFoundationOnly = true;
                     }else{
                         //'normal' metadata objects use the interface to lookup to get the search filter
                         //via the layoutManager
                         itemInterfaces.add(Class.forName(thisContentItem));
                         //find out what repositories and filters BO is searching for
                         repos = PortalContentUtil.getSearchRepositories(servletContext, itemInterfaces);
                         // The interface class is loaded only to look up its configuration; an
                         // unknown class name throws ClassNotFoundException, which ends the whole
                         // search.
                         searchFilter = PortalContentUtil.getSearchFilter(servletContext, itemInterfaces);
                         searchFoundationOnly = PortalContentUtil.searchFoundationOnly(servletContext, itemInterfaces);
                         // A non-empty result here routes the item's OMR filters to the restricted
                         // map instead of the general OMR bucket, but only when foundation-only is
                         // off.
                         limitSearching  = PortalContentUtil.getLimitOnSearchRepositories(servletContext, itemInterfaces);
                     }
                     
                     //create the list to be used for filtering
                     for (int k = 0; k < searchFilter.size(); k++){
                         //create an instance of the filter class
                         Class filterClass = Class.forName(searchFilter.get(k));
                         // Each filter class must have an accessible no-argument constructor and
                         // be a KeywordFilter; a new instance is made per class name per content
                         // item, so filters are never shared between items.
                         try {
                            searchFilterClass = (KeywordFilter) filterClass.newInstance();
                         } catch (IllegalAccessException illacc) {
                             Logger.error(illacc.getMessage(), _loggingContext, illacc, request );
                         }
                         
                         //can add as many keywords (from query) as needed to the search filter
                         if (parsedQuery != null){
                             // Every parsed keyword goes onto every filter of this item, so a
                             // query parsed into two terms adds both terms to each filter.
                             for (int h=0; h < parsedQuery.length; h++){
                                 searchFilterClass.addKeyword(parsedQuery[h]);
                             }
                         }

                         // Records whether the filter landed in any repository bucket; the checks
                         // below are not exclusive, so one filter object can be placed in OMR,
                         // LDAP and DAV buckets at once.
                         boolean foundOne = false;
                         
                         //which repositories are being searched?  
                         if (repos.contains("OMR") || repos.contains("omi") || repos.contains("OMI")){
                             
                             //some types are search in the foundation only, due to their size
                             //try to search across repositories if possible, catching sharing
                             //limited types will be searched by their restrictions
                             if (!searchFoundationOnly && MetadataOperationsManager.supportDependantRepositories()){ 
                                 // Example: repos contains "OMR", foundation-only is false,
                                 // dependent repositories are supported and limitSearching is
                                 // ["GroupA"]; the filter is stored in the map with ["GroupA"] and
                                 // skips the general OMR bucket.
                                 if (limitSearching != null && limitSearching.size() > 0){
                                     filterListOMR_restricted.put(searchFilterClass, limitSearching);
                                 } else{
                                     // With no limit configured, the filter is searched across all
                                     // of the user's servers in runSearchOMR, because it is passed
                                     // with a null repository group.
                                     filterListOMR.add(searchFilterClass);
                                 } 
                             }else {
                                 //add the filterClass to the appropriate List
                                 filterListOMRFoundationOnly.add(searchFilterClass);
                             }
                             // Set for both OMR branches, so an OMR filter never falls through to
                             // the catch-all bucket.
                             foundOne = true;
                         }
                         
                         // Only the exact spellings "LDAP" and "ldap" match; other casings are not
                         // recognised.
                         if (repos.contains("LDAP") || repos.contains("ldap")){
                             filterListLDAP.add(searchFilterClass);
                             foundOne = true;
                         }
                         
                         // Example: repos ["LDAP","DAV"] puts the same filter instance into both
                         // the LDAP and DAV buckets, and foundOne keeps it out of filterList.
                         if (repos.contains("DAV") || repos.contains("dav")){
                             filterListDAV.add(searchFilterClass);
                             foundOne = true;
                         }  
                         
                         // A filter whose item lists none of the recognised repository names,
                         // including an empty repos list, is searched through the information
                         // service without a protocol restriction.
                         if (!foundOne){
                             filterList.add(searchFilterClass);
                         }
                     }
                 }   
                 
                 //now lets take our lists of filters and turn them into arrays
                 KeywordFilter[] filtersOMR = new KeywordFilter[filterListOMR.size()];
                 // The bucket lists are copied into arrays because the runSearch and runSearchOMR
                 // signatures take KeywordFilter arrays; order within each bucket follows the
                 // content items' order.
                 for (int t = 0; t < filterListOMR.size(); t++){
                     filtersOMR[t] = (KeywordFilter) filterListOMR.get(t);
                 }
                 
                 KeywordFilter[] filtersOMRFoundationOnly = new KeywordFilter[filterListOMRFoundationOnly.size()];
                 for (int t = 0; t < filterListOMRFoundationOnly.size(); t++){
                     filtersOMRFoundationOnly[t] = (KeywordFilter) filterListOMRFoundationOnly.get(t);
                 }
                 
                 KeywordFilter[] filtersLDAP = new KeywordFilter[filterListLDAP.size()];
                 for (int t = 0; t < filterListLDAP.size(); t++){
                     filtersLDAP[t] = (KeywordFilter) filterListLDAP.get(t);
                 }
                 
                 KeywordFilter[] filtersDAV = new KeywordFilter[filterListDAV.size()];
                 for (int t = 0; t < filterListDAV.size(); t++){
                     filtersDAV[t] = (KeywordFilter) filterListDAV.get(t);
                 }
                 
                 KeywordFilter[] filtersOther = new KeywordFilter[filterList.size()];
                 for (int t = 0; t < filterList.size(); t++){
                     filtersOther[t] = (KeywordFilter) filterList.get(t);
                 }
                 
                // Runs every bucket and cleans the merged list; any RemoteException inside is
                // logged there, so an empty list comes back instead of an exception.
                searchResultsList = runSearch(request, servletContext, filtersOMR, filtersOMRFoundationOnly, filtersLDAP, filtersDAV, filtersOther, filterListOMR_restricted);
            }
        } catch (ClassNotFoundException e) {
            // Logging here leaves searchResultsList empty, discarding filters already built for
            // earlier items.
            Logger.error(e.getMessage(), _loggingContext, e, request );
        } catch (InstantiationException e) {
            Logger.error(e.getMessage(), _loggingContext, e, request );
        }       
        
        // The logged time covers parsing, filter construction, every repository search and the
        // cleanup pass.
        endTime = System.currentTimeMillis();
        Logger.debug("searchTotal:\t" + (endTime - startTime), _loggingContext, request);        
        startTime = System.currentTimeMillis();
        
        return searchResultsList;
    }
    
    /**
     * Runs each non-empty bucket against its repositories, appends the results in the fixed order
     * OMR (general and restricted), foundation-only, LDAP, DAV, other, and then cleans the
     * combined list. Because the cleanup keeps the first object seen for each id, that order
     * decides which copy survives when several buckets return the same item.
     */
    private List<Object> runSearch(HttpServletRequest request, ServletContext servletContext, KeywordFilter[] filtersOMR, KeywordFilter[] filtersOMRFoundationOnly, KeywordFilter[] filtersLDAP, KeywordFilter[] filtersDAV, KeywordFilter[] filtersOthers, Map<KeywordFilter, List<String>> filtersOMR_restricted ){
        List<Object> searchResultsList = new ArrayList<Object>();
        
        try {  
                // The user context and portal profile come from the request once and are shared by
                // every search call below; the profile is used only by the OMR searches that build
                // wrapper objects.
                UserContextInterface userContext = PortalFactory.getUserContext(request);   
                PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
                //Find out what type of search needs to occur, based on the content items defined
                //metadata repositories searched
                //filter class used
                
                //set up the protocol lists for each type
                List<String> listLDAP = new ArrayList<String>();
                List<String> listDAV = new ArrayList<String>();    
                // One-element protocol lists that restrict the LDAP and DAV bucket searches to a
                // single protocol each.
                listLDAP.add("ldap");
                listDAV.add("dav");
                
                /*run search using protocol and a filter defined*/
                List<Object> searchResultsListOMR = new ArrayList<Object>();
                // Each bucket has its own result list so a failing or skipped search leaves an
                // empty list in the merge instead of null.
                List<Object> searchResultsListOMRFoundationOnly = new ArrayList<Object>();      
                List<MetadataInterface> searchResultsListLDAP = new ArrayList<MetadataInterface>();
                List<MetadataInterface> searchResultsListDAV = new ArrayList<MetadataInterface>();    
                List<MetadataInterface> searchResultsListOther = new ArrayList<MetadataInterface>();
                
                // A null repository group makes runSearchOMR search every server in the user
                // context.
                if (filtersOMR != null && filtersOMR.length > 0){
                    searchResultsListOMR =  runSearchOMR(userContext, filtersOMR, null, profile);
                }
                
                //restrict the search to certain repository groups
                if (filtersOMR_restricted != null && filtersOMR_restricted.size() > 0){
                    // Restricted results are appended to the general OMR result list, so they take
                    // the same position in the merge order.
                    Iterator<KeywordFilter> it = filtersOMR_restricted.keySet().iterator();
                    while (it.hasNext()){
                        KeywordFilter key = (KeywordFilter) it.next();
                        List<String> val = filtersOMR_restricted.get(key);
                        // Each name is looked up as a repository group; a name with no such group
                        // registered is skipped silently.
                        for (int i =0; i <val.size(); i++){
                            String name = val.get(i);
                            try {
                                InformationServiceInterface informationService = ServicesFacade.getInformationService();
                                RepositoryGroup tryIfGroup = informationService.getRepositoryGroup(name);
                                if (tryIfGroup != null){
                                    // The filter runs alone, once for each group it lists, so a
                                    // filter restricted to ["A","B"] produces two separate
                                    // searches whose results are both appended.
                                    List<Object> searchResultListOMRRestricted = runSearchOMR(userContext, new KeywordFilter[]{key}, tryIfGroup, profile);
                                    searchResultsListOMR.addAll(searchResultListOMRRestricted);
                                }
                            } catch (ServiceException se){
                                // A lookup failure for one group name is printed and the loop
                                // continues with the next name and filter.
                                se.printStackTrace();
                            }                     
                        }     
                    }
                }
                
                if  (filtersOMRFoundationOnly != null && filtersOMRFoundationOnly.length > 0){
                    // The foundation-only group comes from MetadataUtil, not from this class's
                    // getFoundationOnlyGroup method.
                    RepositoryGroup reposGroup = MetadataUtil.getFoundationOnlyGroup(userContext);
                    searchResultsListOMRFoundationOnly = runSearchOMR(userContext, filtersOMRFoundationOnly, reposGroup, profile);
                }
                
                if (filtersLDAP != null && filtersLDAP.length > 0){
                    // Only the LDAP and DAV buckets go through the protocol-restricted search;
                    // their results are already deduplicated inside that method.
                    searchResultsListLDAP = runSearchProtocolsWithFilterArray(userContext, listLDAP, filtersLDAP);
                }
                if (filtersDAV != null && filtersDAV.length > 0){
                    searchResultsListDAV = runSearchProtocolsWithFilterArray(userContext, listDAV, filtersDAV);
                }                
                if (filtersOthers != null && filtersOthers.length > 0){
                    // Filters with no recognised repository are searched through
                    // searchFilterArray, which takes no protocol list.
                    searchResultsListOther = runSearchWithFilterArray(userContext, filtersOthers);
                }
                
                //add values from all lists into one list
                 searchResultsList.addAll(searchResultsListOMR);
                 // Plain concatenation may hold the same item several times across buckets; the
                 // next call removes repeats by repository id.
                 searchResultsList.addAll(searchResultsListOMRFoundationOnly);
                 searchResultsList.addAll(searchResultsListLDAP);
                 searchResultsList.addAll(searchResultsListDAV);              
                 searchResultsList.addAll(searchResultsListOther);
                 
                 // Replaces the merged list with the filtered copy; a RemoteException raised
                 // during filtering is caught below and returns the list as it was before this
                 // call.
                 searchResultsList = cleanListOfDupsExpiredPkgsUndefinedTypes(searchResultsList, servletContext, userContext); 
                 
        } catch (RemoteException e) {
            // Logging without rethrowing means the caller gets whatever had been merged when the
            // failure happened.
            Logger.error(e.getMessage(), _loggingContext, e, request);
        } 
        return searchResultsList;
        
    }

    /**
     * Builds a new list holding each surviving object in its original order; startingList itself
     * is not modified.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private List<Object> cleanListOfDupsExpiredPkgsUndefinedTypes(List<Object> startingList, ServletContext servletContext, UserContextInterface userContext) throws RemoteException{
        // Receives only objects that pass the id, registration, type and expiry checks in that
        // order.
        List<Object> retval = new ArrayList<Object>();       
        // Repository ids already accepted; contains on a list makes each check linear in the
        // number of ids kept so far.
        List<String> seenIds = new ArrayList<String>();
        // Caches, per concrete class, the text "true" or "false" from isMetadataObjectKnown, so
        // each class is checked against the configuration once per call.
        Map<Object, String> knownMap = new HashMap<Object, String>();
        
        Iterator<Object> it = startingList.iterator();
        while (it.hasNext()){
            Object obj = (Object) it.next();
            
            //get rid of duplicates
            String key = null;
            // MetadataInterface objects give their id through getReposId, browse results through
            // the "reposid" entry; any other object has a null key.
            if (obj instanceof MetadataInterface){
                key = ((MetadataInterface)obj).getReposId();
            } else if (obj instanceof BrowseMetadataInterface){
                key = (String) ((BrowseMetadataInterface) obj).get("reposid");
            }
            
            // Null keys are never treated as duplicates, so objects without an id always reach the
            // later checks.
            if (key != null && seenIds.contains(key)) {
                //skip as already in the list
                continue;
            } else{
                // The id is recorded before the type and expiry checks, so a later object with the
                // same id is skipped even when this one is filtered out below.
                seenIds.add(key);
            }

            
            //check that the Portlet is stored in the portlet registry
            if (obj instanceof PortletInterface){
                
                // Portlets are tested against the portlet registry instead of the metadata-type
                // configuration, because this branch is checked before the MetadataInterface
                // branch.
                if (!PortalContentUtil.isPortletRegistered((PortletInterface) obj)){
                    continue;
                }
            
            //check that the metadata type is configured
            } else if (obj instanceof MetadataInterface){
                boolean isKnown = false;
                
                //check to see if we already know if the object is known, saves a lot of trips to the layout stuff
                if (knownMap.containsKey(obj.getClass())){
                    // Example: two results of the same class; the first calls
                    // isMetadataObjectKnown and stores "false", and the second reads that entry
                    // and is skipped without another lookup.
                    isKnown = Boolean.parseBoolean(knownMap.get(obj.getClass()));
                }else{
                    isKnown = PortalContentUtil.isMetadataObjectKnown((MetadataInterface) obj, servletContext, userContext);
                    knownMap.put(obj.getClass(), String.valueOf(isKnown));
                }
                if (!isKnown){
                    continue;
                }
                
                //check that the metadata type is configured, browse search is performed against several interfaces that are not expected
            } else if (obj instanceof BrowseMetadataSearchWrapper){
                // Browse-search wrappers check portlets against the registry and everything else
                // against the browse-metadata configuration.
                BrowseMetadataSearchWrapper bmi = (BrowseMetadataSearchWrapper) obj;
                    if (bmi.isPortlet()){
                        if (!bmi.isPortletInRegistry()){
                            continue;
                        }
                    } else{
                        if (!PortalContentUtil.isBrowseMetadataObjectKnown( (BrowseMetadataInterface) obj, servletContext, userContext)){
                            continue;
                        }
                    }
            }          
                
            //check that the metadata is not expired, browse search results don't include this info       
            if ( obj instanceof PackageInterface) {
                // Only packages carry expiry information; objects of other types skip this check
                // and are added.
                PackageInterface thisPackage = (PackageInterface) obj;
                try {
                    // A package that reports itself expired is dropped from the results.
                    if (thisPackage.isExpired()){
                        continue;
                    }
                } catch (ServiceException se){
                    // A package whose expiry cannot be determined is left out, just like an
                    // expired one.
                    se.printStackTrace();
                    continue;
                }
            }
            // Reached only when every applicable check passed.
            retval.add(obj);  
        }   
        return retval;        
    }
    
    /**
     * Searches the given protocols with all filters in one information-service call and returns
     * deduplicated metadata. A null or empty filter array skips the service call and returns an
     * empty list. Service and remote failures are logged and return what was gathered so far.
     */
    @SuppressWarnings("unchecked")
    public List<MetadataInterface> runSearchProtocolsWithFilterArray(UserContextInterface userContext, List<String> protocols, KeywordFilter[] filtersArray){
        
        List<MetadataInterface> searchResultsList = new ArrayList<MetadataInterface>();
        try {
            InformationServiceInterface informationService = (InformationServiceInterface) ServicesFacade.getInformationService();
            List<MetadataInterface> resultsList = new ArrayList<MetadataInterface>();
            if (filtersArray != null && filtersArray.length > 0 ){
                try {              
                    // The service receives the whole filter array at once, so each filter runs
                    // against every listed protocol.
                    resultsList = informationService.searchProtocolsWithFilterArray(userContext, protocols, filtersArray);
                } catch (PartialListResultsException plre){
                    // On a partial failure each underlying exception is logged as a warning and
                    // the results that did arrive are kept.
                    Throwable[] exceptions = plre.getExceptions();
                    for (int i=0; i < exceptions.length; i++){
                        Logger.warn(exceptions[i].getMessage(), _loggingContext, userContext);
                    }
                    resultsList = plre.getResults();
                }
            }
            // Results are copied into a list owned by this method before deduplication.
            searchResultsList.addAll(resultsList);
            // If removeDups fails, the RemoteException is logged below and the copied list is
            // returned with its duplicates.
            searchResultsList = MetadataUtil.removeDups(searchResultsList);
        } catch (ServiceException e) {
            Logger.error(e.getMessage(), _loggingContext, e, userContext );
        } catch (RemoteException e) {
            Logger.error(e.getMessage(), _loggingContext, e, userContext );
        }  

        return searchResultsList;
    }
    
    /**
     * Same flow as runSearchProtocolsWithFilterArray, but calls searchFilterArray, which takes no
     * protocol list, for filters that matched no known repository type.
     */
    @SuppressWarnings("unchecked")
    public List<MetadataInterface> runSearchWithFilterArray(UserContextInterface userContext, KeywordFilter[] filtersArray){
        
        List<MetadataInterface> searchResultsList = new ArrayList<MetadataInterface>();
        try {
            InformationServiceInterface informationService = (InformationServiceInterface) ServicesFacade.getInformationService();
            List<MetadataInterface> resultsList = new ArrayList<MetadataInterface>();
            if (filtersArray != null && filtersArray.length > 0 ){
                try {              
                    // A PartialListResultsException keeps the results that arrived and logs one
                    // warning per underlying failure.
                    resultsList = informationService.searchFilterArray(userContext, filtersArray);
                } catch (PartialListResultsException plre){
                    Throwable[] exceptions = plre.getExceptions();
                    for (int i=0; i < exceptions.length; i++){
                        Logger.warn(exceptions[i].getMessage(), _loggingContext, userContext);
                    }
                    resultsList = plre.getResults();
                }
            }
            searchResultsList.addAll(resultsList);
            // Deduplication happens here only; unlike the main search path, no registration, type
            // or expiry filtering is applied.
            searchResultsList = MetadataUtil.removeDups(searchResultsList);
        } catch (ServiceException e) {
            Logger.error(e.getMessage(), _loggingContext, e, userContext );
        } catch (RemoteException e) {
            Logger.error(e.getMessage(), _loggingContext, e, userContext );
        }  

        return searchResultsList;
    }
    
    /**
     * Searches OMR with the given filters and returns a mix of typed objects and
     * BrowseMetadataSearchWrapper instances. Portal-page, portlet and link filters that already
     * hold keywords use their own keyword lookups; every other filter, including any filter
     * without keywords, is run as a browse search. A non-null reposGroup limits both kinds of
     * search to that group, while null searches every server in the user context.
     */
    public List<Object> runSearchOMR(UserContextInterface userContext, KeywordFilter[] filtersOMR, RepositoryGroup reposGroup, PortalProfileInterface profile){
        
        long startTime = 0;
        long endTime = 0;
        List<Object> searchResultsList = new ArrayList<Object>();
        try {
            
            List<String> listOMR = new ArrayList<String>();
            
            listOMR.add("omi");           
            List<Object> searchResultsListOMR = new ArrayList<Object>();
            // A null or empty filter array returns an empty list without any repository call.
            if (filtersOMR != null && filtersOMR.length > 0 ){
                //need to determine if we can use a filter class for a particular type of filter
                List<KeywordFilter> tempList = new ArrayList<KeywordFilter>();
                // Every filter first receives the association template and flag value below, even
                // when it is then handled by a keyword lookup instead of a browse search.
                for (int i=0; i < filtersOMR.length; i++){
                    KeywordFilter thisFilter = filtersOMR[i];
                    //template of associations to retrieve with each search result
                    String template =  "<Templates>\n" +
                    "  <ITChannel>" +
                    "     <Trees/>" +
                    "  </ITChannel>" +
                    "  <Document>" +
                    "     <Trees/>" +
                    "  </Document>" +
                    "  <Transformation>" +
                    "     <Trees/>" +
                    "  </Transformation>" +
                    "  <ClassifierMap>" +
                    "     <Trees/>" +
                    "  </ClassifierMap>" +
                    "  <PSPortalPage>" +
                    "      <Trees/>" +
                    "      <UsingPrototype/>" +
                    "  </PSPortalPage>" +
                    "  <Tree>" +
                    "      <ParentTree/>" +
                    "      <UsingPrototype/>" +
                    "  </Tree>" +
                    "  <PSPortlet>" +
                    "     <Trees/>" +
                    "     <UsingPrototype/>" +
                    "  </PSPortlet>" +
                    "  <Prototype>" +
                    "     <Extensions/>" +
                    "  </Prototype>" +
                    "  <ArchiveFile>" +
                    "    <Notes/>" +
                    "  </ArchiveFile>\n" +
                    "</Templates>";
                    ((KeywordFilter)thisFilter).setOMRTemplate(template);
                    ((KeywordFilter)thisFilter).setOMRFlags(67108864);
                    // Typed keyword lookups run immediately and one at a time, and any
                    // ServiceException or RemoteException they raise ends the method with nothing
                    // returned from earlier filters.
                    if ( thisFilter instanceof PortalPageFilter && ((BaseNodeFilter) thisFilter).areKeywordsSet() ) {
                        searchResultsListOMR.addAll(((PortalPageFilter) thisFilter).getPortalPagesWithKeyword(userContext, reposGroup));
                    }else if ( thisFilter instanceof PortletFilter && ((BaseNodeFilter) thisFilter).areKeywordsSet()) {
                        // Portlet filters with keywords return typed portlet objects, which the
                        // later cleanup checks against the portlet registry.
                        List<PortletInterface> newList = ((PortletFilter) thisFilter).getPortletsWithKeyword(userContext, reposGroup);
                        searchResultsListOMR.addAll(newList);  
                    }else if (thisFilter instanceof LinkFilter && ((BaseNodeFilter) thisFilter).areKeywordsSet()){
                        List<LinkInterface> newList = ((LinkFilter) thisFilter).getLinksWithKeyword(userContext, reposGroup);
                        searchResultsListOMR.addAll(newList);
                    }else{                
                        // Deferred filters are collected so the browse searches below run only
                        // after all keyword lookups finish.
                        tempList.add(thisFilter);
                    }
                }

                try {
                    startTime = System.currentTimeMillis();
                    
                    
                    // The deferred filters are copied into an array and each filter's XML select
                    // string is logged at debug level before searching.
                    KeywordFilter[] partialList = new KeywordFilter[tempList.size()];
                    for (int i= 0; i < tempList.size(); i++){
                        partialList[i] = (KeywordFilter) tempList.get(i);
                        Logger.debug(partialList[i].getXMLSelectString(), _loggingContext, userContext);
                    }
                
                    // With a group, only its named repositories are searched; without one, every
                    // server known to the user context is searched.
                    if (reposGroup != null){
                        //do the search against each repository group                   
                        Iterator<String>itNames = reposGroup.getGroupNames().iterator();
                        while (itNames.hasNext()){
                            String aReposName = (String) itNames.next();
                            // A name that the user context cannot resolve to a repository is
                            // skipped, so a group naming unavailable repositories yields fewer
                            // results instead of an error.
                            RepositoryInterface repos = userContext.getRepository(aReposName);
                            if (repos != null){
                                for (int i = 0; i < partialList.length; i++){
                                    // Each deferred filter runs separately against each
                                    // repository, so two filters and three repositories make six
                                    // browse searches.
                                    List<BrowseMetadataInterface> results = repos.browseSearch(partialList[i]);
                                    Iterator<BrowseMetadataInterface> it = results.iterator();
                                    while (it.hasNext()){
                                        BrowseMetadataInterface bmi = (BrowseMetadataInterface) it.next();
                                        // Each raw browse result is wrapped with its source server
                                        // and the portal profile, so the cleanup step can ask the
                                        // wrapper about portlet registration.
                                        BrowseMetadataSearchWrapper wrapper = new BrowseMetadataSearchWrapper(bmi.getRawData(), repos.getServer(), profile );
                                        searchResultsListOMR.add(wrapper);
                                    }
                                }
                            }                                                   
                        }                
                    } else{
                        //do the search against all repositories        
                        Iterator<ServerInterface> serversIt = userContext.getServers().iterator();
                        // Server-wide search mirrors the group path but uses the server object
                        // both for searching and as the wrapper's server.
                        while (serversIt.hasNext()){
                            ServerInterface thisServer = (ServerInterface)  serversIt.next();
                            for (int i = 0; i < partialList.length; i++){
                                List<BrowseMetadataInterface> results = thisServer.browseSearch(partialList[i]);
                                Iterator<BrowseMetadataInterface> itInner = results.iterator();
                                while (itInner.hasNext()){
                                    BrowseMetadataInterface bmi = (BrowseMetadataInterface) itInner.next();
                                    BrowseMetadataSearchWrapper wrapper = new BrowseMetadataSearchWrapper(bmi.getRawData(), thisServer, profile );
                                    searchResultsListOMR.add(wrapper);
                                }
                            }
                        }  
                    }

                        // Time covers only the browse searches, not the keyword lookups above; the
                        // label text names a different call from the one actually timed.
                        endTime = System.currentTimeMillis();
                        Logger.debug("informationService.searchProtocolsWithFilterArray:\t" + (endTime - startTime), _loggingContext, userContext);        
                        startTime = System.currentTimeMillis();

                } catch (PartialListResultsException plre){
                    // Each underlying failure is logged as a warning instead of aborting the OMR
                    // search.
                    Throwable[] exceptions = plre.getExceptions();
                    for (int i=0; i < exceptions.length; i++){
                        Logger.warn(exceptions[i].getMessage(), _loggingContext, userContext);
                    }
                    // On a partial failure the exception's results are added to the accumulated
                    // list, so results already gathered from keyword lookups and earlier
                    // repositories are kept.
                    searchResultsListOMR.addAll(plre.getResults());
                }
            }
            
            // Results are copied into the list the method returns, so nothing is added if an
            // exception escaped the block above.
            searchResultsList.addAll(searchResultsListOMR);
        
        } catch (ServiceException e) {
            // A failure here discards every result gathered in this call, including keyword-lookup
            // results, because the copy above was never reached.
            Logger.error(e.getMessage(), _loggingContext, e, userContext );
        } catch (RemoteException e) {
            Logger.error(e.getMessage(), _loggingContext, e, userContext );
        }  

        return searchResultsList;
    }
    
    /**
     * Runs a single filter through the information service's generic search and returns the
     * results with duplicates removed; it does not apply the registration, type or expiry checks
     * used by the main search path.
     */
    public List<Object> runSearch(HttpServletRequest request, KeywordFilter filter){
        long startTime = System.currentTimeMillis();
        long endTime = 0;
        
        List<Object> searchResultsList = new ArrayList<Object>();
        try {
            // The user context comes from the request, so this path needs a request with an
            // established portal user.
            UserContextInterface userContext = PortalFactory.getUserContext(request);
            InformationServiceInterface informationService = ServicesFacade.getInformationService();
            // The returned list replaces the empty default; if the call throws, the default or
            // partial results are used instead.
            searchResultsList = informationService.search(userContext, filter);
        } catch (PartialListResultsException plre){
            Throwable[] exceptions = plre.getExceptions();
            for (int i=0; i < exceptions.length; i++){
                Logger.warn(exceptions[i].getMessage(), _loggingContext, request);
            }
            // Partial results are kept after each underlying exception has been logged as a
            // warning.
            searchResultsList = plre.getResults();
        } catch (RemoteException e) {
            Logger.error(e.getMessage(), _loggingContext, e, request );
        } catch (ServiceException e) {
            Logger.error(e.getMessage(), _loggingContext, e, request );
        }
        endTime = System.currentTimeMillis();
        Logger.debug("runSearch generic:\t" + (endTime-startTime), _loggingContext, request);        
        startTime = System.currentTimeMillis();

        //get rid of duplicates
        try{ 
            // Deduplication runs even when the search failed, which then operates on the empty
            // default list.
            searchResultsList = MetadataUtil.removeDups(searchResultsList);
        } catch (RemoteException re){
            // A failed deduplication is logged only at debug level and the undeduplicated list is
            // returned.
            Logger.debug(re.getMessage(), _loggingContext, re, request);
        }
        
        return searchResultsList;
        
    }
    
    /**
     * Returns the repository group named "FoundationOnly", creating and registering it when the
     * information service has none. A newly created group contains only the repository of the
     * current user's person record. Errors are logged and the method returns whatever group it
     * holds at that moment, which may be null.
     */
    public RepositoryGroup getFoundationOnlyGroup(UserContextInterface userContext){
        
        RepositoryGroup reposGroup = null;
        try{
            InformationServiceInterface informationService = (InformationServiceInterface) ServicesFacade.getInformationService();
            // A lookup that fails with an exception leaves reposGroup null, and that null is
            // returned.
            reposGroup = informationService.getRepositoryGroup("FoundationOnly");
            // Only a missing group triggers creation; an existing group is returned as found,
            // whatever repositories it lists.
            if (reposGroup == null){
                reposGroup = new RepositoryGroup("FoundationOnly");
                // The group's single member is named by the IS name of the repository that holds
                // the current user's person object.
                RepositoryInterface repository = userContext.getPerson().getRepository();
                String reposName = (String) repository.getISName();
                reposGroup.setDescription("Foundation Repository");
                reposGroup.addRepository(reposName);
                // If registration throws, the locally built group is still returned even though
                // the service does not hold it.
                informationService.addRepositoryGroup(reposGroup);
            }
        } catch (RemoteException e) {
            Logger.error(e.getMessage(), _loggingContext, e, userContext );
        } catch (ServiceException e) {
            Logger.error(e.getMessage(), _loggingContext, e, userContext );
        }
        // Callers must handle null here, for example when the information service cannot be
        // reached.
        return reposGroup;
    }
}
