package com.ralnoro.framework.personalization;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the platform's preferred-format helper (not the real one): writes dates in a
 * user's preferred format, handing on to java.text.DateFormat.
 */
public final class PreferredFormat
{
    private PreferredFormat()
    {
    }

    /**
     * @param format the user's time/date format
     * @param date the date to write
     * @param locale the user's locale (the JVM default when null)
     * @return the date and time as text, or an empty string for a null date
     */
    public static String getTimeDate(final TimeDateFormat format, final Date date, final Locale locale)
    {
        if (date == null)
        {
            return "";
        }
        final int style = (format == null) ? DateFormat.MEDIUM : format.getStyle();
        final DateFormat df = DateFormat.getDateTimeInstance(style, style,
                locale == null ? Locale.getDefault() : locale);
        return df.format(date);
    }
}
