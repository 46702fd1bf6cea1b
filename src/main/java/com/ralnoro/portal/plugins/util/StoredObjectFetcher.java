package com.ralnoro.portal.plugins.util;

import com.ralnoro.portal.data.model.metadata.OMRBase;
import com.ralnoro.portal.data.model.metadata.SyndicationChannelOMR;
import com.ralnoro.portal.data.model.metadata.WebApplicationOMR;
import com.ralnoro.portal.metadata.ContentChannelInterface;
import com.ralnoro.portal.metadata.WebApplicationInterface;
import com.ralnoro.portal.persistence.session.metadata.SessionEntryOMR;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

/**
 * Fetches a stored object (metadata or WebDAV item) by its id (entity key)
 * with the rights of a user, through the information service. Syndication channels and
 * portal web applications come back as the portal's data objects (SyndicationChannel,
 * WebApplication), the persistence layer's wrappers of their Document, as the viewers expect.
 */
public final class StoredObjectFetcher {

	/** no constructor */
	private StoredObjectFetcher() {
	}

	/**
	 * @param id the entity key of the object
	 * @param userContext the user fetching it
	 * @return the object (a data object for channels and web applications), or null if there
	 *         is no object with that key
	 * @throws ServiceException if the information service fails
	 * @throws RemoteException if the repository cannot be reached
	 */
	public static Object getObjectFromId(String id, UserContextInterface userContext)
			throws ServiceException, RemoteException {
		// A null id never reaches the information service.
		if (id == null) {
			return null;
		}
		InformationServiceInterface infoService = Metadata.getInformationService();
		// When nothing has that key, neither instanceof matches and the null is returned below.
		MetadataInterface metadata = infoService.fetchEntityByKey(userContext, id);
		if (metadata instanceof ContentChannelInterface || metadata instanceof WebApplicationInterface) {
			// The wrappers read the Document itself (its TextRole and URI).
			MetadataInterface document = infoService.fetchEntityByKey(userContext, "Document+" + infoService.getReposKey(id));
			try {
				// A new SessionEntryOMR is made on each call; none is shared between calls.
				return OMRBase.newInstance(userContext, new SessionEntryOMR(), document,
						metadata instanceof ContentChannelInterface ? SyndicationChannelOMR.class : WebApplicationOMR.class);
			} catch (InstantiationException | IllegalAccessException e) {
				// Reflection failures are wrapped so callers only handle the declared
				// ServiceException.
				throw new ServiceException(e);
			}
		}
		// All other metadata is returned as fetched.
		return metadata;
	}
}
