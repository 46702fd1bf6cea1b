package com.ralnoro.portal.common;

/**
 * A set of constants used by portlets.
 * 
 *
 */

public class PortletConstants {
	/**
	 * Private constructor, so the class holds only constants and is never instantiated.
	 */
	private PortletConstants () { }
	
	// standard portlet modes
	public static final String EDIT_MODE = "edit";
	/**
	 * The normal mode string is "display", not "normal"; compare against this constant, not the
	 * name.
	 */
	public static final String NORMAL_MODE = "display";
	public static final String NORENDER_MODE = "norender";
	
	public static final String MAXIMIZE_MODE = "maximize";
	public static final String MINIMIZE_MODE = "minimize";

	public static final String CURRENT_PORTLET_CONTEXT = "currentPortletContext";
	public static final String REMOTE_PORTLET_RESET_MODE = "remotePortletResetMode";
	
	/**
	 * The type name for the placeholder portlet instances.
	 */
	public static final String PLACE_HOLDER_PORTLET_TYPE = "PlaceHolder";
	/**
	 * Type names compared as plain strings, so spelling and case must match exactly.
	 */
	public static final String SPANNER_PORTLET_TYPE = "Spanner";
	public static final String COLUMN_SPANNER_PORTLET_TYPE = "ColumnSpanner";
}
