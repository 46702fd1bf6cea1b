package com.ralnoro.portal.common;

import com.ralnoro.framework.webapp.servlet.RemotePortletContextData;

import javax.servlet.http.HttpServletRequest;

/**
 * Parses the current Portlet Context from passed in
 * URL parameters.
 * 
 * @exclude
 **/
public class RemotePortletContextDecoder
{
	private final static String ID 					= "portlet_context_id";
	private final static String PAGE_ENTITYKEY		= "portal_page_entitykey";
	private final static String PORTLET_ENTITYKEY	= "portlet_entitykey";
	private final static String ORIGINATING_HOST	= "portal_originating_host";
	private final static String ORIGINATING_PORT	= "portal_originating_port";
	private final static String ORIGINATING_WEBCONTEXT	= "portal_originating_webcontext";
	private final static String PROTOCOL			= "portal_protocol";
	private final static String MODE				= "portlet_mode";

	/**
	 * Returns <code>true</code> if the request contains the correct parameters to
	 * indicate a remote portlet context. Returns false otherwise
	 */
	public static boolean containsContext(HttpServletRequest request)
	{
		// Only the page entity key is checked, so a request carrying it counts as a remote context
		// even when the other parameters are absent.
		boolean retval = false;
		String page_ek = request.getParameter(PAGE_ENTITYKEY);
		if(page_ek != null)
			retval = true;

		return retval;
	}

	/**
	 * This will return the remote portlet context. In the event that not all of
	 * the required parameters are present a value will be null.
	 */
	public static RemotePortletContextData decode(HttpServletRequest request)
	{
		// Every string parameter is copied as-is from the request, so absent ones become null on
		// the returned data rather than causing an error.
		RemotePortletContextData retval = new RemotePortletContextData();
		retval.setId(request.getParameter(ID));
		retval.setMode(request.getParameter(MODE));
		retval.setOriginatingHost(request.getParameter(ORIGINATING_HOST));

		// A missing port leaves the port unset, but a present non-numeric value such as "80a"
		// makes Integer.parseInt throw NumberFormatException out of decode.
		String sOriginatingPort = request.getParameter(ORIGINATING_PORT);
		if(sOriginatingPort != null)
			retval.setOriginatingPort(Integer.parseInt(sOriginatingPort));

		retval.setOriginatingWebContext(request.getParameter(ORIGINATING_WEBCONTEXT));
		retval.setPageEntityKey(request.getParameter(PAGE_ENTITYKEY));
		retval.setPortletEntityKey(request.getParameter(PORTLET_ENTITYKEY));
		retval.setProtocol(request.getParameter(PROTOCOL));
		return retval;
	}
}
