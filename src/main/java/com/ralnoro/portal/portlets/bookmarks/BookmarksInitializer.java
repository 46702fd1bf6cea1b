package com.ralnoro.portal.portlets.bookmarks;

import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.PortletInitializerInterface;

import java.util.Properties;

/**
 * The portlet initializer for the bookmarks portlet. When the portlet is first
 * created, this is responsible for setting the default values of the
 * attributes on the portlet context.
 */
public class BookmarksInitializer 
implements PortletInitializerInterface
{
	private static final long serialVersionUID = 1L;


	/**
	 * key to specify if the description should be shown by default
	 */
	public static final String SHOW_DESCRIPTION_DEFAULT		= "show-description-default";
	
	/**
	 * key to specify if the location should be shown by default
	 */
	public static final String SHOW_LOCATION_DEFAULT		= "show-location-default";


	/**
	 * This allows the initializer to accept any initialization parameters.
	 * It sets various attributes on the portlet context.
	 * 
	 * @param initProperties The initialization properties (set from an
	 *     init-parameter element)
	 * @param context The portlet context which is a wrapper for the 
	 *     PortletInterface object.
	 */
	public void initialize(final Properties initProperties, 
						   final PortletContext context)
	{
		// Each default is stored as a Boolean on the context; these keys are the ones later read
		// back as the portlet's display settings.
		context.setAttribute(SHOW_DESCRIPTION_DEFAULT,
				getBooleanProperty(initProperties, SHOW_DESCRIPTION_DEFAULT));
		
		context.setAttribute(SHOW_LOCATION_DEFAULT,
				getBooleanProperty(initProperties, SHOW_LOCATION_DEFAULT));
	}


	
	/**
	 * Get a property value that should be converted to a boolean. The return
	 * value will be true unless there is a value that is not 'true'.
	 * 
	 * @param initProperties The properties passed in during initialization
	 * @param key The parameter key name to lookup
	 * @return Return false if the value of the parameter associated with key
	 *     is set to anything but 'true', otherwise true
	 */
	private Boolean getBooleanProperty(final Properties initProperties,
									   final String key)
	{
		// A missing key counts as true, so both flags default to showing; only a present value
		// other than "true" turns one off.
		boolean retval = true;
		
		// Only the exact text "true" in any case enables the flag; "yes", "1" or " true" with
		// spaces all give false.
		String value = initProperties.getProperty(key);
		if(value != null)
			retval = value.equalsIgnoreCase("true");
		
		// Returns the shared Boolean constants, so equal flags are always the same object.
		return (retval) ? Boolean.TRUE : Boolean.FALSE;
	}

}
