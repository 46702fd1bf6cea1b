/*
 * Gives access to string resources through one shared instance created over the bundle name
 * "Resources"; every static method forwards to that instance, so callers never build their own.
 */
package com.ralnoro.portal.res;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * <p>Provides access to String resources</p>
 */
public final class RB extends RBBase {

	private static RB rb = new RB();

	public RB() {
        super("Resources");
    }

    public static String getStringResource(String classKey, String subKey)  {
        // The two parts are joined with no separator, so ("app.", "title") looks up the key
        // "app.title".
        return rb._getStringResource(classKey+subKey);
    }

    public static String getStringResource(String classKey, String subKey, Locale locale)  {
        return rb._getStringResource(classKey+subKey, locale);
    }

    public static String getStringResource(String key)  {
        return rb._getStringResource(key);
    }

    public static String getStringResource(String key, Locale locale)  {
        return rb._getStringResource(key, locale);
    }

    public static ResourceBundle getResources() {
        return rb._getResources();
    }
    
}
