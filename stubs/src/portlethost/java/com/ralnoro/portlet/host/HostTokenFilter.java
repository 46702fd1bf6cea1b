package com.ralnoro.portlet.host;

import java.io.IOException;
import java.util.Arrays;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Stand-in for the single sign-on between the portal and the portlet container host (not the
 * real one): a filter, mapped on the portal's requests after the sign-in, that gives a signed-in
 * portal session its {@link HostSessionLink} and the browser the link's cookie. The request goes
 * on with the cookie among its cookies even when the browser has not sent it yet, so that a
 * remote portlet call made while serving it (RemotePortletUtil copies the "_singleton" cookies
 * of the request) already carries it.
 */
public class HostTokenFilter implements Filter {

	/** The session attribute in which the portal keeps the user context. */
	private static final String USER_CONTEXT_ATTRIBUTE = "sasUserContext_s";

	public void init(FilterConfig config) {
	}

	public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain)
			throws IOException, ServletException {
		HttpServletRequest request = (HttpServletRequest) req;
		HttpSession session = request.getSession(false);
		if (session == null || session.getAttribute(USER_CONTEXT_ATTRIBUTE) == null) {
			chain.doFilter(req, resp);
			return;
		}
		final String token = HostSessionLink.getLink(session).getToken();
		if (token.equals(cookieValue(request))) {
			chain.doFilter(req, resp);
			return;
		}
		final Cookie cookie = new Cookie(HostSessionLink.COOKIE_NAME, token);
		cookie.setPath(request.getContextPath().length() == 0 ? "/" : request.getContextPath());
		cookie.setHttpOnly(true);
		cookie.setSecure(request.isSecure());
		((HttpServletResponse) resp).addCookie(cookie);
		chain.doFilter(new HttpServletRequestWrapper(request) {
			@Override
			public Cookie[] getCookies() {
				Cookie[] cookies = super.getCookies();
				if (cookies == null) {
					return new Cookie[] { cookie };
				}
				Cookie[] retval = Arrays.copyOf(cookies, cookies.length + 1);
				for (int i = 0; i < cookies.length; i++) {
					// A stale token of an earlier session gives way to the current one.
					if (HostSessionLink.COOKIE_NAME.equals(cookies[i].getName())) {
						retval[i] = cookie;
						return Arrays.copyOf(retval, cookies.length);
					}
				}
				retval[cookies.length] = cookie;
				return retval;
			}
		}, resp);
	}

	public void destroy() {
	}

	/**
	 * @return the value of the request's token cookie, or null
	 */
	static String cookieValue(HttpServletRequest request) {
		Cookie[] cookies = request.getCookies();
		if (cookies != null) {
			for (Cookie c : cookies) {
				if (HostSessionLink.COOKIE_NAME.equals(c.getName())) {
					return c.getValue();
				}
			}
		}
		return null;
	}
}
