package com.ralnoro.portal.portlets.alerts.sharedalerts.res;

import com.ralnoro.util.RBBase;

import java.util.Locale;

/**
 * Gets string resources of the shared alerts portlet from the Resources resource bundle of this
 * package.
 */
public final class RB extends RBBase {

	/* Private instance of this class */
	private static RB rb = new RB();

	/**
	 * Use getStringResource instead of creating your own instance.
	 */
	public RB() {
		// Base name of the bundle looked up through RBBase.
		super("Resources");
	}

	/**
	 * Get a String resource using this resource bundle.
	 */
	public static String getStringResource(final String key) {
		return rb._getStringResource(key);
	}

	/**
	 * Get a String resource using this resource bundle, for the locale.
	 */
	public static String getStringResource(final String key, final Locale locale) {
		return rb._getStringResource(key, locale);
	}
}
