package com.ralnoro.portal.httpfilters;

import com.ralnoro.portal.PortalFactory;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * The PortalLocaleWrapper is used to override the default
 * HttpServletRequest <b>getLocale</b> method with one that understands the user profile
 * as well as the SAS Web Application Server's locale support.
 */

public final class PortalLocaleWrapper extends HttpServletRequestWrapper
  {

	private HttpServletRequest request = null;
	private static final String USER_PREFS = "sasUSER_PREFS_r"; 
	/**
	 * Override the constructor to set the private reference to the request.
	 */
	public PortalLocaleWrapper(HttpServletRequest request)
	{
		super(request);
		this.request = request;
	}

	/**
	 * Override the <b>getLocale</b> method to return the user's locale from their
	 * profile instead of the locale passed from the browser. If the a connection to the
	 * server hasn't been established, or a user profile doesn't exists then the default
	 * locale (which is control by an application property) is used.
	 */
	public Locale getLocale()
	{
		String inPrefs = null;
		
		try
		{
		   // A non-string attribute raises ClassCastException, which is ignored and leaves inPrefs
		   // null, so such a request is treated as having no preferences.
		   inPrefs = 
				(String) request.getAttribute(USER_PREFS);

		}
		catch(ClassCastException c)
		{
		
		}
		// Only look up the locale when no user preferences are set on the request.
		Locale locale = null;
		if(inPrefs==null)
		{	
			// When inPrefs is set, the wrapped request's locale is used instead.
			locale = PortalFactory.getLocale(this.request);
		 
		}
		else
		{
			locale = request.getLocale();
		}
		return locale;
	}
}
