package com.ralnoro.portlet.host;

import java.io.Serializable;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
 * Stand-in for the portlet container host's link to the portal user's session (not the real
 * one): a random token kept in the portal's HTTP session under {@link #SESSION_ATTRIBUTE}.
 * While it is bound, the token finds that session; the portal sends the token to the host in the
 * cookie {@link #COOKIE_NAME} (a name with "_singleton", the cookies RemotePortletUtil forwards
 * to remote portlets), so that the host knows the user and shares the user's session with the
 * portlets. Unbinding (the session ends) forgets the token.
 */
public final class HostSessionLink implements HttpSessionBindingListener, Serializable {

	private static final long serialVersionUID = 1L;

	/** The portal session attribute holding the link. */
	public static final String SESSION_ATTRIBUTE = "com.ralnoro.portlet.host.HostSessionLink";

	/** The cookie carrying the token. */
	public static final String COOKIE_NAME = "PortletHost_singleton";

	private static final SecureRandom RANDOM = new SecureRandom();

	/** Token to portal session, for the sessions whose link is bound. */
	private static final Map<String, HttpSession> SESSIONS = new ConcurrentHashMap<String, HttpSession>();

	private final String _token;

	private HostSessionLink() {
		byte[] bytes = new byte[24];
		RANDOM.nextBytes(bytes);
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes) {
			sb.append(String.format("%02x", b & 0xff));
		}
		_token = sb.toString();
	}

	/**
	 * Returns the link of a portal session, giving the session one if it has none.
	 */
	public static HostSessionLink getLink(HttpSession session) {
		synchronized (session) {
			HostSessionLink link = (HostSessionLink) session.getAttribute(SESSION_ATTRIBUTE);
			if (link == null) {
				link = new HostSessionLink();
				session.setAttribute(SESSION_ATTRIBUTE, link);
			}
			return link;
		}
	}

	/**
	 * @return the portal session whose link has this token, or null
	 */
	public static HttpSession findSession(String token) {
		return (token == null) ? null : SESSIONS.get(token);
	}

	public String getToken() {
		return _token;
	}

	public void valueBound(HttpSessionBindingEvent event) {
		SESSIONS.put(_token, event.getSession());
	}

	public void valueUnbound(HttpSessionBindingEvent event) {
		SESSIONS.remove(_token);
	}
}
