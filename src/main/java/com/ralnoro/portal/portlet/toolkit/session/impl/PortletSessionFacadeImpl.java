package com.ralnoro.portal.portlet.toolkit.session.impl;

import com.ralnoro.portal.plugins.servlet.PortletServletScopeData;
import com.ralnoro.portal.plugins.util.BeanName;
import com.ralnoro.portal.plugins.viewers.components.omr.ViewerFactory;
import com.ralnoro.portal.portlet.toolkit.session.PortletSessionFacade;
import com.ralnoro.preferences.SASProfileInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.logging.LoggerInterface;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.webapp.ServicesFacade;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

import org.springframework.web.context.ContextLoader;
import org.springframework.web.context.WebApplicationContext;

/**
 * The session facade of the portlets. It is created on the first request of
 * a session and kept in the application scope of the portlet session (the
 * HTTP session the portal shares with the portlets) under
 * {@link #SESSION_FACADE_KEY}. Each later request refreshes the user context
 * (the portal's session attribute <code>sasUserContext_s</code>) and the
 * locale. The settings of the portlet web application come from the Spring
 * bean <code>portletServletScopeData</code>, the viewer URLs from the bean
 * <code>viewerFactory</code>.
 */
public class PortletSessionFacadeImpl implements PortletSessionFacade, Serializable {

	private static final long serialVersionUID = 1L;

	/** Session attribute (application scope) of the facade. */
	public static final String SESSION_FACADE_KEY = "PORTLET_SESSION_FACADE";

	/** Session attribute in which the portal keeps the user context. */
	private static final String USER_CONTEXT_KEY = "sasUserContext_s";

	/** Session attribute in which the portal keeps its bean; present when the portal hosts the portlets. */
	private static final String PORTAL_BEAN_KEY = "com.ralnoro.apps.portal.PortalBean_s";

	/** Name of the session id parameter of single sign-on URLs. */
	private static final String SSO_SESSION_PARAM = "saspfs_sessionid";

	/**
	 * Transient, so after the session is deserialized both contexts are null; the next
	 * getSessionFacade call sets them again, because the attribute's object no longer matches the
	 * null field.
	 */
	private transient UserContextInterface _userContext;
	private transient SessionContextInterface _sessionContext;
	private Locale _locale;
	private String _contextPath;
	private boolean _containerIDP;
	private boolean _viewerLaunched;
	/**
	 * Not transient, so the cached trees are serialized with the facade when the session is.
	 */
	private final Map<String, FolderInterface> _permissionsTrees = new HashMap<String, FolderInterface>();

	/**
	 * Instances are made only by getSessionFacade.
	 */
	private PortletSessionFacadeImpl() {
	}

	/**
	 * Returns the facade of the request's session, creating the session and
	 * the facade if needed, with the request's user context and locale.
	 */
	public static PortletSessionFacade getSessionFacade(PortletRequest request) {
		PortletSession session = request.getPortletSession(true);
		PortletSessionFacadeImpl facade = (PortletSessionFacadeImpl) getSessionFacade(session);
		// Set outside the lock on every request, so the locale and context path are those of the
		// session's latest request.
		facade._locale = request.getLocale();
		facade._contextPath = request.getContextPath();
		return facade;
	}

	/**
	 * Returns the facade of a portlet session, creating it if needed.
	 */
	public static PortletSessionFacade getSessionFacade(PortletSession session) {
		// Locking the session makes concurrent first requests find the facade another one stored,
		// instead of each storing a new one.
		synchronized (session) {
			PortletSessionFacadeImpl facade = (PortletSessionFacadeImpl) session.getAttribute(SESSION_FACADE_KEY,
					PortletSession.APPLICATION_SCOPE);
			if (facade == null) {
				facade = new PortletSessionFacadeImpl();
				facade._locale = Locale.getDefault();
				// The context path is known once a request has passed through getSessionFacade(PortletRequest).
				facade._contextPath = "";
				session.setAttribute(SESSION_FACADE_KEY, facade, PortletSession.APPLICATION_SCOPE);
			}
			Object userContext = session.getAttribute(USER_CONTEXT_KEY, PortletSession.APPLICATION_SCOPE);
			// Only a different user context object replaces the stored one and triggers the remote
			// getSessionContext call; the same object skips it. A missing attribute, or one of
			// another type, leaves both contexts as they were.
			if (userContext instanceof UserContextInterface && userContext != facade._userContext) {
				facade._userContext = (UserContextInterface) userContext;
				try {
					facade._sessionContext = facade._userContext.getSessionContext();
				} catch (RemoteException e) {
					// The user has no reachable session context; the facade answers null for it.
					facade._sessionContext = null;
				}
			}
			// Read again on every call, so it follows the portal bean attribute appearing or going
			// away.
			facade._containerIDP = session.getAttribute(PORTAL_BEAN_KEY, PortletSession.APPLICATION_SCOPE) != null;
			return facade;
		}
	}

	@Override
	public UserContextInterface getUserContext() {
		return _userContext;
	}

	@Override
	public SessionContextInterface getSessionContext() {
		return _sessionContext;
	}

	/**
	 * The portal and its viewers share the user's session context.
	 */
	@Override
	public SessionContextInterface getRemoteSessionContext() {
		return getSessionContext();
	}

	@Override
	public Locale getLocale() {
		return _locale;
	}

	@Override
	public String getPortletContextPath() {
		return _contextPath;
	}

	/**
	 * The logger of the user's session context, else the logging service's
	 * logger for the portlets.
	 */
	@Override
	public LoggerInterface getUserLogger() {
		LoggerInterface retval = null;
		try {
			SessionContextInterface sessionContext = getSessionContext();
			if (sessionContext != null) {
				retval = sessionContext.getLogger();
			}
			if (retval == null) {
				retval = ServicesFacade.getLoggingService().getLogger(PortletSessionFacade.class.getName());
			}
		} catch (Exception e) {
			// Any failure, including one from the logging service, becomes an
			// IllegalStateException that keeps the cause.
			throw new IllegalStateException("No logger available: " + e.getMessage(), e);
		}
		return retval;
	}

	@Override
	public String getViewerUrl(String type, String encodedId) throws RemoteException {
		ViewerFactory viewerFactory = (ViewerFactory) getBean(BeanName.VIEWER_FACTORY);
		return viewerFactory.getViewerUrl(type, encodedId, isContainerIDP());
	}

	@Override
	public boolean isContainerIDP() {
		return _containerIDP;
	}

	@Override
	public boolean isPortletTitleEditable() {
		return getScopeData().isPortletTitleEditable();
	}

	@Override
	public void setViewerLaunched(boolean viewerLaunched) {
		_viewerLaunched = viewerLaunched;
	}

	@Override
	public boolean useIFrame() {
		return getScopeData().useIFrame();
	}

	/**
	 * The portlets share the HTTP session of the web application, so a
	 * direct request needs no extra parameter.
	 */
	@Override
	public String getDirectRequestParam(PortletRequest request) {
		return null;
	}

	@Override
	public String getPorletBaseUrl() {
		return getScopeData().getPortletBaseUrl();
	}

	@Override
	public String getPorletBaseUrl(PortletRequest request) {
		StringBuilder sb = new StringBuilder();
		sb.append(request.getScheme()).append("://").append(request.getServerName());
		int port = request.getServerPort();
		boolean defaultPort = ("http".equalsIgnoreCase(request.getScheme()) && port == 80)
				|| ("https".equalsIgnoreCase(request.getScheme()) && port == 443);
		if (!defaultPort && port > 0) {
			sb.append(':').append(port);
		}
		sb.append(request.getContextPath());
		return sb.toString();
	}

	@Override
	public FolderInterface getPermissionsTreeForSBIP(String path) {
		// The map is a plain HashMap that concurrent requests of one session can reach, so reads
		// and writes lock it.
		synchronized (_permissionsTrees) {
			return _permissionsTrees.get(path);
		}
	}

	@Override
	public void setPermissionsTreeForSBIP(String path, FolderInterface permissionsTree) {
		synchronized (_permissionsTrees) {
			_permissionsTrees.put(path, permissionsTree);
		}
	}

	/**
	 * Adds the single sign-on parameter (the encoded id of the user's session
	 * context) to a URL of another web application.
	 */
	public String getSSOUrl(String url) throws RemoteException {
		SessionContextInterface sessionContext = getRemoteSessionContext();
		if (sessionContext == null) {
			return url;
		}
		String encodedId;
		try {
			encodedId = URLEncoder.encode(sessionContext.getEntityKey(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// Every Java platform supports UTF-8, so this is not expected to run.
			throw new IllegalStateException(e);
		}
		// Joins with '&' when the URL already has a query: "/a?x=1" becomes
		// "/a?x=1&saspfs_sessionid=" followed by the encoded id.
		return url + (url.indexOf('?') < 0 ? "?" : "&") + SSO_SESSION_PARAM + "=" + encodedId;
	}

	@Override
	public boolean useHTMLforPortletRendering(SASProfileInterface profile) {
		// Asks only the general setting; an unset value means HTML, and the profile is not
		// consulted.
		return isHtml(getScopeData().useHTMLforPortletRendering(), true);
	}

	@Override
	public boolean useHTMLforPortletRendering_EditMode(SASProfileInterface profile) {
		return useHtml("edit", null, profile);
	}

	@Override
	public boolean useHTMLforPortletRendering_EditMode_Collections(SASProfileInterface profile) {
		return useHtml("edit", "collections", profile);
	}

	@Override
	public boolean useHTMLforPortletRendering_EditMode_Diagnostics(SASProfileInterface profile) {
		return useHtml("edit", "diagnostics", profile);
	}

	@Override
	public boolean useHTMLforPortletRendering_EditMode_Navigator(SASProfileInterface profile) {
		return useHtml("edit", "navigator", profile);
	}

	@Override
	public boolean useHTMLforPortletRendering_EditMode_Report(SASProfileInterface profile) {
		return useHtml("edit", "report", profile);
	}

	@Override
	public boolean useHTMLforPortletRendering_EditMode_StoredProcess(SASProfileInterface profile) {
		return useHtml("edit", "storedprocess", profile);
	}

	@Override
	public boolean useHTMLforPortletRendering_ViewMode(SASProfileInterface profile) {
		return useHtml("view", null, profile);
	}

	@Override
	public boolean useHTMLforPortletRendering_ViewMode_Collections(SASProfileInterface profile) {
		return useHtml("view", "collections", profile);
	}

	@Override
	public boolean useHTMLforPortletRendering_ViewMode_Diagnostics(SASProfileInterface profile) {
		return useHtml("view", "diagnostics", profile);
	}

	@Override
	public boolean useHTMLforPortletRendering_ViewMode_Navigator(SASProfileInterface profile) {
		return useHtml("view", "navigator", profile);
	}

	@Override
	public boolean useHTMLforPortletRendering_ViewMode_Report(SASProfileInterface profile) {
		return useHtml("view", "report", profile);
	}

	@Override
	public boolean useHTMLforPortletRendering_ViewMode_StoredProcess(SASProfileInterface profile) {
		return useHtml("view", "storedprocess", profile);
	}

	/**
	 * The most specific setting that is set wins: mode and portlet type, then
	 * mode, then the general setting; HTML when none is set.
	 */
	private boolean useHtml(String editOrView, String portletType, SASProfileInterface profile) {
		PortletServletScopeData scopeData = getScopeData();
		// -1 stands for unset; any negative answer falls through to the next, less specific
		// setting.
		int setting = -1;
		if (portletType != null) {
			setting = scopeData.useHTMLforPortletRendering(editOrView, portletType);
		}
		if (setting < 0) {
			setting = scopeData.useHTMLforPortletRendering(editOrView, null);
		}
		if (setting < 0) {
			setting = scopeData.useHTMLforPortletRendering();
		}
		return isHtml(setting, true);
	}

	private static boolean isHtml(int setting, boolean defaultValue) {
		// A negative setting means unset and gives the default; only 1 means HTML, so 0 or any
		// other value means Flex.
		return setting < 0 ? defaultValue : setting == 1;
	}

	private static PortletServletScopeData getScopeData() {
		return (PortletServletScopeData) getBean(BeanName.PORTLET_SERVLET_SCOPE_DATA);
	}

	/**
	 * Looks a bean up in the root web application context of the portlet web application.
	 */
	private static Object getBean(BeanName name) {
		// The context is the one Spring registered for the current thread's context class loader;
		// null means none is, and the lookup fails at once.
		WebApplicationContext appContext = ContextLoader.getCurrentWebApplicationContext();
		if (appContext == null) {
			throw new IllegalStateException("No Spring web application context");
		}
		return appContext.getBean(name.getName());
	}
}
