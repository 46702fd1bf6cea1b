package com.ralnoro.svcs.authentication.client;

import java.io.Serializable;

/**
 * Stand-in for the platform's security context (not the real one): names the session (by its
 * session service entity key) that a sign-in opened.
 */
public class SecurityContext implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final String _sessionEntityKey;

    /**
     * @param sessionEntityKey the entity key of the signed-in session
     */
    public SecurityContext(final String sessionEntityKey)
    {
        _sessionEntityKey = sessionEntityKey;
    }

    /**
     * @return the entity key of the signed-in session
     */
    public String getSessionEntityKey()
    {
        return _sessionEntityKey;
    }
}
