package com.ralnoro.portal.container.loaders.util;

/**
 * Thrown when a location given to a portlet class loader (a portlet archive
 * or a jar from its <code>lib</code> directory) cannot be searched, for example
 * because the file does not exist.
 */
public class InvalidLocationException extends Exception {

    /**
     * @param desc the reason the location is invalid
     */
    public InvalidLocationException(String desc) {
        super(desc);
    }

    /**
     * @param desc the reason the location is invalid
     * @param cause the error met while adding the location
     */
    public InvalidLocationException(String desc, Throwable cause) {
        super(desc, cause);
    }

    /**
     * Exceptions are Serializable; a fixed id keeps serialized instances readable while the
     * class's fields stay the same.
     */
    static final long serialVersionUID = 1L;
}
