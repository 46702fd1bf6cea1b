package com.ralnoro.portal.container.loaders;

import com.ralnoro.portal.container.loaders.util.InvalidLocationException;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * The class loader of one deployed portlet. It searches its parent (the
 * portal's class loader) first, then the locations added at deployment: the
 * portlet archive (<code>.par</code>) itself and the jars of the portlet's
 * <code>lib</code> directory. Classes, bundles and the portlet's
 * <code>portletDisplayResources_&lt;locale&gt;.properties</code> are found
 * there.
 */
public class PortletClassLoader extends URLClassLoader {

    /** Name of the portlet the loader belongs to, for messages. */
    private String _portletName;

    /**
     * Creates a class loader with no search locations yet.
     *
     * @param parent the class loader searched first
     */
    public PortletClassLoader(ClassLoader parent) {
        // The search list starts empty, so until addSearchLocation is called every class and
        // resource comes from the parent or is not found.
        super(new URL[0], parent);
    }

    /**
     * @param portletName the name of the portlet the loader belongs to
     */
    public void setPortletName(String portletName) {
        // Used only in exception messages; if it is never set, those messages show "null".
        _portletName = portletName;
    }

    /**
     * Adds a zip or jar file to the locations searched for classes and
     * resources.
     *
     * @param location file system path of the archive
     * @throws InvalidLocationException if the path does not name a readable file
     */
    public void addSearchLocation(String location) throws InvalidLocationException {
        if (location == null) {
            throw new InvalidLocationException("No location given for portlet " + _portletName);
        }
        File file = new File(location);
        // isFile rejects directories, so only archive files can be added, never a plain folder of
        // classes.
        if (!file.isFile() || !file.canRead()) {
            throw new InvalidLocationException("Not a readable file for portlet " + _portletName + ": " + location);
        }
        try {
            // A relative path is resolved against the working directory at the time of the call.
            // toURI escapes characters such as spaces that a hand-built file URL would not.
            addURL(file.getAbsoluteFile().toURI().toURL());
        } catch (MalformedURLException e) {
            throw new InvalidLocationException("Invalid location for portlet " + _portletName + ": " + location, e);
        }
    }

    /**
     * Resource names starting with "/" are taken from the root of the search
     * locations (for example "/classes/x.properties" is the entry
     * "classes/x.properties" of the portlet archive).
     */
    @Override
    public URL findResource(String name) {
        // Entry names inside an archive never start with "/", so one leading slash is dropped.
        // Only one is removed: "//x" becomes "/x", which still matches no entry.
        if (name != null && name.startsWith("/")) {
            name = name.substring(1);
        }
        return super.findResource(name);
    }
}
