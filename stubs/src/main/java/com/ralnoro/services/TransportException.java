package com.ralnoro.services;

/**
 * Stand-in for the platform's TransportException (not the real one): a {@link ServiceException} saying that
 * a package could not be delivered to its channel or WebDAV target.
 */
public class TransportException extends ServiceException {

    private static final long serialVersionUID = 1L;

    public TransportException() {
        super();
    }

    public TransportException(String message) {
        super(message);
    }

    public TransportException(Throwable cause) {
        super(cause);
    }
}
