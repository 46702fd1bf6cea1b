package com.ralnoro.services.user;

import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.ServerInterface;
import com.ralnoro.services.information.metadata.PersonInterface;
import com.ralnoro.services.logging.LoggerInterface;
import com.ralnoro.services.session.SessionContextInterface;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Stand-in for the platform's user context (not the real one): one logged-on user with the
 * platform services: the user's name, identities (credentials), person in metadata, connected
 * repositories and their servers, profile tree, session and logger.
 */
public interface UserContextInterface {

    /** The user id the user logged on with. */
    String getName() throws RemoteException;

    /** The key under which the user service keeps this user. */
    String getKey() throws RemoteException;

    /** The person in metadata whose login is this user, or null when none was found. */
    PersonInterface getPerson() throws RemoteException;

    /** The id of the person in metadata, or null. */
    String getPersonFQID() throws RemoteException;

    /** The user's credentials; the one logged on with is primary. */
    List<UserIdentityInterface> getIdentities() throws RemoteException;

    /** The repositories the user is connected to, in the order they were connected. */
    List<RepositoryInterface> getRepositories() throws RemoteException;

    /** The connected repository of that name, or null. */
    RepositoryInterface getRepository(String name) throws RemoteException;

    /** The servers of the connected repositories. */
    List<ServerInterface> getServers() throws RemoteException;

    /** The server of that name among the connected ones, or null. */
    ServerInterface getServer(String name) throws RemoteException;

    /** The server of the repository the user authenticated against, or null. */
    ServerInterface getAuthServer() throws RemoteException;

    /** The root of the user's profile tree. */
    ProfileInterface getProfile() throws RemoteException;

    /** The user's own session with the platform services. */
    SessionContextInterface getSessionContext() throws RemoteException;

    LoggerInterface getLogger() throws RemoteException;

    /** Lets the user act as local administrator for the authentication domain. */
    void enableLocalAdminMode(String domain) throws RemoteException;

    /** Logs the user off: ends the session and the user service forgets the user. */
    void destroy() throws RemoteException;
}
