package com.ralnoro.portal.delegates.publish;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalContextInterface;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.services.TransportException;
import com.ralnoro.services.publish.ResultPackageInterface;
import com.ralnoro.services.publish.TransportFactory;
import com.ralnoro.services.publish.webdav.DAVTransportInterface;
import com.ralnoro.services.session.SessionContextInterface;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * PublishToWebdavDelegate is a Helper class that is used by PublishFacade to publish a ResultPackageInterface to a Webdav 
 * accessible location.
 * 
 * 
 */
public class PublishToWebdavDelegate {

	private final String _loggingContext = getClass().getName();
	
	
    /**
     * Method to publish a result package to a WebDAV server.
     * @param request  current HttpServletRequest
     * @param webdavUrl  target WebDAV URL
     * @param rspk  result package to publish
     * @param publishAsArchive  true to publish the package as an archive
     * @param webdavUrlRole  role of the WebDAV URL
     * @return true if the package was published, else false
     */
    public boolean publishToWebdav(HttpServletRequest request, String webdavUrl, ResultPackageInterface rspk, boolean publishAsArchive, int webdavUrlRole)
    {
         
    	// Requires an existing session, as in channel publishing; a missing session throws
    	// NullPointerException.
    	HttpSession session = request.getSession(false);
        SessionContextInterface sessionContext = null;
        boolean isPublished = false;
        synchronized(session)
        {
            sessionContext = (SessionContextInterface) session.getAttribute("com.ralnoro.services.session.SessionContextInterface");
        }
        
        
        
        try
        {
            TransportFactory factory = new TransportFactory();
            // The portal's user domain is passed so the WebDAV server authenticates in that
            // domain.
            PortalContextInterface pc = PortalFactory.getPortalContext(session.getServletContext());
            String domain = pc.getUserDomain();
            //use the user domain when publishing. 
            DAVTransportInterface davT = factory.getDAVTransport(webdavUrl, domain, null, sessionContext);
            davT.setURLRole(webdavUrlRole);
            // Archive mode is only switched on, never explicitly off, when the flag is false.
            if (publishAsArchive) davT.asArchive(true);
            davT.publishResultPackage(rspk, false);
            isPublished = true;
        }
        catch(TransportException tex)
        {
            // Unlike channel publishing, transport errors are swallowed here and reported only
            // through the false result.
            Logger.error(tex.getMessage(), _loggingContext, tex, request);
        }
		catch (IllegalStateException e)
		{	
			Logger.error(e.getMessage(), _loggingContext, e, request);
		}
    
        
        return isPublished;
    }
	
}
