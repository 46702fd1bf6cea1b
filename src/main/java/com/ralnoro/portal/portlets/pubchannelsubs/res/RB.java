/*
 * Static facade for localized strings from the PubChannelSubsResources bundle. Every call
 * delegates to one shared instance of the base class.
 */
package com.ralnoro.portal.portlets.pubchannelsubs.res;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB extends RBBase {
	/**
	 * Created when the class loads, so the static lookups below always have an instance to use.
	 */
	private static RB rb = new RB();

	public RB() {
		super("PubChannelSubsResources");
	}

	public static String getStringResource(final String classKey, final String subKey) {
		// The two keys are joined with no separator, so classKey "Foo." and subKey "title" look up
		// "Foo.title".
		return rb._getStringResource(classKey + subKey);
	}

	public static String getStringResource(final String classKey, final String subKey, final Locale locale) {
		return rb._getStringResource(classKey + subKey, locale);
	}

	public static String getStringResource(final String key) {
		return rb._getStringResource(key);
	}

	public static String getStringResource(final String key, final Locale locale) {
		return rb._getStringResource(key, locale);
	}

	public static ResourceBundle getResources() {
		return rb._getResources();
	}
}
