/*
 * Static lookups of localized text, each delegating to a single instance that passes the base name
 * "Resources" to the inherited constructor.
 */
package com.ralnoro.portal.portlets.displayurl.res;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class is the resource bundle for this sample portlet.
 * @see RBBase
 */
public final class RB extends RBBase
{
    /**
     * Created once during class initialization, so every static method below shares this instance
     * and its bundle.
     */
    private static RB rb = new RB();

    public RB() { super("Resources"); }

    public static String getStringResource(String classKey, String subKey)
    {
        return rb._getStringResource(classKey + subKey);
    }

    public static String getStringResource(String classKey, String subKey, Locale locale)
    {
        // The caller must supply any separator; "Menu" plus "Label" is looked up as "MenuLabel"
        // for the given locale.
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
