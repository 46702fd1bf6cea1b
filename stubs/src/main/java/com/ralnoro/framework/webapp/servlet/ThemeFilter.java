package com.ralnoro.framework.webapp.servlet;

import com.ralnoro.common.components.SpringComponentFacade;
import com.ralnoro.framework.themes.client.Theme;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * Stand-in for the platform's theme filter (not the real one): puts the theme of the request's
 * user on the request, under the attribute the portal's tags read
 * (<code>sas.framework.themeobject</code>). The theme resolver of the Spring context names the
 * theme; the theme service of the Spring context finds it. A theme the service does not have
 * leaves the attribute unset.
 */
public class ThemeFilter extends OncePerRequestFilter
{
    /** Request attribute holding the theme of the request. */
    public static final String THEME_ATTRIBUTE = "sas.framework.themeobject";

    /**
     * @see OncePerRequestFilter#onDoFilter(javax.servlet.ServletRequest,
     *      javax.servlet.ServletResponse, javax.servlet.FilterChain)
     */
    protected void onDoFilter(final ServletRequest request, final ServletResponse response, final FilterChain chain)
            throws ServletException, IOException
    {
        final SpringComponentFacade components = SpringComponentFacade.getInstance();
        final String themeName = components.getThemeResolver().getCurrentThemeName();
        final Theme theme = components.getThemeService().getTheme(themeName);
        if (theme != null)
        {
            request.setAttribute(THEME_ATTRIBUTE, theme);
        }
        chain.doFilter(request, response);
    }
}
