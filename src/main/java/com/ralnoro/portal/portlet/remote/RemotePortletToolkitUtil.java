package com.ralnoro.portal.portlet.remote;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.framework.webapp.servlet.RemotePortletContextData;
import com.ralnoro.portal.portlet.RemotePortletContext;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.jdom.IllegalDataException;

@SASScope(value="ALL")
public class RemotePortletToolkitUtil {
	
	public static final String ACTION_URL_KEY = "url";
	public static final String LOGOFF_URL_KEY = "portlet_logoff";
	private static final String REMOTE_PORTLET_REQUEST_TARGET = "sasportal_target_portletid";	
	public static final String RENDER_AS_WEBAPP_ACTION = "com.ralnoro.portal.remote.portlet.action.renderaswebapp";
	public static final String PAGE_REFRESH_ACTION = "com.ralnoro.portal.remote.portlet.action.pagerefresh";
	
	public RemotePortletToolkitUtil() {}
	
	/**
	 * Return the portlet id request parameter.
	 * @param request HttpServletRequest instance to inspect
	 * @return the portlet id, or null if not present
	 */
	public static String getPortletId(HttpServletRequest request) {
		
		String retval = null;
		
  	retval = request.getParameter("sasportal_portletid");
		
		return retval;
	}
	
	public static boolean isPortletRequest(HttpServletRequest request) {
		
		boolean retval = false;
		
		// A logoff request is never treated as a portlet request, so the
		// portlet_id parameter is only consulted for other requests.
		if (!isLogoffRequest(request)) {		
  		// Only presence counts, so an empty sasportal_portletid value still makes this a portlet
  		// request.
  		retval = (getPortletId(request) != null);
		}
		
		return retval;
	}
	
	
	/**
	 * Return the remote portlet marshalling session data to the caller.
	 * @param request HttpServletRequest instance to inspect
	 * @return {@link RemotePortletContextData} RemotePortletContextData instance occupying the session. 
	 */
	public static RemotePortletContextData getRemotePortletContextData(HttpServletRequest request) {
		
		RemotePortletContextData retval = null;
		// getSession() creates a session if absent. The result is null when no context data is
		// stored.
		retval = (RemotePortletContextData)request.getSession().getAttribute(RemotePortletContextData.class.getName());
		return retval;
	}

	/**
	 * DO NOT USE. This method always throws; use getRemotePortletContextData instead.
	 * @param request HttpServletRequest instance
	 * @return never returns normally
	 */
	public static RemotePortletContext getRemotePortletContext(HttpServletRequest request) {
		throw new java.lang.RuntimeException("use getRemotePortletContextData(request) instead");
	}
	
	/**
	 * Returns RENDER_AS_WEBAPP_ACTION without a context id and PAGE_REFRESH_ACTION when the
	 * request targets another portlet or has no url. Otherwise it returns the text after the last
	 * "/" of the url parameter.
	 */
	public static String getAction(HttpServletRequest request, RemotePortletContext context) {
		
		String retval = null;
		
		// If we don't have a context here, just render as webapp
		if (context == null || context.getId() == null) {
			retval = RENDER_AS_WEBAPP_ACTION;
		} else {

			String pid = context.getId();
			String targetPid = request.getParameter(REMOTE_PORTLET_REQUEST_TARGET);
			String actionUrl = request.getParameter(ACTION_URL_KEY);
			
			// A missing target parameter is null and never equals pid, so that case is a page
			// refresh.
			if (pid.equals(targetPid) && actionUrl != null) {			
				
				int actionIndex = actionUrl.lastIndexOf("/") + 1;
				// A url ending in "/" puts the index at the length, giving an empty action.
				if (actionIndex >= actionUrl.length()) {
				  retval = "";
				} else {
  				retval = actionUrl.substring(actionIndex);
				}
			} else {
				// Not within our current frame of reference. Return the page refresh
				retval = PAGE_REFRESH_ACTION;
			}
		}
		
		return retval;
	}	
	
	
	/**
	 * DO NOT USE. This method always throws.
	 * @param request HttpServletRequest instance
	 * @return never returns normally
	 */
	public static Map<String,String> getContextSharingMap(HttpServletRequest request) {
		throw new org.jdom.IllegalDataException("REMOTE SERVICES NO LONGER EXIST");
	}
	
	public static String  appendPortletTargetId(String id) {
  	
		StringBuffer retval = new StringBuffer();
		
		// The id is appended unencoded. Example: "p1" gives "&sasportal_target_portletid=p1".
		retval.append("&").append(REMOTE_PORTLET_REQUEST_TARGET).append("=").append(id);
		
  	return retval.toString();
	}
	
	/**
	 * Check to see if this is a logoff request, either by a request URI ending in "/Logoff"
   * or by the presence of a parameter with the name "portlet_logoff".
	 * @param request HttpServletRequest instance to inspect
	 * @return boolean true if the request is determined to be a logoff request.
	 */
  public static boolean isLogoffRequest(HttpServletRequest request) {
  	
  	boolean retval = false;
  
  	// Attempt first to identify this as a logoff request by the request URI
  	String requestURI = request.getRequestURI();
  	// getRequestURI excludes the query string. "/ctx/Logoff" matches, but "/ctx/Logoff/" does not.
  	if (requestURI.endsWith("/Logoff")) {
  		retval = true; 
  	}
  	
  	if (!retval) {
  		// One additional check just in case a portlet explicitly asks for the parameter
  		String portletLoggoff = request.getParameter(RemotePortletToolkitUtil.LOGOFF_URL_KEY);		
  		// Any value, including an empty one, marks a logoff request.
  		if (portletLoggoff != null) {
  			retval = true;
  		}
  	}
  
  	return retval;
	}	
}
