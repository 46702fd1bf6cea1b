/*
 * Serves report portlet strings and the resource bundle through static methods that all delegate
 * to one shared instance, which passes "Resources" to its base class. The two-part overloads join
 * class key and sub key before the lookup.
 */
package com.ralnoro.portal.portletsJSR.report.res;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * ResourceBundle access for the report portlet resources.
 */

public final class RB extends RBBase {
	private static RB rb = new RB();
	public RB() {
		super( "Resources" );
	}

	/**
	 * Keys are joined with no separator, so ("Report.", "title") looks up "Report.title".
	 */
	public static String getStringResource(String classKey, String subKey) {
		return rb._getStringResource(classKey + subKey);
	}

	public static String getStringResource(String classKey, String subKey, Locale locale) {
		return rb._getStringResource(classKey + subKey, locale);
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
