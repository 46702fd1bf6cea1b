package com.ralnoro.portal.delegates.preferences;

import javax.servlet.http.HttpServletRequest;

/**
 * PreferencesFacade is a Facade object (GoF patterns) that is used to 
 * change user preferences.
 * 
 * @see ChangeNavDelegate
 * @see ChangeUserPrefDelegate
 */
public class PreferencesFacade
{

    /**
     * Single shared delegate instances; they hold only a logging context string, so all requests
     * reuse them.
     */
    private static ChangeNavDelegate _changeNavDelegate = new ChangeNavDelegate();
    private static ChangeUserPrefDelegate _changeUserPrefDelegate = new ChangeUserPrefDelegate();

    /**
     * Changes navigational preferences for the user including the folders that
     * are to be displayed, the direction of those folders and the sort order
     * of those folders.
     * 
     * @param request  Current HttpServletRequest
     * @param barLocation  String representation of left or top navigation
     * @param pages  array of IDs of visible folders
     * @param usePageRank  true if folders are to be sorted by rank
     */
    public static boolean changeNavigation(HttpServletRequest request, String barLocation, String[] pages, boolean usePageRank)
    {
        // Returns false when the profile update fails with a RemoteException; other exceptions
        // propagate to the caller.
        return _changeNavDelegate.execute(request, barLocation, pages, usePageRank);

    }
    
    /**
     * Sets user preferences in the portal profile of the current user.
     * 
     * @param request  the current request context
     * @param locale  represents the current locale
     * @param theme  represents the current theme
     */
    public static boolean changeUserPreferences(HttpServletRequest request, String locale, String theme)
    {
        // Either argument may be null to leave that preference untouched.
        return _changeUserPrefDelegate.changeUserPreferences(request, locale, theme);
        
    }
}
