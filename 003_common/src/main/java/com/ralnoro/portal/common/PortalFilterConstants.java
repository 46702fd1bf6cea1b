package com.ralnoro.portal.common;

/**
 * A set of constants used by the PortalFilter
 * 
 */
public class PortalFilterConstants {
	/**
	 * These three values are the logoff behavior codes, mapped from the "logoff", "hide" and
	 * "logon" property values below.
	 */
	public static final int SHOW_LOGOFF_LINK = 0;
    public static final int HIDE_LOGON_LOGOFF_LINK = 1;
    public static final int SHOW_LOGON_LINK = 2;

	/**
	 * Internal session attribute used to track validity of current access configuration for unchallenged access.
	 *
	 */
	public static final String UNCHALLENGED_ACCESS_IN_PLAY = "UnchallengedAccessInPlay";
    public static final String UNCHALLENGED_ACCESS_SHOW_SEARCH = "UnchallengedAccessShowSearch";
    public static final String UNCHALLENGED_ACCESS_LOGOFF_BEHAVIOR = "UnchallengedAccessLogoffBehavior";
	public static final String UNCHALLENGED_ACCESS_USER_ID = "UnchallengedAccessUserID";
	/**
	 * Unlike the other session keys, this name uses the dotted property style of the SMC settings.
	 */
	public static final String UNCHALLENGED_ACCESS_USER_PWD = "Unchallenged.Access.Password";

	/**
	 * SMC-specific properties for unchallenged access configuration.
	 *
	 */
	public static final String UNCHALLENGED_ACCESS_SMC_LOGOFF_BEHAVIOR =
		"Unchallenged.Access.Logoff.Behavior";
	/**
	 * These are configuration property names, distinct from the session attribute names above;
	 * mixing them up finds no value.
	 */
	public static final String UNCHALLENGED_ACCESS_SMC_USER_ID =
		"Unchallenged.Access.UserID";
	public static final String UNCHALLENGED_ACCESS_SMC_ENABLED =
		"Unchallenged.Access.Enabled";
	public static final String UNCHALLENGED_ACCESS_SMC_SEARCH =
		"Unchallenged.Access.Show.Search.Menu";
	/**
	 * Both the true/false and yes/no spellings are listed, so a parser using these should accept
	 * either pair.
	 */
	public static final String UNCHALLENGED_ACCESS_SMC_SET_TRUE = "true";
	public static final String UNCHALLENGED_ACCESS_SMC_SET_FALSE = "false";
	public static final String UNCHALLENGED_ACCESS_SMC_SET_YES = "yes";
	public static final String UNCHALLENGED_ACCESS_SMC_SET_NO = "no";
	/**
	 * Each of these values selects one of the logoff behavior codes declared at the top.
	 */
	public static final String UNCHALLENGED_ACCESS_SMC_SHOW_LOGOFF = "logoff";
	public static final String UNCHALLENGED_ACCESS_SMC_SHOW_HIDE = "hide";
	public static final String UNCHALLENGED_ACCESS_SMC_SHOW_LOGON = "logon";

    /**
     * Name of the parameter in the portal framework request that stores the "where-to" value to pick up the next unchallenged login request.
     *
     */
    public static final String UNCHALLENGED_ACCESS_WHERE_TO = "unchallengedWhereTo";


	/**
	 * Property keys for menu bar items, separate from the unchallenged access settings.
	 */
	public static final String MENUBAR_SHOW_SEARCH = "menubar.show.search";
	public static final String MENUBAR_SHOW_OPTIONS = "menubar.show.options";
}
