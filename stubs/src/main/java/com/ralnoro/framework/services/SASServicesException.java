package com.ralnoro.framework.services;

/**
 * Stand-in for the platform's services exception (not the real one): a failure reported by a
 * platform service.
 */
public class SASServicesException extends Exception
{
    private static final long serialVersionUID = 1L;

    /**
     * @param message what failed
     */
    public SASServicesException(final String message)
    {
        super(message);
    }
}
