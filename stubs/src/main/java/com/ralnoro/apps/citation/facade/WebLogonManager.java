package com.ralnoro.apps.citation.facade;

import com.ralnoro.services.session.SessionContextInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
 * Stand-in for the report renderer's web logon manager (not the real one). It opens one web
 * session for a platform session context; the report renderer stand-in
 * (com.ralnoro.apps.citation.webreport.RendererFactory) renders with it, and {@link #dispose()}
 * closes it. The open web sessions are tracked in an object the caller keeps in its HTTP (or
 * portlet) session under {@link #SESSION_KEY}; when that object leaves the session, every web
 * session it still tracks is closed.
 */
public class WebLogonManager
{
    /** The session attribute name under which callers keep the tracking object. */
    public static final String SESSION_KEY = "com.ralnoro.apps.citation.facade.WebLogonManager.tracker";

    /** The software component name every later logon uses. */
    private static volatile String softwareComponentName = null;

    private final WebSession webSession;

    /**
     * Opens a web session for the session context.
     *
     * @param sessionContext the platform session context of the user
     */
    public WebLogonManager(SessionContextInterface sessionContext)
    {
        this.webSession = new WebSession(sessionContext, softwareComponentName);
    }

    /**
     * Sets the software component name that every later logon uses.
     *
     * @param name the software component name
     */
    public static void setSoftwareComponentName(String name)
    {
        softwareComponentName = name;
    }

    /**
     * Adds this manager's web session to the tracking object.
     *
     * @param tracker the tracking object found in the session, or null (or any other object) to
     *        start a new one
     * @return the tracking object to store back in the session under {@link #SESSION_KEY}
     */
    public Object addToHttpSessionTrackingIndirectly(Object tracker)
    {
        Tracker result = (tracker instanceof Tracker) ? (Tracker) tracker : new Tracker();
        result.add(webSession);
        return result;
    }

    /**
     * @return the web session of this manager
     */
    public Object getWebSession()
    {
        return webSession;
    }

    /**
     * The user's session context of a web session, for the report renderer stand-in.
     *
     * @param webSession a web session of {@link #getWebSession()}
     * @return its session context, or null when it is not an open web session
     */
    public static SessionContextInterface getSessionContext(Object webSession)
    {
        if (!(webSession instanceof WebSession) || ((WebSession) webSession).isClosed())
        {
            return null;
        }
        return ((WebSession) webSession).sessionContext;
    }

    /**
     * Closes the web session of this manager.
     */
    public void dispose()
    {
        webSession.close();
    }

    /**
     * One logon of the report renderer stand-in: the user's session context and the software
     * component it was made for.
     */
    static final class WebSession implements Serializable
    {
        private static final long serialVersionUID = 1L;

        private final transient SessionContextInterface sessionContext;
        private final String componentName;
        private boolean closed = false;

        WebSession(SessionContextInterface sessionContext, String componentName)
        {
            this.sessionContext = sessionContext;
            this.componentName = componentName;
        }

        synchronized void close()
        {
            closed = true;
        }

        synchronized boolean isClosed()
        {
            return closed;
        }
    }

    /**
     * The tracking object kept in the session; closes its web sessions when it is unbound.
     */
    static final class Tracker implements HttpSessionBindingListener, Serializable
    {
        private static final long serialVersionUID = 1L;

        private final List<WebSession> sessions = new ArrayList<WebSession>();

        /** Adds the web session and forgets the ones already closed. */
        synchronized void add(WebSession session)
        {
            for (Iterator<WebSession> it = sessions.iterator(); it.hasNext();)
            {
                if (it.next().isClosed())
                {
                    it.remove();
                }
            }
            sessions.add(session);
        }

        public void valueBound(HttpSessionBindingEvent event)
        {
        }

        public synchronized void valueUnbound(HttpSessionBindingEvent event)
        {
            for (WebSession session : sessions)
            {
                session.close();
            }
            sessions.clear();
        }
    }
}
