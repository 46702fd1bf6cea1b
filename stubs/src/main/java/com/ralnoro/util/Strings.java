package com.ralnoro.util;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Stand-in for the platform's string utilities (not the real one).
 */
public final class Strings {

    private Strings() {
    }

    /** Escapes the text for a JavaScript string literal (quotes, backslashes, control characters). */
    public static String escapeForJavaScript(String text) {
        return StringEscapeUtils.escapeJavaScript(text);
    }
}
