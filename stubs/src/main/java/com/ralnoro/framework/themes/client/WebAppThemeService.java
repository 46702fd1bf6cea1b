package com.ralnoro.framework.themes.client;

import java.util.Set;

import javax.servlet.ServletContext;

import org.springframework.web.context.ServletContextAware;

/**
 * Stand-in for the platform's theme service (not the real one): a theme is a folder
 * <code>/themes/&lt;name&gt;/</code> of the web application with the subfolders
 * <code>images/</code>, <code>styles/</code> and <code>templates/</code>. Spring hands it the
 * servlet context.
 */
public class WebAppThemeService implements ThemeServiceInterface, ServletContextAware
{
    private ServletContext _servletContext;

    private String _themesFolder = "/themes";

    /**
     * @see org.springframework.web.context.ServletContextAware#setServletContext(javax.servlet.ServletContext)
     */
    public void setServletContext(final ServletContext servletContext)
    {
        _servletContext = servletContext;
    }

    /**
     * @param themesFolder the web application folder that holds one subfolder per theme
     */
    public void setThemesFolder(final String themesFolder)
    {
        _themesFolder = themesFolder;
    }

    /**
     * @see ThemeServiceInterface#getTheme(java.lang.String)
     */
    public Theme getTheme(final String name)
    {
        if (name == null || name.length() == 0 || name.indexOf('/') >= 0 || name.indexOf("..") >= 0
                || _servletContext == null)
        {
            return null;
        }
        final String folder = _themesFolder + "/" + name + "/";
        final Set<String> content = _servletContext.getResourcePaths(folder);
        if (content == null || content.isEmpty())
        {
            return null;
        }
        return new Theme(name, folder, _servletContext);
    }
}
