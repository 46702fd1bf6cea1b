package com.ralnoro.portlet.host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Map;

import javax.portlet.ActionRequest;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.WindowState;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Stand-in for the portlet container's action request (not the real one); see
 * {@link HostPortletRequest}. The portal forwards a portlet action as a GET with the form's
 * fields as parameters, so there is no body to read.
 */
public class HostActionRequest extends HostPortletRequest implements ActionRequest {

	public HostActionRequest(HttpServletRequest http, HttpSession session, HostWindow window,
			HostPortletConfig config, Map<String, String[]> params, PortletMode mode, WindowState state,
			PortletPreferences preferences) {
		super(http, session, window, config, params, mode, state, preferences);
	}

	/**
	 * No check here, unlike the Portlet API, which throws IllegalStateException for form data or
	 * after getReader.
	 */
	public InputStream getPortletInputStream() throws IOException {
		return getHttpServletRequest().getInputStream();
	}

	public void setCharacterEncoding(String enc) throws UnsupportedEncodingException {
		getHttpServletRequest().setCharacterEncoding(enc);
	}

	public BufferedReader getReader() throws UnsupportedEncodingException, IOException {
		return getHttpServletRequest().getReader();
	}

	public String getCharacterEncoding() {
		return getHttpServletRequest().getCharacterEncoding();
	}

	public String getContentType() {
		return getHttpServletRequest().getContentType();
	}

	public int getContentLength() {
		return getHttpServletRequest().getContentLength();
	}

	public String getMethod() {
		return getHttpServletRequest().getMethod();
	}
}
