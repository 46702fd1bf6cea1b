package com.ralnoro.portal.plugins.util;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

/**
 * Fetches a stored object (metadata or WebDAV item) by its id (entity key)
 * with the rights of a user, through the information service.
 */
public final class StoredObjectFetcher {

	/** no constructor */
	private StoredObjectFetcher() {
	}

	/**
	 * @param id the entity key of the object
	 * @param userContext the user fetching it
	 * @return the object, or null if there is no object with that key
	 * @throws ServiceException if the information service fails
	 * @throws RemoteException if the repository cannot be reached
	 */
	public static Object getObjectFromId(String id, UserContextInterface userContext)
			throws ServiceException, RemoteException {
		if (id == null) {
			return null;
		}
		return Metadata.getInformationService().fetchEntityByKey(userContext, id);
	}
}
