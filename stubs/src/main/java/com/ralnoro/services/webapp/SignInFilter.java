package com.ralnoro.services.webapp;

import com.ralnoro.common.components.SpringComponentFacade;
import com.ralnoro.metadata.store.UserFile;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.session.SessionService;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserInitializationException;
import com.ralnoro.services.user.UserService;
import com.ralnoro.svcs.authentication.client.SecurityContext;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringEscapeUtils;
import org.jasig.cas.client.authentication.AttributePrincipalImpl;
import org.jasig.cas.client.validation.Assertion;
import org.jasig.cas.client.validation.AssertionImpl;
import org.springframework.security.cas.authentication.CasAuthenticationToken;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.userdetails.User;

/**
 * Stand-in for the platform's sign-in (not the real one): a servlet filter, mapped in front of
 * the portal's own filters, that makes sure a request's session has a user context in the session
 * attribute "sasUserContext_s" (where the portal reads it).
 * <ul>
 * <li>A session that already has one passes.</li>
 * <li>A session that the portal's UnchallengedAccessFilter signed in as the public user (its
 * "waf_security" security context names a live session of the session service) gets that
 * session's user context and passes. (Map the UnchallengedAccessFilter before this filter.)</li>
 * <li>Static resources (.css .js .gif .jpg .png .ico) and the servlet paths of the init-param
 * "unchallengedPaths" (default "/logoff.do,/foreignLogoff.do") pass without a user.</li>
 * <li>Any other request gets a plain HTML logon form (user name, password) that posts back to
 * the same URL. The user service checks the name and password against the user file; on
 * success a new HTTP session gets the user context and the browser is redirected to the URL;
 * otherwise the form comes again with a message.</li>
 * </ul>
 * The authentication domain of the new users is the init-param "authDomain", or else the
 * Spring component omrConnectionInfoComponent's.
 */
public class SignInFilter implements Filter {

    /** The session attribute the portal reads the user context from. */
    public static final String USER_CONTEXT_ATTRIBUTE = "sasUserContext_s";

    /** The session attribute holding the security context of an unchallenged (public) sign-in. */
    public static final String SECURITY_CONTEXT_ATTRIBUTE = "waf_security";

    static final String USER_PARAMETER = "signInUser";
    static final String PASSWORD_PARAMETER = "signInPassword";

    private static final String[] STATIC_SUFFIXES = { ".css", ".js", ".gif", ".jpg", ".png", ".ico" };
    private static final Logger LOG = Logger.getLogger(SignInFilter.class.getName());

    private final List<String> _unchallengedPaths = new ArrayList<String>();
    private String _authDomain;

    public void init(FilterConfig config) {
        String paths = config.getInitParameter("unchallengedPaths");
        if (paths == null) {
            paths = "/logoff.do,/foreignLogoff.do";
        }
        for (String p : paths.split(",")) {
            if (p.trim().length() > 0) {
                _unchallengedPaths.add(p.trim());
            }
        }
        _authDomain = config.getInitParameter("authDomain");
    }

    public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain)
            throws IOException, ServletException {
        HttpServletRequest request = (HttpServletRequest) req;
        HttpServletResponse response = (HttpServletResponse) resp;
        HttpSession session = request.getSession(false);

        if ((session != null && session.getAttribute(USER_CONTEXT_ATTRIBUTE) != null)
                || bindUnchallengedUser(session) || passesUnchallenged(request)) {
            chain.doFilter(request, response);
            return;
        }

        String user = request.getParameter(USER_PARAMETER);
        if ("POST".equalsIgnoreCase(request.getMethod()) && user != null) {
            String message = signIn(request, user, request.getParameter(PASSWORD_PARAMETER));
            if (message == null) {
                response.sendRedirect(response.encodeRedirectURL(targetUrl(request)));
            } else {
                writeForm(request, response, user, message);
            }
            return;
        }
        writeForm(request, response, "", null);
    }

    public void destroy() {
    }

    /**
     * Gives the session the user of its unchallenged sign-in.
     *
     * @return whether the session now has a user context
     */
    private boolean bindUnchallengedUser(HttpSession session) throws IOException {
        if (session == null) {
            return false;
        }
        Object sc = session.getAttribute(SECURITY_CONTEXT_ATTRIBUTE);
        if (!(sc instanceof SecurityContext)) {
            return false;
        }
        SessionContextInterface context =
                SessionService.getInstance().getSessionContext(((SecurityContext) sc).getSessionEntityKey());
        if (context == null) {
            return false;
        }
        UserContextInterface user = context.getUserContext();
        if (user == null) {
            return false;
        }
        session.setAttribute(USER_CONTEXT_ATTRIBUTE, user);
        authenticate(user.getName(), true);
        return true;
    }

    /**
     * Leaves the sign-in in Spring Security's context, as the platform's ticket-based sign-in
     * does: a CAS token whose principal says whether the user came in by direct (unchallenged)
     * authentication, with the user's groups as authorities, and a proxy-granting ticket
     * ({@link SignInProxyRetriever}).
     */
    private static void authenticate(String userId, boolean direct) {
        List<GrantedAuthority> authorities = new ArrayList<GrantedAuthority>();
        UserFile.User fileUser = UserFile.getUser(userId);
        if (fileUser != null) {
            for (String group : fileUser.getGroups()) {
                authorities.add(new SimpleGrantedAuthority(group));
            }
        }
        Map<String, Object> attributes = new HashMap<String, Object>();
        attributes.put("SAS_DIRECT_AUTHENTICATION", String.valueOf(direct));
        // A proxy-granting ticket of this sign-in, for the proxy tickets of remote portlet calls.
        Assertion assertion = new AssertionImpl(new AttributePrincipalImpl(userId, attributes,
                "PGT-" + java.util.UUID.randomUUID(), new SignInProxyRetriever()));
        CasAuthenticationToken token = new CasAuthenticationToken(SignInFilter.class.getName(), userId, "signed-in",
                authorities, new User(userId, "", authorities), assertion);
        org.springframework.security.core.context.SecurityContextHolder.getContext().setAuthentication(token);
    }

    private boolean passesUnchallenged(HttpServletRequest request) {
        String uri = request.getRequestURI().toLowerCase();
        for (String suffix : STATIC_SUFFIXES) {
            if (uri.endsWith(suffix)) {
                return true;
            }
        }
        return _unchallengedPaths.contains(request.getServletPath());
    }

    /**
     * Logs the user on and stores the user context in a new session.
     *
     * @return null on success, else the message for the form
     */
    private String signIn(HttpServletRequest request, String userId, String password) {
        String domain = _authDomain;
        if (domain == null) {
            domain = SpringComponentFacade.getInstance().getOmrConnectionInfoComponent().getAuthDomain();
        }
        UserContextInterface user;
        try {
            user = UserService.getInstance().newUser(userId, password, domain);
        } catch (UserInitializationException e) {
            LOG.log(Level.WARNING, "Sign-in of " + userId + " failed", e);
            destroyQuietly(e.getUser());
            return "The user is not known to the metadata server: " + e.getMessage();
        } catch (ServiceException e) {
            LOG.log(Level.INFO, "Sign-in of " + userId + " refused: " + e.getMessage());
            return "Unknown user name or wrong password.";
        } catch (IOException e) {
            LOG.log(Level.WARNING, "Sign-in of " + userId + " failed", e);
            return "The sign-in failed: " + e.getMessage();
        }
        HttpSession old = request.getSession(false);
        if (old != null) {
            old.invalidate();
        }
        request.getSession(true).setAttribute(USER_CONTEXT_ATTRIBUTE, user);
        authenticate(userId, false);
        LOG.info("User " + userId + " signed in.");
        return null;
    }

    private static void destroyQuietly(UserContextInterface user) {
        if (user != null) {
            try {
                user.destroy();
            } catch (IOException e) {
                LOG.log(Level.FINE, "Could not destroy a partly set up user", e);
            }
        }
    }

    /** The URL that was asked for: this request's URL (the form posts back to it). */
    private static String targetUrl(HttpServletRequest request) {
        String query = request.getQueryString();
        return request.getRequestURI() + (query == null ? "" : "?" + query);
    }

    private static void writeForm(HttpServletRequest request, HttpServletResponse response, String user,
            String message) throws IOException {
        response.setStatus(HttpServletResponse.SC_OK);
        response.setContentType("text/html;charset=UTF-8");
        response.setHeader("Cache-Control", "no-cache, no-store");
        PrintWriter out = response.getWriter();
        out.println("<!DOCTYPE html>");
        out.println("<html><head><meta charset=\"UTF-8\"><title>Log On</title></head><body>");
        out.println("<h1>Log On</h1>");
        if (message != null) {
            out.println("<p class=\"error\" style=\"color:#a00\">" + StringEscapeUtils.escapeHtml(message) + "</p>");
        }
        out.println("<form method=\"post\" action=\"" + StringEscapeUtils.escapeHtml(targetUrl(request)) + "\">");
        out.println("<p><label for=\"" + USER_PARAMETER + "\">User name</label><br>");
        out.println("<input type=\"text\" id=\"" + USER_PARAMETER + "\" name=\"" + USER_PARAMETER + "\" value=\""
                + StringEscapeUtils.escapeHtml(user) + "\" autofocus></p>");
        out.println("<p><label for=\"" + PASSWORD_PARAMETER + "\">Password</label><br>");
        out.println("<input type=\"password\" id=\"" + PASSWORD_PARAMETER + "\" name=\"" + PASSWORD_PARAMETER
                + "\"></p>");
        out.println("<p><input type=\"submit\" value=\"Log On\"></p>");
        out.println("</form></body></html>");
        out.flush();
    }
}
