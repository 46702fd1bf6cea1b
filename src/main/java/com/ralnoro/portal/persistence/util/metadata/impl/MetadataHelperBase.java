package com.ralnoro.portal.persistence.util.metadata.impl;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.persistence.session.SessionEntry;
import com.ralnoro.portal.persistence.util.metadata.MetadataHelper;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.MetadataServerInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.Iterator;

/**
 * The part of the metadata helper that works the same for every repository.
 */
public abstract class MetadataHelperBase implements MetadataHelper
{
    protected Logger _logger;

    public MetadataHelperBase(Logger logger)
    {
        _logger = logger;
    }

    /**
     * A user can reach the repository when one of the user's servers is a metadata server.
     */
    public void initMetadata(UserContextInterface user) throws ServiceException, RemoteException
    {
        // The first metadata server found ends the check; a user with no servers at all gets the
        // exception.
        Iterator<?> it = user.getServers().iterator();
        while (it.hasNext()) {
            if (it.next() instanceof MetadataServerInterface) {
                return;
            }
        }
        throw new ServiceException("No metadata server for user " + user.getName());
    }

    public void populateVisibleLocations(UserContextInterface user, SessionEntry entry)
        throws ServiceException, RemoteException
    {
        // The cache is filled as a side effect of getVisibleLocations; the copy it returns is not
        // needed here.
        getVisibleLocations(user, entry);
    }
}
