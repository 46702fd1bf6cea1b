package com.ralnoro.servlet.util;

import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the platform's servlet helper (not the real one).
 */
public final class BaseUtil
{
    private BaseUtil()
    {
    }

    /**
     * Gives the query parameters that carry the remote session to a servlet of another web
     * application. The stand-in's servlets all run in the portal's web application and find the
     * session through the session cookie, so there are none: the result is "".
     *
     * @param request the request
     * @param first true when the parameters start the query (no leading "&amp;")
     * @return the parameters to append to a URL
     */
    public static String getRemoteSessionParameters(HttpServletRequest request, boolean first)
    {
        return "";
    }
}
