/*
 * Starts the display location "currentUrl" at the configured "url" and stores a numeric
 * "cache-size" init property as an Integer.
 */
package com.ralnoro.portal.portlets.davcontent;

import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlets.util.DefaultInitializer;

import java.util.Properties;

public class Initializer extends DefaultInitializer {

	private static final long serialVersionUID = 1L;
	
	@Override
	public void initialize(Properties initProperties, PortletContext context) {
		super.initialize(initProperties, context);
		context.setAttribute("currentUrl", context.getAttribute("url"));
		String cacheSize = initProperties.getProperty("cache-size");
		if(cacheSize != null) {
			try {
				// A non-numeric value is ignored, which leaves "cache-size" unset.
				context.setAttribute("cache-size", Integer.valueOf(cacheSize));
			} catch(NumberFormatException e) { }
		}
	}

}
