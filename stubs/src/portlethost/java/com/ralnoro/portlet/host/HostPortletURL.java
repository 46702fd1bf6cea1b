package com.ralnoro.portlet.host;

import java.io.IOException;
import java.io.Writer;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.portlet.PortletMode;
import javax.portlet.PortletModeException;
import javax.portlet.PortletSecurityException;
import javax.portlet.PortletURL;
import javax.portlet.WindowState;
import javax.portlet.WindowStateException;

/**
 * Stand-in for the portlet container's portlet URL (not the real one): an action or render URL of
 * a {@link HostWindow}. The portal's URLs carry no window state, so a window state set here is
 * only kept for {@link #getWindowState()}.
 */
public class HostPortletURL implements PortletURL {

	private final HostWindow _window;
	private final boolean _action;
	private final Map<String, String[]> _params = new LinkedHashMap<String, String[]>();
	private PortletMode _mode;
	private WindowState _state;

	HostPortletURL(HostWindow window, boolean action) {
		_window = window;
		_action = action;
	}

	public void setParameter(String name, String value) {
		if (name == null) {
			throw new IllegalArgumentException("name is null");
		}
		if (value == null) {
			_params.remove(name);
		} else {
			_params.put(name, new String[] { value });
		}
	}

	public void setParameter(String name, String[] values) {
		if (name == null) {
			throw new IllegalArgumentException("name is null");
		}
		if (values == null) {
			_params.remove(name);
		} else {
			_params.put(name, values.clone());
		}
	}

	public void setParameters(Map<String, String[]> parameters) {
		if (parameters == null) {
			throw new IllegalArgumentException("parameters is null");
		}
		_params.clear();
		for (Map.Entry<String, String[]> e : parameters.entrySet()) {
			setParameter(e.getKey(), e.getValue());
		}
	}

	/** The URL keeps the scheme of the portal request. */
	public void setSecure(boolean secure) throws PortletSecurityException {
		if (secure && !"https".equalsIgnoreCase(_window.getScheme())) {
			throw new PortletSecurityException("The portal is not reached over https");
		}
	}

	@Override
	public String toString() {
		return _window.createUrl(_action, _mode, _params);
	}

	public Map<String, String[]> getParameterMap() {
		return Collections.unmodifiableMap(new LinkedHashMap<String, String[]>(_params));
	}

	/** Writes the URL XML-escaped. */
	public void write(Writer out) throws IOException {
		write(out, true);
	}

	/** The parameters are URL-encoded, so only the ampersands need XML escaping. */
	public void write(Writer out, boolean escapeXML) throws IOException {
		String s = toString();
		out.write(escapeXML ? s.replace("&", "&amp;") : s);
	}

	/** URL properties are a JSR-286 feature the portal's URLs cannot carry. */
	public void addProperty(String key, String value) {
		throw new UnsupportedOperationException("URL properties are not supported by this portlet host");
	}

	/** URL properties are a JSR-286 feature the portal's URLs cannot carry. */
	public void setProperty(String key, String value) {
		throw new UnsupportedOperationException("URL properties are not supported by this portlet host");
	}

	public void setWindowState(WindowState windowState) throws WindowStateException {
		// Any window state is kept unchecked, unlike the portlet API, which throws
		// WindowStateException for a state the portlet cannot switch to.
		_state = windowState;
	}

	public void setPortletMode(PortletMode portletMode) throws PortletModeException {
		// Only the three standard modes are checked, not the modes the portlet declares; the
		// portlet API throws PortletModeException for an undeclared mode.
		if (!PortletMode.VIEW.equals(portletMode) && !PortletMode.EDIT.equals(portletMode)
				&& !PortletMode.HELP.equals(portletMode)) {
			throw new PortletModeException("Unsupported portlet mode", portletMode);
		}
		_mode = portletMode;
	}

	public PortletMode getPortletMode() {
		return _mode;
	}

	public WindowState getWindowState() {
		return _state;
	}

	/** JSR-286 public render parameters: this host has none. */
	public void removePublicRenderParameter(String name) {
	}
}
