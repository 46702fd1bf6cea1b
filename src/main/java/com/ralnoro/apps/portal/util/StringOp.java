package com.ralnoro.apps.portal.util;

/**
 * An utility class for string operations.
 */
public class StringOp
{
    /**
     * Only static methods are offered.
     */
    private StringOp() {} // prevent instantiation
    
    /**
     * Returns a <code>boolean</code> indicating whether the string is empty.
     *
     * @param   s1   the String to test
     * @return  <code>true</code> if the string is <code>null</code> or empty.
     */
    public static final boolean isEmpty(String s1)
    {
        // Whitespace-only strings are not considered empty.
        return s1 == null || s1.length() == 0;
    }
}
