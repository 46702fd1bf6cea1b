package com.ralnoro.portal.delegates.pages;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.omr.BrowseMetadataSearchWrapper;
import com.ralnoro.portal.metadata.omr.PortalMetadataFactory;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

/**
 * Delegate for handling destroy page operations. Any page operation that belongs in PageFacade
 * should go through this class.
 */
public class DeletePageDelegate
{
	private final String _loggingContext = getClass().getName();

	 
	
	/**
	 * Permanently deletes a page from the system.
	 * @param page delete this page
	 * @param deletePortlets if <code>true</code>, then metadata for the portlets owned by
	 * <code>page</code> will be deleted.
	 * @return true if successful, false otherwise
	 */
	public boolean destroyPage (PortalPageInterface page, boolean deletePortlets)
	{
		boolean pageDeleted = false;
		// pageToDelete is the same reference as page; the null case is not guarded, so a null page
		// throws NullPointerException from getRepository.
		PortalPageInterface pageToDelete = page;
		UserContextInterface userContext = null;

		try
		{
			userContext = page.getRepository().getUserContext();
			Logger.info("User is permanently removing page [" + page.getName() + "]", _loggingContext, userContext);
			// Only reached when the user context was obtained; pageDeleted is set only after
			// destroy returns normally.
			pageToDelete.destroy(deletePortlets);
			pageDeleted = true;
		}
		catch (RemoteException e)
		{
			Logger.error(e.getMessage(), _loggingContext, e, userContext);
		}
		catch (PortalMetadataException e)
		{
			Logger.error(e.getMessage(), _loggingContext, e, userContext);
		}

		return pageDeleted;
	}

	
	/**
	 * This method is used to determine if a page is deletable by the calling user. <br>
	 * Portal Administrators can delete any page; other users can delete a page they can
	 * write to, unless it originated from a sticky template.
	 * 
	 * @param profile the profile for the calling user
	 * @param page the page to evaluate
	 * @return true if the page can be deleted, false otherwise 
	 */
	 public boolean canUserDeletePage(PortalProfileInterface profile, PortalPageInterface page)
	 {
		 // Starts false, so any caught exception yields "not deletable".
		 boolean retVal = false;
		 UserContextInterface userContext = null;

		 try
		 {
			// Fetched first so the error log below can carry the user context when a later call
			// fails.
			userContext = page.getRepository().getUserContext();

			// Portal Admins can remove any page
			if (profile.isPortalAdmin()){
				retVal = true;
			}
			// Otherwise, check to see if this user can write this page
			else
			{
				if (PortalMetadataFactory.canWriteData(page)) {
					retVal = true; 
				}
			}
			
			// The sticky-template rule runs after write access is granted and overrides it for
			// non-administrators only.
			if (retVal){
				// we need to check if the page is originated from a sticky template. 
				if (!profile.isPortalAdmin() ){
					// Example: a writable page from a sticky template gives false for a regular
					// user, true for an administrator.
					if (page.isPageOriginatedFromStickyTemplate())
						retVal = false; 
				}	
				// if user is administrator, the deletion rights are ok. 
			}
		}
		catch (RemoteException e)
		{
			Logger.error(e.getMessage(), _loggingContext, e, userContext);
		}
		catch (PortalMetadataException e)
		{
			Logger.error(e.getMessage(), _loggingContext, e, userContext);
		}
	 	
		 return retVal; 
	 }


	 /**
		 * This method is used to determine if a page found by a metadata search is deletable
		 * by the calling user. <br>
		 * Portal Administrators can delete any page; other users can delete a page they can
		 * write to, unless it originated from a sticky template.
		 * 
		 * @param page the page to evaluate
		 * @return true if the page can be removed, false otherwise 
		 */
	 public boolean canUserDeletePage(BrowseMetadataSearchWrapper page)
	 {
		 // Same rules as the profile-based overload, but read from the search result itself, with
		 // no remote calls and no exception handling.
		 boolean retVal = false;

			// Portal Admins can remove any page object
			if (page.isProfileForPortalAdmin())
			{
				retVal = true;
			}

			// Otherwise, check to see if this user can write this page
			else
			{
				if (page.canWrite()) 
					retVal = true; 
			}
			
			if (retVal){
				// we need to check if the page is originated from a sticky template. 
				// if user is administrator, the deletion rights are ok. 
				if (!page.isProfileForPortalAdmin() ){
					if (page.isPageOriginatedFromStickyTemplate())
						retVal = false; 
				}
			}
			return retVal; 
	 }
}
