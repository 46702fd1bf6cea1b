package com.ralnoro.services.util;

import java.util.LinkedHashMap;

/**
 * Stand-in for the platform's attribute map (not the real one): named string attributes kept in
 * order, read from a name/value pair string.
 */
public class AttributeMap extends LinkedHashMap<String, String> implements AttributeMapInterface {

    private static final long serialVersionUID = 1L;

    /**
     * Reads name/value pairs such as {@code name=value other="a value" (third='x')} (pairs
     * separated by white space, commas or semicolons; values optionally quoted; an optional
     * pair of parentheses around each pair) into a map.
     *
     * @param map the map to add to, or null for a new one
     * @param pairs the pairs
     * @return the map the pairs were added to
     * @throws IllegalArgumentException when a pair has no name or no '='
     */
    public static AttributeMapInterface parseNameValuePairs(AttributeMapInterface map, String pairs) {
        AttributeMapInterface result = map != null ? map : new AttributeMap();
        String s = pairs == null ? "" : pairs;
        int i = 0;
        int n = s.length();
        while (i < n) {
            char c = s.charAt(i);
            if (Character.isWhitespace(c) || c == ',' || c == ';' || c == '(' || c == ')') {
                i++;
                continue;
            }
            int eq = s.indexOf('=', i);
            if (eq < 0) {
                throw new IllegalArgumentException("Name/value pair without '=' at: " + s.substring(i));
            }
            String name = s.substring(i, eq).trim();
            if (name.length() == 0) {
                throw new IllegalArgumentException("Name/value pair without a name at: " + s.substring(i));
            }
            i = eq + 1;
            String value;
            if (i < n && (s.charAt(i) == '"' || s.charAt(i) == '\'')) {
                char quote = s.charAt(i);
                int end = s.indexOf(quote, i + 1);
                if (end < 0) {
                    throw new IllegalArgumentException("Unclosed quote in value of " + name);
                }
                value = s.substring(i + 1, end);
                i = end + 1;
            } else {
                int end = i;
                while (end < n && !Character.isWhitespace(s.charAt(end)) && ",;)".indexOf(s.charAt(end)) < 0) {
                    end++;
                }
                value = s.substring(i, end);
                i = end;
            }
            result.put(name, value);
        }
        return result;
    }
}
