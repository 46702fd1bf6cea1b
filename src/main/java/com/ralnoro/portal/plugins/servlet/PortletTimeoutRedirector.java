package com.ralnoro.portal.plugins.servlet;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Checks, for a request that reaches the portlet web application directly,
 * whether the portlet session is gone, and if so redirects the browser.
 */
public interface PortletTimeoutRedirector {

	/**
	 * @return true if the session has timed out and the response was redirected;
	 *         the caller must then stop handling the request
	 * @throws IOException if the redirect fails
	 */
	boolean hasTimedOut(HttpServletRequest request, HttpServletResponse response) throws IOException;
}
