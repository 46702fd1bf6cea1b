package com.ralnoro.services.information;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.browse.BrowseMetadataInterface;
import com.ralnoro.services.information.metadata.KeywordFilter;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.MetadataObjects;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.information.metadata.PersonInterface;
import com.ralnoro.services.information.metadata.StoreSearch;
import com.ralnoro.services.user.UserContextInterface;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Stand-in for the metadata server client API (not the real one): the metadata repository
 * "Foundation" (the shared in-memory store) as one user is connected to it.
 */
public class OMIRepository implements OMIRepositoryInterface, Serializable {

    private static final long serialVersionUID = 1L;

    private final transient UserContextInterface _userContext;

    /** The repository as the user of the context (none for null) sees it. */
    public OMIRepository(UserContextInterface userContext) {
        _userContext = userContext;
    }

    @Override
    public String getISName() throws RemoteException {
        return MetadataObjects.REPOSITORY_NAME;
    }

    @Override
    public String getUrl() throws RemoteException {
        return "omi://" + MetadataObjects.SERVER_NAME + "/reposname=" + MetadataObjects.REPOSITORY_NAME;
    }

    @Override
    public UserContextInterface getUserContext() throws RemoteException {
        return _userContext;
    }

    @Override
    public PersonInterface getUser() throws ServiceException, RemoteException {
        return StoreSearch.person(_userContext, this);
    }

    @Override
    public ServerInterface getServer() throws ServiceException, RemoteException {
        return new MetadataServer(_userContext);
    }

    @Override
    public MetadataInterface fetch(String reposKey) throws ServiceException, RemoteException {
        return StoreSearch.fetch(reposKey, this);
    }

    @Override
    public MetadataInterface fetch(String reposKey, boolean fresh) throws ServiceException, RemoteException {
        return fetch(reposKey);
    }

    @Override
    public MetadataInterface getObjectByPath(PathUrl path) throws ServiceException, RemoteException {
        return StoreSearch.byPath(path, this);
    }

    @Override
    public MetadataInterface factoryProcess(Object repositoryObject) throws ServiceException, RemoteException {
        return StoreSearch.factoryProcess(repositoryObject, this);
    }

    @Override
    public void deleteEntity(MetadataInterface entity) throws ServiceException, RemoteException {
        StoreSearch.delete(entity);
    }

    @Override
    public List<BrowseMetadataInterface> browseSearch(KeywordFilter filter) throws ServiceException, RemoteException {
        return StoreSearch.browseSearch(filter, this);
    }

    @Override
    public BrowseMetadataInterface browseFetch(String entityKey, Filter filter) throws ServiceException, RemoteException {
        return StoreSearch.browseFetch(entityKey, filter);
    }

    @Override
    public String getReposKey(Object repositoryObject) throws ServiceException, RemoteException {
        return StoreSearch.reposKeyOf(repositoryObject);
    }

    /** Nothing is held open. */
    @Override
    public void close() throws RemoteException {
    }
}
