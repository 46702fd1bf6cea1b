package com.ralnoro.services.information;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.browse.BrowseMetadataInterface;
import com.ralnoro.services.information.metadata.KeywordFilter;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.user.UserIdentityInterface;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a server a user reaches. */
public interface ServerInterface extends Remote {

    /** The name of the server. */
    String getName() throws RemoteException;

    List<BrowseMetadataInterface> browseSearch(KeywordFilter filter) throws ServiceException, RemoteException;

    MetadataInterface getObjectByPath(PathUrl path) throws ServiceException, RemoteException;

    /**
     * Whether the identity (a user name, or "" for the connected user) holds the permission on the
     * resource ("OMSOBJ:Type/id").
     */
    boolean isAuthorized(String identity, String resource, String permission) throws ServiceException, RemoteException;

    /** A one-time password with which the trusted server may sign on as the user. */
    UserIdentityInterface generatePassword(String userId) throws ServiceException, RemoteException;
}
