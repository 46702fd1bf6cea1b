package com.ralnoro.entities;

/**
 * Stand-in for the platform's exception for an attribute that could not be set on an entity (not
 * the real one): a plain checked exception with a message.
 */
public class AttributeSetException extends Exception
{
    private static final long serialVersionUID = 1L;

    /**
     * @param message what could not be set, and why
     */
    public AttributeSetException(String message)
    {
        super(message);
    }
}
