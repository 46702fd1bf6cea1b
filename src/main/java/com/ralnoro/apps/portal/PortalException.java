/*
 * A checked portal exception whose two constructors pass a message, and optionally a cause,
 * straight on to LocalizableException.
 */
package com.ralnoro.apps.portal;

import com.ralnoro.text.LocalizableException;

/**
 * Checked portal exception class.
 *
 */
public class PortalException extends LocalizableException
{
    // Invariants
    static final long serialVersionUID = -3595482063534644850L;

    public PortalException(String newException)
    {
        super(newException);
    }

    public PortalException(String newException, Throwable incomingException)
    {
        super(newException,incomingException);
    }
}
