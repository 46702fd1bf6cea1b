package com.ralnoro.framework.commons.holders;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Stand-in for the platform's locale holder (not the real one): gives the locale bound to the
 * current thread, handing on to Spring's {@link LocaleContextHolder}, which falls back to the
 * JVM default locale when none is bound.
 */
public final class LocaleHolder
{
    private LocaleHolder()
    {
    }

    /**
     * @return the locale of the current thread, or the JVM default locale
     */
    public static Locale get()
    {
        return LocaleContextHolder.getLocale();
    }
}
