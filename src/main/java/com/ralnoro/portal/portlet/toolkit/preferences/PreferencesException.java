package com.ralnoro.portal.portlet.toolkit.preferences;

/**
 * Thrown when a portlet preference cannot be read, changed or stored.
 */
public class PreferencesException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * @param desc what failed
	 * @param cause the error of the portlet container
	 */
	public PreferencesException(String desc, Throwable cause) {
		// The container's error stays as the cause, with its stack trace.
		super(desc, cause);
	}
}
