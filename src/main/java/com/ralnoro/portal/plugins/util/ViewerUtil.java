package com.ralnoro.portal.plugins.util;

import com.ralnoro.webapp.remote.session.RemoteContextManager;

import javax.servlet.http.HttpServletRequest;

/**
 * Helpers for the viewer actions.
 */
public final class ViewerUtil {

	/** no constructor */
	private ViewerUtil() {
	}

	/**
	 * Ends the viewer request: releases the session facade that the request
	 * attached to the shared (remote) session, removing the fields the portal
	 * put in the session context for it.
	 */
	public static void cleanup(HttpServletRequest request) {
		// Delegates entirely to RemoteContextManager with the same request; this class keeps no
		// state.
		RemoteContextManager.cleanupSessionFacade(request);
	}
}
