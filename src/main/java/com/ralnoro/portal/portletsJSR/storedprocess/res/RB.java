package com.ralnoro.portal.portletsJSR.storedprocess.res;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Class RB file contains resources specific to the stored process portlet.
 */

public final class RB extends RBBase {
	// Default constructor
	public RB() {
		// Resources is a Resources.properties file
		super("Resources");
	}

	/**
	 * One shared instance built at class load serves every static lookup below.
	 */
	private static RB rb = new RB();

	/*
	 * Returns a string resource.
	 * 
	 * @param classKey nls class key
	 * @param subKey   variable name
	 * @return resource.
	 */

	public static String getStringResource(String classKey, String subKey) {
		// The two keys are joined with no separator, so a class key of "Portlet" and a sub key of
		// "Title" look up "PortletTitle".
		return rb._getStringResource(classKey + subKey);
	}

	/*
	 * Returns a string resource.
	 * 
	 * @param locale	locale object
	 * @param classKey 	nls class key
	 * @param subKey   	variable name
	 * @return resource.
	 */

	public static String getStringResource(String classKey, String subKey, Locale locale) {
		// Same concatenated key as the two-argument form, looked up for the given locale.
		return rb._getStringResource(classKey + subKey, locale);
	}

	/*
	 * Returns a string resource.
	 * 
	 * @param key resource key
	 * @return resource.
	 */

	public static String getStringResource(String key) {
		return rb._getStringResource(key);
	}
	
	/*
	 * Returns a string resource.
	 * 
	 * @param locale	locale object
	 * @param key 	resource key
	 * @return resource.
	 */

	public static String getStringResource(String key, Locale locale) {
		return rb._getStringResource(key, locale);
	}

	/**
	 * Returns a resource bundle.
	 * 
	 * @return resource bundle
	 */
	public static ResourceBundle getResources() {
		return rb._getResources();
	}
}
