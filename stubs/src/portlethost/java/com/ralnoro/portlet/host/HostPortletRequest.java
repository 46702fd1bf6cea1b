package com.ralnoro.portlet.host;

import java.security.Principal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.portlet.PortalContext;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.WindowState;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Stand-in for the portlet container's portlet request (not the real one), made by
 * {@link PortletHostServlet} from the host request: the portlet's parameters, mode and window
 * state as the servlet worked them out, the window's preferences, the portlet session over the
 * portal user's HTTP session; attributes, locale, cookies and user are the host request's.
 * Scheme, server name and port are those of the browser's request to the portal, when the portal
 * sent them.
 */
public abstract class HostPortletRequest implements PortletRequest {

	private static final PortalContext PORTAL_CONTEXT = new HostPortalContext();

	private final HttpServletRequest _http;
	private final HttpSession _session;
	private final HostWindow _window;
	private final HostPortletConfig _config;
	private final Map<String, String[]> _params;
	private final PortletMode _mode;
	private final WindowState _state;
	private final PortletPreferences _preferences;

	protected HostPortletRequest(HttpServletRequest http, HttpSession session, HostWindow window,
			HostPortletConfig config, Map<String, String[]> params, PortletMode mode, WindowState state,
			PortletPreferences preferences) {
		_http = http;
		_session = session;
		_window = window;
		_config = config;
		_params = Collections.unmodifiableMap(new LinkedHashMap<String, String[]>(params));
		_mode = mode;
		_state = state;
		_preferences = preferences;
	}

	HttpServletRequest getHttpServletRequest() {
		return _http;
	}

	HostPortletConfig getPortletConfig() {
		return _config;
	}

	HostWindow getWindow() {
		return _window;
	}

	public boolean isWindowStateAllowed(WindowState state) {
		return WindowState.NORMAL.equals(state) || WindowState.MAXIMIZED.equals(state)
				|| WindowState.MINIMIZED.equals(state);
	}

	public boolean isPortletModeAllowed(PortletMode mode) {
		return PortletMode.VIEW.equals(mode) || PortletMode.EDIT.equals(mode) || PortletMode.HELP.equals(mode);
	}

	public PortletMode getPortletMode() {
		return _mode;
	}

	public WindowState getWindowState() {
		return _state;
	}

	public PortletPreferences getPreferences() {
		return _preferences;
	}

	public PortletSession getPortletSession() {
		return getPortletSession(true);
	}

	/** The portal user's session exists for as long as the host serves the user. */
	public PortletSession getPortletSession(boolean create) {
		// The create flag is ignored in this stub: a portlet session over the portal user's HTTP
		// session is always returned, whereas the Portlet API returns null for false when no
		// session exists.
		return new HostPortletSession(_session, _window.getId(), _config.getPortletContext());
	}

	public String getProperty(String name) {
		return _http.getHeader(name);
	}

	public Enumeration<String> getProperties(String name) {
		return _http.getHeaders(name);
	}

	public Enumeration<String> getPropertyNames() {
		return _http.getHeaderNames();
	}

	public PortalContext getPortalContext() {
		return PORTAL_CONTEXT;
	}

	public String getAuthType() {
		return _http.getAuthType();
	}

	public String getContextPath() {
		return _http.getContextPath();
	}

	public String getRemoteUser() {
		return _http.getRemoteUser();
	}

	public Principal getUserPrincipal() {
		return _http.getUserPrincipal();
	}

	public boolean isUserInRole(String role) {
		return _http.isUserInRole(role);
	}

	public Object getAttribute(String name) {
		return _http.getAttribute(name);
	}

	public Enumeration<String> getAttributeNames() {
		return _http.getAttributeNames();
	}

	public String getParameter(String name) {
		if (name == null) {
			throw new IllegalArgumentException("name is null");
		}
		String[] v = _params.get(name);
		return (v == null || v.length == 0) ? null : v[0];
	}

	public Enumeration<String> getParameterNames() {
		return Collections.enumeration(_params.keySet());
	}

	public String[] getParameterValues(String name) {
		if (name == null) {
			throw new IllegalArgumentException("name is null");
		}
		String[] v = _params.get(name);
		return (v == null) ? null : v.clone();
	}

	public Map<String, String[]> getParameterMap() {
		// This stub returns a new mutable map with cloned arrays, whereas the Portlet API
		// specifies an immutable map.
		Map<String, String[]> retval = new LinkedHashMap<String, String[]>();
		for (Map.Entry<String, String[]> e : _params.entrySet()) {
			retval.put(e.getKey(), e.getValue().clone());
		}
		return retval;
	}

	public boolean isSecure() {
		return "https".equalsIgnoreCase(getScheme());
	}

	public void setAttribute(String name, Object value) {
		_http.setAttribute(name, value);
	}

	public void removeAttribute(String name) {
		_http.removeAttribute(name);
	}

	public String getRequestedSessionId() {
		// Gives the id of the session passed to the constructor, not the session id carried by the
		// client request as the Portlet API describes.
		return _session.getId();
	}

	public boolean isRequestedSessionIdValid() {
		// Always true in this stub; the Portlet API reports whether the requested session id is
		// still valid.
		return true;
	}

	public String getResponseContentType() {
		return "text/html";
	}

	public Enumeration<String> getResponseContentTypes() {
		return Collections.enumeration(Arrays.asList(getResponseContentType()));
	}

	public Locale getLocale() {
		return _http.getLocale();
	}

	public Enumeration<Locale> getLocales() {
		return _http.getLocales();
	}

	public String getScheme() {
		return _window.getScheme();
	}

	public String getServerName() {
		return _window.getServerName();
	}

	public int getServerPort() {
		return _window.getServerPort();
	}

	public String getWindowID() {
		return _window.getId();
	}

	public Cookie[] getCookies() {
		return _http.getCookies();
	}

	/** All parameters are private: this host has no public render parameters. */
	public Map<String, String[]> getPrivateParameterMap() {
		return getParameterMap();
	}

	public Map<String, String[]> getPublicParameterMap() {
		return Collections.emptyMap();
	}

	/**
	 * The portal as the portlets see it: the modes and window states the portal knows.
	 */
	private static final class HostPortalContext implements PortalContext {

		public String getProperty(String name) {
			if (name == null) {
				throw new IllegalArgumentException("name is null");
			}
			return null;
		}

		public Enumeration<String> getPropertyNames() {
			return Collections.enumeration(Collections.<String>emptyList());
		}

		public Enumeration<PortletMode> getSupportedPortletModes() {
			return Collections.enumeration(Arrays.asList(PortletMode.VIEW, PortletMode.EDIT, PortletMode.HELP));
		}

		public Enumeration<WindowState> getSupportedWindowStates() {
			return Collections.enumeration(Arrays.asList(WindowState.NORMAL, WindowState.MAXIMIZED,
					WindowState.MINIMIZED));
		}

		public String getPortalInfo() {
			return "PortletHost/2.0";
		}
	}
}
