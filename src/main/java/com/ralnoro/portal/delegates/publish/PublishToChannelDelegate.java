package com.ralnoro.portal.delegates.publish;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.services.TransportException;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.services.publish.ChannelTransportInterface;
import com.ralnoro.services.publish.ResultPackageInterface;
import com.ralnoro.services.publish.TransportFactory;
import com.ralnoro.services.session.SessionContextInterface;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Helper class that is used by PublishFacade to publish a
 * ResultPackageInterface to a single channel.
 * 
 */
public class PublishToChannelDelegate
{
    private final String _loggingContext = getClass().getName();
    /**
     * Method to publish a result package to a channel.
     * @param request  current HttpServletRequest
     * @param channel  channel to publish to
     * @param rspk  result package to publish
     * @return <code>true</code> if successfully posted to the channel, <code>false </code> if otherwise.
     * @throws TransportException - if there was a publishing transport error
     */
    public boolean publishToChannel(HttpServletRequest request,  ChannelInterface channel, ResultPackageInterface rspk) throws TransportException
    {
        // Uses the existing session without creating one; a request with no session makes the
        // synchronized block throw NullPointerException.
        HttpSession session = request.getSession(false);
        SessionContextInterface sessionContext = null;
        boolean isPublished = false;
        // Reads the session context under the session lock so concurrent requests in the same
        // session see a consistent attribute.
        synchronized(session)
        {
            sessionContext = (SessionContextInterface) session.getAttribute("com.ralnoro.services.session.SessionContextInterface");
        }

        try
        {
            TransportFactory factory = new TransportFactory();
           // No extra transport options are passed, so only the channel and session context
           // configure publishing.
           ChannelTransportInterface channelT =  factory.getChannelTransport(channel, null, sessionContext);
           channelT.publishResultPackage(rspk, false);
           isPublished = true;
        }

        
        catch(TransportException tex)
        {
        	Logger.error(tex.getMessage(), _loggingContext, tex, request);
        	// Transport errors are logged and rethrown, while IllegalStateException is only logged
        	// and yields false.
        	throw tex;
        }
        catch(IllegalStateException e)
        {
        	Logger.error(e.getMessage(), _loggingContext, e, request);
        }
        
            
        return isPublished;
    }
}
