package com.ralnoro.services.user;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.rmi.RemoteException;

/**
 * Stand-in for the platform's user profile (not the real one): a named node in a user's tree of
 * preference profiles. Each node holds name/value attributes and named subprofiles; a path names
 * a node below this one ("SAS/Portal"), and a null path names this node.
 */
public interface ProfileInterface {

    /** The user this profile belongs to. */
    UserContextInterface getUserContext() throws RemoteException;

    /**
     * The subprofile at the path.
     *
     * @throws ServiceException when there is no profile at the path
     */
    ProfileInterface getProfile(String path) throws RemoteException, ServiceException;

    /** The top profile of the tree this profile belongs to. */
    ProfileInterface getRootProfile() throws ServiceException, RemoteException;

    /**
     * Makes the profile a child of this one, loaded for the same user and repository.
     */
    void createSubprofile(ProfileInterface profile) throws ServiceException, RemoteException;

    /**
     * Adds the profile under the name (a path) below this profile.
     *
     * @param persist whether the profile is kept for the user's later sessions
     */
    void addProfile(String path, ProfileInterface profile, boolean persist) throws RemoteException, ServiceException;

    /** The attribute of the profile at the path, or null. */
    String getAttribute(String path, String name) throws RemoteException, ServiceException;

    void setAttribute(String path, String name, String value) throws RemoteException, ServiceException;

    void removeAttribute(String path, String name) throws RemoteException, ServiceException;

    /** Saves the profile at the path (and, with recurse, its subprofiles). */
    void persist(String path, boolean recurse) throws RemoteException, ServiceException;

    /** Reloads the profile's attributes from where they are kept. */
    void refresh() throws ServiceException, RemoteException;

    /** How often, in milliseconds, the profile is refreshed from where it is kept. */
    void setRefreshCycle(long millis) throws RemoteException;

    /**
     * Binds the profile to its metadata, user, repository and domain.
     */
    void load(MetadataInterface metadata, UserContextInterface user, RepositoryInterface repository,
            ProfileDomain domain) throws RemoteException, ServiceException;

    /** Releases the profile. */
    void destroy() throws RemoteException;
}
