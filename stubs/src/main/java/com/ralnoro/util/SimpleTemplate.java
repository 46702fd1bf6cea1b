package com.ralnoro.util;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the platform's simple text template (not the real one): text with placeholders
 * written %name (letters, digits, '_' and '.'), filled in from a map of values.
 */
public class SimpleTemplate {

    private static final Pattern PLACEHOLDER = Pattern.compile("%([A-Za-z_][A-Za-z0-9_.]*)");

    private final String _template;

    public SimpleTemplate(String template) {
        _template = template;
    }

    /**
     * The text with each placeholder replaced by its value; placeholders without a value stay.
     */
    public String format(Map<String, ?> values) {
        Matcher m = PLACEHOLDER.matcher(_template);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            Object value = values == null ? null : values.get(m.group(1));
            m.appendReplacement(out, Matcher.quoteReplacement(value == null ? m.group() : value.toString()));
        }
        m.appendTail(out);
        return out.toString();
    }

    public String toString() {
        return _template;
    }
}
