package com.ralnoro.services.information;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.KeywordFilter;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Stand-in for the metadata server client API (not the real one): the information service:
 * connects users to repositories, makes new objects, fetches objects by key or path, and
 * searches.
 */
public interface InformationServiceInterface extends Remote {

    RepositoryInterface connectByName(UserContextInterface userContext, String repositoryName)
        throws ServiceException, RemoteException;

    MetadataInterface fetchEntityByKey(UserContextInterface userContext, String entityKey)
        throws ServiceException, RemoteException;

    /** The repository key within an entity key. */
    String getReposKey(String entityKey) throws ServiceException, RemoteException;

    MetadataInterface getObjectByPath(UserContextInterface userContext, PathUrl path)
        throws ServiceException, RemoteException;

    /** A new stored object of the type and name (the id is always given by the store). */
    MetadataInterface newMetadata(String reposId, String name, RepositoryInterface repository, String type)
        throws ServiceException, RemoteException;

    /** As {@link #newMetadata}. */
    MetadataInterface newMetadata913(String reposId, String name, RepositoryInterface repository, String type)
        throws ServiceException, RemoteException;

    /** A new stored object of the type and name, in the folder. */
    MetadataInterface newMetadataInFolder(FolderInterface folder, RepositoryInterface repository, String type,
        String name) throws ServiceException, RemoteException;

    <T> List<T> search(UserContextInterface userContext, Filter filter)
        throws PartialListResultsException, ServiceException, RemoteException;

    List<MetadataInterface> searchFilterArray(UserContextInterface userContext, KeywordFilter[] filters)
        throws PartialListResultsException, ServiceException, RemoteException;

    /** A search in the repositories of the protocols ("omi", "dav"). */
    List<MetadataInterface> searchProtocols(UserContextInterface userContext, List<String> protocols, Filter filter)
        throws PartialListResultsException, ServiceException, RemoteException;

    List<MetadataInterface> searchProtocolsWithFilterArray(UserContextInterface userContext, List<String> protocols,
        KeywordFilter[] filters) throws PartialListResultsException, ServiceException, RemoteException;

    boolean isAuthorized(UserContextInterface userContext, IdentityInterface identity, MetadataInterface object,
        String permission) throws ServiceException, RemoteException;

    void addRepositoryGroup(RepositoryGroup group) throws ServiceException, RemoteException;

    RepositoryGroup getRepositoryGroup(String name) throws ServiceException, RemoteException;
}
