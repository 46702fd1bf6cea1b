package com.ralnoro.prompts.definitions;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Stand-in for the platform's prompt data type (not the real one): turns the values of a prompt
 * into the text kept in preferences and back. Values are Strings, Integers, Longs, Doubles,
 * BigDecimals, Booleans or Dates; a Date is kept as "yyyy-MM-dd'T'HH:mm:ss.SSS" in UTC, the
 * others as their toString() text.
 */
public class PromptDataType
{
    private static final String DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS";

    private final Class<?> valueClass;

    /**
     * @param valueClass the class of the prompt's values
     */
    public PromptDataType(Class<?> valueClass)
    {
        this.valueClass = valueClass;
    }

    private static SimpleDateFormat dateFormat()
    {
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /**
     * @param value a value of the prompt, or null
     * @return the text to keep, or null for null
     */
    public String getPersistanceString(Object value)
    {
        if (value == null)
        {
            return null;
        }
        if (value instanceof Date)
        {
            return dateFormat().format((Date) value);
        }
        return value.toString();
    }

    /**
     * @param text the kept text, or null
     * @return the value of the prompt, or null for null
     * @throws IllegalArgumentException if the text is no value of the type
     */
    public Object coerceValueFromPersistedString(String text)
    {
        if (text == null)
        {
            return null;
        }
        if (valueClass == Integer.class)
        {
            return Integer.valueOf(text);
        }
        if (valueClass == Long.class)
        {
            return Long.valueOf(text);
        }
        if (valueClass == Double.class)
        {
            return Double.valueOf(text);
        }
        if (valueClass == BigDecimal.class)
        {
            return new BigDecimal(text);
        }
        if (valueClass == Boolean.class)
        {
            return Boolean.valueOf(text);
        }
        if (valueClass == Date.class)
        {
            try
            {
                return dateFormat().parse(text);
            }
            catch (ParseException e)
            {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
        }
        return text;
    }
}
