package com.ralnoro.webapp.themes.util;

import com.ralnoro.framework.themes.client.Theme;
import com.ralnoro.services.user.UserContextInterface;

import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the platform's theme helper (not the real one): finds the theme of a request.
 */
public final class ThemesUtil
{
    /** Request attribute under which the framework puts the theme of the request. */
    private static final String THEME_ATTRIBUTE = "sas.framework.themeobject";

    private ThemesUtil()
    {
    }

    /**
     * @param userContext the user (the request's theme is already the user's theme)
     * @param request the request
     * @return the theme the framework put on the request, or null
     */
    public static Theme getTheme(UserContextInterface userContext, HttpServletRequest request)
    {
        Object theme = request == null ? null : request.getAttribute(THEME_ATTRIBUTE);
        return theme instanceof Theme ? (Theme) theme : null;
    }
}
