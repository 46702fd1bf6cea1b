/*
 * Adds an item to a portal collection on behalf of the requesting user. The collection is
 * refreshed first so that the add works on current content. Remote, service and metadata failures
 * are logged rather than thrown, and the outcome is returned as a boolean.
 */
package com.ralnoro.portal.delegates.content;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;

class AddItemDelegate
{
	private final String _loggingContext = getClass().getName();

	public boolean addItemToCollection(HttpServletRequest request, Object item, PortalCollectionInterface collection)
	{
		boolean itemAdded = false;
		
		try
		{
			// make sure the UI doesn't have a stale
			// copy of the collection's content
			collection.refresh();
			
			UserContextInterface userContext = PortalFactory.getUserContext(request);
			// The item must implement MetadataInterface; any other type throws a
			// ClassCastException, which these catch blocks do not handle.
			MetadataInterface itemToAdd = (MetadataInterface)item;
			String entityKey = itemToAdd.getEntityKey();
			// The collection receives the item's entity key, not the item object itself.
			collection.addContent(userContext, entityKey);
			itemAdded = true;
		}
		catch (RemoteException e)
		{
			Logger.error(e.getMessage(), _loggingContext, e, request);
		}
		catch (ServiceException e)
		{
			Logger.error(e.getMessage(), _loggingContext, e, request);
		}
		catch (PortalMetadataException e)
		{
			Logger.error(e.getMessage(), _loggingContext, e, request);
		}
		
		// This is true only if addContent returned; any caught failure leaves it false.
		return itemAdded;
	}
}
