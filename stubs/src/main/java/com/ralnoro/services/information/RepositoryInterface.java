package com.ralnoro.services.information;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.browse.BrowseMetadataInterface;
import com.ralnoro.services.information.metadata.KeywordFilter;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.information.metadata.PersonInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Stand-in for the metadata server client API (not the real one): a repository a user is
 * connected to; the objects fetched through it belong to it.
 */
public interface RepositoryInterface extends Remote {

    /** The name of the repository ("Foundation"). */
    String getISName() throws RemoteException;

    /** The URL of the repository ("omi://..." for a metadata repository). */
    String getUrl() throws RemoteException;

    UserContextInterface getUserContext() throws RemoteException;

    /** The stored Person of the connected user, or null. */
    PersonInterface getUser() throws ServiceException, RemoteException;

    ServerInterface getServer() throws ServiceException, RemoteException;

    /** The object of the repository key (or entity key), or null. */
    MetadataInterface fetch(String reposKey) throws ServiceException, RemoteException;

    /** As {@link #fetch(String)}; the store is always current, so a fresh read is the same read. */
    MetadataInterface fetch(String reposKey, boolean fresh) throws ServiceException, RemoteException;

    MetadataInterface getObjectByPath(PathUrl path) throws ServiceException, RemoteException;

    /** The object of this API for an object of the other metadata API. */
    MetadataInterface factoryProcess(Object repositoryObject) throws ServiceException, RemoteException;

    void deleteEntity(MetadataInterface entity) throws ServiceException, RemoteException;

    List<BrowseMetadataInterface> browseSearch(KeywordFilter filter) throws ServiceException, RemoteException;

    BrowseMetadataInterface browseFetch(String entityKey, Filter filter) throws ServiceException, RemoteException;

    void close() throws RemoteException;
}
