package com.ralnoro.portlet.host;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.portlet.PortletContext;
import javax.portlet.PortletSession;
import javax.servlet.http.HttpSession;

/**
 * Stand-in for the portlet container's portlet session (not the real one), over the HTTP session
 * of the portal user (the one the browser's requests use, so that the portlet application's own
 * actions and servlets see what the portlets keep in it). APPLICATION_SCOPE attributes are the
 * session's attributes; PORTLET_SCOPE attributes are kept under
 * "javax.portlet.p.&lt;window id&gt;?&lt;name&gt;", as the portlet specification names them.
 */
public class HostPortletSession implements PortletSession {

	private final HttpSession _session;
	private final String _prefix;
	private final PortletContext _portletContext;

	public HostPortletSession(HttpSession session, String windowId, PortletContext portletContext) {
		_session = session;
		_prefix = "javax.portlet.p." + windowId + "?";
		_portletContext = portletContext;
	}

	private String name(String name, int scope) {
		return (scope == APPLICATION_SCOPE) ? name : _prefix + name;
	}

	public Object getAttribute(String name) {
		return getAttribute(name, PORTLET_SCOPE);
	}

	public Object getAttribute(String name, int scope) {
		if (name == null) {
			throw new IllegalArgumentException("name is null");
		}
		return _session.getAttribute(name(name, scope));
	}

	public Enumeration<String> getAttributeNames() {
		return getAttributeNames(PORTLET_SCOPE);
	}

	public Enumeration<String> getAttributeNames(int scope) {
		return Collections.enumeration(getAttributeMap(scope).keySet());
	}

	public long getCreationTime() {
		return _session.getCreationTime();
	}

	public String getId() {
		return _session.getId();
	}

	public long getLastAccessedTime() {
		return _session.getLastAccessedTime();
	}

	public int getMaxInactiveInterval() {
		return _session.getMaxInactiveInterval();
	}

	public void invalidate() {
		_session.invalidate();
	}

	public boolean isNew() {
		return _session.isNew();
	}

	public void removeAttribute(String name) {
		removeAttribute(name, PORTLET_SCOPE);
	}

	public void removeAttribute(String name, int scope) {
		if (name == null) {
			throw new IllegalArgumentException("name is null");
		}
		_session.removeAttribute(name(name, scope));
	}

	public void setAttribute(String name, Object value) {
		setAttribute(name, value, PORTLET_SCOPE);
	}

	public void setAttribute(String name, Object value, int scope) {
		if (name == null) {
			throw new IllegalArgumentException("name is null");
		}
		_session.setAttribute(name(name, scope), value);
	}

	public void setMaxInactiveInterval(int interval) {
		_session.setMaxInactiveInterval(interval);
	}

	public PortletContext getPortletContext() {
		return _portletContext;
	}

	public Map<String, Object> getAttributeMap() {
		return getAttributeMap(PORTLET_SCOPE);
	}

	/**
	 * @return a copy of the attributes of the scope; PORTLET_SCOPE names without their prefix
	 */
	public Map<String, Object> getAttributeMap(int scope) {
		Map<String, Object> retval = new HashMap<String, Object>();
		List<String> names = new ArrayList<String>(Collections.list(_session.getAttributeNames()));
		for (String n : names) {
			if (scope == APPLICATION_SCOPE) {
				retval.put(n, _session.getAttribute(n));
			} else if (n.startsWith(_prefix)) {
				retval.put(n.substring(_prefix.length()), _session.getAttribute(n));
			}
		}
		return retval;
	}
}
