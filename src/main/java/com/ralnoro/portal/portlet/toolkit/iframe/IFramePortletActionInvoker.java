package com.ralnoro.portal.portlet.toolkit.iframe;

import java.io.IOException;

import javax.portlet.PortletContext;
import javax.portlet.PortletException;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * Runs, for a portlet shown in an IFRAME, the action the page in the IFRAME
 * asked for: a render request that carries the parameter
 * {@link #IFRAME_ACTION_PARAM} (a path in the portlet web application) is
 * answered by including that path instead of the portlet's own view.
 */
public class IFramePortletActionInvoker {

	/** Render parameter naming the action (path) to run. */
	public static final String IFRAME_ACTION_PARAM = "iframe.portletAction";

	/**
	 * @return true if the request asked for an IFRAME action and it was run;
	 *         the portlet must then write nothing more
	 */
	public boolean invoked(RenderRequest request, RenderResponse response, PortletContext portletContext)
			throws PortletException, IOException {
		String action = request.getParameter(IFRAME_ACTION_PARAM);
		if (action == null || action.trim().length() == 0) {
			return false;
		}
		// A relative action such as "view.jsp" becomes "/view.jsp", since the portlet context
		// takes only paths starting with "/".
		String path = action.startsWith("/") ? action : "/" + action;
		// Only public actions of the web application may be named by the browser.
		String upper = collapse(path).toUpperCase();
		// ".." is checked on the raw text, so it is refused anywhere, even in the query; the
		// prefixes are checked after collapsing and upper-casing, so "//web-inf/x" and
		// "/./META-INF" are refused too.
		if (path.indexOf("..") >= 0 || upper.startsWith("/WEB-INF") || upper.startsWith("/META-INF")) {
			throw new PortletException("Invalid IFRAME action " + action);
		}
		PortletRequestDispatcher dispatcher = portletContext.getRequestDispatcher(path);
		if (dispatcher == null) {
			throw new PortletException("No resource for IFRAME action " + path);
		}
		// The included resource writes straight into this render response.
		dispatcher.include(request, response);
		return true;
	}

	/** Path part of the given path with "//" and "/./" segments reduced to "/". */
	private static String collapse(String path) {
		// The query is cut off first, so only the path part is compared.
		int q = path.indexOf('?');
		String p = q >= 0 ? path.substring(0, q) : path;
		String prev;
		// Repeats until nothing changes, since one pass can leave a new "//": "///a" becomes
		// "//a", then "/a".
		do {
			prev = p;
			p = p.replace("//", "/").replace("/./", "/");
		} while (!p.equals(prev));
		return p;
	}
}
