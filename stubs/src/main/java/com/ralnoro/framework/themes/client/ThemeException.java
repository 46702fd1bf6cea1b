package com.ralnoro.framework.themes.client;

/**
 * Stand-in for the platform's theme exception (not the real one), unchecked: a theme lacks something that
 * was asked for.
 */
public class ThemeException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    /**
     * @param message what is missing
     */
    public ThemeException(final String message)
    {
        super(message);
    }
}
