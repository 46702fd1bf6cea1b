package com.ralnoro.framework.themes.client;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.ServletContext;

/**
 * Stand-in for the platform's theme (not the real one): a folder of the web application with
 * <code>images/</code>, <code>styles/</code> and <code>templates/</code>. An image or template is
 * found by its file name or by its file name without the extension ("logo" finds
 * <code>images/logo.gif</code>).
 */
public class Theme
{
    /** Resource type of the theme's images, as the callers name it. */
    private static final String IMAGE = "IMAGE";

    private static final String IMAGES_FOLDER = "images/";

    private static final String STYLES_FOLDER = "styles/";

    private static final String TEMPLATES_FOLDER = "templates/";

    private final String _name;

    /** The theme folder in the web application, starting and ending with a slash. */
    private final String _folder;

    private final ServletContext _servletContext;

    Theme(final String name, final String folder, final ServletContext servletContext)
    {
        _name = name;
        _folder = folder;
        _servletContext = servletContext;
    }

    /**
     * @return the theme name
     */
    public String getName()
    {
        return _name;
    }

    /**
     * @return the URL path of the theme folder, without a trailing slash, e.g. "/Portal/themes/default"
     */
    public String getURIPath()
    {
        return _servletContext.getContextPath() + _folder.substring(0, _folder.length() - 1);
    }

    /**
     * @param type the resource type; "IMAGE" is the images folder
     * @return the URL path of that folder, ending with a slash, or null for an unknown type
     */
    public String getFullPath(final String type)
    {
        final String sub = subFolder(type);
        return (sub == null) ? null : _servletContext.getContextPath() + _folder + sub;
    }

    /**
     * @param type the resource type; "IMAGE" is the images folder
     * @param name a file name such as "Page.gif"
     * @return true if the theme holds a file of exactly that name for the type
     */
    public boolean isValidName(final String type, final String name)
    {
        final String sub = subFolder(type);
        if (sub == null || name == null)
        {
            return false;
        }
        final String path = find(sub, name);
        return path != null && path.endsWith("/" + name);
    }

    /**
     * @param name the image name, with or without its extension
     * @return the image, or null when the theme has none of that name
     */
    public Image getImage(final String name)
    {
        final String path = find(IMAGES_FOLDER, name);
        return (path == null) ? null : new Image(name, path, _servletContext);
    }

    /**
     * @param name the image name, with or without its extension
     * @param required whether a missing image is an error
     * @return the image, or null when it is missing and not required
     * @throws ThemeException if the image is required and missing
     */
    public Image getImage(final String name, final boolean required) throws ThemeException
    {
        final Image image = getImage(name);
        if (image == null && required)
        {
            throw new ThemeException("Theme " + _name + " has no image named " + name);
        }
        return image;
    }

    /**
     * @param name the template name, with or without its extension
     * @return the template, or null when the theme has none of that name
     */
    public Template getTemplate(final String name)
    {
        final String path = find(TEMPLATES_FOLDER, name);
        return (path == null) ? null : new Template(path, _servletContext);
    }

    /**
     * @param name the template name, with or without its extension
     * @param required whether a missing template is an error
     * @return the template, or null when it is missing and not required
     * @throws ThemeException if the template is required and missing
     */
    public Template getTemplate(final String name, final boolean required) throws ThemeException
    {
        final Template template = getTemplate(name);
        if (template == null && required)
        {
            throw new ThemeException("Theme " + _name + " has no template named " + name);
        }
        return template;
    }

    /**
     * Lists the style sheets for a medium and a browser, in file name order. A sheet whose name
     * ends in "_" plus a media or browser type name (e.g. <code>portal_ie.css</code>) is only
     * for that medium or browser; the others are for all.
     *
     * @param mediaType the medium
     * @param browserType the browser family
     * @return the URL paths of the style sheets
     */
    public Collection<String> getStyleSheets(final MediaType mediaType, final BrowserType browserType)
    {
        final List<String> retval = new ArrayList<String>();
        for (String path : list(STYLES_FOLDER))
        {
            final String fileName = path.substring(path.lastIndexOf('/') + 1);
            if (!fileName.toLowerCase().endsWith(".css"))
            {
                continue;
            }
            final String base = fileName.substring(0, fileName.length() - ".css".length());
            final int underscore = base.lastIndexOf('_');
            final String suffix = (underscore < 0) ? "" : base.substring(underscore + 1).toUpperCase();
            if (isOtherType(suffix, MediaType.values(), mediaType)
                    || isOtherType(suffix, BrowserType.values(), browserType))
            {
                continue;
            }
            retval.add(_servletContext.getContextPath() + path);
        }
        return retval;
    }

    private static boolean isOtherType(final String suffix, final Enum<?>[] types, final Enum<?> wanted)
    {
        for (Enum<?> type : types)
        {
            if (type.name().equals(suffix))
            {
                return type != wanted;
            }
        }
        return false;
    }

    private static String subFolder(final String type)
    {
        if (IMAGE.equalsIgnoreCase(type))
        {
            return IMAGES_FOLDER;
        }
        if ("STYLE".equalsIgnoreCase(type))
        {
            return STYLES_FOLDER;
        }
        if ("TEMPLATE".equalsIgnoreCase(type))
        {
            return TEMPLATES_FOLDER;
        }
        return null;
    }

    /**
     * @return the web application path of the file with that name, or else of the first file
     *         (in name order) whose name without extension is that name; null if none
     */
    private String find(final String sub, final String name)
    {
        if (name == null || name.length() == 0)
        {
            return null;
        }
        String byBaseName = null;
        for (String path : list(sub))
        {
            final String fileName = path.substring(path.lastIndexOf('/') + 1);
            if (fileName.equals(name))
            {
                return path;
            }
            final int dot = fileName.lastIndexOf('.');
            if (byBaseName == null && dot > 0 && fileName.substring(0, dot).equals(name))
            {
                byBaseName = path;
            }
        }
        return byBaseName;
    }

    /**
     * @return the files (not folders) of a theme subfolder, sorted by path
     */
    private Collection<String> list(final String sub)
    {
        final Set<String> paths = _servletContext.getResourcePaths(_folder + sub);
        if (paths == null)
        {
            return Collections.emptySet();
        }
        final TreeSet<String> files = new TreeSet<String>();
        for (String path : paths)
        {
            if (!path.endsWith("/"))
            {
                files.add(path);
            }
        }
        return files;
    }
}
