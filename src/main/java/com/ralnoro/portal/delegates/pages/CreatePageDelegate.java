package com.ralnoro.portal.delegates.pages;

import com.ralnoro.apps.portal.util.ParseQuery;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.PageMetadataFacade;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;

/**
 * Delegate for handling create page operations. Any page operation that belongs in PageFacade
 * should go through this class.
 */
class CreatePageDelegate
{
	private final String _loggingContext = getClass().getName();



	/**
	 * Creates a new page based on the data from the property input form.
	 * @return the new page, or null if it could not be created
	 */
	public PortalPageInterface createNewPage(HttpServletRequest request, String label, String description, String keywords, String location, int pageRank, int scope)
	{
		PortalPageInterface page = null;
		// Logged before any work, so the entry appears even when creation fails.
		Logger.info("User is creating a new page [" + label + "]", _loggingContext, request);

		try
		{
			PortalProfileInterface profile = PortalFactory.getPortalProfile(request);

			//Build up the keywords array
			ParseQuery parseKeywords = new ParseQuery();
			String[] parsedKeywords = parseKeywords.parseQuery(keywords);

			// If this throws, the current page is not changed and null is returned.
			page = PageMetadataFacade.createNewPortalPage(profile, label, description, parsedKeywords, location, pageRank, scope);
			// The current page is set only after creation succeeds.
			PortalFactory.getPortalBean(request).setCurrentPage(page);
		}
		catch (RemoteException e)
		{
			Logger.error(e.getMessage(), _loggingContext, e, request);
		}

		return page;
	}
}
