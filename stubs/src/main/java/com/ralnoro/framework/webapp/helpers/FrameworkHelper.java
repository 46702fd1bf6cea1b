package com.ralnoro.framework.webapp.helpers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.servlet.support.RequestContextUtils;

/**
 * Stand-in for the platform's web application helper (not the real one): the user's locale and
 * query strings built from parameter maps.
 */
public final class FrameworkHelper
{
    private FrameworkHelper()
    {
    }

    /**
     * @param request the request
     * @return the user's locale: from the Spring locale resolver when one is configured,
     *         otherwise the request's locale
     */
    public static Locale getUserLocale(final HttpServletRequest request)
    {
        return RequestContextUtils.getLocale(request);
    }

    /**
     * Writes the parameters of a map (as ServletRequest.getParameterMap gives them: String keys,
     * String[] or String values) as a URL-encoded query string, without a leading "?".
     *
     * @param parameters the parameters
     * @param excludedNames names to leave out; may be null
     * @return the query string, or null when there is nothing to write
     */
    public static String appendParms(final Map parameters, final String[] excludedNames)
    {
        if (parameters == null || parameters.isEmpty())
        {
            return null;
        }
        final List<String> excluded = (excludedNames == null) ? null : Arrays.asList(excludedNames);
        final StringBuilder buf = new StringBuilder();
        for (Iterator it = parameters.entrySet().iterator(); it.hasNext();)
        {
            final Map.Entry entry = (Map.Entry) it.next();
            final String name = String.valueOf(entry.getKey());
            if (excluded != null && excluded.contains(name))
            {
                continue;
            }
            final Object value = entry.getValue();
            final Object[] values = (value instanceof Object[]) ? (Object[]) value : new Object[] { value };
            for (Object one : values)
            {
                if (buf.length() > 0)
                {
                    buf.append('&');
                }
                buf.append(encode(name)).append('=').append(encode(one == null ? "" : one.toString()));
            }
        }
        return (buf.length() == 0) ? null : buf.toString();
    }

    private static String encode(final String text)
    {
        try
        {
            return URLEncoder.encode(text, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
