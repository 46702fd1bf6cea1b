package com.ralnoro.portal.metadataOperations.res;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resource bundle for package com.ralnoro.portal.metadataoperations utilities. Note
 * : Do NOT synchronize getStringResouce methods.
 */

public final class RB extends RBBase {

    /*
     * The use of a singleton instance maintains the scope of the resource
     * bundle.
     */
    private static RB rb = new RB();

    /*
     * Construct the resource bundle. Use the resource bundle based name for
     * package initializers that specify java.util.ResourceBundle.
     */
    public RB() {
        // The base name "Resources" is resolved by RBBase; every accessor below goes through the
        // single static instance built here.
        super("Resources");
    }

    /*
     * General public accessor methods for resource bundle retrieval. The bulk
     * of retrieval methods are implemented in the base com.ralnoro.util.RBBase
     * class.
     */

    /**
     * Return the string resource having the specified key name.
     * 
     * @param resourceClassName :
     *            Class name.
     * @param resourceKeyName :
     *            Resource key name.
     */
    public static String getStringResource(String resourceClassName,
	    final String resourceKeyName) {
	// The key is the class name and key name joined with no separator, so "Foo" and ".label" look
	// up "Foo.label"; callers must supply any dot themselves.
	return rb._getStringResource(resourceClassName + resourceKeyName);
    }

    /**
     * Return the string resource having the specified key name.
     * 
     * @param resourceClassName :
     *            Class name.
     * @param resourceKeyName :
     *            Resource key name.
     * @param locale :
     *            The locale.
     */
    public static String getStringResource(String resourceClassName,
	    final String resourceKeyName, final Locale locale) {
	// Same concatenated key as the two-argument form, resolved for the given locale instead of the
	// default.
	return rb._getStringResource(resourceClassName + resourceKeyName, locale);
    }

    /**
     * Return the string resource having the specified key name.
     * 
     * @param resourceKeyName :
     *            Resource key name.
     */
    public static String getStringResource(final String resourceKeyName) {
	// The key is used exactly as given, with no class-name prefix.
	return rb._getStringResource(resourceKeyName);
    }

    /**
     * Return the string resource having the specified key name.
     * 
     * @param resourceKeyName :
     *            Resource key name.
     * @param locale :
     *            The locale.
     * 
     */
    public static String getStringResource(final String resourceKeyName,
	    final Locale locale) {
	return rb._getStringResource(resourceKeyName, locale);
    }

    /**
     * Get the Resource Bundle.
     * 
     */
    public static ResourceBundle getResources() {
	// Returns the bundle held by the shared instance, so all callers see the same one.
	return rb._getResources();
    }

}
