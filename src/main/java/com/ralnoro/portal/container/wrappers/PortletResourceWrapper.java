package com.ralnoro.portal.container.wrappers;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * A wrapper to hide the original HttpRequest object from portlets. A wrapper object which is not the real
 * HttpRequest can be used to make a portlet resource servlet accessible thru the container.
 * 
 */
public class PortletResourceWrapper extends HttpServletRequestWrapper {
	/**
	 * Null until setPortletResourceURL is called; getRequestURL would then throw because a
	 * StringBuffer cannot be built from null.
	 */
	private String _portletResourceURL;
	
	public PortletResourceWrapper(HttpServletRequest originalRequest) {
		super(originalRequest);
	}
	
	public void setPortletResourceURL(String url) {
		_portletResourceURL = url;
	}
	
	/**
	 * Always null, so the resource URL is carried whole by the request URI and servlet path, with
	 * no extra path part.
	 */
	public String getPathInfo() {
		return null;
	}

	public String getRequestURI() {
		return _portletResourceURL;
	}

	public String getServletPath() {
		return _portletResourceURL;
	}
	
	public StringBuffer getRequestURL() {
		return new StringBuffer(_portletResourceURL);
	}

}
