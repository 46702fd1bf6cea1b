package com.ralnoro.framework.webapp.helpers;

import com.ralnoro.framework.themes.client.BrowserType;

import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the platform's client helper (not the real one): tells the browser family from
 * the request's User-Agent header.
 */
public final class ClientHelper
{
    private ClientHelper()
    {
    }

    /**
     * @param request the request
     * @return the browser family; OTHER when the header is missing or unknown
     */
    public static BrowserType getBrowserType(final HttpServletRequest request)
    {
        final String agent = request.getHeader("User-Agent");
        if (agent == null)
        {
            return BrowserType.OTHER;
        }
        if (agent.indexOf("MSIE") >= 0 || agent.indexOf("Trident/") >= 0)
        {
            return BrowserType.IE;
        }
        if (agent.indexOf("AppleWebKit") >= 0)
        {
            return BrowserType.WEBKIT;
        }
        if (agent.indexOf("Gecko/") >= 0)
        {
            return BrowserType.GECKO;
        }
        return BrowserType.OTHER;
    }
}
