package com.ralnoro.text;

import java.text.MessageFormat;

/**
 * Stand-in for the platform's message formatter (not the real one): fills "{0}", "{1}" ... in a
 * pattern with the given arguments, handing the work to java.text.MessageFormat.
 */
public final class Message
{
    private Message()
    {
    }

    /**
     * Formats the pattern with the arguments.
     *
     * @param pattern a java.text.MessageFormat pattern, e.g. "Portlet \"{0}\" uses \"{1}\"."
     * @param arguments the values for the placeholders
     * @return the formatted text
     */
    public static String format(String pattern, Object... arguments)
    {
        return MessageFormat.format(pattern, arguments);
    }
}
