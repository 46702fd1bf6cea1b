package com.ralnoro.metadata.remote;

/**
 * Stand-in for the metadata client's exception (not the real one): a metadata request failed,
 * e.g. on an object that is no longer in the repository.
 */
public class MdException extends Exception {

    private static final long serialVersionUID = 1L;

    public MdException(String message) {
        super(message);
    }

    public MdException(String message, Throwable cause) {
        super(message, cause);
    }
}
