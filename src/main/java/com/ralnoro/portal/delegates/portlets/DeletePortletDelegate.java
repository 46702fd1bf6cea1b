package com.ralnoro.portal.delegates.portlets;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

/**
 * Destroys portlets in metadata.
 */
public class DeletePortletDelegate
{
    /**
     * The user context is captured before destroy so the log entry can name the user.
     */
    private final String _loggingContext = getClass().getName();

	/**
	 * Destroy portlet.
	 *
	 * @param portlet the portlet
	 * @param deleteCollectionData the delete collection data
	 * @return true, if successful
	 */
	public boolean destroyPortlet(final PortletInterface portlet, final boolean deleteCollectionData)
	{

		// Either exception leaves the result false; callers learn of failure only through the
		// return value.
		boolean portletDeleted = false;
		UserContextInterface userContext = null;

		// destroy the portlet
		try
		{
            userContext = portlet.getRepository().getUserContext();
			portlet.destroy(deleteCollectionData);
			portletDeleted = true;
		}
		catch (RemoteException e)
		{
            Logger.error(e.getMessage(), _loggingContext, e, userContext);
		}
		catch (PortalMetadataException e)
		{
            Logger.error(e.getMessage(), _loggingContext, e, userContext);
		}

		return portletDeleted;

	}

}
