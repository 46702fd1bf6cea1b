package com.ralnoro.services.user;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;

/**
 * Stand-in for the platform's user service (not the real one): logs users on and keeps the
 * user contexts it was given, by key.
 */
public interface UserServiceInterface {

    /**
     * Logs the user on.
     *
     * @throws com.ralnoro.services.security.CredentialLoginServiceException when the user id or
     *         password is refused
     * @throws UserInitializationException when the user logged on but could not be set up fully
     */
    UserContextInterface newUser(String userId, String password, String domain)
            throws ServiceException, RemoteException;

    /** Keeps the user under its key (see UserContextInterface.getKey). */
    void setUser(UserContextInterface user) throws ServiceException, RemoteException;

    /** Forgets the user. */
    void removeUser(UserContextInterface user) throws ServiceException, RemoteException;
}
