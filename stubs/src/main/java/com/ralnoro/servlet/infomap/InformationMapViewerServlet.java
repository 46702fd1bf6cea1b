package com.ralnoro.servlet.infomap;

import com.ralnoro.dataexplorer.views.BookmarkInterface;
import com.ralnoro.dataexplorer.views.DataExplorationInterface;
import com.ralnoro.dataexplorer.views.OMRDataExploration;
import com.ralnoro.iquery.metadata.business.BriefInformationMap;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Stand-in for the query engine's information map viewer (not the real one; there is no query
 * engine behind it), mapped at /InformationMapViewerServlet: the servlet the portal's
 * /viewInformationMap.do forwards to with
 * "fullyQualifiedLocation=&lt;SBIP path&gt;&amp;activeBookmarkName=&lt;bookmark&gt;".
 * <p>
 * The caller is the user of the session context held in the HTTP session under the name the
 * parameter SESSIONCONTEXTNAME gives. The location is looked up through the information service;
 * an information map is shown by what is stored for it (name, description); a data exploration
 * by its name, description, the information map it explores and the bookmark asked for (with
 * its description when the exploration has a bookmark of that name).
 */
public class InformationMapViewerServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		String contextName = request.getParameter("SESSIONCONTEXTNAME");
		HttpSession session = request.getSession(false);
		Object sessionContext = (contextName == null || session == null) ? null : session.getAttribute(contextName);
		// getUserContext is remote in the API; RemoteException is an IOException.
		UserContextInterface user = (sessionContext instanceof SessionContextInterface)
			? ((SessionContextInterface) sessionContext).getUserContext() : null;
		if (user == null) {
			response.sendError(HttpServletResponse.SC_FORBIDDEN, "Not signed on");
			return;
		}
		String location = request.getParameter("fullyQualifiedLocation");
		if (location == null || location.trim().length() == 0) {
			response.sendError(HttpServletResponse.SC_BAD_REQUEST, "No fullyQualifiedLocation");
			return;
		}
		MetadataInterface found;
		try {
			found = Metadata.getInformationService().getObjectByPath(user, new PathUrl(location));
		} catch (Exception e) {
			throw new IOException("Cannot look up " + location, e);
		}
		if (!(found instanceof BriefInformationMap) && !(found instanceof DataExplorationInterface)) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND, "No information map or data exploration " + location);
			return;
		}
		String bookmarkName = request.getParameter("activeBookmarkName");
		response.setContentType("text/html;charset=UTF-8");
		response.setHeader("Cache-Control", "no-cache, no-store");
		PrintWriter out = response.getWriter();
		out.println("<html><head><title>" + StringEscapeUtils.escapeHtml(found.getName()) + "</title></head><body>");
		out.println("<h2 class=\"infoMapName\">" + StringEscapeUtils.escapeHtml(found.getName()) + "</h2>");
		if (found.getDescription() != null) {
			out.println("<p class=\"infoMapDescription\">" + StringEscapeUtils.escapeHtml(found.getDescription()) + "</p>");
		}
		out.println("<p class=\"infoMapLocation\">" + StringEscapeUtils.escapeHtml(location) + "</p>");
		if (found instanceof OMRDataExploration) {
			String map = ((OMRDataExploration) found).getInformationMapLocation();
			if (map != null) {
				out.println("<p class=\"infoMapExplored\">Information map: " + StringEscapeUtils.escapeHtml(map) + "</p>");
			}
		}
		if (bookmarkName != null && bookmarkName.length() > 0) {
			out.println("<p class=\"infoMapBookmark\">Bookmark: " + StringEscapeUtils.escapeHtml(bookmarkName) + "</p>");
			if (found instanceof DataExplorationInterface) {
				for (BookmarkInterface b : ((DataExplorationInterface) found).getBookmarks()) {
					if (bookmarkName.equals(b.getName()) && b.getDescription() != null) {
						out.println("<p class=\"infoMapBookmarkDescription\">" + StringEscapeUtils.escapeHtml(b.getDescription()) + "</p>");
					}
				}
			}
		}
		out.println("</body></html>");
	}
}
