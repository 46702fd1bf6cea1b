/*
 * Servlet filter that lets a request through only if it is a logoff request, carries a portlet id
 * parameter, or the webapp mode init parameter is true. Any other request has its session
 * invalidated and is redirected to the context's Logoff page. That redirect target ends in
 * /Logoff, so the follow-up request passes the logoff check instead of being redirected again.
 */
package com.ralnoro.portal.portlet.remote;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.framework.webapp.servlet.OncePerRequestFilter;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

@SASScope("ALL")
public class RemotePortletFilter extends OncePerRequestFilter implements Filter 
{
	/**
	 * Static, so the value read by the most recent init applies to every instance of this filter.
	 */
	private static String ALLOW_WEBAPP_MODE = "allow-webapp-mode";
	private static boolean _allowWebappMode = false;
	
	/**
	 * Initialize the filter.
	 */
	@Override
	public void init(FilterConfig config) throws ServletException 
	{
		super.init(config);
		String allowWebappMode = config.getInitParameter(ALLOW_WEBAPP_MODE);
		// Boolean.valueOf yields true only for "true" in any letter case; a missing parameter
		// gives false, so blocking is on by default.
		_allowWebappMode = Boolean.valueOf(allowWebappMode);
	}

	/**
	 * Implemented in accordance with the OncePerRequestFilter interface.
	 */
	public void onDoFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
		
	  HttpServletRequest httpRequest = (HttpServletRequest)request;		
	  if (!passThroughUrl(httpRequest) && !RemotePortletToolkitUtil.isPortletRequest(httpRequest) && !_allowWebappMode) {
	
	  	HttpServletResponse httpResponse = (HttpServletResponse)response;
	  	blockWebappAccess(httpRequest,httpResponse);
	  	return;
	  }
		
	  chain.doFilter(request,response);	        	
	}
	
	private boolean passThroughUrl(HttpServletRequest request) {
		
		boolean retval = false;
		
		// Ask the toolkit if the incoming request is for the logoff application. If yes,
		// then return true so the request skips the webapp access check.
		retval = RemotePortletToolkitUtil.isLogoffRequest(request);
		
		return retval;
	}

	private void blockWebappAccess(HttpServletRequest request, HttpServletResponse response) throws IOException {
		
		// getSession creates a session if the request has none, so the invalidate call below
		// always has a session to end.
		HttpSession session = request.getSession();		
		String pfsSessionKey =  (String) session.getAttribute("saspfs_sessionid");
		
		StringBuffer logoutUrl = new StringBuffer();
		logoutUrl.append(request.getContextPath()).append("/Logoff?");
		// With key k1, context /app and locale en_US the target is
		// /app/Logoff?saspfs_sessionid=k1&_locale=en_US; without a key, only _locale follows the
		// question mark.
		if (pfsSessionKey != null) { 
			logoutUrl.append("saspfs_sessionid").append("=");
			logoutUrl.append(pfsSessionKey).append("&");			
		}

		String locale = request.getLocale().toString();		
		logoutUrl.append("_locale=").append(locale);	 

		// The redirect URL is encoded while the session is still valid, before invalidate runs.
		String encodedUrl = response.encodeRedirectURL(logoutUrl.toString());

		// Invalidate the current session		
		session.invalidate();
		
		response.sendRedirect(encodedUrl);		
	}	
}
