package com.ralnoro.portal.delegates.portlets;

import com.ralnoro.apps.portal.util.ParseQuery;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadataOperations.PortletMetadataFacade;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;

/**
 * The Class CreatePortletDelegate.
 */
class CreatePortletDelegate
{

	/** The Constant _loggingContext. */
	private final String _loggingContext = this.getClass().getName();

	/**
	 * Creates the new portlet.
	 *
	 * @param request
	 *            the request
	 * @param location
	 *            the location
	 * @param name
	 *            the name
	 * @param description
	 *            the description
	 * @param keywords
	 *            the keywords string
	 * @param aPortletInfo
	 *            information for the desired portlet
	 *
	 * @return the portlet interface
	 */
	public PortletInterface createNewPortlet(final HttpServletRequest request, final String location, final String name, final String description, final String keywords,
			final PortletInfo aPortletInfo)
	{

		// Stays null on a remote failure, which is logged rather than thrown.
		PortletInterface portlet = null;

		try
		{
			ParseQuery parseKeywords = new ParseQuery();
			// The free-text keyword string is split into separate keywords before storage.
			String[] parsedKeywords = parseKeywords.parseQuery(keywords);

			PortalProfileInterface myProfile = PortalFactory.getPortalProfile(request);

			// The new portlet is created in the profile's repository with the template name taken
			// from the portlet info.
			portlet = PortletMetadataFacade.createPortlet(myProfile.getRepository(), myProfile.getReposId(), location, name, description, aPortletInfo.getName(),
					parsedKeywords);

			if (portlet == null)
			{
				return null;
			}
			// Only a successfully created portlet becomes the session's current portlet.
			PortalFactory.getPortalBean(request).setCurrentPortlet(portlet);

		}
		catch (RemoteException e)
		{
			Logger.error(e.getMessage(), _loggingContext, e, request);
		}

		return portlet;
	}

}
