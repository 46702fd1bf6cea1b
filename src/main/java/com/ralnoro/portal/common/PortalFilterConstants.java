package com.ralnoro.portal.common;

/**
 * For static filter parameter names that are shared between portal filter classes or classes of other packages.
 */
public class PortalFilterConstants {
    /**
     * Logon/logoff link display modes.
     */
    public static final int SHOW_LOGOFF_LINK = 0;
    /**
     * The three display modes are distinct ints in the range 0 to 2, and code that compares
     * against them depends on those values staying distinct.
     */
    public static final int HIDE_LOGON_LOGOFF_LINK = 1;
    public static final int SHOW_LOGON_LINK = 2;

    /**
     * preference name to turn on App.AcceptDirectCredentials and App.AllowEncodedPassword for an unchallenged access
     * scenario
     */
    public static final String UNCHALLENGED_ACCEPT_DIRECT_CREDENTIALS =
            "App.AcceptDirectCredentials";
    /**
     * This preference name is shared with UNCHALLENGED_ACCEPT_DIRECT_CREDENTIALS, so one
     * unchallenged setting covers both features.
     */
    public static final String UNCHALLENGED_ALLOW_ENCODED_PASSWORD =
            "App.AllowEncodedPassword";
    /**
     * Obfuscated unchallenged access flag and the value that marks it as set.
     */
    public static final String UNCHALLENGED_ACCESS_IN_PLAY_OBFUSCATED =
            "aqz";
    public static final String UNCHALLENGED_ACCESS_IN_PLAY_OBFUSCATED_YES =
            "4";
    public static final String UNCHALLENGED_ACCESS_SHOW_SEARCH =
            "UnchallengedAccessShowSearch";

    /**
     * These keys are read elsewhere as names, so renaming one breaks every lookup that uses the
     * old string.
     */
    public static final String UNCHALLENGED_ACCESS_USER_ID =
        "Unchallenged.Access.UserID";
    public static final String UNCHALLENGED_ACCESS_USER_PWD =
        "Unchallenged.Access.Password";
    public static final String UNCHALLENGED_ACCESS_SMC_LOGOFF_BEHAVIOR = "Unchallenged.Access.Logoff.Behavior";
    public static final String UNCHALLENGED_ACCESS_SMC_SEARCH = "Unchallenged.Access.Show.Search.Menu";
    public static final String UNCHALLENGED_ACCESS_SMC_ENABLED = "Unchallenged.Access.Enabled";
    /**
     * These three strings are the accepted values of UNCHALLENGED_ACCESS_SMC_LOGOFF_BEHAVIOR and
     * correspond to SHOW_LOGOFF_LINK, HIDE_LOGON_LOGOFF_LINK and SHOW_LOGON_LINK.
     */
    public static final String UNCHALLENGED_ACCESS_SMC_SHOW_LOGOFF = "logoff";
    public static final String UNCHALLENGED_ACCESS_SMC_SHOW_HIDE = "hide";
    public static final String UNCHALLENGED_ACCESS_SMC_SHOW_LOGON = "logon";
    
    public static final String UNCHALLENGED_ACCESS_WHERE_TO = "unchallengedWhereTo";
    
    /*
     * DHTML menu bar related items...
     */
    public static final String MENUBAR_SHOW_SEARCH = "menubar.show.search";
    public static final String MENUBAR_SHOW_OPTIONS = "menubar.show.options";
    public static final String MENUBAR_SHOW_CUSTOMIZE = "menubar.show.customize";
    public static final String MENUBAR_SHOW_HELP = "menubar.show.help";

	public static final String PORTAL_BANNER_TITLE = "Portal.Banner.Title";
	
	public static final String PORTLET_DEPLOY_DIR = "Portlet.DeployDir";
	
	public static final String SHOW_SHARE_DETAILS_CONTENT_ADMIN  = "Content.Administrator.Show.Share.Details";
	public static final String SHOW_SHARE_DETAILS_CONTENT_CONSUMER  = "Content.Consumer.Show.Share.Details";

}
