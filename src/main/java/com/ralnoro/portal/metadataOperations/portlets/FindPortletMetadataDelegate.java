package com.ralnoro.portal.metadataOperations.portlets;

import com.ralnoro.common.util.FullSearchFilter;
import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.PSPortalProfile;
import com.ralnoro.metadata.remote.PSPortlet;
import com.ralnoro.metadata.remote.Person;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.remote.Tree;
import com.ralnoro.portal.container.deployment.PortletDisplayResourcesInfo;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadata.omr.OMRPortletTemplate;
import com.ralnoro.portal.metadataOperations.AdminMetadataFacade;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.metadataOperations.PermissionsMetadataFacade;
import com.ralnoro.portal.metadataOperations.PortalMetadataOperationsException;
import com.ralnoro.portal.metadataOperations.PortletInfoInterface;
import com.ralnoro.portal.metadataOperations.PortletMetadataProvider;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.portal.metadataOperations.res.RB;
import com.ralnoro.preferences.SASFactory;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.text.Collator;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

/**
 * finds portlets
 */
public class FindPortletMetadataDelegate
{
    /**
     * Debug output from this class is logged under the SearchMetadataFacade class name, so it
     * shares that facade's log context and level.
     */
    private static String _loggingContext =
        SearchMetadataFacade.class.getName() ;

    /**
     * Portlet type key of the bookmarks portlet
     */
    private static final String OMR_BOOKMARKS_KEY = "Bookmarks" ;

    /**
     * This is the trailing portion of the template name in the OMR.
     */
    public static final String OMR_TEMPLATE_ADDITION = " template" ;

    // HashMap of template names to template metadata objects:
    public static HashMap<Object,Object> templateNameToId =
            new HashMap<Object,Object>() ;

    /**
     * 
     * @param portalProfile    The current user's portal profile
     * @param hideThoseUserCannotCreateMoreOf  If this is <code>true</code>
     * then names of portlets the user cannot create another of are left out.
     * If false then all names will show.
     * @param   registry  
     * @return    all the names of all the portlet templates currently in 
     * metadata
     * @throws RemoteException
     */
    @SuppressWarnings("unchecked")
    public List<String> getNamesOfAllPortletTemplates(
        PortalProfileInterface  portalProfile,
        boolean                hideThoseUserCannotCreateMoreOf,
        PortletMetadataProvider        registry)
            throws RemoteException
    {
        ArrayList<String>        retVal = new ArrayList<String>() ;

        //
        // For the debug messages about templates
        //
        UserContextInterface userContext = portalProfile.getUser().
                getRepository().getUserContext() ;

        //
        // Gather up all the names of portlet metadata objects of type
        // "Prototype"
        //
        String          searchString = "@MetadataType='PSPortlet'" ;
        
        // Only results that are OMRPortletTemplate instances are used, and anything else the
        // search returns is skipped. A template with no entry in the registry is still listed,
        // under its metadata name.
        List aList = FullSearchFilter.doSearch(portalProfile.getUserContext(),
            searchString, "Prototype", true);
        
        
        // Go through the template proto objects and look up the portlet in the
        // registry - if the user may create it, the name goes into retVal:
        for (int i = 0 ; i < aList.size() ; i ++)
        {
            Object      aPrototype = aList.get(i) ;

            if (aPrototype instanceof OMRPortletTemplate)
            {
                OMRPortletTemplate thisTemplate = (OMRPortletTemplate)aPrototype ;
                
                PortletInfoInterface  thisPortlet = registry.lookup(thisTemplate.getURL()) ;
                
                // When hiding is requested, a template missing from the registry is still kept,
                // because there is no PortletInfoInterface to ask canUserCreateAnother of.
                if (!hideThoseUserCannotCreateMoreOf ||
                    (null == thisPortlet) || thisPortlet.canUserCreateAnother())
                {

                    // The registry name is preferred, so the list can mix registry names and
                    // metadata template names.
                    if (null == thisPortlet)
                    {
                        retVal.add(thisTemplate.getName()) ;
                    }
                    else
                    {
                        retVal.add(thisPortlet.getName()) ;
                    }
                }
            }
        }

        // If we are going to debug what templates are here then make this code
        // of practical use by printing each one on its own line:
        for (int i = 0 ;  i < retVal.size() ; i ++)
        {
            Logger.debug(MessageFormat.format(
                    RB.getStringResource("portal_template_found.fmt.txt"), 
                    retVal.get(i)), 
                _loggingContext, userContext) ;
        }
        return retVal ;
    }
    
    /**
     * @param userContext
     * @param registry
     * @return the portlets that should be auto-deployed and have user scope
     * @throws RemoteException
     */
    public List<PortletInfoInterface> getAllDeployablePortletTemplates(
            UserContextInterface userContext, 
            PortletMetadataProvider registry)
            throws RemoteException
    {
        ArrayList<PortletInfoInterface>  retVal = new ArrayList<PortletInfoInterface>() ;
        
        String          searchString =    "@MetadataType='PSPortlet'";
        // The template asks for the Extensions association too, which the registry check on
        // auto-deploy and scope may depend on.
        String templateStr = "<Prototype><Extensions /></Prototype>" ;
        
        List aList = FullSearchFilter.doSearchWithFullTemplate(userContext,
                searchString, templateStr, "Prototype", true) ;
        
        // Go through the template proto objects and see if the portlet in the
        // registry is deployable - if so, the object goes into retVal:
        for (int i = 0 ; i < aList.size() ; i ++)
        {
            Object      aPrototype = aList.get(i) ;
            
            if (aPrototype instanceof OMRPortletTemplate)
            {
                OMRPortletTemplate thisTemplate = (OMRPortletTemplate)aPrototype ;
                
                PortletInfoInterface  thisPortlet = registry.lookup(thisTemplate.getURL()) ;
                if (thisPortlet != null) {
                	boolean shouldAutoDeploy = thisPortlet.shouldAutoDeploySomething();
                	boolean isScopeUser = thisPortlet.isScopeUser();
	                // Both conditions must hold: a portlet that auto-deploys but lacks user scope
	                // is left out, and so is one with user scope that does not auto-deploy. A
	                // template with no registry entry never qualifies.
	                if (thisPortlet != null && 
	                		shouldAutoDeploy && isScopeUser) {
	                    retVal.add(thisPortlet) ;
	                } 
                }
            }
        }

        return retVal ;
    }

    
    /**
     * 
     * @param portalProfile
     * @param locale
     * @param registry
     * @return    the titles of the portlet templates currently in 
     * metadata, mapped to their URLs
     * @throws RemoteException
     */
    public TreeMap<String,String>        getTitlesOfAllPortletTemplates(
        PortalProfileInterface  portalProfile,
        Locale                 locale,
        PortletMetadataProvider        registry)
            throws RemoteException
    {
        Collator         collator = Collator.getInstance(locale) ;
        // Keys are ordered by the locale's collator, so titles come back in that language's sort
        // order. Titles that the collator treats as equal collide, and the later URL replaces the
        // earlier one.
        TreeMap<String,String>        retVal = new TreeMap<String,String>(collator) ;

        //
        // For the debug messages about templates
        //
        UserContextInterface userContext = portalProfile.getUser().
                getRepository().getUserContext() ;

        //
        // Gather up all the names of portlet metadata objects of type
        // "Prototype"
        //
        String          searchString = "@MetadataType='PSPortlet'" ;

        List aList = FullSearchFilter.doSearch(portalProfile.getUserContext(),
            searchString, "Prototype", true);
        
        
        // Go through the template proto objects and see if the portlet in the
        // registry can be created - if so, the object goes into retVal:
        for (int i = 0 ; i < aList.size() ; i ++)
        {
            Object      aPrototype = aList.get(i) ;

            if (aPrototype instanceof OMRPortletTemplate)
            {
                OMRPortletTemplate thisTemplate = (OMRPortletTemplate)aPrototype ;

                PortletInfoInterface  thisPortlet = registry.lookup(thisTemplate.getURL()) ;
                
                // The outer condition already requires a registry entry, so only the else branch
                // below ever runs and templates missing from the registry are dropped here.
                if (thisPortlet != null &&
                    ((null == thisPortlet) || thisPortlet.canUserCreateAnother()))
                {
                    if (null == thisPortlet)
                    { 
                        // return the name
                        retVal.put(thisTemplate.getName(), thisTemplate.getURL());
                        if (Logger.isDebugEnabled(_loggingContext, userContext))
                            Logger.debug(MessageFormat.format(
                                RB.getStringResource("portal_template_found.fmt.txt", 
                                    locale), 
                                    thisTemplate.getName()), 
                                _loggingContext, userContext);
                    }
                    else
                    {
                        String title = thisPortlet.getTitle() ;

                        // Does it have Locale info?
                        // If not then we must return the default:
                        if (thisPortlet instanceof PortletInfo)
                        {
                            PortletInfo portletInfo = (PortletInfo)thisPortlet ;
                            
                            PortletDisplayResourcesInfo    displayInfo = portletInfo.getDisplayResourcesInfo() ;
                            // If the resource bundle has no localized title for this locale, the
                            // registry's default title is kept.
                            if (displayInfo.getLocalizedTitle(locale)!= null) {
                                title = displayInfo.getLocalizedTitle(locale);
                            } else {
                                title = thisPortlet.getTitle();
                            }

                        }

                        // return the title
                        retVal.put(title, thisTemplate.getURL());
                        if (Logger.isDebugEnabled(_loggingContext, userContext))
                            Logger.debug(MessageFormat.format(
                                RB.getStringResource("portal_template_found.fmt.txt", 
                                    locale), 
                                    thisPortlet.getTitle()), 
                                _loggingContext, userContext);
                    }
                }
            }
        }

        return retVal ;
    }

    
    public PortletInterface findBookmarksPortlet(
        UserContextInterface user)
           throws RemoteException, PortalMetadataOperationsException
   {        

        String  methodName = "FindPortletMetadataDelegate:findBookmarksPortlet" ;
        MethodTimer                aTimer = MethodTimer.startTimer(
                                            methodName, user) ;

        PortletInterface retval = null ;
        try {

            // We must utilize the portal in this case
            PortalProfileInterface profile = AuthenticationMetadataFacade.
                getPortalProfileForUser(user);
                FolderInterface permTree = profile.getPermissionsTree() ;

            // The search matches the Tree named like the profile's permissions tree. The name is
            // concatenated into the expression without escaping.
            String searchStringMod = "[@name='" 
                    + permTree.getName() + "']"; 

            // The Members filter limits the tree's members to Bookmarks-type portlets. Groups,
            // UsingPrototype and Group Members are loaded along with them.
            String templateStrMod = "<Tree>" +
            "\t<Members search=\"@portletType='Bookmarks'\"/>"+
                        "</Tree>" +
            "<PSPortlet>"+
            "\t<Groups/>" +
                        "  <UsingPrototype/>"+
                    "</PSPortlet>" +
                "<Group>" +
                "  <Members/>"+
                "</Group>";

            List resultsMod = FullSearchFilter.doSearchWithFullTemplate(
                user, searchStringMod, templateStrMod, "Tree", true) ; 

            // Only the first matching tree is used, and within it only the first member. If there
            // is no match, or the tree has no members, the method returns null.
            if (resultsMod != null && resultsMod.size() > 0) {
                // Traverse the tree looking for the portlet of type bookmarks
                FolderInterface folder = (FolderInterface) resultsMod.get(0);

                Tree tree = (Tree) folder.getRepositoryEntity(); 
                try {
                    Iterator<PSPortlet> itMembers = 
                            tree.getMembers().iterator();

                    PSPortlet        bookmarksJoma = null;

                    if (itMembers.hasNext()) {
                        bookmarksJoma = (PSPortlet)itMembers.next();
                        retval =  (PortletInterface)SASFactory.getSmartObject(
                            bookmarksJoma, folder.getRepository());

                    } 
                }
                catch (MdException mde)
                {
                    // Metadata and service failures here are printed and not rethrown, so the
                    // caller gets null in the same way as when nothing is found.
                    mde.printStackTrace() ;
                } 
                catch (ServiceException se)
                {
                    se.printStackTrace() ;
                } 
            }
        } catch (RemoteException rex) {
             // The timer is only stopped on the normal path, because this rethrow skips it.
             throw new PortalMetadataOperationsException(rex.getMessage(), rex) ;
        }
        aTimer.stopTimer() ;
        return retval ;
   }

    
    public String findPortletTemplate(String name) throws RemoteException, PortalMetadataOperationsException,
            ServiceException {
        String retval = null ;
        
        // The lookup key is name + " template". A name of "News" is looked up as "News template"
        // in both the cache and the metadata search.
        MetadataInterface thisObj = (MetadataInterface) templateNameToId.get(name + OMR_TEMPLATE_ADDITION)  ;
        if (thisObj == null) {
            // On a cache miss the search runs under the admin user context, not the caller's, and
            // whatever it finds is cached for every later caller.
            UserContextInterface        adminUserContext = AdminMetadataFacade.getAdminUserContext() ;
        
            MetadataInterface aMetaObj = SearchMetadataFacade.getObjectNamed(name + OMR_TEMPLATE_ADDITION,
                        adminUserContext, "Prototype") ;
            // A miss is not cached, so each lookup of an unknown name searches metadata again.
            if (aMetaObj != null) {
                templateNameToId.put(name + OMR_TEMPLATE_ADDITION, aMetaObj);
                retval = aMetaObj.getEntityKey() ;
            }
        } else {
            retval = thisObj.getEntityKey();
        }
        return retval ;
    }
    
    public List<MetadataInterface> findPortletsOfType(UserContextInterface userContext, 
            String portletType) throws RemoteException
    {
       List<MetadataInterface>     results = null ;
       // The timer label is "findBestPortlet" even though this method is findPortletsOfType.
       MethodTimer     aTimer = MethodTimer.startTimer("findBestPortlet", userContext) ;
       try
       {
           // The type value is placed inside single quotes without escaping.
           String          searchString = "@portletType='" + portletType + "'" ;
           results = FullSearchFilter.doSearch(userContext, searchString, "PSPortlet", true) ;
       }
       finally
       {
           aTimer.stopTimer() ;
       }
       return results; 
    }
    
    
    /**
     * This method returns the "best" portlet for the user context indicated.
     * If several portlets match, the one in the user's own scope is preferred,
     * otherwise the first portlet without user (profile) members is returned.
     * @param userContext
     * @param name the portlet name searched for if canUserCreateMore is true
     * @param portletType the portlet type searched for if canUserCreateMore is false
     * @param canUserCreateMore if false the search is by portlet type, if true
     * the search is by portlet name
     * @return the best portlet, or null if none is found
     * @throws RemoteException
     */
    public PortletInterface findBestPortlet(UserContextInterface userContext, 
           String name,
            String portletType,
            boolean canUserCreateMore) throws RemoteException
   {
        MethodTimer     aTimer = MethodTimer.startTimer("findBestPortlet", userContext) ;
        PortletInterface            portlet = null ;
        
        try
        {
            List<MetadataInterface>     results = null ;
            String          searchString = null ;
            
            
            // Whether the search runs by name or by type depends on the flag, so only one of name
            // and portletType is used in each call.
            if (!canUserCreateMore)
            {
                searchString = "@portletType='" + portletType + "'" ;
            }
            else
            {
                searchString = "@Name='" + name + "'" ;
            }
                
           results = FullSearchFilter.doSearch(userContext, searchString, "PSPortlet", true) ;

            // This assumes doSearch never returns null, since size() is called without a check.
            int resultSize = results.size() ;
            
            //
            // Now we have a list of all the matching portlets available in the
            // User Context scope.  Decide which one to use.
            //
            if (resultSize == 0)
            {
                portlet = null ;
            }
            else if (resultSize == 1)
            {
                portlet = (PortletInterface)results.get(0) ;
            }
            else
            {
                // Pick the one belonging to the user first:
                portlet = findOwnPortlet(userContext, results) ;
              
                if (portlet == null)
                {
                
                    //
                    // Otherwise take the first portlet shared by a group.
                    //
                    portlet = findFirstGroupPortlet(results) ;
    
                }
                
            }
        }
        finally
        {
            aTimer.stopTimer() ;
        }
        return portlet ;
            
    }
    
    /**
     * Return the portlet from the list of portlets that is in the users' OMR scope.
     * @param userContext
     * @param results
     * @return the portlet the user should use if it exists
     * @throws RemoteException
     */
    public PortletInterface findOwnPortlet(UserContextInterface userContext,
            List<MetadataInterface> results) throws RemoteException
    {
        PortletInterface    portlet = null ;
        MethodTimer         mt = MethodTimer.startTimer("findOwnPortlet", 
                userContext) ;
        
        try
        {
            // The user's fully qualified id is compared with the identity on each portlet's
            // permissions tree, and the first equal one is returned.
            Person      person = (Person)userContext.getPerson().getRepositoryEntity() ;
            String      userId = person.getFQID() ;
        
            Iterator<MetadataInterface>    it = results.iterator();
            while (it.hasNext())
            {
                MetadataInterface metadata = (MetadataInterface)it.next();
                Root        data = (Root)metadata.getRepositoryEntity() ;
                
                // Check you have something to check before you check it:
                Tree        permissionsTree = 
                        SearchMetadataFacade.getPermissionsTree(data) ;
                
                // A portlet with no permissions tree, or with no identity on it, is skipped
                // instead of failing.
                if (permissionsTree != null)
                {
                    String      fqid = PermissionsMetadataFacade.getIdentityFQID(permissionsTree, userContext) ;
                    
                    if (fqid != null)
                    {
                        if (fqid.equals(userId))
                        {
                            portlet = (PortletInterface)metadata ;
                            break ;
                        }
                    }
                }
            }
        }
        catch (MdException e)
        {
            // MdException is wrapped as RemoteException to fit the declared throws clause.
            throw new RemoteException(e.getMessage(), e) ;
        }
        finally
        {
            mt.stopTimer() ;
        }
        
        return portlet ;
    }
    
    public PortletInterface findFirstGroupPortlet(List<MetadataInterface> results)
        throws RemoteException
    {
        PortletInterface    portlet = null ;
        MethodTimer         mt = MethodTimer.startTimer("findFirstGroupPortlet", 
                (UserContextInterface)null) ;
        
        try
        {
            Iterator<MetadataInterface>    it = results.iterator();
            while (it.hasNext())
            {
                MetadataInterface metadata = (MetadataInterface)it.next();
                Root        data = (Root)metadata.getRepositoryEntity() ;
                
                // Check you have something to check before you check it:
                Tree        permissionsTree = 
                        SearchMetadataFacade.getPermissionsTree(data) ;
                
                // To be a group it has to _not_ have any user (profile) members!
                if (permissionsTree != null)
                {
                    // The true argument to getMembers is passed as the metadata API expects. Any
                    // member that is a PSPortalProfile marks the portlet as user-owned.
                    List<Root> members = permissionsTree.getMembers(true) ;
                    Iterator<Root>    memberIt = members.iterator();
                    boolean     foundProfile = false ;
                    while (memberIt.hasNext())
                    {
                        Object     o = memberIt.next() ;
                        if (o instanceof PSPortalProfile)
                        {
                            foundProfile = true ;
                            break ;
                        }
                    }
                    
                    // A tree with no members at all also counts as a group portlet.
                    if (!foundProfile)
                    {
                        portlet = (PortletInterface)metadata ;
                        break ;
                    }
                }
            }
        }
        catch (MdException e)
        {
            throw new RemoteException(e.getMessage(), e) ;
        }
        finally
        {
            mt.stopTimer() ;
        }
        
        return portlet ;
    }

  
    /**
     * This swaps in a new map instead of clearing the old one, so a thread that still holds the
     * old map reference sees stale entries.
     */
    static public void clearCache() { templateNameToId = new HashMap<Object,Object>() ; }
    static public void addToCache(Object key, Object val) { 
		templateNameToId.put(key, val); 
	}

}
