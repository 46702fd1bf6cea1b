package com.ralnoro.portal.dynamicResources;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Every static method hands the one shared instance to the matching base-class method.
 */
public final class PortalRB extends PortalRBBase {

	//Ensuring there is one resource bundle class
	private static final PortalRB _RB = new PortalRB();

    /** get a string from a resource bundle
    * @param key resource key to find
    * @param bundle name of resource bundle to use, if null, defaults to java package+"Resources"
    * @param locale - what resource to use to get the string
    * @return string value
    */
    public static String getStringResource(String key, Locale locale, String bundle) {
        // Per the javadoc above, a null bundle falls back to the default named from the package.
        return getStringResource(_RB, key, locale, bundle);
    }

    /** get a string from a resource bundle and put a value into it
    * @param key resource key to find
    * @param locale - what resource to use to get the string
    * @param insertValue value to put into the string
    * @return string value
    */
    public static String formatString(String key, Locale locale, Object[] insertValue) {
        // Passes null in place of a bundle name; use formatStringFromBundle to name one.
        return formatString(_RB, key, locale, null, insertValue);
    }

    /**
     * Same as formatString, except that resourceKey is passed on as the bundle name.
     */
    public static String formatStringFromBundle(String key, Locale locale, String resourceKey, Object[] insertValue) {
        return formatString(_RB, key, locale, resourceKey, insertValue);
    }

	public static ResourceBundle getResources(String resourceName, Locale locale) {
		// Resolves the bundle through the shared instance, like the string lookups.
		return getResources(_RB, resourceName, locale);
	}


}
