package com.ralnoro.services.util;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Stand-in for the platform's XML utilities (not the real one).
 */
public final class XMLUtil {

    private XMLUtil() {
    }

    /**
     * Makes text safe to place in XML (and in the quoted strings of a metadata search): the
     * characters &amp;, &lt;, &gt;, " and ' become entities.
     */
    public static String normalize(String text) {
        return StringEscapeUtils.escapeXml(text);
    }
}
