package com.ralnoro.portal.plugins.search.ui.res;

import com.ralnoro.util.RBBase;

import java.util.Locale;

/**
 * Gets string resources of the search user interface from the Resources resource bundle of this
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
	public static String getStringResource(final String key, final Locale locale) {
		return rb._getStringResource(key, locale);
	}
}
