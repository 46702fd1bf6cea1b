package com.ralnoro.apps.portal.res;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * It is the wrapper class for Resource Bundles that are used
 * in the Web Portal.  It contains the methods used to access resource strings
 * that are used to send messages and inside HTML pages/JSPs.
 */
final public class RB extends RBBase
{
	/**
	 * The private static instance of this object.  This object is used when
	 * the _getStringResource methods are called from the static methods
	 * in this class.
	 */
	static private RB rb = new RB();

	/**
	 * Creates a new <b>RB</b> object and reads in the resources
	 * from the <i>Resources</i> file.
	 */
    public RB()
    {
        // The bundle base name is passed to RBBase unchanged, so every static accessor below
        // resolves keys against the one bundle named Resources.
        super("Resources");
    }

	/**
	 * Returns the resource string given the class name and specific name.
	 * This method calls the <b>getString</b> method to access the resource
	 * string.
	 *
	 * @param className			The class name of the resource.
	 * @param resource			The name of the resource or subkey.
	 * @return					The resource string.
	 */
    static public String getStringResource(String className,
                                           String resource)
    {
        // The key is the class name and resource name joined with no separator, so the bundle must
        // hold the already concatenated form.
        return rb._getStringResource(className+resource);
    }

	/**
	 * Returns the resource string given the class name and specific name and the locale.
	 * This method calls the <b>getString</b> method to access the resource
	 * string.
	 *
	 * @param className			The class name of the resource.
	 * @param resource			The name of the resource or subkey.
	 * @param locale			The Locale of the resource.
	 * @return					The resource string.
	 */
    static public String getStringResource(String className,
                                           String resource,
                                           Locale locale)
    {
        // Same plain concatenation as the two-argument form; only the lookup locale differs.
        return rb._getStringResource(className+resource, locale);
    }

	/**
	 * Returns the resource string given the name of the resource.
	 *
	 * @param name			The name of the resource.
	 * @return				The resource string.
	 */
    static public String getStringResource(String name)
    {
		// All static accessors go through the one shared instance created when the class loads.
		return rb._getStringResource(name);
    }

	/**
	 * Returns the localized resource string given the name of the resource and the Locale.
	 *
	 * @param name			The name of the resource.
     * @param locale        The Locale that determines which language specific resource to return.
	 * @return				The resource string.
	 */
    static public String getStringResource(String name, Locale locale)
    {
		return rb._getStringResource(name, locale);
    }

	/**
	 * Returns the Resources resource bundle object.
	 *
	 * @return				The resource bundle object.
	 */
    static public ResourceBundle getResources()
    {
		// Returns the bundle held by the shared instance rather than loading a new one.
		return rb._getResources();
    }

}
