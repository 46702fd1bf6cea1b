package com.ralnoro.portal.delegates.portlets;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.container.PortletRegistry;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadata.PortletTemplateInterface;
import com.ralnoro.portal.metadata.omr.BrowseMetadataSearchWrapper;
import com.ralnoro.portal.metadata.omr.PortalMetadataFactory;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;

/**
 * The Class RemovePortletDelegate.
 */
public class RemovePortletDelegate
{
	
	/** The Constant _loggingContext. */
	private final String _loggingContext = this.getClass().getName();

	/**
	 * Removes the portlet from page.
	 *
	 * @param request
	 *            the request
	 * @param portlet
	 *            the portlet
	 * @param page
	 *            the page
	 * @return true, if successful
	 */
	public boolean removePortletFromPage(final HttpServletRequest request, final PortletInterface portlet, final PortalPageInterface page)
	{

		// A failure after removePortlet still returns whatever that call reported.
		boolean portletRemoved = false;

		// remove portlet from current page/column
		try
		{
			portletRemoved = page.removePortlet(portlet);

			PortalBean portalBean = PortalFactory.getPortalBean(request);

			// The session's active page is replaced by the modified page so its view reflects the
			// removal; keys compare case-insensitively.
			if (page.getEntityKey().equalsIgnoreCase(portalBean.getActivePage().getEntityKey()))
			{
				portalBean.setActivePage(page);
			}

		}
		catch (RemoteException e)
		{
			Logger.error(e.getMessage(), _loggingContext, e, request);

		}
		catch (PortalMetadataException e)
		{
			Logger.error(e.getMessage(), _loggingContext, e, request);
		}
		catch (ServiceException e)
		{
			Logger.error(e.getMessage(), _loggingContext, e, request);
		}

		return portletRemoved;

	}

	/**
	 * For current logged user remove portlet by user.
	 *
	 * @param currentPortlet
	 *            the current portlet
	 * @param profile
	 *            the profile
	 * 
	 * @return true, if successful
	 */
	public boolean canUserRemovePortlet(final PortletInterface currentPortlet, final PortalProfileInterface profile)
	{

		// Make sure current user has permissions to delete portlet
		boolean retVal = false;
		UserContextInterface userContext = null;
		try
		{
			userContext = currentPortlet.getRepository().getUserContext();
			// Portal administrators may always remove, regardless of write access or template
			// rules.
			if (profile.isPortalAdmin())
			{
				retVal = true;
			}
			else
			{
				retVal = PortalMetadataFactory.canWriteData(currentPortlet);

				// user can remove if user has write permission and the portlet has no template
				// or its template allows the user to create another one
				if (retVal)
				{
					PortletTemplateInterface template = currentPortlet.getPortletTemplate();
					if (template == null)
					{
						retVal = true;
					}
					else
					{
						PortletRegistry registry = PortalConfiguration.getInstance().getPortletRegistry();
						// A template missing from the registry does not block removal; only a
						// template that forbids another instance does.
						PortletInfo aPortletInfo = (PortletInfo) registry.lookup(template.getURL());

						if (aPortletInfo != null && !aPortletInfo.canUserCreateAnother())
						{
							retVal = false;
						}
					}
				}
			}
		}
		catch (RemoteException e)
		{
			// On a remote failure the answer defaults to false.
			Logger.error(e.getMessage(), _loggingContext, e, userContext);
		}

		return retVal;
	}

	/**
	 * Use information in BrowseMetadataSearchWrapper to determine if current logged in user can delete the portlet.
	 *
	 * @param portlet the portlet
	 * @return true, if successful
	 */
	public boolean canUserRemovePortlet(final BrowseMetadataSearchWrapper portlet)
	{

		// Make sure current user has permissions to delete portlet
		boolean retVal = false;

		// Mirrors the rules of the portlet-based check using precomputed wrapper flags.
		if (portlet.isProfileForPortalAdmin())
		{
			retVal = true;
		}
		else
		{

			retVal = portlet.canWrite();

			// user can remove if user has write permission and the portlet allows the user to remove it
			if (retVal)
			{
				retVal = portlet.isPortletUserCanRemove();
			}
		}

		return retVal;
	}

}
