package com.ralnoro.framework.themes.client;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.servlet.ServletContext;

/**
 * Stand-in for the platform's theme image (not the real one): an image file of a theme folder.
 * Its size is read from the file (javax.imageio); its alternate text is the resource key
 * <code>&lt;name&gt;.image.alt.txt</code>.
 */
public class Image
{
    private final String _name;

    private final String _path;

    private final ServletContext _servletContext;

    private int _width = -1;

    private int _height = -1;

    private boolean _sizeRead = false;

    Image(final String name, final String path, final ServletContext servletContext)
    {
        _name = name;
        _path = path;
        _servletContext = servletContext;
    }

    /**
     * @return the URL path of the image file, e.g. "/Portal/themes/default/images/logo.gif"
     */
    public String getFile()
    {
        return _servletContext.getContextPath() + _path;
    }

    /**
     * @return the resource key of the image's alternate text
     */
    public String getAltTextKey()
    {
        return _name + ".image.alt.txt";
    }

    /**
     * @return the width in pixels, or -1 if the file cannot be read as an image
     */
    public int getWidth()
    {
        readSize();
        return _width;
    }

    /**
     * @return the height in pixels, or -1 if the file cannot be read as an image
     */
    public int getHeight()
    {
        readSize();
        return _height;
    }

    private synchronized void readSize()
    {
        if (_sizeRead)
        {
            return;
        }
        _sizeRead = true;
        try
        {
            final URL url = _servletContext.getResource(_path);
            final BufferedImage image = (url == null) ? null : ImageIO.read(url);
            if (image != null)
            {
                _width = image.getWidth();
                _height = image.getHeight();
            }
        }
        catch (IOException e)
        {
            _servletContext.log("Cannot read the size of theme image " + _path, e);
        }
    }
}
