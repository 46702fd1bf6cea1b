package com.ralnoro.svcs.authentication.client;

import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

import javax.servlet.http.HttpSession;

import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Stand-in for the platform's security context holder (not the real one): the security context
 * of the current thread. One set on the thread comes first; without it, when the thread serves
 * a request (bound by Spring's request context listener or filter) whose session was signed in,
 * the context is that of the user context the sign-in keeps in session attribute
 * "sasUserContext_s" (its session entity key).
 */
public final class SecurityContextHolder
{
    /** The session attribute in which the sign-in keeps the user context. */
    private static final String USER_CONTEXT_ATTRIBUTE = "sasUserContext_s";

    private static final ThreadLocal<SecurityContext> CURRENT = new ThreadLocal<SecurityContext>();

    private SecurityContextHolder()
    {
    }

    /**
     * @return the security context of the current thread, or null when it is not signed in
     */
    public static SecurityContext getSecurityContext()
    {
        final SecurityContext context = CURRENT.get();
        return (context != null) ? context : fromSignedInSession();
    }

    /**
     * @param context the security context of the current thread; null clears it
     */
    public static void setSecurityContext(final SecurityContext context)
    {
        if (context == null)
        {
            CURRENT.remove();
        }
        else
        {
            CURRENT.set(context);
        }
    }

    private static SecurityContext fromSignedInSession()
    {
        final RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        if (!(attributes instanceof ServletRequestAttributes))
        {
            return null;
        }
        try
        {
            final HttpSession session = ((ServletRequestAttributes) attributes).getRequest().getSession(false);
            final Object userContext = (session == null) ? null : session.getAttribute(USER_CONTEXT_ATTRIBUTE);
            if (!(userContext instanceof UserContextInterface))
            {
                return null;
            }
            final SessionContextInterface sessionContext = ((UserContextInterface) userContext).getSessionContext();
            return (sessionContext == null) ? null : new SecurityContext(sessionContext.getEntityKey());
        }
        catch (IllegalStateException e)
        {
            // the session was invalidated: signed out
            return null;
        }
        catch (RemoteException e)
        {
            return null;
        }
    }
}
