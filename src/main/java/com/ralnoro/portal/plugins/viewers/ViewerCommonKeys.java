/*
 * Shared names for request parameters, request attributes and Struts forwards used by the viewer
 * actions and ViewerHelper.
 */
package com.ralnoro.portal.plugins.viewers;

public final class ViewerCommonKeys {
	/* Constants */

	public static final String FULLY_QUALIFIED_LOCATION = "fullyQualifiedLocation";

	public static final String PFS_CONTEXT_KEY = "PFS_CONTEXT";

	public static final String CONTENT_TYPE = "com.ralnoro.portal.type";

	public static final String OBJECT_NAME = "com.ralnoro.portal.objectname";

	/**
	 * Used as a request attribute key, set by ViewerAction and read back by ViewerDirectiveAction.
	 */
	public static final String DIRECTIVE_PARAM = "_directive";

	/* Forwards */

	public static final String FORWARD_SUCCESS = "success";

	/* Actions */

	public static final String VIEWER_DIRECTIVE_ACTION = "ViewerDirective";

	/**
	 * ViewerHelper's generic content type lookup always returns this forward name.
	 */
	public static final String VIEWER_GENERIC_ACTION = "Generic";

	public static final String VIEWER_NOT_FOUND_ACTION = "ViewerNotFound";

}
