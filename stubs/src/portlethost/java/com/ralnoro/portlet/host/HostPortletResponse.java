package com.ralnoro.portlet.host;

import javax.portlet.PortletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Element;

/**
 * Stand-in for the portlet container's portlet response (not the real one), over the host's HTTP
 * response (whose body the portal pastes into its page). Properties are HTTP headers of that
 * response; the namespace is the window id.
 */
public abstract class HostPortletResponse implements PortletResponse {

	private final HttpServletResponse _http;
	private final HostWindow _window;

	protected HostPortletResponse(HttpServletResponse http, HostWindow window) {
		_http = http;
		_window = window;
	}

	HttpServletResponse getHttpServletResponse() {
		return _http;
	}

	HostWindow getWindow() {
		return _window;
	}

	public void addProperty(String key, String value) {
		_http.addHeader(key, value);
	}

	public void setProperty(String key, String value) {
		_http.setHeader(key, value);
	}

	public String encodeURL(String path) {
		if (path == null || !(path.startsWith("/") || path.indexOf("://") > 0)) {
			throw new IllegalArgumentException("Not an absolute URL or full path: " + path);
		}
		return _http.encodeURL(path);
	}

	public String getNamespace() {
		return _window.getId();
	}

	public void addProperty(Cookie cookie) {
		_http.addCookie(cookie);
	}

	/** The portal pastes the body only; head elements have nowhere to go and are left out. */
	public void addProperty(String key, Element element) {
	}

	public Element createElement(String tagName) throws DOMException {
		try {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement(tagName);
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}
}
