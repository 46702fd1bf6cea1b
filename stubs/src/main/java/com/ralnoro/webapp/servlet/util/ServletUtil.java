package com.ralnoro.webapp.servlet.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.servlet.ServletContext;

import org.apache.commons.io.IOUtils;

/**
 * Stand-in for the platform's web application servlet helper (not the real one).
 */
public final class ServletUtil
{
    private ServletUtil()
    {
    }

    /**
     * Reads a theme file (e.g. a template) as UTF-8 text.
     *
     * @param servletContext the servlet context, may be null
     * @param url where the file is
     * @return the file's text
     */
    public static String getThemeFileAsString(ServletContext servletContext, URL url) throws IOException
    {
        InputStream in = url.openStream();
        try
        {
            return IOUtils.toString(in, "UTF-8");
        }
        finally
        {
            in.close();
        }
    }
}
