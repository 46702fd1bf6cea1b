package com.ralnoro.portal.delegates.portlets;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.container.PortletRegistry;
import com.ralnoro.portal.metadata.ColumnPageInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadataOperations.PortletMetadataFacade;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.Locale;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;

/**
 * The Class AddPortletDelegate.
 */
class AddPortletDelegate
{

	/** The Constant _loggingContext. */
	private final String _loggingContext = this.getClass().getName();

	/**
	 * Adds the portlet to page.
	 *
	 * @param request
	 *            the request
	 * @param column
	 *            the column
	 * @param portlet
	 *            the portlet
	 * @param page
	 *            the page
	 * @return true, if successful
	 * @throws RemoteException
	 *             the remote exception
	 */
	public boolean addPortletToPage(final HttpServletRequest request, final int column, final PortletInterface portlet, final PortalPageInterface page)
			throws RemoteException
	{

		// The result stays false unless the column page accepts the portlet; a remote failure is
		// logged and also yields false.
		boolean portletAdded = false;
		boolean found = false;

		// A null portlet is expected when creation failed upstream, so the page is left untouched.
		if (portlet == null)
		{
			return false;
		}

		// The page must be a column page; any other implementation fails here with a
		// ClassCastException before the try block.
		ColumnPageInterface columnPage = (ColumnPageInterface) page;

		try
		{

			// Always true as written, so the block always runs.
			if (found == false)
			{
				int noOfColumns = page.getNumberofColumns();
				// Asking for a column beyond the current count widens the page first, e.g. a
				// 2-column page grows to 4 when column is 4.
				if (column > noOfColumns)
				{
					noOfColumns = column;
					page.setNumberOfColumns(noOfColumns);
				}

				UserContextInterface userContext = PortalFactory.getUserContext(request);
				// add portlet to an existing column
				columnPage.addPortlet(userContext, column, portlet);
				portletAdded = true;
			}

		}
		catch (PortalMetadataException e)
		{
			// Metadata failures are warnings and return false at once, while remote failures fall
			// through with portletAdded still false.
			Logger.warn(e.getMessage(), _loggingContext, request);
			return false;
		}
		catch (RemoteException e)
		{
			Logger.error(e.getMessage(), _loggingContext, e, request);
		}

		return portletAdded;

	}

	/**
	 * Available portlet templates.
	 *
	 * @param profile
	 *            the profile
	 * @return the map of portlet template titles
	 * @throws RemoteException
	 *             the remote exception
	 * @throws PortalMetadataException
	 *             the portal metadata exception
	 */
	public TreeMap<String, String> getAvailablePortletTemplates(final PortalProfileInterface profile, final Locale locale) throws RemoteException,
			PortalMetadataException
	{

		// Titles come from every template known to the container registry, filtered through the
		// profile and locale.
		PortletRegistry registry = PortalConfiguration.getInstance().getPortletRegistry();

		TreeMap<String, String> allTemplates = PortletMetadataFacade.getTitlesOfAllPortletTemplates(profile, locale, registry);

		return allTemplates;
	}

}
