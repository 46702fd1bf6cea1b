package com.ralnoro.portal.plugins.servlet;

import java.util.Locale;

/**
 * Settings of the portlet web application that are the same for every
 * request and user (servlet scope): whether portlets are shown in an IFRAME,
 * the texts and URL that lead back to the portal, the software component of
 * Web Report Studio.
 */
public interface PortletServletScopeData {

	/**
	 * @return true if the portlets are shown in an IFRAME
	 */
	boolean useIFrame();

	/**
	 * @return the label of the link back to the portal
	 */
	String getBackToLabel(Locale locale);

	/**
	 * @return the tool tip of the link back to the portal
	 */
	String getBackToToolTip(Locale locale);

	/**
	 * @return the URL a request is sent to when the portlet session has timed out
	 */
	String getTimeoutUrl();

	/**
	 * @return the software component name of Web Report Studio
	 */
	String getWRS_SoftwareComponentName();

	/**
	 * @return true if users may edit portlet titles
	 */
	boolean isPortletTitleEditable();

	/**
	 * @return the base URL of the portlet web application
	 */
	String getPortletBaseUrl();

	/**
	 * @return 1 to render portlets in HTML, 0 to render them with Flex, -1 if not set
	 */
	int useHTMLforPortletRendering();

	/**
	 * @param editOrView "edit" or "view"
	 * @param whichPortletType the portlet type ("collections", "report", ...), or null for all
	 * @return 1 to render in HTML, 0 to render with Flex, -1 if not set
	 */
	int useHTMLforPortletRendering(String editOrView, String whichPortletType);
}
