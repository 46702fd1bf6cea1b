package com.ralnoro.portal.persistence;

/**
 * Thrown when data to be saved was changed in the repository since it was read.
 */
public class StaleDataException extends Exception
{
    /**
     * It declares no constructors, so it carries no message and no cause.
     */
    private static final long serialVersionUID = -2214707346950180534L;
}
