package com.ralnoro.portal.util;

/**
 * Keys for HTTP session attributes; most values end in "_s". Renaming one loses attributes held in
 * sessions that are already live.
 */
public class SessionId
 {
    public final static String PORTAL_PROFILE 			= "sasidpProfile_s";

    public final static String SESSION_CONTEXT          = "com.ralnoro.services.session.SessionContextInterface";

    /**
     * Derived key, so it becomes "lock_object-com.ralnoro.services.session.SessionContextInterface";
     * it moves if SESSION_CONTEXT changes.
     */
    public final static String SESSION_LOCK_OBJECT      = "lock_object-"+SESSION_CONTEXT;
    
    public static final String APPLICATION_STRING 		= "com.ralnoro.portal";

 	/**
 	 * Resolves to "com.ralnoro.portal.PortalContext_s".
 	 */
 	public static final String PORTAL_CONTEXT			= APPLICATION_STRING + ".PortalContext_s";
	
	public final static String PORTAL_BEAN 	            = "com.ralnoro.apps.portal.PortalBean_s";

	public final static String LOGGED_IN                = "sasLOGGED_IN_s";

	/** Session variable for persisting the MC publish bean. */
	public final static String PUBLISH_BEAN = "sasPUBLISH_BEAN_s";

	/** Session variable for persisting the MC search bean. */
	public final static String SEARCH_BEAN = "sasSEARCH_BEAN_s";

	public static final String SESSION_TIMEOUT = "SESSION_TIMEOUT";
	
	public static final String WEAK_CACHE = "com.ralnoro.portal.util.WeakCache_s";
	

	/**
	 * Stores the IDP_BACK_TO_LABEL param
	 */
	public static final String BACK_TO_LABEL	 		= "IDP_BACK_TO_LABEL";
	
	/**
	 * Stores the IDP_BACK_TO_DESC param
	 */
	public static final String BACK_TO_DESC				= "IDP_BACK_TO_DESC";
	
	/**
	 * Stores the IDP_BACK_TO_URL param
	 */
	public static final String BACK_TO_URL				= "IDP_BACK_TO_URL";
	
	/**
	 * Stores the VIEWER_MODE param
	 */
	public static final String VIEWER_MODE				= "VIEWER_MODE";
	
	/**
	 * Stores the VIEWER_PACKAGE_ID param
	 */
	public static final String VIEWER_PACKAGE_ID		= "VIEWER_PACKAGE_ID";
	
	/**
	 * Stores the VIEWER_BACKTO_SEARCH param
	 */
	public static final String VIEWER_BACKTO_SEARCH		= "VIEWER_BACKTO_SEARCH";

	/**
	 * Stores the SHOW_BACK_TO_LINK param
	 */
	public static final String SHOW_BACK_TO_LINK 	= "showBack";

	/**
	 * Stores the SHOW_BACK_TO_LINK param value: no
	 */
	public static final String SHOW_BACK_TO_LINK_NO		= "no";

	/**
	 * Stores the SHOW_BACK_TO_LINK param value: yes
	 */
	public static final String SHOW_BACK_TO_LINK_YES	= "yes";
}
