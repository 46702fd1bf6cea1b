package com.ralnoro.services.publish;

import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.TransportException;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.services.information.metadata.ContentDestination;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.MetadataObjects;

import java.io.File;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

/**
 * Stand-in for the publishing service's channel transport (not the real one): the package is
 * stored in the metadata store and held by the channel under "Packages"; then it goes to each
 * subscriber of the channel ("Subscribers") whose filters take it: e-mail subscribers get a
 * recorded (logged, not sent) mail, WebDAV subscribers a copy in the local WebDAV folder (under
 * the base path directory, then the subscriber's path), portal
 * subscribers read it from the channel.
 */
class ChannelTransport implements ChannelTransportInterface {

    private static final Logger LOG = Logger.getLogger(ChannelTransport.class.getName());

    /** The e-mails that deliveries would have sent: "to|subject", oldest first. */
    private static final List<String> MAIL = Collections.synchronizedList(new ArrayList<String>());

    private final ChannelInterface channel;

    ChannelTransport(ChannelInterface channel) {
        this.channel = channel;
    }

    public void publishResultPackage(ResultPackageInterface rspk, boolean closePackage) throws TransportException {
        if (!(rspk instanceof ResultPackage)) {
            throw new TransportException("Not a result package of the publishing service: " + rspk);
        }
        ResultPackage pkg = (ResultPackage) rspk;
        try {
            MetadataStore store = MetadataStore.getInstance();
            String channelId = MetadataObjects.idOf(channel);
            if (store.get(channelId) == null) {
                throw new TransportException("The channel " + channel.getName() + " does not exist");
            }
            String packageId = PublishedPackages.store(pkg);
            store.link(channelId, "Packages", packageId);
            for (String subscriberId : store.associated(channelId, "Subscribers")) {
                MetadataInterface m = MetadataObjects.wrap(subscriberId, channel.getRepository());
                if (m instanceof ContentSubscriberInterface
                    && PublishedPackages.accepts((ContentSubscriberInterface) m, pkg.getNameValuePairs())) {
                    deliver((ContentSubscriberInterface) m, pkg);
                }
            }
        } catch (RemoteException e) {
            throw new TransportException(e);
        } catch (ServiceException e) {
            throw new TransportException(e);
        } finally {
            if (closePackage) {
                rspk.close();
            }
        }
    }

    private void deliver(ContentSubscriberInterface subscriber, ResultPackage pkg) throws ServiceException, RemoteException {
        String transport = subscriber.getDeliveryTransport();
        if ("email".equalsIgnoreCase(transport)) {
            String to = subscriber.getMail();
            String subject = channel.getName() + ": " + PublishedPackages.nameOf(pkg);
            MAIL.add(to + "|" + subject);
            LOG.info("Publishing e-mail (recorded, not sent) to " + to + ": " + subject + " ("
                + pkg.getEntries().size() + " entries, format " + subscriber.getEmailFormat() + ")");
        } else if ("webdav".equalsIgnoreCase(transport)) {
            ContentDestination destination = subscriber.getContentDestination();
            String path = destination == null || destination.getPath() == null ? subscriber.getName() : destination.getPath();
            File base = destination == null || destination.getBasePathDirectory() == null
                || destination.getBasePathDirectory().getFilePath() == null
                ? DAVTransport.root() : new File(DAVTransport.root(), destination.getBasePathDirectory().getFilePath());
            File written = PublishedPackages.write(pkg, new File(base, path), false, 0);
            LOG.info("Published package for " + subscriber.getName() + " into " + written);
        }
    }
}
