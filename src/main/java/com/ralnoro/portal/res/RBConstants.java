package com.ralnoro.portal.res;

/**
 * This holds various String constants used by this package
 */
public interface RBConstants {
	/**
	 * Resource key for a content XML path error; the value is the key, not the message text.
	 */
	public static final String ERROR_IN_CONTENT_XML_PATH = "PE_0001";
	
}
