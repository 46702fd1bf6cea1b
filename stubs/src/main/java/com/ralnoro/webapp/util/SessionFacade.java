package com.ralnoro.webapp.util;

import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

/**
 * Stand-in for the platform's session facade (not the real one): the session context of an HTTP
 * session and the user signed on in it.
 */
public class SessionFacade
{
    private final SessionContextInterface _sessionContext;

    /**
     * @param sessionContext the session context, may be null when no one is signed on
     */
    public SessionFacade(SessionContextInterface sessionContext)
    {
        _sessionContext = sessionContext;
    }

    public SessionContextInterface getLocalSessionContext()
    {
        return _sessionContext;
    }

    /**
     * @return the user of the session context, or null when there is none
     */
    public UserContextInterface getUserContext() throws RemoteException
    {
        return _sessionContext == null ? null : _sessionContext.getUserContext();
    }
}
