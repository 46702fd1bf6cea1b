package com.ralnoro.webapp.remote.session;

import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.webapp.util.SessionFacade;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Stand-in for the platform's remote context manager (not the real one): gives a web application
 * the session context shared with the portal. Portal and viewers run in one web application here,
 * so the shared context is the one the portal keeps in the HTTP session under the name of
 * {@link SessionContextInterface}. The facade is kept on the request until cleaned up.
 */
public final class RemoteContextManager
{
    private static final String FACADE_ATTRIBUTE = RemoteContextManager.class.getName() + ".facade";

    private RemoteContextManager()
    {
    }

    /**
     * @return the facade of the request's session (made on first use in the request)
     */
    public static SessionFacade getSessionFacade(HttpServletRequest request)
    {
        SessionFacade facade = (SessionFacade) request.getAttribute(FACADE_ATTRIBUTE);
        if (facade == null)
        {
            facade = new SessionFacade(getRemoteSessionContext(request));
            request.setAttribute(FACADE_ATTRIBUTE, facade);
        }
        return facade;
    }

    /**
     * @return the session context of the request's session, or null when there is none
     */
    public static SessionContextInterface getRemoteSessionContext(HttpServletRequest request)
    {
        HttpSession session = request.getSession(false);
        if (session == null)
        {
            return null;
        }
        Object ctx = session.getAttribute(SessionContextInterface.class.getName());
        return ctx instanceof SessionContextInterface ? (SessionContextInterface) ctx : null;
    }

    /**
     * Drops the request's facade.
     */
    public static void cleanupSessionFacade(HttpServletRequest request)
    {
        request.removeAttribute(FACADE_ATTRIBUTE);
    }
}
