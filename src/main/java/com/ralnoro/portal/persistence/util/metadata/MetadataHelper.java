package com.ralnoro.portal.persistence.util.metadata;

import com.ralnoro.portal.persistence.PersistenceException;
import com.ralnoro.portal.persistence.session.SessionEntry;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.List;

/**
 * What the persistence manager asks of the repository about users: their home folders, their
 * locations and the locations they can see.
 */
public interface MetadataHelper
{
    /**
     * Checks that the user can reach the metadata repository, before a session is started for
     * the user.
     */
    void initMetadata(UserContextInterface user) throws ServiceException, RemoteException;

    /**
     * Fills the session entry's cache of locations the user can see.
     */
    void populateVisibleLocations(UserContextInterface user, SessionEntry entry)
        throws ServiceException, RemoteException;

    /**
     * The locations the user can see, read from the session entry's cache and searched for when
     * the cache is empty.
     */
    List<String> getVisibleLocations(UserContextInterface user, SessionEntry entry)
        throws RemoteException, IllegalStateException, ServiceException;

    /**
     * The home folder (permissions tree) of a user or group, or null when it has none.
     */
    FolderInterface getHomeFolder(UserContextInterface user, String userName,
        IdentityInterface identity, boolean isGroup) throws ServiceException, RemoteException;

    /**
     * The location (path URL) of a home folder, or null when the folder is null.
     */
    String getLocation(UserContextInterface user, SessionEntry entry, FolderInterface homeFolder,
        boolean createIfNeeded) throws PersistenceException;
}
