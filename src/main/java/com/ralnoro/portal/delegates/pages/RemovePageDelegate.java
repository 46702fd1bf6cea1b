package com.ralnoro.portal.delegates.pages;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portal.metadataOperations.PermissionsMetadataFacade;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

/**
 * Delegate for handling remove page operations. Any page operation that belongs in PageFacade
 * should go through this class.
 */
public class RemovePageDelegate
{
	private final String _loggingContext = getClass().getName();


	/**
	 * Remove the specified page's reference from the profile.
	 * 
	 * @param page - prune this page
	 * @param permanentRemovalRequested - if true, the page is removed and permanently deleted, otherwise it is just unlinked
	 * @return always true
	 */
	public boolean removePageFromProfile(PortalPageInterface page, boolean permanentRemovalRequested )
	{
		UserContextInterface userContext = null;

		try
		{
			userContext = page.getRepository().getUserContext();
			Logger.info("User is removing page [" + page.getName() + "] from their profile", _loggingContext, userContext);
			PortalProfileInterface profile = AuthenticationMetadataFacade.getPortalProfileForUser(userContext);
			// permanentRemovalRequested is passed through unchanged; this method does not delete
			// the page itself.
			profile.removePortalPage(page, permanentRemovalRequested);
			try
			{
				// The profile is re-initialized so its cached page list reflects the removal; a
				// failure here is only printed, not logged, and does not change the result.
				profile.init(userContext);
			}
			catch (ServiceException se){
				se.printStackTrace(); 
			}
		}
		catch (RemoteException e)
		{
			Logger.error(e.getMessage(), _loggingContext, e, userContext);
		}

		// Returns true even when the RemoteException above was caught.
		return true;
	}


	/**
	 * This method is used to determine if a page is removable by the calling user. <br>
	 * Portal Administrators and page owners can remove a page; other users can remove
	 * a page that is not shared as sticky. Only administrators can remove a page that
	 * originated from a sticky template.
	 * 
	 * @param profile the profile for the calling user
	 * @param page the page to evaluate
	 * @return true if the page can be removed from the drop down menu, false otherwise 
	 */
	 public boolean canUserRemovePage(PortalProfileInterface profile, PortalPageInterface page)
	 {
		 // Starts true; if an exception is thrown while any rule is checked, the page is
		 // reported as not removable.
		 boolean retVal = true;
		UserContextInterface userContext = null;

		 try
		 {
			userContext = page.getRepository().getUserContext();

			// Portal Admins can remove any page object
			if (profile.isPortalAdmin())
			{
				retVal = true;
			}

			// Otherwise, check to see if this user actually owns this page
			else
			{
				// checking for ownership
				boolean isOwner = PermissionsMetadataFacade.isThisDataMine(profile, page);

				if (isOwner)
				{
					retVal = true;
				}
				else 
				{
					// For a page the user does not own, only sticky sharing blocks removal.
					if (page.isPageSharedAsSticky())
					{
						retVal = false;
					}
					else 
					{
						retVal = true; 
					}							
				}
			}
			
			// The template check can only take rights away: owners and other users lose them for
			// pages from a sticky template, administrators keep them.
			if (retVal){
				// we need to check if the page is originated from a sticky template. 
				// if user is administrator, the removal rights are ok. 
				if (!profile.isPortalAdmin() ){
					if (page.isPageOriginatedFromStickyTemplate())
						retVal = false; 
				}
			}
		}
		catch (RemoteException e)
		{
			Logger.error(e.getMessage(), _loggingContext, e, userContext);
			retVal = false;
		}
		catch (PortalMetadataException e)
		{
			Logger.error(e.getMessage(), _loggingContext, e, userContext);
			retVal = false;
		}
	 	
		 return retVal; 
	 }
}
