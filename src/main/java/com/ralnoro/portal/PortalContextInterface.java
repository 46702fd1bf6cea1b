package com.ralnoro.portal;

import com.ralnoro.apps.portal.MimeMapperInterface;
import com.ralnoro.apps.portal.PortalContentInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.session.SessionContextInterface;

import java.rmi.RemoteException;
import java.util.Locale;

import javax.servlet.http.HttpSession;

/**
 * Defines the properties and operations available from the PortalContext
 * instance that is a singleton for the application.
 */
public interface PortalContextInterface {

    /**
     * Gets the authentication domain configured for portal users.
     */
    public String getUserDomain();

    /**
     * Gets the name of the repository where userids and passwords are stored.
     *
     * @return A repository name.
     */
    public String getAuthenticationRepositoryName();

    /**
     * Gets the identity of the public user, or null when none is configured.
     */
    public String getPublicUserIdentity();

    public String getPublicUserCredentials();

    /**
     * Gets the character set used by the portal servlets, or null when none is set.
     */
    public String getServletCharset();

    public PortalContentInterface getPortalContent();

    public MimeMapperInterface getMimeMapper();

    public PortalResources getPortalResources(Locale locale);

    /**
     * Stores the session context in the HTTP session so later lookups on that session can find it.
     */
    public void addSessionContext(HttpSession session, SessionContextInterface sc) throws RemoteException;

    public SessionContextInterface getRemoteSessionContext(HttpSession session) throws RemoteException,
            ServiceException;

    /**
     * Gets the session context held by the given HTTP session; createOne says whether one may be
     * created when absent.
     */
    public SessionContextInterface getRemoteSessionContext(HttpSession session, boolean createOne)
            throws RemoteException, ServiceException;

    /**
     * Destroys this PortalContext.
     */
    public void destroy();
}
