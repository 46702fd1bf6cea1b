package com.ralnoro.portlet.host;

import com.ralnoro.framework.webapp.servlet.RemotePortletContextData;
import com.ralnoro.portal.common.RemotePortletContextDecoder;
import com.ralnoro.portal.portlet.remote.RemotePortletToolkitUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.portlet.Portlet;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.WindowState;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Stand-in for the portlet container application that hosts the JSR-168 portlets (not the real
 * one), mapped at &lt;host path&gt;/portlet/*. The portal's remote portlet path calls
 * &lt;host path&gt;/portlet/&lt;portlet-name&gt; (the URL of the portlet's remote-portlet
 * action) after <code>auth/authenticate</code> (see {@link HostAuthServlet}); the portlet is one
 * of the portlet.xml named by the init-param <code>portlet-descriptor</code> (default
 * /WEB-INF/portlet.xml), created and initialised on first use.
 * <p>
 * The window is the portlet entity key (parameter named by the init-param
 * <code>entity-key-param</code>, default sas.jsr168.portlet.entity.key, else portlet_entitykey).
 * With <code>sas.psc.action=action</code> (RenderPageAction forwarding a portlet action) the
 * portlet's processAction runs; its render parameters are kept for the next render, and when it
 * set a portlet mode the reply is the init-param <code>re-render-portlets</code> (default the
 * portal's page refresh action) followed by "&amp;sas.psc.pm=edit" or the mode, which makes the
 * portal switch the portlet to edit or display mode. Otherwise the portlet renders, in the mode
 * of <code>sas.psc.pm</code>, else "help" for help=true, else the portal's portlet_mode (edit
 * or view); its parameters are those of a request the portal targeted at this window
 * (sasportal_target_portletid), else the ones kept from the last action or targeted render.
 */
public class PortletHostServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	private static final String RENDER_PARAMS_PREFIX = "com.ralnoro.portlet.host.renderParameters?";
	private static final String ACTED_PREFIX = "com.ralnoro.portlet.host.acted?";
	private static final String MODE_PREFIX = "com.ralnoro.portlet.host.mode?";
	private static final String STATE_PREFIX = "com.ralnoro.portlet.host.windowState?";

	/** Parameters the portal's remote path adds, which are not the portlet's. */
	private static final Set<String> PORTAL_PARAMS = new HashSet<String>(Arrays.asList(
			"portlet_context_id", "portal_page_entitykey", "portlet_entitykey", "portal_originating_host",
			"portal_originating_port", "portal_originating_webcontext", "portal_protocol", "portlet_mode",
			"sas.jsr168.portlet_marker", "sas.portlet.title", HostWindow.ACTION_PARAM, HostWindow.MODE_PARAM,
			HostWindow.TARGET_PARAM, "saspfs_http_root_session_host", "saspfs_http_root_session_id", "ticket",
			"help", "PortalPage", "portalPg", "portlet", "url", "currentPortletRenderInfo",
			"com.ralnoro.portal.portlet.entityKey"));

	private Map<String, HostPortletDefinition> _definitions = Collections.emptyMap();
	private final Map<String, Portlet> _portlets = new HashMap<String, Portlet>();
	private final Map<String, HostPortletConfig> _configs = new HashMap<String, HostPortletConfig>();
	private HostPortletContext _portletContext;
	private String _entityKeyParam;
	private String _reRenderPortlets;

	@Override
	public void init() throws ServletException {
		_portletContext = new HostPortletContext(getServletContext());
		_entityKeyParam = initParameter("entity-key-param", "sas.jsr168.portlet.entity.key");
		_reRenderPortlets = initParameter("re-render-portlets", RemotePortletToolkitUtil.PAGE_REFRESH_ACTION);
		String descriptor = initParameter("portlet-descriptor", "/WEB-INF/portlet.xml");
		InputStream in = getServletContext().getResourceAsStream(descriptor);
		if (in == null) {
			log("No portlet descriptor at " + descriptor + "; no portlets are hosted");
			return;
		}
		try {
			_definitions = HostPortletDefinition.read(in);
		} catch (Exception e) {
			throw new ServletException("Cannot read the portlet descriptor " + descriptor, e);
		} finally {
			try {
				in.close();
			} catch (IOException e) {
				// nothing read is lost
			}
		}
	}

	private String initParameter(String name, String defaultValue) {
		String value = getInitParameter(name);
		return (value == null || value.trim().length() == 0) ? defaultValue : value.trim();
	}

	@Override
	public void destroy() {
		synchronized (_portlets) {
			for (Portlet p : _portlets.values()) {
				p.destroy();
			}
			_portlets.clear();
		}
	}

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		service(request, response, request.getPathInfo());
	}

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		service(request, response, request.getPathInfo());
	}

	private void service(HttpServletRequest request, HttpServletResponse response, String path)
			throws ServletException, IOException {
		String name = (path == null || path.length() < 2) ? null : path.substring(1);
		HostPortletDefinition definition = (name == null) ? null : _definitions.get(name);
		if (definition == null) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND, "No such portlet");
			return;
		}
		HttpSession portalSession = HostAuthServlet.findPortalSession(request);
		if (portalSession == null) {
			response.sendError(HttpServletResponse.SC_FORBIDDEN, "Not authenticated at auth/authenticate");
			return;
		}
		String entityKey = request.getParameter(_entityKeyParam);
		if (entityKey == null || entityKey.length() == 0) {
			entityKey = request.getParameter("portlet_entitykey");
		}
		if (entityKey == null || entityKey.length() == 0) {
			response.sendError(HttpServletResponse.SC_BAD_REQUEST, "No portlet entity key");
			return;
		}
		RemotePortletContextData context = null;
		if (RemotePortletContextDecoder.containsContext(request)) {
			try {
				context = RemotePortletContextDecoder.decode(request);
			} catch (NumberFormatException e) {
				response.sendError(HttpServletResponse.SC_BAD_REQUEST, "Bad portal port");
				return;
			}
		}
		HostWindow window = new HostWindow(entityKey, _entityKeyParam, context, request);
		try {
			Portlet portlet = getPortlet(definition);
			HostPortletConfig config;
			synchronized (_portlets) {
				config = _configs.get(definition.getName());
			}
			if ("action".equals(request.getParameter(HostWindow.ACTION_PARAM))) {
				processAction(request, response, portalSession, window, definition, config, portlet);
			} else {
				render(request, response, portalSession, window, definition, config, portlet);
			}
		} catch (PortletException e) {
			log("Portlet " + definition.getName() + " failed for " + entityKey, e);
			throw new ServletException(e.getMessage(), e);
		}
	}

	/**
	 * @return the portlet of a definition, created and initialised on first use
	 */
	private Portlet getPortlet(HostPortletDefinition definition) throws PortletException {
		synchronized (_portlets) {
			Portlet portlet = _portlets.get(definition.getName());
			if (portlet == null) {
				ClassLoader cl = Thread.currentThread().getContextClassLoader();
				if (cl == null) {
					cl = getClass().getClassLoader();
				}
				try {
					portlet = (Portlet) Class.forName(definition.getClassName(), true, cl).newInstance();
				} catch (Exception e) {
					throw new PortletException("Cannot create portlet " + definition.getName(), e);
				}
				HostPortletConfig config = new HostPortletConfig(definition, _portletContext, cl);
				portlet.init(config);
				_configs.put(definition.getName(), config);
				_portlets.put(definition.getName(), portlet);
			}
			return portlet;
		}
	}

	private void render(HttpServletRequest request, HttpServletResponse response, HttpSession portalSession,
			HostWindow window, HostPortletDefinition definition, HostPortletConfig config, Portlet portlet)
			throws PortletException, IOException {
		RemotePortletContextData context = window.getContext();
		PortletMode mode = toMode(request.getParameter(HostWindow.MODE_PARAM));
		if (mode == null && "true".equalsIgnoreCase(request.getParameter("help"))) {
			mode = PortletMode.HELP;
		}
		if (mode == null && context != null) {
			mode = toMode(context.getMode());
		}
		// The mode is not checked against the modes the portlet declares, which the portlet API
		// expects a container to do before rendering.
		if (mode == null) {
			mode = PortletMode.VIEW;
		}
		WindowState state = WindowState.NORMAL;
		if (context != null && "maximize".equals(context.getMode())) {
			state = WindowState.MAXIMIZED;
		} else if (context != null && "minimize".equals(context.getMode())) {
			state = WindowState.MINIMIZED;
		}
		portalSession.setAttribute(MODE_PREFIX + window.getId(), mode.toString());
		portalSession.setAttribute(STATE_PREFIX + window.getId(), state.toString());

		HostPortletPreferences preferences =
				new HostPortletPreferences(window.getEntityKey(), definition.getPreferences(), false);
		HostRenderRequest renderRequest = new HostRenderRequest(request, portalSession, window, config,
				renderParameters(request, portalSession, window), mode, state, preferences);
		HostRenderResponse renderResponse = new HostRenderResponse(response, window, request.getLocale());
		response.setContentType("text/html;charset=UTF-8");
		response.setHeader("Cache-Control", "no-cache, no-store");
		portlet.render(renderRequest, renderResponse);
	}

	private void processAction(HttpServletRequest request, HttpServletResponse response, HttpSession portalSession,
			HostWindow window, HostPortletDefinition definition, HostPortletConfig config, Portlet portlet)
			throws PortletException, IOException {
		String lastMode = (String) portalSession.getAttribute(MODE_PREFIX + window.getId());
		String lastState = (String) portalSession.getAttribute(STATE_PREFIX + window.getId());
		PortletMode mode = (lastMode == null) ? PortletMode.VIEW : new PortletMode(lastMode);
		WindowState state = (lastState == null) ? WindowState.NORMAL : new WindowState(lastState);

		HostPortletPreferences preferences =
				new HostPortletPreferences(window.getEntityKey(), definition.getPreferences(), true);
		HostActionRequest actionRequest = new HostActionRequest(request, portalSession, window, config,
				portletParameters(request), mode, state, preferences);
		HostActionResponse actionResponse = new HostActionResponse(response, window);
		portlet.processAction(actionRequest, actionResponse);

		portalSession.setAttribute(RENDER_PARAMS_PREFIX + window.getId(),
				new LinkedHashMap<String, String[]>(actionResponse.getRenderParameterMap()));
		portalSession.setAttribute(ACTED_PREFIX + window.getId(), Boolean.TRUE);

		response.setContentType("text/plain;charset=UTF-8");
		response.setHeader("Cache-Control", "no-cache, no-store");
		PortletMode newMode = actionResponse.getPortletMode();
		if (newMode != null) {
			portalSession.setAttribute(MODE_PREFIX + window.getId(), newMode.toString());
			response.getWriter().write(_reRenderPortlets + "&" + HostWindow.MODE_PARAM + "=" + newMode.toString());
		}
	}

	/**
	 * The render parameters of a window: after an action, the ones it set; for a request the
	 * portal targeted at this window, the request's; else the ones kept from before.
	 */
	@SuppressWarnings("unchecked")
	private Map<String, String[]> renderParameters(HttpServletRequest request, HttpSession portalSession, HostWindow window) {
		String key = RENDER_PARAMS_PREFIX + window.getId();
		Map<String, String[]> stored = (Map<String, String[]>) portalSession.getAttribute(key);
		if (portalSession.getAttribute(ACTED_PREFIX + window.getId()) != null) {
			portalSession.removeAttribute(ACTED_PREFIX + window.getId());
		} else {
			RemotePortletContextData context = window.getContext();
			if (context != null && context.getId() != null
					&& context.getId().equals(request.getParameter(HostWindow.TARGET_PARAM))) {
				stored = portletParameters(request);
				portalSession.setAttribute(key, stored);
			}
		}
		return (stored == null) ? Collections.<String, String[]>emptyMap() : stored;
	}

	/**
	 * @return the request's parameters without those the portal's remote path adds
	 */
	private LinkedHashMap<String, String[]> portletParameters(HttpServletRequest request) {
		LinkedHashMap<String, String[]> retval = new LinkedHashMap<String, String[]>();
		for (Map.Entry<String, String[]> e : request.getParameterMap().entrySet()) {
			String name = e.getKey();
			if (!PORTAL_PARAMS.contains(name) && !name.equals(_entityKeyParam) && !name.startsWith("_pa_")) {
				retval.put(name, e.getValue().clone());
			}
		}
		return retval;
	}

	/**
	 * @return the portlet mode of the portal's mode name ("edit", "help", "view"/"display"), or
	 *         null for none
	 */
	private static PortletMode toMode(String name) {
		if (name == null) {
			return null;
		}
		if ("edit".equalsIgnoreCase(name)) {
			return PortletMode.EDIT;
		}
		if ("help".equalsIgnoreCase(name)) {
			return PortletMode.HELP;
		}
		return PortletMode.VIEW;
	}
}
