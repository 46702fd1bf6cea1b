package com.ralnoro.services;

/**
 * Stand-in for the platform's QuiesceException (not the real one): a {@link ServiceException} saying that
 * a quiesce request failed.
 */
public class QuiesceException extends ServiceException {

    private static final long serialVersionUID = 1L;

    public QuiesceException() {
        super();
    }

    public QuiesceException(String message) {
        super(message);
    }

    public QuiesceException(Throwable cause) {
        super(cause);
    }
}
