package com.ralnoro.servlet.util;

import java.io.UnsupportedEncodingException;

/**
 * Stand-in for the platform's URL encoder (not the real one): encodes text for a URL query with
 * the given character encoding (UTF-8 when none is given).
 */
public final class URLEncoder
{
    private URLEncoder()
    {
    }

    public static String encodeURL(String text, String encoding) throws UnsupportedEncodingException
    {
        return java.net.URLEncoder.encode(text, encoding == null ? "UTF-8" : encoding);
    }
}
