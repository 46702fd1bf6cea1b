/*
 * Serves localized strings from the "Resources" bundle through one shared instance built when the
 * class loads. The two-key overloads join class key and sub-key with no separator, so "Foo" and
 * ".title" look up "Foo.title". The overloads that take a Locale pass it through to the base
 * lookup.
 */
package com.ralnoro.portal.portletsJSR.diagnostics.res;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class is used as a resource bundle containing the default String phrases.
 */
@SuppressWarnings("nls")
public final class RB
    extends RBBase
{
    /**
     * Created when the class loads and used by every static method, so no lookup waits on setup.
     */
    private static RB rb = new RB();

    public RB()
    {
        super("Resources");
    }

    public static String getStringResource(String classKey, String subKey)
    {
        return rb._getStringResource(classKey + subKey);
    }

    public static String getStringResource(String classKey, String subKey, Locale locale)
    {
        return rb._getStringResource(classKey + subKey, locale);
    }
    
    public static String getStringResource(String key)
    {
        return rb._getStringResource(key);
    }

    public static String getStringResource(String key, Locale locale)
    {
        return rb._getStringResource(key, locale);
    }

    public static ResourceBundle getResources()
    {
        return rb._getResources();
    }
}
