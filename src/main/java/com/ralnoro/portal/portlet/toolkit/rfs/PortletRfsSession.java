package com.ralnoro.portal.portlet.toolkit.rfs;

import com.ralnoro.portal.portlet.toolkit.preferences.PortletPreferencesManager;
import com.ralnoro.portal.portlet.toolkit.preferences.PreferencesException;
import com.ralnoro.portal.portlet.toolkit.session.impl.PortletSessionFacadeImpl;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSelector;

import javax.portlet.ActionRequest;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * Keeps the remote file selector (RFS) of a portlet window in its portlet
 * session, together with the folder and item the user chose in it. Folders
 * are SBIP paths, such as <code>SBIP://Foundation/Shared Data(Folder)</code>.
 */
public final class PortletRfsSession {

	/** Session attribute, request parameter and preference: the chosen folder. */
	public static final String SELECTED_FOLDER = "selectedFolder";

	/** Session attribute, request parameter and preference: the chosen item of the folder. */
	public static final String SELECTED_FOLDER_ITEM = "selectedFolderItem";

	/** Request parameter and session attribute: the folder the selector opens at. */
	public static final String INITIAL_FOLDER = "initialFolder";

	/** Request attribute under which {@link #execute} leaves the selector for the JSP. */
	public static final String RFS_ATTR = "rfs";

	/** Session attribute of the selector (followed by the unique key, if any). */
	private static final String RFS_KEY = "PortletRfsSession.RFS";

	/**
	 * Also the gate for the folder parameter: only values with this prefix reach the session.
	 */
	private static final String SBIP = "SBIP://";

	private static final String FOLDER = "(Folder)";

	/** no constructor */
	private PortletRfsSession() {
	}

	/**
	 * @param uniqueSessionKey distinguishes several selectors of one window, or null
	 * @return the selector kept in the session, or null if there is none yet
	 */
	public static InformationServicesSelector getRfs(PortletSession ps, String uniqueSessionKey) {
		return (InformationServicesSelector) ps.getAttribute(sessionKey(uniqueSessionKey));
	}

	/**
	 * Prepares the selector for this render: creates it (at the chosen
	 * folder, in the user's metadata repository, with the type filter) if
	 * the session has none, takes the folder and item chosen in the
	 * request into the session, and leaves the selector in the request
	 * attribute {@link #RFS_ATTR}.
	 *
	 * @param filter the types of item a new selector shows, or null for all
	 * @return the selector
	 */
	public static InformationServicesSelector execute(RenderRequest request, RenderResponse response,
			String[] filter, String uniqueSessionKey) throws PortletException {
		// The session is created if missing, as the selector and chosen folder must outlast this
		// render.
		PortletSession ps = request.getPortletSession(true);

		String folder = request.getParameter(SELECTED_FOLDER);
		// Any other value is ignored and the session keeps the previously chosen folder.
		if (folder != null && folder.startsWith(SBIP)) {
			ps.setAttribute(SELECTED_FOLDER, folder);
		}
		String item = request.getParameter(SELECTED_FOLDER_ITEM);
		// A blank item is ignored, keeping the previous one.
		if (item != null && item.trim().length() > 0) {
			ps.setAttribute(SELECTED_FOLDER_ITEM, item);
		}

		// The selector is built once per session key: the folder and filter are read only then, so
		// later choices or a different filter do not change an existing selector.
		InformationServicesSelector selector = getRfs(ps, uniqueSessionKey);
		if (selector == null) {
			UserContextInterface userContext = PortletSessionFacadeImpl.getSessionFacade(request).getUserContext();
			String path = (String) ps.getAttribute(SELECTED_FOLDER);
			try {
				// Fully qualified to keep it apart from this package's SelectorUtil, used just
				// below; path is null when no folder was chosen yet.
				selector = com.ralnoro.portal.portlets.util.SelectorUtil.newSelector(userContext, "omi", path);
			} catch (Exception e) {
				throw new PortletException("Cannot create the file selector: " + e.getMessage(), e);
			}
			SelectorUtil.setSelectorFileFilter(selector, filter);
			// Put in the session only after creation succeeded, so a failed creation is retried on
			// the next render.
			ps.setAttribute(sessionKey(uniqueSessionKey), selector);
		}
		request.setAttribute(RFS_ATTR, selector);
		return selector;
	}

	/**
	 * Stores the folder and item chosen in the session in the portlet's preferences.
	 */
	public static void storeFolderPreference(ActionRequest request) throws PortletException {
		// An action request, so each setValue stores at once; if storing the item fails, the
		// folder is already stored.
		PortletSession ps = request.getPortletSession(true);
		PortletPreferencesManager prefs = new PortletPreferencesManager();
		try {
			String folder = (String) ps.getAttribute(SELECTED_FOLDER);
			if (folder != null) {
				prefs.setValue(request, SELECTED_FOLDER, folder);
			}
			String item = (String) ps.getAttribute(SELECTED_FOLDER_ITEM);
			if (item != null) {
				prefs.setValue(request, SELECTED_FOLDER_ITEM, item);
			}
		} catch (PreferencesException e) {
			throw new PortletException(e);
		}
	}

	/**
	 * @return the chosen folder for display: its SBIP path without the
	 *         "SBIP://" prefix and "(Folder)" suffix, such as
	 *         "/Foundation/Shared Data"; an empty string if none is chosen
	 */
	public static String getFomattedSelectedFolder(PortletRequest request) {
		String folder = (String) request.getPortletSession(true).getAttribute(SELECTED_FOLDER);
		if (folder == null) {
			return "";
		}
		String retval = folder;
		if (retval.startsWith(SBIP)) {
			// Prefix and suffix are removed independently; a value lacking one keeps the rest
			// unchanged.
			retval = "/" + retval.substring(SBIP.length());
		}
		if (retval.endsWith(FOLDER)) {
			retval = retval.substring(0, retval.length() - FOLDER.length());
		}
		return retval;
	}

	private static String sessionKey(String uniqueSessionKey) {
		// A null key gives "PortletRfsSession.RFS", key "a" gives "PortletRfsSession.RFS.a".
		return uniqueSessionKey == null ? RFS_KEY : RFS_KEY + "." + uniqueSessionKey;
	}
}
