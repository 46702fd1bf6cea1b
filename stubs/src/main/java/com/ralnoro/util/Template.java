package com.ralnoro.util;

import com.ralnoro.collection.DictionaryInterface;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the platform's dictionary template (not the real one): template text with
 * placeholders written ${NAME}, filled in from a dictionary. A name the dictionary has no value
 * for gives an empty string.
 */
public class Template {

    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{(\\w+)\\}");

    private final DictionaryInterface _dictionary;

    private String _template = "";

    public Template(DictionaryInterface dictionary) {
        _dictionary = dictionary;
    }

    public void setTemplate(String template) {
        _template = template == null ? "" : template;
    }

    /**
     * The template text with each placeholder replaced by its dictionary value.
     */
    public String getText() {
        Matcher m = PLACEHOLDER.matcher(_template);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String value = _dictionary == null ? null : _dictionary.get(m.group(1));
            m.appendReplacement(out, Matcher.quoteReplacement(value == null ? "" : value));
        }
        m.appendTail(out);
        return out.toString();
    }
}
