package com.ralnoro.portal.dynamicResources;

import com.ralnoro.portal.metadataOperations.Logger;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class provides base services for getting resource bundles and strings by key
 * Derived classes inherit this functionality
 *
 * It only makes sense to subclass this base class once in a given product. The
 * derived class (ideally name it PortalRB), will have a static instance of itself, and exposed
 * static methods might reduce the scope of functionality to expose, or add product specific
 * continuation of base class functionality.
 */
public abstract class PortalRBBase {
	private final String _loggingContext = getClass().getName();
    /**
    * Error message text when a resource bundle is missing
    */
    protected final static String MISSING_MSG_FILE = "Corrupt installation. Missing file {0}.";

    /**
    * Error message text when a key is missing from a resource bundle
    */
    protected final static String CORRUPT_MSG_FILE = "Corrupt installation. Missing key {0} in {1}.";

    /**
    * default resource bundle to use - .Resources
    * May be overidden by name provided in getStringResource call
    */
    private final static String MSG_FILE = "Resources";

    /**
    * default resource bundle name - full path to properties
    */
    private String defaultName;

    private HashMap allBundles;


    protected PortalRBBase() {
        String className = getClass().getName();
        int dot = className.lastIndexOf('.');
		// The bundle name is the subclass's package plus "Resources", e.g. com.x.PortalRB gives
		// "com.x.Resources". A class with no package gives just "Resources".
		defaultName = (dot == -1) ? MSG_FILE : className.substring(0, dot).concat(".").concat(MSG_FILE);
        Logger.debug_UseGeneric(defaultName, _loggingContext);
		allBundles = new HashMap();
    }

    /** get a string from a resource bundle
    * @param key resource key to find
    * @param bundleToUse name of resource bundle to use, if null, defaults to java package+"Resources"
    * @param locale - what resource to use to get the string
    * @return string value
    */
    protected static String getStringResource(PortalRBBase rb, String key, Locale locale,  String bundleToUse ) {
		// A null, empty or whitespace-only bundle name falls back to the default bundle.
		String bundleName = ( bundleToUse == null || bundleToUse.trim().length() == 0 ) ? rb.getDefaultName() : bundleToUse;
        try {
            return getResources(rb, bundleName,locale).getString(key);
        } catch (MissingResourceException mre) {
            //throw RB error
            Object[] exceptionText = {key, bundleName+".properties"};
            // A missing bundle or a missing key both arrive as MissingResourceException and become
            // this RuntimeException, e.g. "Corrupt installation. Missing key title in
            // com.x.Resources.properties."
            throw new RuntimeException (MessageFormat.format(CORRUPT_MSG_FILE,exceptionText));
        }
    }

    protected static String formatString(PortalRBBase rb, String key, Locale locale, String bundleToUse, Object[] insertValue) {
		String resource = ( bundleToUse == null || bundleToUse.trim().length() == 0 ) ? rb.getDefaultName()  : bundleToUse;
        String formatted = "";
        try {
                String template = getResources(rb, resource,locale).getString(key);
                // The template follows MessageFormat rules, so single quotes in the property text
                // act as quote characters and {n} placeholders index into insertValue.
                formatted = MessageFormat.format(template, insertValue);
        } catch (MissingResourceException mre) {
            //throw RB error
            Object[] exceptionText = {key, resource+".properties"};
            throw new RuntimeException (MessageFormat.format(CORRUPT_MSG_FILE,exceptionText));
        }
        return formatted;
    }

	/**
	 * The cache lookup and the store run under the lock on rb, so concurrent callers cannot
	 * interleave them on the unsynchronized HashMaps. On a cache miss the bundle is loaded and
	 * stored. If loading fails, nothing is stored and the next call tries again.
	 */
	protected static ResourceBundle getResources(PortalRBBase rb, String resourceName, Locale locale) {
		//Done to support threads
		synchronized (rb) {
			ResourceBundle myRB = rb.getResourceBundle(resourceName, locale);
			if (myRB == null) {
				myRB = ResourceBundle.getBundle(resourceName, locale);
				rb.setResourceBundle(myRB, resourceName, locale);
			}
			return myRB;
		}
	}

    protected ResourceBundle getResourceBundle(String bundleName, Locale locale) {
		ResourceBundle myBundle = null;
		// The cache has two levels: bundle name, then a map from Locale to ResourceBundle. Null
		// means that name and locale have not been loaded yet.
		HashMap bundles = (HashMap) allBundles.get(bundleName);
		if ( bundles != null ) {
			myBundle = (ResourceBundle) bundles.get(locale);
		}
		return myBundle;
	}

	/**
	 * This relies on the caller holding the monitor of this object, as getResources does. A second
	 * store for the same name and locale replaces the first.
	 */
	protected void setResourceBundle(ResourceBundle bundle, String bundleName, Locale locale) {
		HashMap subBundle = (HashMap) allBundles.get(bundleName);
		if ( subBundle == null ) {
			subBundle = new HashMap();
			allBundles.put(bundleName, subBundle);
		}
		subBundle.put(locale, bundle);
	}

    protected final String getDefaultName() {
        return defaultName;
    }

}
