/*
 * Implements the portlet initializer interface with an initialize method that ignores its
 * preferences and context and returns without effect, so the class keeps no state.
 */
package com.ralnoro.portal.app.portlets;

import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.PortletInitializerInterface;

import java.util.Properties;

public final class NewsPortletInitializer implements PortletInitializerInterface {
	private static final long serialVersionUID = 1L;

	/*
	 * Does nothing right now.
	 * (non-Javadoc)
	 * @see com.ralnoro.portal.portlet.PortletInitializerInterface#initialize(java.util.Properties, com.ralnoro.portal.portlet.PortletContext)
	 */
	public void initialize(Properties portletPreferences,
			PortletContext context) {
	}	
}
