package com.ralnoro.services.session;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

/**
 * Stand-in for the platform's session service (not the real one): creates the users' session
 * contexts and can be quiesced, after which it creates no more.
 */
public interface SessionServiceInterface {

    /**
     * A new session for the user.
     *
     * @throws ServiceException when the service is quiesced
     */
    SessionContextInterface newSessionContext(UserContextInterface user) throws ServiceException, RemoteException;

    boolean isQuiesced() throws ServiceException, RemoteException;

    /** Quiesces the service on behalf of the user. */
    void quiesce(UserContextInterface user) throws ServiceException, RemoteException;
}
