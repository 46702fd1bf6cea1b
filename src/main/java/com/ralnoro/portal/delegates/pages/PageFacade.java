package com.ralnoro.portal.delegates.pages;

import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalPageTemplateInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadata.omr.BrowseMetadataSearchWrapper;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.LabelValueBean;

/**
 * Facade for page-related operations. This is the only class that should be called
 * from a distance, and all operations behind the facade should be carried
 * out with sub-classes and delegates written for this purpose.
 */
public class PageFacade
{
	/**
	 * The delegates are shared static instances, so every call from every request uses the same
	 * objects; they keep no per-call fields beyond the logging context.
	 */
	private static CreatePageDelegate _createPageDelegate = new CreatePageDelegate(); 
	private static AddPageDelegate _addPageDelegate = new AddPageDelegate();
	private static RemovePageDelegate _removePageDelegate = new RemovePageDelegate();
	private static DeletePageDelegate _deletePageDelegate = new DeletePageDelegate();
	private static UpdatePageDelegate _updatePageDelegate = new UpdatePageDelegate();
	private static TemplatePageDelegate _templatePageDelegate = new TemplatePageDelegate();


	/**
	 * Adds a page to the given user's profile.
	 * 
	 * @param page - the page object to add
	 * @return true if successful, false otherwise
	 * @throws RemoteException
	 */
	public static boolean addPageToProfile (HttpServletRequest request, PortalPageInterface page) throws RemoteException
	{
		return _addPageDelegate.addPageToProfile( request, page);
	}


	/**
	 * Creates a new page and adds it to the given user's profile.
	 * @param scope the sharing scope of the new page
	 */
	public static boolean addNewPageToProfile (HttpServletRequest request, String label, String description, String keywords, String location, int pageRank, int scope) throws RemoteException
	{
		// page may be null if creation failed; it is passed on as is, and AddPageDelegate
		// dereferences it at once, so that case ends in a NullPointerException.
		PortalPageInterface page = createNewPage(request, label, description, keywords, location, pageRank, scope);
		return _addPageDelegate.addPageToProfile(request, page);
	}
	
	
	/**
	 * Creates a new page and makes it the current page.
	 * 
	 * @return the new page, or null if it could not be created
	 * @throws RemoteException
	 */
	public static PortalPageInterface createNewPage(HttpServletRequest request, String label, String description, String keywords, String location, int pageRank, int scope) throws RemoteException
	{
		PortalPageInterface retval = _createPageDelegate.createNewPage(request, label, description, keywords, location, pageRank, scope);
		return retval;
	}

	
	/**
	 * Creates a page template from the given page.
	 * 
	 * @return the new page template
	 * @throws RemoteException
	 * @throws PortalMetadataException 
	 */
	public static PortalPageTemplateInterface createPageTemplate(HttpServletRequest request,PortalPageInterface page, int pageRank, String location, int scope, boolean moveContainedElements) throws RemoteException, PortalMetadataException
	{
		PortalPageTemplateInterface retval = _templatePageDelegate.createPageTemplate( request, page,  pageRank,  location,  scope,  moveContainedElements);
		return retval;
	}


	/**
	 * Delete the specified page's reference from the profile.
	 * 
	 * @param page
	 *            the page to be pruned
	 * @return true on page deletions success, false otherwise
	 */
	public static boolean removePageFromProfile(PortalPageInterface page) throws RemoteException 
	{
		// Passing false only unlinks the page from the profile; the page itself is kept.
		return _removePageDelegate.removePageFromProfile(page , false); 
	}

	   
    /**
     * Permanently removes a page from the portal system and the user's profile.
     * 
     * @param page to remove
     * @param deletePortlets if <code>true</code>, then metadata for the portlets owned by <code>page</code>
     * will be deleted.
     * @return <code>true</code> on page deletions success, <code>false</code> otherwise
     */
	public static boolean deletePageFromProfile(PortalPageInterface page, boolean deletePortlets) throws RemoteException 
    {
        boolean pageDeleted = false;
        // Unlinking runs first, with permanent removal flagged; the page is destroyed only if that
        // step reports success.
        pageDeleted = _removePageDelegate.removePageFromProfile(page, true);
        if (pageDeleted)
        {
            // RemovePageDelegate always returns true, so destroyPage always runs, even if
            // unlinking hit a logged error.
            pageDeleted = destroyPage(page, deletePortlets);
        }
        
        return pageDeleted;
    }
    
    
	public static boolean updatePageProperties(HttpServletRequest request, PortalPageInterface page, String label, String description, String keywords, String location, int pageRank, int scope, boolean moveContainedElements) throws RemoteException
	{
		return _updatePageDelegate.updatePageProperties(request, page, label, description, keywords, location, pageRank, scope, moveContainedElements);
	}

	
	public static boolean updatePageContents(PortalPageInterface page, String layoutType, List<Integer> colWidths, List<List<PortletInterface>> pageData) throws RemoteException
	{
		return _updatePageDelegate.updatePageContents(page, layoutType, colWidths, pageData);
	}

	
	/**
	 * Permanently deletes a page from the system.
	 * @param page delete this page
	 * @param deletePortlets if <code>true</code>, then metadata for the portlets owned by
	 * <code>page</code> will be deleted.
	 * @return true if successful, false otherwise
	 */
	public static boolean destroyPage(PortalPageInterface page, boolean deletePortlets) throws RemoteException 
    {
        return _deletePageDelegate.destroyPage(page, deletePortlets);
	}


	/**
	 * This method is used to determine if a page is deletable
	 * by the calling user. <br>
	 * 
	 * @param page the page to be evaluated
	 * @return true if the page can be deleted, false otherwise
	 * @throws RemoteException  
	 */
	 public static boolean canUserDeletePage(PortalPageInterface page) throws RemoteException
	{
		boolean retval = false; 
		
		// A null page returns false instead of throwing.
		if (page != null)
		{
			// The profile is resolved for the user that owns the page's repository connection, not
			// from a request.
			UserContextInterface userContext = page.getRepository().getUserContext(); 
			PortalProfileInterface profile = AuthenticationMetadataFacade.getPortalProfileForUser(userContext); 
			retval = _deletePageDelegate.canUserDeletePage(profile, page); 
		}
		return retval;
	}


	 public static boolean canUserDeletePage(BrowseMetadataSearchWrapper page) throws RemoteException
	{
		boolean retval = false; 
		
		// A null wrapper is treated as not deletable.
		if (page != null)
		{
			retval = _deletePageDelegate.canUserDeletePage(page);
		}
		return retval;
	}

	 
		/**
		 * This method is used to determine if a page object on the desktop is removable
		 * by the calling user. <br>
		 * 
		 * @param page the page to be evaluated
		 * @return true if the page can be removed from the drop down menu, false otherwise 
		 */
		 public static boolean canUserRemovePage(PortalPageInterface page) throws RemoteException
		{
			boolean retval = false; 
			
			// A null page returns false; otherwise the decision goes to RemovePageDelegate with
			// the profile of the repository's user.
			if (page != null)
			{
				UserContextInterface userContext = page.getRepository().getUserContext(); 
				PortalProfileInterface profile = AuthenticationMetadataFacade.getPortalProfileForUser(userContext); 
				retval = _removePageDelegate.canUserRemovePage(profile, page); 
			}
			return retval;
		}
		
		
    /**
     * Gets the localized names of the scopes, or visibility, a page can have.
     * 
     * @param locale the locale for the names
     * @throws RemoteException
     */
    public static List<String> getScopeList(Locale locale) throws RemoteException
    {
    	// The order of names here (available, default, sticky) is fixed by SharePageDelegate.
    	return SharePageDelegate.getScopeList(locale); 
    }

    /*
     * Return a list of LabelValueBeans with the control name and value for the drop down list
     * @param locale	provides context for localization of the scope names
     * @param addScopeAvailable specifies whether to add the available scope to the list
     */
    public static List<LabelValueBean> getLocalizedScopeList(Locale locale, boolean addScopeAvailable) throws RemoteException
    {
    	// Values in the beans are scope numbers 0, 1 and 2 as strings; leaving out "available"
    	// does not renumber the rest.
    	return SharePageDelegate.getLocalizedScopeList( locale, addScopeAvailable); 
    }
}
