package com.ralnoro.framework.personalization;

import java.text.DateFormat;

/**
 * Stand-in for the platform's time/date format preference (not the real one): a named format
 * whose last letter gives the length of the written date and time: S short, M medium, L long,
 * F full (for example "NLDATEM" is medium). Names without one of these letters are medium.
 */
public final class TimeDateFormat
{
    private final String _name;

    private final int _style;

    private TimeDateFormat(final String name, final int style)
    {
        _name = name;
        _style = style;
    }

    /**
     * @param name the format name stored in the user's preferences
     * @return the format of that name
     */
    public static TimeDateFormat getInstance(final String name)
    {
        int style = DateFormat.MEDIUM;
        final String trimmed = (name == null) ? "" : name.trim().toUpperCase();
        if (trimmed.length() > 0)
        {
            switch (trimmed.charAt(trimmed.length() - 1))
            {
                case 'S': style = DateFormat.SHORT; break;
                case 'L': style = DateFormat.LONG; break;
                case 'F': style = DateFormat.FULL; break;
                default: style = DateFormat.MEDIUM;
            }
        }
        return new TimeDateFormat(trimmed, style);
    }

    /**
     * @return the java.text.DateFormat style of this format
     */
    int getStyle()
    {
        return _style;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return _name;
    }
}
