package com.ralnoro.portal.httpfilters;

import com.ralnoro.framework.webapp.servlet.OncePerRequestFilter;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * The LocaleFilter is used to override the default HttpServletRequest
 * <b>getLocale</b> method with one that understands the user profile as well as the SAS
 * Web Application Server's locale support.
 */

public final class LocaleFilter extends OncePerRequestFilter
{

	public void onDoFilter(ServletRequest request, ServletResponse response,
			FilterChain filterChain) throws ServletException, IOException
	{
		// Every later filter and servlet in the chain sees the wrapper, so any getLocale call
		// downstream goes through PortalLocaleWrapper rather than the container's browser-based
		// locale.
		PortalLocaleWrapper wrapper = new PortalLocaleWrapper(
				(HttpServletRequest) request);

		// The original response is passed on unchanged; only the request is wrapped.
		filterChain.doFilter(wrapper, response);
	}
}
