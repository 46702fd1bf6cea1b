package com.ralnoro.portal.portletsJSR.dashboard.res;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Wraps a ResourceBundle.
 *
 * This class is a holder for the "Resources" resource bundle. Call the
 * static methods of this class to get the resource key value.
 *
 * Example usage:
 * RB.getStringResource( key, locale)
 * RB.getStringResource( key )
 * RB.getResources()
 */
public final class RB extends RBBase {
    /**
     * One shared instance backs all the static lookups.
     */
    private static RB rb = new RB();

    public RB() {
        super("Resources");
    }

    /**
     * The class key and sub key are joined with no separator, so "a." with "b" looks up "a.b".
     */
    public static String getStringResource(String classKey, String subKey) {
        return rb._getStringResource(classKey + subKey);
    }

    public static String getStringResource(String classKey, String subKey,
            Locale locale) {
        return rb._getStringResource(classKey + subKey, locale);
    }

    public static String getStringResource(String key) {
        return rb._getStringResource(key);
    }


    public static String getStringResource(String key, Locale locale) {
        return rb._getStringResource(key, locale);
    }

    /**
     * Gives back the whole "Resources" bundle rather than a single value.
     */
    public static ResourceBundle getResources() {
        return rb._getResources();
    }
}
