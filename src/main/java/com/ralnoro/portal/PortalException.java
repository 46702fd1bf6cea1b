package com.ralnoro.portal;

/**
 * This class represents the base exception class for the portal
 */

public class PortalException extends Exception {

    /**
     * Creates a new <code>PortalException</code> instance.
     */
    public PortalException() {
        // Creates an exception with no message and no cause.
        super();
    }

    /**
     * Creates a new <code>PortalException</code> instance.
     *
     * @param desc
     *            a <code>String</code> value
     */
    public PortalException(final String desc) {
        super(desc);
    }

    /**
     * Creates a new <code>PortalException</code> instance.
     *
     * @param desc
     *            a <code>String</code> value
     * @param cause
     *            a <code>Throwable</code> value
     */
    public PortalException(final String desc, final Throwable cause) {
        // Keeps the cause so the original stack trace is reported with this exception.
        super(desc, cause);
    }

    /**
     * Creates a new <code>PortalException</code> instance.
     *
     * @param cause
     *            a <code>Throwable</code> value
     */
    public PortalException(final Throwable cause) {
        super(cause);
    }

    /**
     * Fixed so that serialized instances stay compatible while the class shape is unchanged.
     */
    static final long serialVersionUID = -6901666813644079783L;
}
