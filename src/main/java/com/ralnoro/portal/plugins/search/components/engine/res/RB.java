package com.ralnoro.portal.plugins.search.components.engine.res;

import com.ralnoro.util.RBBase;

import java.util.Locale;

/**
 * Gets string resources of the search engine from the Resources resource bundle of this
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
