package com.ralnoro.services.publish;

import com.ralnoro.services.TransportException;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.services.publish.webdav.DAVTransportInterface;
import com.ralnoro.services.session.SessionContextInterface;

import java.util.Properties;

/**
 * Stand-in for the publishing service's transport factory (not the real one): makes the channel
 * and WebDAV transports of the stand-in (see ChannelTransport and DAVTransport).
 */
public class TransportFactory {

    public ChannelTransportInterface getChannelTransport(ChannelInterface channel, Properties options,
        SessionContextInterface sessionContext) throws TransportException {
        if (channel == null) {
            throw new TransportException("No channel to publish to");
        }
        return new ChannelTransport(channel);
    }

    public DAVTransportInterface getDAVTransport(String url, String domain, Properties options,
        SessionContextInterface sessionContext) throws TransportException {
        if (url == null || url.trim().length() == 0) {
            throw new TransportException("No WebDAV URL to publish to");
        }
        return new DAVTransport(url);
    }
}
