package com.ralnoro.portal.persistence;

/**
 * Thrown when the persistence manager cannot read, write or find data; it wraps the repository's error.
 */
public class PersistenceException extends Exception
{
    private static final long serialVersionUID = 4127340954186630163L;

    public PersistenceException(String message)
    {
        super(message);
    }

    public PersistenceException(String message, Throwable cause)
    {
        super(message, cause);
    }

    /**
     * With only a cause, the message becomes the cause's toString(). This is how most failures in
     * the manager are wrapped.
     */
    public PersistenceException(Throwable cause)
    {
        super(cause);
    }
}
