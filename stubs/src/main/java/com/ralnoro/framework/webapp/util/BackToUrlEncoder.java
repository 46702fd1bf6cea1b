package com.ralnoro.framework.webapp.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's back-to URL encoder (not the real one): reads the "back to"
 * links another application passes in a query string, as the parameters
 * <code>portal.services.backto.url</code>, <code>.desc</code> and <code>.label</code> (beside
 * <code>portal.services.backto.id</code>), each possibly repeated.
 */
public class BackToUrlEncoder
{
    private static final String PREFIX = "portal.services.backto.";

    /**
     * @param queryString the query string (may be null)
     * @return the back-to URLs, in query string order
     */
    public List<String> decodeBackToUrls(final String queryString)
    {
        return decode(queryString, PREFIX + "url");
    }

    /**
     * @param queryString the query string (may be null)
     * @return the back-to descriptions, in query string order
     */
    public List<String> decodeBackToDescrs(final String queryString)
    {
        return decode(queryString, PREFIX + "desc");
    }

    /**
     * @param queryString the query string (may be null)
     * @return the back-to labels, in query string order
     */
    public List<String> decodeBackToLabels(final String queryString)
    {
        return decode(queryString, PREFIX + "label");
    }

    private static List<String> decode(final String queryString, final String name)
    {
        final List<String> retval = new ArrayList<String>();
        if (queryString == null)
        {
            return retval;
        }
        try
        {
            for (String pair : queryString.split("&"))
            {
                final int eq = pair.indexOf('=');
                final String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                if (key.equals(name))
                {
                    retval.add(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        catch (UnsupportedEncodingException e)
        {
            throw new IllegalStateException(e);
        }
        return retval;
    }
}
