package com.ralnoro.portal;

/**
 * Thrown when an object the request names (a page, portlet, item, channel,
 * profile ...) cannot be found in the metadata. The portal's
 * <code>ObjectNotFoundExceptionHandler</code> turns it into the
 * "object not found" error page.
 */
public class ObjectNotFoundException extends PortalException {

    /**
     * Creates a new <code>ObjectNotFoundException</code> instance.
     *
     * @param desc
     *            a <code>String</code> value naming the object that was not found
     */
    public ObjectNotFoundException(final String desc) {
        // The description becomes the exception message.
        super(desc);
    }

    /**
     * Set explicitly so the serialized form does not depend on a computed default UID.
     */
    static final long serialVersionUID = 1L;
}
