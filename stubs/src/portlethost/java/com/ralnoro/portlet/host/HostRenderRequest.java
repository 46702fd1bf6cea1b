package com.ralnoro.portlet.host;

import java.util.Map;

import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.RenderRequest;
import javax.portlet.WindowState;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Stand-in for the portlet container's render request (not the real one); see
 * {@link HostPortletRequest}.
 */
public class HostRenderRequest extends HostPortletRequest implements RenderRequest {

	public HostRenderRequest(HttpServletRequest http, HttpSession session, HostWindow window,
			HostPortletConfig config, Map<String, String[]> params, PortletMode mode, WindowState state,
			PortletPreferences preferences) {
		super(http, session, window, config, params, mode, state, preferences);
	}

	/** The portal keeps no cached markup, so there is no ETag. */
	public String getETag() {
		return null;
	}
}
