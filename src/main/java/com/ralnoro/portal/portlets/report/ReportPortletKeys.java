/*
 * Holds the string keys shared by the report portlet's initializer and actions. These are portlet
 * context attribute names, resource keys for error messages, page property names, action names
 * used to build URLs, and request parameter names sent by the selector.
 */
package com.ralnoro.portal.portlets.report;

public class ReportPortletKeys 
{
	// resource bundle
	public static final String RESOURCES = 		"com.ralnoro.portal.portlets.report.res.Resources";
	
	
	// PortletContext Keys
	public static final String REPORT_OUTPUT = 					"REPORT_OUTPUT";
	public static final String SELECTED_REPORT =				"SELECTED_REPORT";
	public static final String SELECTED_FOLDER =				"SELECTED_FOLDER";
	public static final String TEMP_SELECTED_REPORT =			"TEMP_SELECTED_REPORT";
	public static final String TEMP_SELECTED_FOLDER =			"TEMP_SELECTED_FOLDER";
	public static final String DIRECTIVE_URL =					"DIRECTIVE_URL";
	public static final String REFRESH_REPORT= 					"REFRESH_REPORT";
	public static final String REFRESH_REPORT_URL= 				"REFRESH_REPORT_URL";
	/**
	 * Holds a resource key, not an exception. The display action throws while it is set, and the
	 * edit action removes it.
	 */
	public static final String PORTLET_INITIALIZATION_EXCEPTION="PORTLET_INITIALIZATION_EXCEPTION";
	public static final String ERROR_KEY_WRS_SOFTWARE_COMPONENT_NOT_DEFINED = "error.wrs.software.component.not.defined.txt";
	public static final String ERROR_KEY_NAVIGATION_INITIALIZATION = "error.navigator.init.txt";
	/**
	 * Typed Object yet holds a String; the display action casts the stored value back to String.
	 */
	public static final Object ERROR_KEY_RUN_REPORT = "error.running.report.txt";
	public static final String ERROR_MESSAGE =					"ERROR_MESSAGE";
	/**
	 * These three values match the init property names the initializer reads, and the same strings
	 * key the stored page paths.
	 */
	public static final String DISPLAY_PAGE = 					"display-page";
	public static final String ERROR_PAGE = 					"error-page";
	public static final String EDIT_PAGE = 						"edit-page";
	public static final String OK_PORTLET_ACTION_NAME = "ok";
	public static final String CLEAR_PORTLET_ACTION_NAME = "clear";
	public static final String CANCEL_PORTLET_ACTION_NAME = "cancel";
	public static final String EDIT_PORTLET_ACTION_NAME = "edit";
	public static final String DISPLAY_PORTLET_ACTION_NAME = "display";
	public static final String FORM_ACTION_OK_URL = 					"FORM_ACTION_OK_URL";
	public static final String FORM_ACTION_CLEAR_URL = 					"FORM_ACTION_CLEAR_URL";
	public static final String FORM_ACTION_CANCEL_URL = 				"FORM_ACTION_CANCEL_URL";
	
	// RFS Keys
	public static String ATTIBUTE_RFS_APNAME = 					"APNAME";
	public static String ATTIBUTE_RFS_SELECTED_FOLDER_ITEM = 	"fullyQualifiedLocation";
	/**
	 * Computed when the class is initialized, giving "_fullyQualifiedLocation".
	 */
	public static String ATTIBUTE_RFS_SELECTED_FOLDER_SUFFIX = 	"_" + ATTIBUTE_RFS_SELECTED_FOLDER_ITEM;
	
	/**
	 * Context key under which the initializer stores the information services selector that the
	 * edit action uses.
	 */
	public static String RFS_NAME = "sasReportPortletInfoSelector_s";

	// Misc
	public static final String CLEAR_SELECTION_PARAM = "clear.seleted.report";
	
}
