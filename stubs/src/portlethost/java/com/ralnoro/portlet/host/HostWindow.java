package com.ralnoro.portlet.host;

import com.ralnoro.framework.webapp.servlet.RemotePortletContextData;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import javax.portlet.PortletMode;
import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the portlet container's portlet window (not the real one): one portlet instance
 * of the portal (its entity key), with the portal context the portal sent along
 * (RemotePortletContextEncoder's parameters), if any. Its URLs lead the browser back to the
 * portal's main page, which hands them to the portlet: an action URL carries
 * "sas.psc.action=action" (RenderPageAction then invokes the portlet action), a render URL the
 * mode as "sas.psc.pm"; both carry the window's entity key and the portal's target portlet id,
 * so the portal passes their parameters to this window only.
 */
public final class HostWindow {

	/** The portal's parameter marking a portlet action. */
	public static final String ACTION_PARAM = "sas.psc.action";
	/** The portal's parameter carrying a portlet mode. */
	public static final String MODE_PARAM = "sas.psc.pm";
	/** The portal's parameter naming the portlet (context id) a request targets. */
	public static final String TARGET_PARAM = "sasportal_target_portletid";

	private final String _entityKey;
	private final String _entityKeyParam;
	private final String _id;
	private final RemotePortletContextData _context;
	private final HttpServletRequest _http;

	/**
	 * @param entityKey the portlet entity key of the window
	 * @param entityKeyParam the portal's parameter for the entity key
	 * @param context the decoded portal context, or null when the portal sent none
	 * @param http the host request
	 */
	public HostWindow(String entityKey, String entityKeyParam, RemotePortletContextData context, HttpServletRequest http) {
		_entityKey = entityKey;
		_entityKeyParam = entityKeyParam;
		_context = context;
		_http = http;
		StringBuilder sb = new StringBuilder("jsr_");
		for (int i = 0; i < entityKey.length(); i++) {
			char c = entityKey.charAt(i);
			sb.append(Character.isLetterOrDigit(c) && c < 128 ? c : '_');
		}
		_id = sb.toString();
	}

	public String getEntityKey() {
		return _entityKey;
	}

	/** @return the window id, also the namespace of the window's names (a valid identifier) */
	public String getId() {
		return _id;
	}

	/** @return the portal context, or null */
	public RemotePortletContextData getContext() {
		return _context;
	}

	/** @return the scheme of the portal request (the browser's), else of the host request */
	public String getScheme() {
		return (_context != null && _context.getProtocol() != null) ? _context.getProtocol() : _http.getScheme();
	}

	/** @return the server name of the portal request (the browser's), else of the host request */
	public String getServerName() {
		return (_context != null && _context.getOriginatingHost() != null) ? _context.getOriginatingHost() : _http.getServerName();
	}

	/** @return the server port of the portal request (the browser's), else of the host request */
	public int getServerPort() {
		return (_context != null && _context.getOriginatingHost() != null) ? _context.getOriginatingPort() : _http.getServerPort();
	}

	/**
	 * Builds a URL of the window.
	 *
	 * @param action whether it is an action URL
	 * @param mode the portlet mode to render in, or null
	 * @param params the portlet's parameters
	 */
	public String createUrl(boolean action, PortletMode mode, Map<String, String[]> params) {
		StringBuilder sb = new StringBuilder();
		if (_context != null && _context.getOriginatingHost() != null) {
			sb.append(getScheme()).append("://").append(getServerName()).append(':').append(getServerPort());
			sb.append(_context.getOriginatingWebContext() == null ? "" : _context.getOriginatingWebContext());
		} else {
			sb.append(_http.getContextPath());
		}
		sb.append("/main.do?");
		if (_context != null && _context.getId() != null) {
			sb.append(TARGET_PARAM).append('=').append(encode(_context.getId())).append('&');
		}
		sb.append(_entityKeyParam).append('=').append(encode(_entityKey));
		if (action) {
			sb.append('&').append(ACTION_PARAM).append("=action");
		}
		if (mode != null) {
			sb.append('&').append(MODE_PARAM).append('=').append(encode(mode.toString()));
		}
		for (Map.Entry<String, String[]> e : params.entrySet()) {
			for (String v : e.getValue()) {
				sb.append('&').append(encode(e.getKey())).append('=').append(encode(v == null ? "" : v));
			}
		}
		return sb.toString();
	}

	static String encode(String s) {
		try {
			return URLEncoder.encode(s, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
