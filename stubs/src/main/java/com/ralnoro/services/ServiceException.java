package com.ralnoro.services;

/**
 * Stand-in for the platform's service exception (not the real one): the checked failure of a
 * platform service call. It may wrap the exception that caused it.
 */
public class ServiceException extends Exception {

    private static final long serialVersionUID = 1L;

    public ServiceException() {
        super();
    }

    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }

    public ServiceException(Throwable cause, String message) {
        super(message, cause);
    }

    /**
     * The innermost exception of the cause chain, or this exception when it wraps none.
     *
     * @return the root exception
     */
    public Throwable getRootException() {
        Throwable root = this;
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }
        return root;
    }
}
