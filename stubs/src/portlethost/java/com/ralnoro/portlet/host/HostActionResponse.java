package com.ralnoro.portlet.host;

import java.io.IOException;
import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.portlet.ActionResponse;
import javax.portlet.PortletMode;
import javax.portlet.PortletModeException;
import javax.portlet.WindowState;
import javax.portlet.WindowStateException;
import javax.servlet.http.HttpServletResponse;
import javax.xml.namespace.QName;

/**
 * Stand-in for the portlet container's action response (not the real one): records the portlet
 * mode, window state and render parameters the action sets, for {@link PortletHostServlet} to pass
 * on to the portal and to the next render.
 */
public class HostActionResponse extends HostPortletResponse implements ActionResponse {

	private final Map<String, String[]> _renderParams = new LinkedHashMap<String, String[]>();
	private PortletMode _mode;
	private WindowState _state;

	public HostActionResponse(HttpServletResponse http, HostWindow window) {
		super(http, window);
	}

	public void setWindowState(WindowState windowState) throws WindowStateException {
		if (!WindowState.NORMAL.equals(windowState) && !WindowState.MAXIMIZED.equals(windowState)
				&& !WindowState.MINIMIZED.equals(windowState)) {
			throw new WindowStateException("Unsupported window state", windowState);
		}
		_state = windowState;
	}

	public void setPortletMode(PortletMode portletMode) throws PortletModeException {
		if (!PortletMode.VIEW.equals(portletMode) && !PortletMode.EDIT.equals(portletMode)
				&& !PortletMode.HELP.equals(portletMode)) {
			throw new PortletModeException("Unsupported portlet mode", portletMode);
		}
		_mode = portletMode;
	}

	public void setRenderParameters(Map<String, String[]> parameters) {
		if (parameters == null) {
			throw new IllegalArgumentException("parameters is null");
		}
		_renderParams.clear();
		for (Map.Entry<String, String[]> e : parameters.entrySet()) {
			setRenderParameter(e.getKey(), e.getValue());
		}
	}

	public void setRenderParameter(String key, String value) {
		if (key == null) {
			throw new IllegalArgumentException("key is null");
		}
		if (value == null) {
			_renderParams.remove(key);
		} else {
			_renderParams.put(key, new String[] { value });
		}
	}

	public void setRenderParameter(String key, String[] values) {
		if (key == null) {
			throw new IllegalArgumentException("key is null");
		}
		if (values == null) {
			_renderParams.remove(key);
		} else {
			_renderParams.put(key, values.clone());
		}
	}

	/** Events (JSR-286) are not supported by this host. */
	public void setEvent(QName name, Serializable value) {
		throw new UnsupportedOperationException("Events are not supported by this portlet host");
	}

	/** Events (JSR-286) are not supported by this host. */
	public void setEvent(String name, Serializable value) {
		throw new UnsupportedOperationException("Events are not supported by this portlet host");
	}

	public Map<String, String[]> getRenderParameterMap() {
		return Collections.unmodifiableMap(new LinkedHashMap<String, String[]>(_renderParams));
	}

	/** @return the mode the action set, or null */
	public PortletMode getPortletMode() {
		return _mode;
	}

	/** @return the window state the action set, or null */
	public WindowState getWindowState() {
		return _state;
	}

	/** JSR-286 public render parameters: this host has none. */
	public void removePublicRenderParameter(String name) {
	}

	/**
	 * The portal reads only the start of the action's reply (to switch the portlet's mode) and
	 * renders its page again; it follows no redirect of an action.
	 */
	public void sendRedirect(String location) throws IOException {
		// Throws here, where the Portlet API would send the browser a redirect to the location.
		throw new IllegalStateException("Redirects from portlet actions are not supported by this portlet host");
	}

	/** See {@link #sendRedirect(String)}. */
	public void sendRedirect(String location, String renderUrlParamName) throws IOException {
		throw new IllegalStateException("Redirects from portlet actions are not supported by this portlet host");
	}
}
