package com.ralnoro.common.util;

/**
 * Stand-in for the platform's input screener (not the real one): makes a request parameter safe
 * to write back into a page or to use as a link. Characters that start or end markup or quoted
 * attribute values (&lt; &gt; " ') are removed, and a value that would run script when used as a
 * link (javascript:, vbscript:, data:) becomes empty.
 */
public final class InputScreener {

    private InputScreener() {
    }

    /** The screened value; null stays null. */
    public static String screen(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder b = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '<' && c != '>' && c != '"' && c != '\'' && c != '\u0000') {
                b.append(c);
            }
        }
        String screened = b.toString();
        String scheme = screened.trim().toLowerCase().replaceAll("[\\s\\u0000-\\u001f]", "");
        if (scheme.startsWith("javascript:") || scheme.startsWith("vbscript:") || scheme.startsWith("data:")) {
            return "";
        }
        return screened;
    }
}
