package com.ralnoro.portal.metadata.res;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 *  Resource Bundle for the portal metadata classes
 */
public final class RB extends RBBase
{
    /**
     * Single shared instance that all the static lookups delegate to.
     */
    private static RB rb = new RB();

    public RB() {
        super("Resources"); // use single resource package
    }

    /**
     * The class key and sub key are joined with no separator, so "a." plus "b" looks up "a.b".
     */
    public static String getStringResource(String classKey, String subKey) {
        return rb._getStringResource(classKey+subKey);
    }

    public static String getStringResource(String classKey, String subKey, Locale locale) {
        return rb._getStringResource(classKey+subKey, locale);
    }

    public static String getStringResource(String key) {
        return rb._getStringResource(key);
    }

    public static String getStringResource(String key, Locale locale) {
        return rb._getStringResource(key, locale);
    }

    public static ResourceBundle getResources() {
        return rb._getResources();
    }
}
