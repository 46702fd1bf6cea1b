package com.ralnoro.services.session;

import com.ralnoro.services.logging.LoggerInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

/**
 * Stand-in for the platform's session context (not the real one): one session of a user with
 * the platform services. It carries named attributes, a key that names it (its entity key), the
 * user it belongs to and that user's logger, and can be locked against destruction.
 */
public interface SessionContextInterface {

    /** The key that names this session; the session service finds the session by it. */
    String getEntityKey() throws RemoteException;

    /** The user this session belongs to. */
    UserContextInterface getUserContext() throws RemoteException;

    Object getAttribute(String name) throws RemoteException;

    void setAttribute(String name, Object value) throws RemoteException;

    void removeAttribute(String name) throws RemoteException;

    /** The logger of this session's user. */
    LoggerInterface getLogger() throws RemoteException;

    /**
     * Locks the session: while it holds a lock, {@link #destroy()} does nothing.
     *
     * @param lockId a name for the lock
     * @return the lock, to hand to {@link #unlock(Object)}
     */
    Object lock(String lockId) throws RemoteException;

    /** Releases a lock got from {@link #lock(String)}. */
    void unlock(Object lock) throws RemoteException;

    /** Ends the session unless it is locked: its attributes are dropped and the service forgets it. */
    void destroy() throws RemoteException;
}
