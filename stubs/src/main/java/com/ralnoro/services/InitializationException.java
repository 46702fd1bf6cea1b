package com.ralnoro.services;

/**
 * Stand-in for the platform's InitializationException (not the real one): a {@link ServiceException} saying that
 * a platform service or user could not be initialized.
 */
public class InitializationException extends ServiceException {

    private static final long serialVersionUID = 1L;

    public InitializationException() {
        super();
    }

    public InitializationException(String message) {
        super(message);
    }

    public InitializationException(Throwable cause) {
        super(cause);
    }
}
