package com.ralnoro.services.storedprocess;

import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.session.SessionService;
import com.ralnoro.services.storedprocess.metadata.StoredProcessInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Stand-in for the stored process web application (not the real one; there is no stored process
 * server behind it), mapped at &lt;its web context&gt;/do: the URL the stored process portlet
 * runs (directive STPRunParameters, "&lt;base&gt;/do?_program=&lt;path&gt;&amp;...").
 * <p>
 * The caller is the user of the portal session named by the single sign-on parameter
 * <code>saspfs_sessionid</code> (the session context's entity key). <code>_program</code> is the
 * path URL of a stored process of the metadata store; "running" it writes an HTML page made
 * from what is stored for it (name, description) and from the inputs of the request (every
 * parameter but the reserved ones, which start with "_", and the sign-on parameter).
 */
public class StoredProcessServerServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	/** The parameter that carries the session context of the signed-on user. */
	static final String SSO_SESSION_PARAM = "saspfs_sessionid";

	private static final Set<String> NOT_INPUTS = new HashSet<String>(Arrays.asList(SSO_SESSION_PARAM));

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		String key = request.getParameter(SSO_SESSION_PARAM);
		SessionContextInterface session = (key == null) ? null : SessionService.getInstance().getSessionContext(key);
		// getUserContext is remote in the API; RemoteException is an IOException.
		UserContextInterface user = (session == null) ? null : session.getUserContext();
		if (user == null) {
			response.sendError(HttpServletResponse.SC_FORBIDDEN, "Not signed on");
			return;
		}
		String program = request.getParameter("_program");
		if (program == null || program.trim().length() == 0) {
			response.sendError(HttpServletResponse.SC_BAD_REQUEST, "No _program");
			return;
		}
		MetadataInterface found;
		try {
			found = Metadata.getInformationService().getObjectByPath(user, new PathUrl(program));
		} catch (Exception e) {
			throw new IOException("Cannot look up the stored process " + program, e);
		}
		if (!(found instanceof StoredProcessInterface)) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND, "No stored process " + program);
			return;
		}
		StoredProcessInterface stp = (StoredProcessInterface) found;
		response.setContentType("text/html;charset=UTF-8");
		response.setHeader("Cache-Control", "no-cache, no-store");
		PrintWriter out = response.getWriter();
		out.println("<html><head><title>" + StringEscapeUtils.escapeHtml(stp.getName()) + "</title></head><body>");
		out.println("<h2 class=\"stpName\">" + StringEscapeUtils.escapeHtml(stp.getName()) + "</h2>");
		if (stp.getDescription() != null) {
			out.println("<p class=\"stpDescription\">" + StringEscapeUtils.escapeHtml(stp.getDescription()) + "</p>");
		}
		out.println("<table class=\"stpInputs\">");
		for (Map.Entry<String, String[]> e : request.getParameterMap().entrySet()) {
			if (e.getKey().startsWith("_") || NOT_INPUTS.contains(e.getKey())) {
				continue;
			}
			for (String v : e.getValue()) {
				out.println("<tr><th>" + StringEscapeUtils.escapeHtml(e.getKey()) + "</th><td>" + StringEscapeUtils.escapeHtml(v) + "</td></tr>");
			}
		}
		out.println("</table>");
		out.println("</body></html>");
	}
}
