package com.ralnoro.services.user;

import com.ralnoro.services.InitializationException;

/**
 * Stand-in for the platform's user initialization failure (not the real one): the user logged
 * on, but parts of the user's context could not be set up. It carries the partly set up user and
 * the exceptions that occurred.
 */
public class UserInitializationException extends InitializationException {

    private static final long serialVersionUID = 1L;

    private final transient UserContextInterface _user;
    private final Exception[] _exceptions;

    public UserInitializationException() {
        this(null, null, new Exception[0]);
    }

    public UserInitializationException(String message, UserContextInterface user, Exception[] exceptions) {
        super(message);
        _user = user;
        _exceptions = exceptions == null ? new Exception[0] : exceptions.clone();
    }

    /** The partly set up user, or null. */
    public UserContextInterface getUser() {
        return _user;
    }

    /** The exceptions that occurred while setting the user up. */
    public Exception[] getExceptions() {
        return _exceptions.clone();
    }
}
