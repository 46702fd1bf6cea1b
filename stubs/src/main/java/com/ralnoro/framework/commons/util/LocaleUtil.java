package com.ralnoro.framework.commons.util;

import java.util.Locale;

import org.apache.commons.lang.LocaleUtils;

/**
 * Stand-in for the platform's locale utilities (not the real one): parses locale strings such as
 * "en" or "en_US", handing on to commons-lang.
 */
public final class LocaleUtil
{
    private LocaleUtil()
    {
    }

    /**
     * @param localeString a locale in the form language[_COUNTRY[_variant]]; may be null
     * @return the locale, or null for a null string
     * @throws IllegalArgumentException if the string is not a locale
     */
    public static Locale getLocaleFromString(final String localeString)
    {
        return LocaleUtils.toLocale(localeString == null ? null : localeString.trim());
    }
}
