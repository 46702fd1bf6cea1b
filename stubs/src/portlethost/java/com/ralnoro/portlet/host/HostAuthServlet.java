package com.ralnoro.portlet.host;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Stand-in for the authentication service of the portlet container host (not the real one),
 * mapped at &lt;host path&gt;/auth/*:
 * <ul>
 * <li><code>auth/authenticate</code> (what the portal's DirectPortletAuthRequest calls before
 * each remote portlet call, with the request's "_singleton" cookies): when the
 * {@link HostSessionLink#COOKIE_NAME} cookie names a portal session with a signed-in user, the
 * host session of the caller (the HTTP session of its cookie jar) is bound to it and the answer
 * is exactly "OK"; otherwise 403 with "NOT AUTHENTICATED".</li>
 * <li><code>auth/logoff</code> (what the portal's RemoteLogoffHandler calls when the portal
 * session ends, with the cookies of the authentication): ends the host session; "OK".</li>
 * </ul>
 */
public class HostAuthServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	/** Host session attribute holding the token of the portal session it serves. */
	static final String HOST_SESSION_ATTRIBUTE = "com.ralnoro.portlet.host.PortalSessionToken";

	/** The session attribute in which the portal keeps the user context. */
	static final String USER_CONTEXT_ATTRIBUTE = "sasUserContext_s";

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		String path = request.getPathInfo();
		if ("/authenticate".equals(path)) {
			authenticate(request, response);
		} else if ("/logoff".equals(path)) {
			logoff(request, response);
		} else {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
		}
	}

	private void authenticate(HttpServletRequest request, HttpServletResponse response) throws IOException {
		String token = HostTokenFilter.cookieValue(request);
		HttpSession portalSession = HostSessionLink.findSession(token);
		response.setContentType("text/plain;charset=UTF-8");
		response.setHeader("Cache-Control", "no-cache, no-store");
		if (!isSignedIn(portalSession)) {
			response.setStatus(HttpServletResponse.SC_FORBIDDEN);
			response.getWriter().write("NOT AUTHENTICATED");
			return;
		}
		HttpSession hostSession = request.getSession(true);
		if (!hostSession.getId().equals(portalSession.getId())) {
			hostSession.setAttribute(HOST_SESSION_ATTRIBUTE, token);
		}
		response.getWriter().write("OK");
	}

	private void logoff(HttpServletRequest request, HttpServletResponse response) throws IOException {
		HttpSession hostSession = request.getSession(false);
		// Only a host session is ended, never a portal session.
		if (hostSession != null) {
			try {
				if (hostSession.getAttribute(HOST_SESSION_ATTRIBUTE) != null) {
					hostSession.invalidate();
				}
			} catch (IllegalStateException e) {
				// already ended
			}
		}
		response.setContentType("text/plain;charset=UTF-8");
		response.getWriter().write("OK");
	}

	/**
	 * @return whether a portal session is live and has a signed-in user
	 */
	static boolean isSignedIn(HttpSession portalSession) {
		if (portalSession == null) {
			return false;
		}
		try {
			return portalSession.getAttribute(USER_CONTEXT_ATTRIBUTE) != null;
		} catch (IllegalStateException e) {
			return false;
		}
	}

	/**
	 * @return the portal session a request of a host session authenticated by
	 *         <code>auth/authenticate</code> acts for, or null
	 */
	static HttpSession findPortalSession(HttpServletRequest request) {
		String token = HostTokenFilter.cookieValue(request);
		HttpSession hostSession = request.getSession(false);
		if (token == null || hostSession == null) {
			return null;
		}
		try {
			if (!token.equals(hostSession.getAttribute(HOST_SESSION_ATTRIBUTE))) {
				return null;
			}
		} catch (IllegalStateException e) {
			return null;
		}
		HttpSession portalSession = HostSessionLink.findSession(token);
		return isSignedIn(portalSession) ? portalSession : null;
	}
}
