package com.ralnoro.services.dashboard;

import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.session.SessionService;
import com.ralnoro.services.user.UserContextInterface;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Stand-in for the dashboard application (not the real one; no dashboard is rendered), mapped at
 * &lt;its web context&gt;/Director: the frame URL of the dashboard portlet (directive
 * PortletDisplayDashboard, "&lt;base&gt;/Director?_directive=PortletDisplayDashboard&amp;...").
 * <p>
 * The caller is the user of the portal session named by the single sign-on parameter
 * <code>saspfs_sessionid</code> (the session context's entity key). The answer is a page naming
 * the dashboard asked for (<code>dashboard</code>, its path) and the user, in a frame of
 * <code>frameWidth</code> by <code>frameHeight</code>; an <code>autoRefreshInterval</code>
 * (seconds) makes the page reload itself.
 */
public class DashboardServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	/** The parameter that carries the session context of the signed-on user. */
	static final String SSO_SESSION_PARAM = "saspfs_sessionid";

	static final String DIRECTIVE = "PortletDisplayDashboard";

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		if (!DIRECTIVE.equals(request.getParameter("_directive"))) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND, "Unknown directive");
			return;
		}
		String key = request.getParameter(SSO_SESSION_PARAM);
		SessionContextInterface session = (key == null) ? null : SessionService.getInstance().getSessionContext(key);
		// getUserContext is remote in the API; RemoteException is an IOException.
		UserContextInterface user = (session == null) ? null : session.getUserContext();
		if (user == null) {
			response.sendError(HttpServletResponse.SC_FORBIDDEN, "Not signed on");
			return;
		}
		String dashboard = StringUtils.defaultString(request.getParameter("dashboard"));
		String refresh = request.getParameter("autoRefreshInterval");
		response.setContentType("text/html;charset=UTF-8");
		response.setHeader("Cache-Control", "no-cache, no-store");
		PrintWriter out = response.getWriter();
		out.println("<html><head><title>" + StringEscapeUtils.escapeHtml(dashboard) + "</title>");
		if (refresh != null && refresh.matches("\\d+")) {
			out.println("<meta http-equiv=\"refresh\" content=\"" + refresh + "\"/>");
		}
		out.println("</head><body>");
		out.println("<div class=\"dashboard\" style=\"width:" + size(request.getParameter("frameWidth"))
				+ "px;height:" + size(request.getParameter("frameHeight")) + "px\">");
		if (dashboard.length() == 0) {
			out.println("<p class=\"dashboardNone\">No dashboard is chosen.</p>");
		} else {
			out.println("<h2 class=\"dashboardName\">" + StringEscapeUtils.escapeHtml(dashboard) + "</h2>");
		}
		out.println("<p class=\"dashboardUser\">" + StringEscapeUtils.escapeHtml(user.getName()) + "</p>");
		out.println("</div>");
		out.println("</body></html>");
	}

	/** @return the size in pixels, or 0 for a missing or malformed one */
	private static String size(String value) {
		return (value != null && value.matches("\\d+")) ? value : "0";
	}
}
