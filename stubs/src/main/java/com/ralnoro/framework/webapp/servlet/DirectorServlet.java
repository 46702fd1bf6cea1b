/*
 * Requests are routed by service on the "_directive" parameter to one private handler each, and
 * any other value, or none, gets 404. The handlers that need a signed-in user check for one in two
 * ways: preferences needs an existing HTTP session and a portal profile, while the package viewer
 * and the stored process redirect need the remote session context, and each answers 401 without
 * it. Pages are written directly as HTML, with request and stored values passed through esc. The
 * preferences form posts back to this same directive and carries the shared-context key in a
 * hidden field, so the save can find its back URL.
 */
package com.ralnoro.framework.webapp.servlet;

import com.ralnoro.framework.commons.util.LocaleUtil;
import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.preferences.PreferencesFacade;
import com.ralnoro.portal.portlet.toolkit.services.BaseUrlLocator;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.publish.metadata.PackageInterface;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.svcs.comments.client.Comment;
import com.ralnoro.svcs.comments.client.CommentServiceInterface;
import com.ralnoro.webapp.contextsharing.WebappContextParams;
import com.ralnoro.webapp.remote.session.RemoteContextManager;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Stand-in for the platform's directive dispatcher (/Director, not the real one), for the
 * directives the portal sends the browser to:
 * <ul>
 * <li>SASPreferencesLogon: the preferences application, as a plain form of the user's locale and
 * theme; saving puts them into the user's portal profile through the portal's
 * {@link PreferencesFacade} and sends the browser to the first back URL of the shared-context
 * parameters named by "saspfs_request_key" (see {@link WebappContextParams}), else to the main
 * page;</li>
 * <li>ViewComments: the comments of the object "o_id" from the comment service (Spring bean
 * "commentService"), as a plain list;</li>
 * <li>PortalViewItem: forwards to the portal's /viewItem.do with the item id
 * ("com.ralnoro.portal.ItemId").</li>
 * <li>ViewPackage: the package viewer, for the package of the item id
 * ("com.ralnoro.portal.ItemId") fetched with the rights of the user of the shared session
 * context: its entries (the "PackageEntry" objects the publishing stand-in keeps under "Entries")
 * as a plain list, a reference entry as a link to its URL, a text entry with its text.</li>
 * <li>STPRunParameters: sends the browser to the stored process web application (its base URL
 * from the Spring bean "baseUrlLocator", plus "/do") with the request's parameters but the
 * directive and the shared-context ones ("saspfs_..."), and the single sign-on parameter
 * "saspfs_sessionid" of the user's session context.</li>
 * <li>webdocmd_Contents: the help contents; the platform's documentation is not here, so a plain
 * page names the product, topic and locale asked for.</li>
 * </ul>
 */
public class DirectorServlet extends HttpServlet
{
    private static final long serialVersionUID = 1L;

    protected void service(final HttpServletRequest request, final HttpServletResponse response)
            throws ServletException, IOException
    {
        final String directive = request.getParameter("_directive");
        if ("SASPreferencesLogon".equals(directive))
        {
            preferences(request, response);
        }
        else if ("ViewComments".equals(directive))
        {
            viewComments(request, response);
        }
        else if ("PortalViewItem".equals(directive))
        {
            request.getRequestDispatcher("/viewItem.do").forward(request, response);
        }
        else if ("ViewPackage".equals(directive))
        {
            viewPackage(request, response);
        }
        else if ("STPRunParameters".equals(directive))
        {
            runStoredProcess(request, response, directive);
        }
        else if ("webdocmd_Contents".equals(directive))
        {
            helpContents(request, response);
        }
        else
        {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "Unknown directive");
        }
    }

    private void preferences(final HttpServletRequest request, final HttpServletResponse response)
            throws ServletException, IOException
    {
        final PortalProfileInterface profile = request.getSession(false) == null ? null
                : PortalFactory.getPortalProfile(request);
        if (profile == null)
        {
            response.sendError(HttpServletResponse.SC_UNAUTHORIZED, "Not signed in");
            return;
        }
        final String key = request.getParameter(WebappContextParams.REQUEST_KEY);
        try
        {
            if ("POST".equals(request.getMethod()))
            {
                final String locale = emptyToNull(request.getParameter("locale"));
                final String theme = emptyToNull(request.getParameter("theme"));
                if (locale != null)
                {
                    try
                    {
                        LocaleUtil.getLocaleFromString(locale);
                    }
                    catch (IllegalArgumentException e)
                    {
                        response.sendError(HttpServletResponse.SC_BAD_REQUEST, "Not a locale: " + locale);
                        return;
                    }
                }
                if (theme != null && !themes().contains(theme))
                {
                    response.sendError(HttpServletResponse.SC_BAD_REQUEST, "No theme " + theme);
                    return;
                }
                if (!PreferencesFacade.changeUserPreferences(request, locale, theme))
                {
                    throw new ServletException("The preferences could not be saved.");
                }
                response.sendRedirect(backUrl(request, key));
                return;
            }
            response.setContentType("text/html;charset=UTF-8");
            final PrintWriter out = response.getWriter();
            out.println("<!DOCTYPE html><html><head><title>Preferences</title></head><body>");
            out.println("<h1>Preferences</h1>");
            out.println("<p>Locale in use: <span id=\"locale\">" + esc(String.valueOf(request.getLocale()))
                    + "</span></p>");
            out.println("<form method=\"post\" action=\"" + esc(request.getContextPath())
                    + "/Director?_directive=SASPreferencesLogon\">");
            if (key != null)
            {
                out.println("<input type=\"hidden\" name=\"" + WebappContextParams.REQUEST_KEY + "\" value=\""
                        + esc(key) + "\">");
            }
            out.println("<p>Locale: <input name=\"locale\" value=\""
                    + esc(nullToEmpty(profile.getAttributeValue("Locale.DefaultLocale"))) + "\"></p>");
            out.println("<p>Theme: <select name=\"theme\">");
            final String current = profile.getTheme();
            for (final String theme : themes())
            {
                out.println("<option" + (theme.equals(current) ? " selected" : "") + ">" + esc(theme) + "</option>");
            }
            out.println("</select></p>");
            out.println("<p><input type=\"submit\" value=\"Save\"></p></form></body></html>");
        }
        catch (IOException e)
        {
            throw e;
        }
        catch (ServletException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new ServletException(e);
        }
    }

    private void helpContents(final HttpServletRequest request, final HttpServletResponse response)
            throws IOException
    {
        response.setContentType("text/html;charset=UTF-8");
        final PrintWriter out = response.getWriter();
        out.println("<!DOCTYPE html><html><head><title>Help</title></head><body>");
        out.println("<h1>Help</h1>");
        out.println("<p>Product: " + esc(request.getParameter("selectedProduct")) + "</p>");
        out.println("<p>Topic: " + esc(request.getParameter("selectedTopic")) + "</p>");
        out.println("<p>Locale: " + esc(request.getParameter("selectedLocale")) + "</p>");
        out.println("<p>The platform's documentation is not installed here.</p></body></html>");
    }

    private void viewComments(final HttpServletRequest request, final HttpServletResponse response)
            throws IOException
    {
        final String objectId = request.getParameter("o_id");
        final CommentServiceInterface comments = (CommentServiceInterface) PortalFactory.getComponent("commentService");
        final List<Comment> list = comments.getComments(objectId);
        response.setContentType("text/html;charset=UTF-8");
        final PrintWriter out = response.getWriter();
        out.println("<!DOCTYPE html><html><head><title>Comments</title></head><body>");
        out.println("<h1>Comments of object " + esc(objectId) + "</h1>");
        out.println("<ul>");
        for (final Comment comment : list)
        {
            out.println("<li><b>" + esc(comment.getSubject()) + "</b> (" + esc(comment.getAuthor()) + "): "
                    + esc(comment.getText()) + "</li>");
        }
        out.println("</ul></body></html>");
    }

    private void viewPackage(final HttpServletRequest request, final HttpServletResponse response)
            throws ServletException, IOException
    {
        final SessionContextInterface context = RemoteContextManager.getRemoteSessionContext(request);
        if (context == null)
        {
            response.sendError(HttpServletResponse.SC_UNAUTHORIZED, "Not signed in");
            return;
        }
        final String id = request.getParameter("com.ralnoro.portal.ItemId");
        try
        {
            final MetadataInterface item = id == null ? null
                    : Metadata.getInformationService().fetchEntityByKey(context.getUserContext(), id);
            if (!(item instanceof PackageInterface))
            {
                response.sendError(HttpServletResponse.SC_NOT_FOUND, "No package " + id);
                return;
            }
            final PackageInterface rspk = (PackageInterface) item;
            final MetadataStore store = MetadataStore.getInstance();
            response.setContentType("text/html;charset=UTF-8");
            final PrintWriter out = response.getWriter();
            out.println("<!DOCTYPE html><html><head><title>Package</title></head><body>");
            out.println("<h1>" + esc(rspk.getDisplayName()) + "</h1>");
            out.println("<p>" + esc(nullToEmpty(rspk.getAbstract())) + "</p>");
            out.println("<ul>");
            for (final String entryId : store.get(rspk.getReposId()).getAssociated("Entries"))
            {
                final MetadataStore.Entry entry = store.get(entryId);
                final String label = entry.get("Desc") != null ? entry.get("Desc") : nullToEmpty(entry.get("Name"));
                if (entry.get("URL") != null)
                {
                    out.println("<li><a href=\"" + esc(entry.get("URL")) + "\">" + esc(label) + "</a></li>");
                }
                else
                {
                    out.println("<li>" + esc(label) + " (" + esc(nullToEmpty(entry.get("MIMEType"))) + ")"
                            + ("text".equals(entry.get("EntryType"))
                                    ? "<pre>" + esc(nullToEmpty(entry.get("Content"))) + "</pre>" : "")
                            + "</li>");
                }
            }
            out.println("</ul></body></html>");
        }
        catch (ServiceException e)
        {
            throw new ServletException(e);
        }
    }

    private void runStoredProcess(final HttpServletRequest request, final HttpServletResponse response,
            final String directive) throws IOException
    {
        final SessionContextInterface context = RemoteContextManager.getRemoteSessionContext(request);
        if (context == null)
        {
            response.sendError(HttpServletResponse.SC_UNAUTHORIZED, "Not signed in");
            return;
        }
        final BaseUrlLocator locator = (BaseUrlLocator) PortalFactory.getComponent("baseUrlLocator");
        final StringBuilder url = new StringBuilder(locator.getBaseUrlFromDirective(directive)).append("/do?");
        for (final Map.Entry<String, String[]> e : request.getParameterMap().entrySet())
        {
            if (e.getKey().equals("_directive") || e.getKey().startsWith("saspfs_"))
            {
                continue;
            }
            for (final String value : e.getValue())
            {
                url.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(value, "UTF-8")).append('&');
            }
        }
        url.append("saspfs_sessionid=").append(URLEncoder.encode(context.getEntityKey(), "UTF-8"));
        response.sendRedirect(url.toString());
    }

    /** The first back URL of the shared-context parameters, else the portal's main page. */
    private static String backUrl(final HttpServletRequest request, final String key) throws Exception
    {
        final SessionContextInterface context = RemoteContextManager.getRemoteSessionContext(request);
        final Object params = (key == null || context == null) ? null : context.getAttribute(key);
        if (params instanceof Map)
        {
            final Object urls = ((Map<?, ?>) params).get("saspfs_request_backurl_list");
            if (urls instanceof List && !((List<?>) urls).isEmpty())
            {
                return String.valueOf(((List<?>) urls).get(0));
            }
        }
        return request.getContextPath() + "/main.do";
    }

    /** The names of the theme folders /themes/&lt;name&gt;/ of the web application. */
    private Set<String> themes()
    {
        final Set<String> names = new TreeSet<String>();
        final Set<String> paths = getServletContext().getResourcePaths("/themes/");
        if (paths != null)
        {
            for (final String path : paths)
            {
                if (path.endsWith("/"))
                {
                    final String name = path.substring(0, path.length() - 1);
                    names.add(name.substring(name.lastIndexOf('/') + 1));
                }
            }
        }
        return names;
    }

    private static String emptyToNull(final String value)
    {
        return (value == null || value.trim().length() == 0) ? null : value.trim();
    }

    private static String nullToEmpty(final String value)
    {
        return value == null ? "" : value;
    }

    private static String esc(final String value)
    {
        return StringEscapeUtils.escapeHtml(value);
    }
}
