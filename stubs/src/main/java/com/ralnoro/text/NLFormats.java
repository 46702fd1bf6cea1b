package com.ralnoro.text;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Stand-in for the platform's national-language format table (not the real one): turns a format
 * preference into a date pattern for a locale, handing the work to java.text.
 * The preference names a java.text.DateFormat style ("FULL", "LONG", "MEDIUM", "SHORT"); any
 * other non-empty value is taken as a SimpleDateFormat pattern itself. An empty preference gives
 * the LONG style.
 */
public final class NLFormats
{
    private NLFormats()
    {
    }

    /**
     * Gets the date pattern for the format preference and locale.
     *
     * @param format the format preference (style name or pattern), may be null
     * @param locale the locale the pattern is for
     * @return a SimpleDateFormat pattern
     */
    public static String getPattern(String format, Locale locale)
    {
        if (locale == null)
        {
            locale = Locale.getDefault();
        }
        int style;
        String name = (format == null) ? "" : format.trim();
        if (name.length() == 0 || name.equalsIgnoreCase("LONG"))
        {
            style = DateFormat.LONG;
        }
        else if (name.equalsIgnoreCase("FULL"))
        {
            style = DateFormat.FULL;
        }
        else if (name.equalsIgnoreCase("MEDIUM"))
        {
            style = DateFormat.MEDIUM;
        }
        else if (name.equalsIgnoreCase("SHORT"))
        {
            style = DateFormat.SHORT;
        }
        else
        {
            // Checks the pattern; an invalid one throws IllegalArgumentException.
            new SimpleDateFormat(name, locale);
            return name;
        }
        DateFormat df = DateFormat.getDateTimeInstance(style, style, locale);
        if (df instanceof SimpleDateFormat)
        {
            return ((SimpleDateFormat) df).toPattern();
        }
        return new SimpleDateFormat().toPattern();
    }
}
