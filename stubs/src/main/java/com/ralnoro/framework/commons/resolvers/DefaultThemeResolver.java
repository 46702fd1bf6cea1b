package com.ralnoro.framework.commons.resolvers;

/**
 * Stand-in for the platform's theme resolver (not the real one): the stand-in theme service
 * serves one theme, so every user gets the configured theme name ("default" unless the Spring
 * property <code>themeName</code> says otherwise).
 */
public class DefaultThemeResolver implements ThemeResolverInterface
{
    private String _themeName = "default";

    /**
     * @param themeName the name of the theme handed to every user
     */
    public void setThemeName(final String themeName)
    {
        _themeName = themeName;
    }

    /**
     * @see ThemeResolverInterface#getCurrentThemeName()
     */
    public String getCurrentThemeName()
    {
        return _themeName;
    }
}
