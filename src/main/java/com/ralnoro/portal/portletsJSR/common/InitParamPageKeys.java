package com.ralnoro.portal.portletsJSR.common;

/**
 * The following contains constants that name the init parameters defined inside the portlet.xml
 * deployment descriptor.  This gives a shorthand method for accessing them without the danger
 * for errors
 */
public interface InitParamPageKeys {

	/**
	 * Each value must match an init-param name in portlet.xml, or the matching field in
	 * BasePortlet is null.
	 */
	public static final String IFRAME_VIEW_ACTION = "iframeViewAction";
	
	public static final String IFRAME_EDIT_ACTION = "iframeEditAction";
	
	public static final String IFRAME = "iframePage";
	
	public static final String VIEW = "viewPage";
	
	public static final String EDIT = "editPage";

	public static final String VIEW_HTML = "viewPageHTML";
	
	public static final String EDIT_HTML = "editPageHTML";
	
	public static final String ERROR = "errorPage";
	
	public static final String CANCEL = "cancelPage";
	
	public static final String HELP = "helpPage";
	
	public static final String HELP_FOLDER = "helpFolder";

}
