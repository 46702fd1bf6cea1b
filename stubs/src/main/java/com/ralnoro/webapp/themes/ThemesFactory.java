package com.ralnoro.webapp.themes;

/**
 * Stand-in for the platform's themes factory (not the real one). Themes are served by the theme
 * service and put on each request by the framework, so this factory holds nothing; destroy has
 * nothing to release.
 */
public final class ThemesFactory
{
    private ThemesFactory()
    {
    }

    /**
     * Releases the factory's resources when the portal stops; there are none.
     */
    public static void destroy()
    {
    }
}
