/*
 * Shows a dashboard from a remote web application inside this portlet. doView builds a URL to the
 * remote "PortletDisplayDashboard" directive and passes it through the session facade's SSO URL
 * step. It then appends the dashboard path, portal page, refresh interval and frame size, which it
 * reads from portlet session attributes. It stores the URL in the session under "bidURL" and
 * includes the view JSP. Before each view or edit render, setAttrsFromPrefs copies stored
 * preferences into those session attributes; in edit mode it also checks the saved dashboard path
 * against the user's repositories. processAction writes submitted form values to both the session
 * and the preferences. init must run first, because it loads the JSP paths and creates the
 * preferences manager.
 */
package com.ralnoro.portal.portletsJSR.dashboard;

import com.ralnoro.portal.plugins.util.BeanName;
import com.ralnoro.portal.portlet.toolkit.preferences.PortletPreferencesManager;
import com.ralnoro.portal.portlet.toolkit.preferences.PreferencesException;
import com.ralnoro.portal.portlet.toolkit.services.BaseUrlLocator;
import com.ralnoro.portal.portlet.toolkit.session.PortletSessionFacade;
import com.ralnoro.portal.portlet.toolkit.session.impl.PortletSessionFacadeImpl;
import com.ralnoro.portal.portlet.toolkit.util.PortletRetrieveBeanUtil;
import com.ralnoro.services.information.OMIRepositoryInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.user.UserContextInterface;

import java.io.IOException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.List;
import java.util.ResourceBundle;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletConfig;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

public class DashboardPortlet extends GenericPortlet {

	/**
	 * These names serve as request parameter names, session attribute names and preference keys,
	 * so the edit form, the session and the stored preferences all refer to the same value.
	 */
	public static String PREF_PORTLET_TITLE = "portletTitle";
	public static String PARAM_DASHBOARD = "selectedDashboard";
	public static String PARAM_WIDTH = "width";
	/**
	 * doView uses these defaults only when the session holds no width or height. They are strings
	 * because they go straight into the URL query.
	 */
	public static String DEFAULT_WIDTH = "700";
	public static String PARAM_HEIGHT = "height";
	public static String DEFAULT_HEIGHT = "250";
	public static String PARAM_REFRESH_INTERVAL = "autoRefreshInterval";
	public static String PARAM_BID_SSO_URL = "bidURL";
	public static String FORM_ACTION = "FORM_ACTION";
	public static String ACTION_UPDATE = "UPDATE";
	public static String ACTION_RESET = "RESET";

	/**
	 * These are static, so every instance of this class shares the page paths that init reads from
	 * the "viewPage", "editPage", "helpPage" and "errorPage" init parameters.
	 */
	public static String _viewJsp;
	public static String _editJsp;
	public static String _helpJsp;
	public static String _errorJsp;

	/**
	 * Set in init. Every preference read and write, including the title lookup, goes through this
	 * manager.
	 */
	private PortletPreferencesManager prefs = null;

	public void init() {

		PortletConfig portletConfig = getPortletConfig();

		_viewJsp = portletConfig.getInitParameter("viewPage");
		_editJsp = portletConfig.getInitParameter("editPage");
		_helpJsp = portletConfig.getInitParameter("helpPage");
		_errorJsp = portletConfig.getInitParameter("errorPage");
		prefs = new PortletPreferencesManager();

	}

	protected void doView(RenderRequest request, RenderResponse response)
			throws PortletException, IOException {

		PortletSession ps = request.getPortletSession();

		String remoteWebappUrl = null;
		// For a base URL B, the result is B + "/Director?_directive=PortletDisplayDashboard", so
		// every later parameter is appended with "&".
		BaseUrlLocator bul = (BaseUrlLocator) PortletRetrieveBeanUtil
				.getBean(BeanName.BASEURL_LOCATOR.getName(), request);
		remoteWebappUrl = bul
				.getBaseUrlFromDirective("PortletDisplayDashboard")
				+ "/Director?_directive=PortletDisplayDashboard";

		PortletSessionFacade sessionFacade = PortletSessionFacadeImpl.getSessionFacade(request);
		// The string returned by getSSOUrl replaces the URL, and every later parameter is appended
		// to that returned string.
		remoteWebappUrl = ((PortletSessionFacadeImpl) sessionFacade).getSSOUrl(remoteWebappUrl);
		// Passing false skips the repository check. A missing width or height preference stores
		// null, which the defaults below then replace.
		setAttrsFromPrefs(request, false);
		
		String portalPg = request.getParameter("portalPg");
		if (portalPg != null) {
			// portalPg is encoded once here and appended only when present, while dashboard is
			// always sent, even when empty.
			portalPg = URLEncoder.encode(portalPg, "UTF-8");
		}
		
		String dashboard = (String) ps.getAttribute(PARAM_DASHBOARD);
		// The dashboard attribute is set only from preferences, so when it is missing an empty
		// value is sent; setAttrsFromPrefs(request, false) stores "" when no
		// preference exists.
		if (dashboard == null) {
			dashboard = "";
		}
		remoteWebappUrl += "&dashboard=" + URLEncoder.encode(dashboard, "UTF-8");

		if (portalPg != null) {
			remoteWebappUrl += "&activePortalPage=" + portalPg;
		}
		String autoRefreshInterval = (String) ps.getAttribute(PARAM_REFRESH_INTERVAL);
		// A null or empty interval adds no autoRefreshInterval parameter at all. For example, "30"
		// adds "&autoRefreshInterval=30".
		if ((autoRefreshInterval != null) && !autoRefreshInterval.equals("")) {
			remoteWebappUrl += "&autoRefreshInterval=" + URLEncoder.encode(autoRefreshInterval, "UTF-8");
		}
		String width = (String) ps.getAttribute(PARAM_WIDTH);
		if (width == null) {
			width = DEFAULT_WIDTH;
		}
		remoteWebappUrl += "&frameWidth=" + URLEncoder.encode(width, "UTF-8");
		String height = (String) ps.getAttribute(PARAM_HEIGHT);
		if (height == null) {
			height = DEFAULT_HEIGHT;
		}
		remoteWebappUrl += "&frameHeight=" + URLEncoder.encode(height, "UTF-8");
		// The URL must be in the session before the view JSP is included below.
		ps.setAttribute(PARAM_BID_SSO_URL, remoteWebappUrl);
		
		this.setPortletTitle(request, response);
		
		PortletRequestDispatcher rd = getPortletContext().getRequestDispatcher(
				_viewJsp);
		rd.include(request, response);

	}

	public void doHelp(RenderRequest request, RenderResponse response)
			throws IOException, PortletException {

		PortletRequestDispatcher rd = getPortletContext().getRequestDispatcher(
				_helpJsp);
		rd.include(request, response);
	}

	public void doEdit(RenderRequest request, RenderResponse response)
			throws PortletException, IOException {

		PortletRequestDispatcher rd = getPortletContext().getRequestDispatcher(
				_editJsp);
		// Passing true makes a stored dashboard path that is not found be removed from the session
		// before the edit form renders.
		setAttrsFromPrefs(request, true);
		this.setPortletTitle(request, response);
	
		rd.include(request, response);

	}

	private void setAttrsFromPrefs(RenderRequest request, boolean isEditing) {

		PortletSession ps = request.getPortletSession();
		try {
			String dashboard = prefs.getValue(request, PARAM_DASHBOARD);
			// A missing preference becomes "" and skips the repository check, so the session holds
			// "" rather than no attribute.
			if (dashboard == null) {
				dashboard = "";
			} else {
				if (isEditing) {
					/*
					 * dashboard stored in prefs, must check whether it is
					 * accessible
					 */
					try {
						PortletSessionFacade sessionFacade = PortletSessionFacadeImpl.getSessionFacade(request);
						UserContextInterface uc = sessionFacade.getUserContext();
						List<?> repositories = uc.getRepositories();
						
						// With a null or empty repository list, the check is skipped and the
						// stored path is kept. Only OMI repositories are searched. The first one
						// that returns an object for the path marks it found. An exception from
						// one repository counts as "not there" and the loop moves on.
						if (repositories != null && repositories.size() > 0) {
							boolean isFound = false;
							for (int i = 0; i < repositories.size(); i++) {
								RepositoryInterface ri = (RepositoryInterface) repositories.get(i);
								if (ri instanceof OMIRepositoryInterface) {
									try {
										MetadataInterface mi = ri
												.getObjectByPath(new PathUrl(dashboard));
										if (mi != null) {
											isFound = true;
											break;
										}
									} catch (Exception ie) {
									}
								}
							}
							if (!isFound) {
								// A null path makes the code below remove the session attribute,
								// so doView then sends an empty dashboard.
								dashboard = null;
							}
						}
					} catch (RemoteException re) {
						// A RemoteException while reading the user's repositories also drops the
						// path.
						dashboard = null;
					}
				}
			}
			if (dashboard != null) {
				ps.setAttribute(PARAM_DASHBOARD, dashboard);
			} else {
				if (ps.getAttribute(PARAM_DASHBOARD) != null)
					ps.removeAttribute(PARAM_DASHBOARD);
			}
			// Width, height and interval go into the session exactly as stored, null included.
			String width = prefs.getValue(request, PARAM_WIDTH);
			ps.setAttribute(PARAM_WIDTH, width);
			String height = prefs.getValue(request, PARAM_HEIGHT);
			ps.setAttribute(PARAM_HEIGHT, height);
			String autoRefreshInterval = prefs.getValue(request,
					PARAM_REFRESH_INTERVAL);
			ps.setAttribute(PARAM_REFRESH_INTERVAL, autoRefreshInterval);

		} catch (PreferencesException e) {
			e.printStackTrace();
		}

	}

	public void processAction(ActionRequest request, ActionResponse response)
			throws PortletException {

		PortletSession ps = request.getPortletSession();

		String action = request.getParameter(FORM_ACTION);

		if (action != null) {
			if (action.equals(ACTION_UPDATE)) {
				// The session is updated before the preferences are saved. If a save fails, the
				// session already holds the new values and the wrapped PortletException escapes,
				// so the mode is not switched.
				String dashboardPath = request.getParameter(PARAM_DASHBOARD);
				ps.setAttribute(PARAM_DASHBOARD, dashboardPath);
				String width = request.getParameter(PARAM_WIDTH);
				ps.setAttribute(PARAM_WIDTH, width);
				String height = request.getParameter(PARAM_HEIGHT);
				ps.setAttribute(PARAM_HEIGHT, height);
				String autoRefreshInterval = request
						.getParameter(PARAM_REFRESH_INTERVAL);
				ps.setAttribute(PARAM_REFRESH_INTERVAL, autoRefreshInterval);
				String portletTitle = request.getParameter(PREF_PORTLET_TITLE);
				ps.setAttribute(PREF_PORTLET_TITLE, portletTitle);
				
				try {
					prefs.setValue(request, PARAM_DASHBOARD, dashboardPath);
					prefs.setValue(request, PARAM_WIDTH, width);
					prefs.setValue(request, PARAM_HEIGHT, height);
					prefs.setValue(request, PARAM_REFRESH_INTERVAL,
							autoRefreshInterval);
					prefs.setPortletTitle(request, portletTitle);
				} catch (PreferencesException e) {
					throw new PortletException(e);
				}
			} else if (action.equals(ACTION_RESET)) {
			}
		}
		
		// When no exception occurs, any action, including an unrecognized or missing FORM_ACTION,
		// returns the portlet to view mode.
		response.setPortletMode(PortletMode.VIEW);

	}

	public void setPortletTitle(RenderRequest request, RenderResponse response) {
		 PortletSession ps = request.getPortletSession();
		 // The title is stored in the session even when it is null or empty, but it is set on the
		 // response only when it is non-empty.
		 String portletTitle = this.getTitle(request);
		 ps.setAttribute(PREF_PORTLET_TITLE, portletTitle);
		 if (portletTitle != null && !portletTitle.equals("")) {
			 response.setTitle(portletTitle);
		 }
	}
	
	protected String getTitle(RenderRequest request) {
	    
        String portletTitle =  null;
        
        // The bundle's "javax.portlet.title" is the fallback passed to the preferences manager. If
        // that lookup throws PreferencesException, the bundle value assigned just before is
        // returned.
        ResourceBundle rb = getPortletConfig().getResourceBundle(request.getLocale());
        portletTitle = rb.getString("javax.portlet.title");
        
        try {
                portletTitle = prefs.getPortletTitle(request, rb.getString("javax.portlet.title"));
        } catch (PreferencesException e) {
                e.printStackTrace();
        }
        
        return portletTitle;
	}

}
