/*
 * Resolves one viewer base URL in the constructor and reuses it for every URL this instance
 * builds. The lookup is a metadata search for the software component named by
 * MD_SEARCHCOMPONENT_NAME, reading the first source connection of its first deployed server. The
 * three public getters delegate to getViewerUrl, which adds optional type and item id parameters
 * and ends with the caller's session id, URL-encoded as UTF-8. When the search finds nothing the
 * constructor throws UserInitializationException. _baseUrl can still be null if the component has
 * no deployed server or no connection.
 */
package com.ralnoro.portal.plugins.viewers.components.omr.impl;

import com.ralnoro.portal.plugins.search.components.omr.OMRSearchInfoFactory;
import com.ralnoro.portal.plugins.viewers.components.omr.OMRViewerInfoFactory;
import com.ralnoro.portal.plugins.viewers.components.omr.impl.res.RB;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.Filter;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.metadata.ConnectionInterface;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.ServerInterface;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;
import com.ralnoro.services.information.metadata.TCPIPConnectionInterface;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserInitializationException;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.webapp.components.configuration.ApplicationConfiguration;
import com.ralnoro.webapp.components.services.TrustedOmrUser;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OMRViewerInfoFactoryImpl implements OMRViewerInfoFactory
{
    private final String _loggingContext = OMRViewerInfoFactoryImpl.class.getName();

    private static final String MD_SEARCHCOMPONENT_NAME = "SAS Portal Viewers";

    /**
     * Has to be assigned before getBaseUrl runs, because that method logs through it; the
     * constructor sets it first for that reason.
     */
    private Logger          _logger;

    private String          _baseUrl;

    public OMRViewerInfoFactoryImpl(ApplicationConfiguration config, TrustedOmrUser trustedOmrUser, OMRSearchInfoFactory omrSearchInfoFactory,Logger logger)
        throws UserInitializationException, ServiceException, RemoteException
    {
        _logger = logger;

        UserContextInterface userContext = trustedOmrUser.getUserContext();
        // The search runs under the trusted user's context rather than any request user's, and its
        // result is cached for the life of the instance.
        _baseUrl = getBaseUrl(userContext);
    }
    
    /**
     * Get the URL base for the SAS Portal Viewers software component, built from the first
     * source connection of its first deployed component.
     * 
     * @param userContext
     *            The UserContext used to perform the metadata search.
     * @return The URL base string.
     * @throws UserInitializationException
     * @throws ServiceException
     * @throws RemoteException
     */
    private String getBaseUrl(UserContextInterface userContext)
        throws ServiceException, RemoteException, UserInitializationException
    {
        _logger.debug("getBaseUrl START", _loggingContext, userContext);

        String retval = null;
        
        Filter filter = new Filter();
        filter.setType("SoftwareComponent");
        filter.setName(MD_SEARCHCOMPONENT_NAME);
        filter.setOMRFlags(8192);

        List<String> protocols = new ArrayList<String>();
        protocols.add("omi");

        InformationServiceInterface infoService = Metadata.getInformationService();
        // The search is restricted to the single protocol "omi" listed above and to the filter's
        // type and name.
        List<MetadataInterface> searchResults = infoService.searchProtocols(userContext, protocols, filter);

        if ((searchResults != null) && !searchResults.isEmpty())
        {
            // Only the first match is used; the cast relies on the filter's "SoftwareComponent"
            // type.
            SoftwareComponentInterface softwareComponent = (SoftwareComponentInterface)searchResults.get(0);

            List<ServerInterface> deployedComponents = softwareComponent.getDeployedComponents();

            Iterator<ServerInterface> it = deployedComponents.iterator();
            // An if, not a loop: only the first deployed server is read. With none, retval stays
            // null.
            if (it.hasNext())
            {
                ServerInterface deployedComponent = it.next();
                List<ConnectionInterface> sourceConnections = deployedComponent.getSourceConnections();

                Iterator<ConnectionInterface> it2 = sourceConnections.iterator();
                // Again only the first source connection is read; with none, retval stays null.
                if (it2.hasNext())
                {
                    StringBuffer sb = new StringBuffer();

                    // The cast assumes this first connection is a TCP/IP connection.
                    TCPIPConnectionInterface tcpipConnection = (TCPIPConnectionInterface)it2.next();
                    sb.append(tcpipConnection.getCommunicationProtocol()).append("://").append(tcpipConnection.getHost()).append(":").append(tcpipConnection.getPort()).append(tcpipConnection.getService());

                    retval = sb.toString();
                }
            }

            if (_logger.isDebugEnabled(_loggingContext, userContext))
            {
                _logger.debug("getBaseUrl END", _loggingContext, userContext);
            }
        }
        else
        {
            String msg = RB.getStringResource( "could.not.find.softwarecomponent.fmt.txt");
            String errorMessage = MessageFormat.format(msg, MD_SEARCHCOMPONENT_NAME);
            _logger.error(errorMessage, _loggingContext, userContext);
            // Thrown after logging, so the failure propagates out of the constructor and no
            // instance is created.
            throw new UserInitializationException();
        }
        return retval;

    }

    
    /**
     * Each delegating getter passes null for what it omits, and getViewerUrl skips null
     * parameters. getViewerBaseUrl therefore yields just the base, "?" and the session id.
     */
    public String getViewerUrlByType(String type, SessionContextInterface remoteSessionContext) throws RemoteException
    {
       return getViewerUrl(type,null,remoteSessionContext);
    }

    public String getViewerUrlByItemId(String itemId, SessionContextInterface remoteSessionContext) throws RemoteException
    {
        return getViewerUrl(null,itemId,remoteSessionContext);
    }
    public String getViewerBaseUrl(SessionContextInterface remoteSessionContext) throws RemoteException
    {
        return getViewerUrl(null,null,remoteSessionContext);
    }

    
    /**
     * Parameters are appended with a trailing "&" so the session id always ends the query, e.g.
     * base?com.ralnoro.portal.type=Report&saspfs_sessionid=abc. The type and id are appended as given,
     * without encoding.
     */
    public String getViewerUrl(String type,String encodedId, SessionContextInterface remoteSessionContext) throws RemoteException
    {
        StringBuffer retval = new StringBuffer();
        retval.append(_baseUrl).append("?");
        
        if (type != null){
            // Add the type
            retval.append("com.ralnoro.portal.type").append("=").append(type).append("&");
        }
        if (encodedId != null){
            retval.append("com.ralnoro.portal.ItemId").append("=").append(encodedId).append("&");            
        }

        // UTF-8 is a charset every Java runtime must support, so this catch branch is not expected
        // to run.
        try
        {
            // The current session ID
            String encodedSessionId = URLEncoder.encode(remoteSessionContext.getEntityKey(), "UTF-8");
            retval.append("saspfs_sessionid").append("=").append(encodedSessionId);
        }
        catch (UnsupportedEncodingException e)
        {
            String msg = RB.getStringResource( "could.not.encode.sessionID.fmt.txt");
            String errorMessage = MessageFormat.format(msg, remoteSessionContext.getEntityKey());
            _logger.error(errorMessage, _loggingContext, remoteSessionContext.getUserContext());
            
            e.printStackTrace();
        }

        return retval.toString();
    }
    public void setBackToLabel(String backToLabel) {}
    public void setBackToToolTip(String backToToolTip) {}
    public void setBackUrl(String backToUrl) {}
}
