package com.ralnoro.framework.commons.resolvers;

/**
 * Stand-in for the platform's theme resolver interface (not the real one): names the theme of
 * the current user.
 */
public interface ThemeResolverInterface
{
    /**
     * @return the name of the theme in use for the current user
     */
    String getCurrentThemeName();
}
