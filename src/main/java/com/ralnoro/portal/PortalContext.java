/*
 * Builds the application-wide portal state once, during construction: a Properties object with the
 * user domain and authentication repository name taken from the metadata connection component, a
 * PortalContent initialized against the servlet context, and a MIME mapper parsed from an XML
 * resource under WEB-INF. The getters afterwards return those same objects, while the public user
 * identity, credentials and servlet charset getters return null. Session contexts live in the
 * HttpSession under the SessionContextInterface class name, so addSessionContext writes the
 * attribute that getRemoteSessionContext reads back through PortalFactory.
 */
package com.ralnoro.portal;

import com.ralnoro.apps.portal.MimeMapper;
import com.ralnoro.apps.portal.MimeMapperInterface;
import com.ralnoro.apps.portal.PortalContent;
import com.ralnoro.apps.portal.PortalContentInterface;
import com.ralnoro.common.components.OmrConnectionInfoComponent;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.session.SessionContextInterface;

import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.Locale;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

import org.xml.sax.SAXException;

/**
 * An implementation of the PortalContextInterface.
 */
public final class PortalContext implements PortalContextInterface {

    public PortalContext(final ServletContext servletContext) throws IOException, ServiceException,
            com.ralnoro.apps.portal.PortalException {
        // All state is set here, so a failure in any initialization step propagates out of the
        // constructor and no instance is produced.
        initialize(servletContext);
    }

    @Override
    public void destroy() {
        // Nothing to do
    }

    public Properties getProperties() {
        return _portalProperties;
    }

    public final String getUserDomain() {
        return _portalProperties.getProperty("Private.User.Domain");
    }

    public final String getAuthenticationRepositoryName() {
        return _portalProperties.getProperty("AuthenticationRepositoryName");
    }

    /*
     * Always null.
     */
    public final String getPublicUserIdentity() {
        return null;
    }

    /*
     * Always null.
     */
    public final String getPublicUserCredentials() {
        return null;
    }

    /*
     * Always null.
     */
    public final String getServletCharset() {
        return null;
    }

    public final PortalContentInterface getPortalContent() {
        return _portalContent;
    }

    public final MimeMapperInterface getMimeMapper() {
        return _mimeMapper;
    }

    /**
     * Each call builds a new PortalResources carrying only the given locale; nothing is cached or
     * shared between callers.
     */
    public final PortalResources getPortalResources(final Locale locale) {
        final PortalResources portalResources = new PortalResources();
        portalResources.setLocale(locale);
        return portalResources;
    }

    public final void addSessionContext(final HttpSession session, final SessionContextInterface sc)
            throws RemoteException {
        // Keyed by the fully qualified name of SessionContextInterface, the same key
        // PortalFactory.getLocalSessionContext reads, so a later lookup on this session returns
        // this object.
        session.setAttribute(SessionContextInterface.class.getName(), sc);
    }

    public final SessionContextInterface getRemoteSessionContext(final HttpSession session)
            throws RemoteException, ServiceException {
        return getRemoteSessionContext(session, true);
    }

    public final SessionContextInterface getRemoteSessionContext(final HttpSession session, final boolean createOne)
            throws RemoteException, ServiceException {
        // The createOne flag is not passed on; the lookup only reads the session attribute and
        // yields null when none was stored.
        return PortalFactory.getRemoteSessionContext(session);
    }

    private void initialize(final ServletContext servletContext) throws IOException, ServiceException,
            com.ralnoro.apps.portal.PortalException {

        // PC portal properties
        final OmrConnectionInfoComponent omrConnectionInfoComponent = WipServicesFacade
                .getOmrConnectionInfoComponent();

        // Properties rejects null values, so a null auth domain or repository from the component
        // raises NullPointerException here.
        _portalProperties = new Properties();
        _portalProperties.setProperty("Private.User.Domain", omrConnectionInfoComponent.getAuthDomain());
        _portalProperties.setProperty("AuthenticationRepositoryName", omrConnectionInfoComponent.getRepository());

        // Portal content
        try {
            // init must run before the content is exposed through getPortalContent; a SAX parse
            // failure in this block is wrapped below.
            _portalContent = new PortalContent();
            _portalContent.init(servletContext);

        } catch (final SAXException e) {
            // Wraps into com.ralnoro.apps.portal.PortalException, not the PortalException of this
            // package, matching the constructor's throws clause.
            throw new com.ralnoro.apps.portal.PortalException("SAX error when creating PortalContent", e);
        }

        // MIME mapper
        final InputStream is = servletContext.getResourceAsStream("/WEB-INF/conf/MimeMapper.xml");
        try {
            _mimeMapper = new MimeMapper(is);
        } catch (final SAXException e) {
            throw new com.ralnoro.apps.portal.PortalException("SAX error when creating MimeMapper", e);
        }
        is.close();
    }

    /**
     * Set once by initialize and never reassigned, so every getter returns the same instances for
     * the life of this context.
     */
    private Properties _portalProperties;
    private PortalContentInterface _portalContent;
    private MimeMapperInterface _mimeMapper;

}
