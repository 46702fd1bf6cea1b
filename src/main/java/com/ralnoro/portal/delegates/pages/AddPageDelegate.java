package com.ralnoro.portal.delegates.pages;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.rmi.RemoteException;
import java.util.ListIterator;

import javax.servlet.http.HttpServletRequest;

/**
 * Delegate for handling add page operations. Any page operation that belongs in PageFacade
 * should go through this class.
 */
class AddPageDelegate
{
	private final String _loggingContext = getClass().getName();



	/**
	 * Adds a page to the given user's profile.
	 * 
	 * @param pageToAdd - the page object to add
	 * @return true if successful, false otherwise
	 * @throws RemoteException
	 */
	public boolean addPageToProfile (HttpServletRequest request, PortalPageInterface pageToAdd) throws RemoteException
	{
		boolean pageAdded = false;
		boolean found = false;

		Logger.info("Adding a page [" + pageToAdd.getName() +"] to user's profile", _loggingContext, request);

		try
		{
			// Both the bean and the profile are looked up before the scan, so a lookup failure
			// surfaces as a wrapped RemoteException and leaves the profile untouched.
			PortalBean portalBean = PortalFactory.getPortalBean(request);
			String pageToAddId = pageToAdd.getEntityKey();

			PortalProfileInterface profile = PortalFactory.getPortalProfile(request);

			// Check to see if this profile already has a reference to this page
			ListIterator<MetadataInterface> userPages = profile.getListOfPages().getPageList().listIterator();

			// Loop through the pages already in the user's profile
			while (userPages.hasNext())
			{
				// The cast assumes every entry in the profile's page list is a
				// PortalPageInterface; any other type fails here with ClassCastException, which is
				// not caught.
				PortalPageInterface page = (PortalPageInterface) userPages.next();

				// Null entries in the page list are skipped rather than treated as a match.
				if (page != null)
				{
					// The page is already in their list of pages
					if (pageToAddId.equalsIgnoreCase(page.getEntityKey()))
					{
						found = true;
						break;
					}
				}
			}

			// A duplicate is not an error: the method returns false and the active page is left as
			// it was.
			if (!found)
			{
				profile.addPortalPage(pageToAdd);
				pageAdded = true;

				// Replace the portal bean's active page with the page that was just added
				portalBean.setActivePage(pageToAdd);
			}

			return pageAdded;
		}

		catch (RemoteException re)
		{
			Logger.error(re.getMessage(), _loggingContext, re, request);
			// Both failure types are rethrown as RemoteException, so callers handle one checked
			// exception.
			throw new RemoteException("Unable to add Page object to desktop profile", re);
		}
		
		catch (ServiceException se)
		{
			Logger.error(se.getMessage(), _loggingContext, se, request);
			throw new RemoteException("Unable to add Page object to desktop profile", se);
		}
	}
}
