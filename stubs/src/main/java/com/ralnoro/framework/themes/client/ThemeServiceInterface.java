package com.ralnoro.framework.themes.client;

/**
 * Stand-in for the platform's theme service interface (not the real one): finds themes by name.
 */
public interface ThemeServiceInterface
{
    /**
     * @param name the theme name, e.g. "default"
     * @return the theme, or null when there is no theme of that name
     */
    Theme getTheme(String name);
}
