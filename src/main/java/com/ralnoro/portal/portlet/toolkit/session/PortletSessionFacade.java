package com.ralnoro.portal.portlet.toolkit.session;

import com.ralnoro.preferences.SASProfileInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.logging.LoggerInterface;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.Locale;

import javax.portlet.PortletRequest;

/**
 * What a portlet needs to know about the portal session of its user: the
 * user and session contexts, the locale, the settings of the portlet web
 * application and the URLs of the viewers. One facade is kept per session, in
 * the application scope of the portlet session (the HTTP session) under
 * <code>PORTLET_SESSION_FACADE</code>, where the web application's servlets
 * and Flex services find it too.
 */
public interface PortletSessionFacade {

	/** @return the user's context, or null if the user is not logged on */
	UserContextInterface getUserContext();

	/** @return the user's session context, or null */
	SessionContextInterface getSessionContext();

	/** @return the session context shared with the remote web applications (viewers), or null */
	SessionContextInterface getRemoteSessionContext();

	/** @return the locale of the user's requests */
	Locale getLocale();

	/** @return the context path of the portlet web application */
	String getPortletContextPath();

	/** @return the logger of the user's session */
	LoggerInterface getUserLogger();

	/**
	 * @param type the content type of the item
	 * @param encodedId the URL-encoded id of the item
	 * @return the URL that views the item
	 */
	String getViewerUrl(String type, String encodedId) throws RemoteException;

	/** @return true if the portlet container is the portal itself */
	boolean isContainerIDP();

	/** @return true if users may edit portlet titles */
	boolean isPortletTitleEditable();

	/** Records that a viewer was launched from a portlet of this session. */
	void setViewerLaunched(boolean viewerLaunched);

	/** @return true if the portlets are shown in an IFRAME */
	boolean useIFrame();

	/**
	 * @return the parameter ("name=value") a request that the browser sends
	 *         directly to the portlet web application must carry to reach this
	 *         session, or null if none is needed
	 */
	String getDirectRequestParam(PortletRequest request);

	/** @return the configured base URL of the portlet web application */
	String getPorletBaseUrl();

	/** @return the base URL of the portlet web application as the request reached it */
	String getPorletBaseUrl(PortletRequest request);

	/** @return the folder tree with permissions cached for a SBIP path, or null */
	FolderInterface getPermissionsTreeForSBIP(String path);

	/** Caches the folder tree with permissions of a SBIP path. */
	void setPermissionsTreeForSBIP(String path, FolderInterface permissionsTree);

	/** @return true to render portlets in HTML rather than Flex */
	boolean useHTMLforPortletRendering(SASProfileInterface profile) throws RemoteException;

	/**
	 * Same question as useHTMLforPortletRendering, asked for edit mode with no particular portlet
	 * type. Every variant declares RemoteException, so callers must catch it even where an
	 * implementation declares none.
	 */
	boolean useHTMLforPortletRendering_EditMode(SASProfileInterface profile) throws RemoteException;

	/**
	 * The methods from here up to the view-mode ones ask it for edit mode and one portlet type
	 * each.
	 */
	boolean useHTMLforPortletRendering_EditMode_Collections(SASProfileInterface profile) throws RemoteException;

	boolean useHTMLforPortletRendering_EditMode_Diagnostics(SASProfileInterface profile) throws RemoteException;

	boolean useHTMLforPortletRendering_EditMode_Navigator(SASProfileInterface profile) throws RemoteException;

	boolean useHTMLforPortletRendering_EditMode_Report(SASProfileInterface profile) throws RemoteException;

	boolean useHTMLforPortletRendering_EditMode_StoredProcess(SASProfileInterface profile) throws RemoteException;

	/**
	 * Same question for view mode with no particular portlet type; the methods after it add one
	 * portlet type each, in the same order as for edit mode.
	 */
	boolean useHTMLforPortletRendering_ViewMode(SASProfileInterface profile) throws RemoteException;

	boolean useHTMLforPortletRendering_ViewMode_Collections(SASProfileInterface profile) throws RemoteException;

	boolean useHTMLforPortletRendering_ViewMode_Diagnostics(SASProfileInterface profile) throws RemoteException;

	boolean useHTMLforPortletRendering_ViewMode_Navigator(SASProfileInterface profile) throws RemoteException;

	boolean useHTMLforPortletRendering_ViewMode_Report(SASProfileInterface profile) throws RemoteException;

	boolean useHTMLforPortletRendering_ViewMode_StoredProcess(SASProfileInterface profile) throws RemoteException;
}
