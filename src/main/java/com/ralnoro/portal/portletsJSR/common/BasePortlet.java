/*
 * Base class for the project's portlets that picks, once per session and per mode, whether to
 * render with HTML or Flex pages. init reads page paths from the portlet's init parameters and
 * builds the preferences manager and help helper. doView and doEdit first look for a cached
 * Boolean in the portlet session. On a miss they map the runtime class name to a portlet type and
 * ask isUseHtml, which queries the session facade with the user's "SAS" profile. They then call
 * the matching abstract render method, set the title and include _forwardJsp, so subclasses supply
 * only the four HTML/Flex render methods.
 */
package com.ralnoro.portal.portletsJSR.common;

import com.ralnoro.portal.portlet.toolkit.preferences.PortletPreferencesManager;
import com.ralnoro.portal.portlet.toolkit.preferences.PreferencesException;
import com.ralnoro.portal.portlet.toolkit.session.PortletSessionFacade;
import com.ralnoro.portal.portlet.toolkit.session.impl.PortletSessionFacadeImpl;
import com.ralnoro.portal.portletsJSR.util.PortletHelper;
import com.ralnoro.preferences.SASProfileInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.user.UserContextInterface;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ResourceBundle;

import javax.portlet.GenericPortlet;
import javax.portlet.PortletConfig;
import javax.portlet.PortletException;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * The following is a Base class for creating all the portlets in the project.  It consolidates all 
 * common functions and allows for extension to the individual portlets by extending this class.
*/
public abstract class BasePortlet extends GenericPortlet {

	/**
	 * portlet preferences constants
	 */
	public static String PREF_PORTLET_TITLE = "portletTitle";
	/**
	 * Preference key for the height. setPortletHeight also uses it as the session attribute name,
	 * just as PREF_PORTLET_TITLE is used for the title.
	 */
	public static String PREF_PORTLET_HEIGHT = "portletHeight";

	/**
	 * Page paths come from init parameters in init; any parameter missing from the descriptor
	 * leaves its field null.
	 */
	protected String _viewFlexJsp;// $JL-SER$
	protected String _editFlexJsp;// $JL-SER$
	protected String _viewHTMLJsp;// $JL-SER$
	protected String _editHTMLJsp;// $JL-SER$
	protected String _forwardJsp;// $JL-SER$
	protected String _iframeJsp;// $JL-SER$
	protected String _iframeEditAction;// $JL-SER$
	protected String _iframeViewAction;
	/**
	 * Created in init and read by getTitle and setPortletHeight, so those calls only work once
	 * init has run.
	 */
	protected PortletPreferencesManager _prefs = null;// $JL-SER$

	/**
	 * Built in init from the context and config; doHelp delegates all help output to it.
	 */
	private PortletHelper _portletHelper = null;// $JL-SER$

	public BasePortlet() {
		super();
	}

	/**
	 * The container calls this through GenericPortlet.init(PortletConfig), so the config is
	 * available here and every field set below is filled before the first render.
	 */
	public void init() throws PortletException {
		PortletConfig portletConfig = getPortletConfig();
		_viewHTMLJsp = portletConfig.getInitParameter(InitParamPageKeys.VIEW_HTML);
		_editHTMLJsp = portletConfig.getInitParameter(InitParamPageKeys.EDIT_HTML);
		_viewFlexJsp = portletConfig.getInitParameter(InitParamPageKeys.VIEW);
		_editFlexJsp = portletConfig.getInitParameter(InitParamPageKeys.EDIT);
		_iframeJsp = portletConfig.getInitParameter(InitParamPageKeys.IFRAME);
		_iframeEditAction = portletConfig.getInitParameter(InitParamPageKeys.IFRAME_EDIT_ACTION);
		_iframeViewAction = portletConfig.getInitParameter(InitParamPageKeys.IFRAME_VIEW_ACTION);
		_prefs = new PortletPreferencesManager();
		_portletHelper = new PortletHelper(getPortletContext(), getPortletConfig());
	}

	/**
	 * @param request
	 * @param response
	 * @throws PortletException
	 * @throws IOException
	 */
    protected void doView(RenderRequest request, RenderResponse response) throws PortletException, IOException {
    	boolean useHTML = false;
    	// The facade supplies the user context and the HTML/Flex decision methods that isUseHtml
    	// uses.
    	PortletSessionFacade sessionFacade = PortletSessionFacadeImpl.getSessionFacade(request);
		PortletSession session = request.getPortletSession();
    	
		// The cached choice sits under a mode-specific key, so the view and edit decisions are
		// made and stored independently, once per portlet session.
		Object obj = session.getAttribute("useHTML-view");
		if (obj != null && obj instanceof Boolean) {
			Boolean val = (Boolean)obj;
			useHTML = val.booleanValue();
		}
		else {
	    	try {
	    		// The portlet type comes from the suffix of the concrete class name. A subclass
	    		// named MyReportPortlet, for example, gets type "report". A class matching none of
	    		// the suffixes falls back to the generic view-mode check.
	    		if (getClass().getName().endsWith("CollectionPortlet"))
	    			useHTML = isUseHtml(sessionFacade, "view", "collections");
	    		else if (getClass().getName().endsWith("DiagnosticsPortlet"))
	    			useHTML = isUseHtml(sessionFacade, "view", "diagnostics");
	    		else if (getClass().getName().endsWith("StoredProcessPortlet"))
	    			useHTML = isUseHtml(sessionFacade, "view", "storedprocess");
	    		else if (getClass().getName().endsWith("ReportPortlet"))
	    			useHTML = isUseHtml(sessionFacade, "view", "report");
	    		else if (getClass().getName().endsWith("NavigatorPortlet"))
	    			useHTML = isUseHtml(sessionFacade, "view", "navigator");
	    		else
	    			useHTML = isUseHtmlViewMode(sessionFacade);
				// The choice is cached only after a lookup succeeds. When a RemoteException
				// escapes, useHTML stays false, so Flex renders and the lookup is tried again on
				// the next render.
				session.setAttribute("useHTML-view", new Boolean(useHTML));
	    	} catch (RemoteException e) {
	    		
			} catch (Exception e) {
				// ServiceException and any other failure reach the container wrapped in a
				// PortletException.
				throw new PortletException(e.getMessage(), e);
			}
		}
		
    	// Exactly one of the two subclass render methods runs for each request.
    	if (useHTML)
    		doViewHTML(request, response);
    	else
    		doViewFlex(request, response);
        
        // The title is set after the mode-specific render, so a title preference stored during
        // that render is picked up here.
        setPortletTitle(request, response);
        
        // The forward page is included after the mode-specific output in both view and edit modes.
        PortletRequestDispatcher rd = getPortletContext().getRequestDispatcher( _forwardJsp );
        rd.include(request, response);
    }

	/**
	 * @param request
	 * @param response
	 * @throws PortletException
	 * @throws IOException
	 */
    protected void doEdit(RenderRequest request, RenderResponse response) throws PortletException, IOException {
    	boolean useHTML = false;
    	PortletSessionFacade sessionFacade = PortletSessionFacadeImpl.getSessionFacade(request);
		PortletSession session = request.getPortletSession();
    	
		// This mirrors doView, but uses the "useHTML-edit" key and the edit-mode checks, so
		// switching modes does not reuse the view decision.
		Object obj = session.getAttribute("useHTML-edit");
		if (obj != null && obj instanceof Boolean) {
			Boolean val = (Boolean)obj;
			useHTML = val.booleanValue();
		}
		else {
			try {
	    		if (getClass().getName().endsWith("CollectionPortlet"))
	    			useHTML = isUseHtml(sessionFacade, "edit", "collections");
	    		else if (getClass().getName().endsWith("DiagnosticsPortlet"))
	    			useHTML = isUseHtml(sessionFacade, "edit", "diagnostics");
	    		else if (getClass().getName().endsWith("StoredProcessPortlet"))
	    			useHTML = isUseHtml(sessionFacade, "edit", "storedprocess");
	    		else if (getClass().getName().endsWith("ReportPortlet"))
	    			useHTML = isUseHtml(sessionFacade, "edit", "report");
	    		else if (getClass().getName().endsWith("NavigatorPortlet"))
	    			useHTML = isUseHtml(sessionFacade, "edit", "navigator");
	    		else
	    			useHTML = isUseHtmlEditMode(sessionFacade);
		    	
				// As in view mode, nothing is cached when the lookup fails with a RemoteException,
				// so the next edit render retries it.
				session.setAttribute("useHTML-edit", new Boolean(useHTML));
			} catch (RemoteException e) {
				// squelch
			} catch (Exception e) {
				throw new PortletException(e.getMessage(), e);
			}
		}

		if (useHTML)
	    	doEditHTML(request, response);
	    else
	    	doEditFlex(request, response);
		
        setPortletTitle(request, response);

        PortletRequestDispatcher rd = getPortletContext().getRequestDispatcher( _forwardJsp );
        rd.include(request, response);		
	}
	
	/**
	 * @param request
	 * @param response
	 * @throws PortletException
	 * @throws IOException
	 */
	public void doHelp(RenderRequest request, RenderResponse response) throws PortletException, IOException {
		// Help mode bypasses the HTML/Flex choice entirely.
		_portletHelper.writeHelpOutput(request, response);
	}

	/**
	 * @param request
	 * @param response
	 */
	public void setPortletTitle(RenderRequest request, RenderResponse response) {
        // The session always receives the resolved title, even an empty one, but the response
        // title changes only when the title is non-empty.
        PortletSession ps = request.getPortletSession();
        String portletTitle = getTitle(request);
        ps.setAttribute(PREF_PORTLET_TITLE, portletTitle);
        if ( (portletTitle != null) && ( ! portletTitle.equals("") ) ) {
        	response.setTitle( portletTitle );
        }
	}

	/**
	 * @param request
	 * @param response
	 * @param defaultHeight
	 */
	public void setPortletHeight(RenderRequest request, RenderResponse response, String defaultHeight) {
        // setPortletHeight is not called in this class; subclasses call it with their own default,
        // and the session attribute carries the result to the pages.
        PortletSession ps = request.getPortletSession();
        String portletHeight = defaultHeight;
		try {
			// When the preference read fails, the stack trace is printed and defaultHeight is
			// still stored.
			portletHeight = _prefs.getValue(request, PREF_PORTLET_HEIGHT, defaultHeight);
		} catch (PreferencesException e) {
			e.printStackTrace();
		}
        ps.setAttribute(PREF_PORTLET_HEIGHT, portletHeight);
	}	
	
	/**
	 * @param request
	 * @return the portlet title
	 */
	protected String getTitle(RenderRequest request) {
		// The title comes from the bundle for the request locale. ResourceBundle.getString throws
		// MissingResourceException when the "javax.portlet.title" key is absent.
		ResourceBundle rb = getPortletConfig().getResourceBundle(request.getLocale());
		String portletTitle = rb.getString("javax.portlet.title");
		try {
			// A stored title preference replaces the bundle title, which is passed as the default.
			// On PreferencesException the bundle title from the earlier line is returned.
			portletTitle = _prefs.getPortletTitle(request, rb.getString("javax.portlet.title"));
		} catch (PreferencesException e) {
			e.printStackTrace();
		}
		return  portletTitle;
	}


	/**
	 * @param request
	 * @param response
	 * @throws PortletException
	 * @throws IOException
	 */
	protected abstract void doViewHTML(RenderRequest request, RenderResponse response) throws PortletException, IOException;
	
	/**
	 * @param request
	 * @param response
	 * @throws PortletException
	 * @throws IOException
	 */
	protected abstract void doEditHTML(RenderRequest request, RenderResponse response) throws PortletException, IOException;
	
	/**
	 * @param request
	 * @param response
	 * @throws PortletException
	 * @throws IOException
	 */
	protected abstract void doViewFlex(RenderRequest  request, RenderResponse response) throws PortletException, IOException;
	
	/**
	 * @param request
	 * @param response
	 * @throws PortletException
	 * @throws IOException
	 */
	protected abstract void doEditFlex(RenderRequest request, RenderResponse response) throws PortletException, IOException;
	
	/**
	 * A null portlet type routes isUseHtml to the generic edit-mode check rather than a per-type
	 * one.
	 */
	protected boolean isUseHtmlEditMode(PortletSessionFacade sessionFacade) throws ServiceException, RemoteException {
		return isUseHtml(sessionFacade, "edit", null);
	}

	/**
	 * A null portlet type routes isUseHtml to the generic view-mode check.
	 */
	protected boolean isUseHtmlViewMode(PortletSessionFacade sessionFacade) throws ServiceException, RemoteException {
		return isUseHtml(sessionFacade, "view", null);
	}

	/**
	 * The result depends on which arguments are null. With both set it uses a per-type check, with
	 * only the mode set a per-mode check, and with both null a global check. A null mode with a
	 * non-null type asks nothing and returns false.
	 */
	protected boolean isUseHtml(PortletSessionFacade sessionFacade, String editOrViewMode, String portletType) throws ServiceException, RemoteException {
		boolean retval = false;
		UserContextInterface userContext = sessionFacade.getUserContext();
		// The "SAS" entry of the user's profile is fetched first and passed to whichever facade
		// check runs.
		SASProfileInterface sasProfile = 
			(SASProfileInterface)userContext.getProfile().getProfile("SAS");
		// Here an unknown type or mode throws RemoteException. doView and doEdit silently swallow
		// that exception, so the portlet renders Flex.
		if (editOrViewMode != null && portletType != null) {
			if (editOrViewMode.equals("edit")) {
				if (portletType.equals("collections"))
					retval = sessionFacade.useHTMLforPortletRendering_EditMode_Collections(sasProfile);
				else if (portletType.equals("report"))
					retval = sessionFacade.useHTMLforPortletRendering_EditMode_Report(sasProfile);
				else if (portletType.equals("navigator"))
					retval = sessionFacade.useHTMLforPortletRendering_EditMode_Navigator(sasProfile);
				else if (portletType.equals("storedprocess"))
					retval = sessionFacade.useHTMLforPortletRendering_EditMode_StoredProcess(sasProfile);
				else if (portletType.equals("diagnostics"))
					retval = sessionFacade.useHTMLforPortletRendering_EditMode_Diagnostics(sasProfile);
				else
					throw new RemoteException("Need to code in BasePortlet for view type of [" + editOrViewMode + "]");
			} else if (editOrViewMode.equals("view")) {
				// The view branch accepts the same five type names as the edit branch.
				if (portletType.equals("collections"))
					retval = sessionFacade.useHTMLforPortletRendering_ViewMode_Collections(sasProfile);
				else if (portletType.equals("report"))
					retval = sessionFacade.useHTMLforPortletRendering_ViewMode_Report(sasProfile);
				else if (portletType.equals("navigator"))
					retval = sessionFacade.useHTMLforPortletRendering_ViewMode_Navigator(sasProfile);
				else if (portletType.equals("storedprocess"))
					retval = sessionFacade.useHTMLforPortletRendering_ViewMode_StoredProcess(sasProfile);
				else if (portletType.equals("diagnostics"))
					retval = sessionFacade.useHTMLforPortletRendering_ViewMode_Diagnostics(sasProfile);
				else
					throw new RemoteException("Need to code in BasePortlet for view type of [" + editOrViewMode + "]");
			} else
				throw new RemoteException("Need to code in BasePortlet for view type of [" + editOrViewMode + "]");
		} else if (editOrViewMode != null && portletType == null) {
			// Any mode other than "edit" or "view" throws RemoteException.
			if (editOrViewMode.equals("edit"))
				retval = sessionFacade.useHTMLforPortletRendering_EditMode(sasProfile);
			else if (editOrViewMode.equals("view"))
				retval = sessionFacade.useHTMLforPortletRendering_ViewMode(sasProfile);
			else
				throw new RemoteException("Need to code in BasePortlet for view type of [" + editOrViewMode + "]");
		} else if (editOrViewMode == null && portletType == null) {
			// This global check is reached only when both arguments are null, and neither shortcut
			// method passes those values.
			retval = sessionFacade.useHTMLforPortletRendering(sasProfile);
		}
		// Stays false when no branch assigned a value.
		return retval;
	}
}
