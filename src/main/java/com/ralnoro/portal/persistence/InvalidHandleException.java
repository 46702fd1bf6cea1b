package com.ralnoro.portal.persistence;

/**
 * Thrown when a session handle names no session of the persistence manager.
 */
public class InvalidHandleException extends Exception
{
    private static final long serialVersionUID = 7361240853150228417L;

    public InvalidHandleException(String message)
    {
        super(message);
    }

    /**
     * Used to wrap another failure, such as a RemoteException raised while locating a session.
     */
    public InvalidHandleException(Throwable cause)
    {
        super(cause);
    }
}
