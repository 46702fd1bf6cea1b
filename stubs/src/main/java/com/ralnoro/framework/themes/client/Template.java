package com.ralnoro.framework.themes.client;

import java.net.MalformedURLException;
import java.net.URL;

import javax.servlet.ServletContext;

/**
 * Stand-in for the platform's theme template (not the real one): a template file of a theme
 * folder, given as a URL the servlet container can read.
 */
public class Template
{
    private final String _path;

    private final ServletContext _servletContext;

    Template(final String path, final ServletContext servletContext)
    {
        _path = path;
        _servletContext = servletContext;
    }

    /**
     * @return the URL of the template file, or null if the container cannot give one
     */
    public String getFile()
    {
        return getInternalFile();
    }

    /**
     * @return the URL the server reads the template file from, or null if the container cannot
     *         give one
     */
    public String getInternalFile()
    {
        try
        {
            final URL url = _servletContext.getResource(_path);
            return (url == null) ? null : url.toString();
        }
        catch (MalformedURLException e)
        {
            return null;
        }
    }
}
