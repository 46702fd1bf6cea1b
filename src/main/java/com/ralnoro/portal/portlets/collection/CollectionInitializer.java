package com.ralnoro.portal.portlets.collection;

import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.PortletInitializerInterface;

import java.util.Properties;

/**
 * The portlet initializer for the collection portlet.
 * When the portlet is first created, this is responsible for
 * setting the default values of the attributes on the portlet context.
 */
public class CollectionInitializer 
implements PortletInitializerInterface
{

	private static final long serialVersionUID = 1L;

	/**
	 * Key to specify if the description should be shown by default
	 */
	public static final String SHOW_DESCRIPTION_DEFAULT	= "show-description-default";
		
	/**
	 * Key to specify if the location should be shown by default
	 */
	public static final String SHOW_LOCATION_DEFAULT	= "show-location-default";

	/**
	 * The sort order that should be shown by default
	 * ascending or descending
	 */
	public static final String ASCENDING_PACKAGE_SORT_ORDER_DEFAULT = "ascending-package-sort-order-default";

	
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
		context.setAttribute(SHOW_DESCRIPTION_DEFAULT,
				getBooleanProperty(initProperties, SHOW_DESCRIPTION_DEFAULT));
		
		context.setAttribute(SHOW_LOCATION_DEFAULT,
				getBooleanProperty(initProperties, SHOW_LOCATION_DEFAULT));
		
		// The sort order is stored as the raw string and may be null when the parameter is absent;
		// it is not checked against ascending or descending.
		context.setAttribute(ASCENDING_PACKAGE_SORT_ORDER_DEFAULT,
				initProperties.getProperty(ASCENDING_PACKAGE_SORT_ORDER_DEFAULT));
	}


	/*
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
		// A missing key counts as true, so description and location default to shown; only a
		// present value other than "true" turns one off.
		boolean retval = true;
		
		// The comparison ignores case but not surrounding spaces, so " true" gives false.
		String value = initProperties.getProperty(key);
		if(value != null)
			retval = value.equalsIgnoreCase("true");
		
		return (retval) ? Boolean.TRUE : Boolean.FALSE;
	}


}
