package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a publication channel (a stored ITChannel). */
public interface ChannelInterface extends MetadataInterface {

    void addContentSubscriber(ContentSubscriberInterface subscriber) throws ServiceException, RemoteException;

    void removeContentSubscriber(ContentSubscriberInterface subscriber) throws ServiceException, RemoteException;

    /** The subscribers of the channel (the members of its subscriber groups, for scope 1). */
    List subscriberList(int scope) throws ServiceException, RemoteException;

    /** The subscriber groups of the channel. */
    List<GroupInterface> subscriberGroupsList(int scope) throws ServiceException, RemoteException;

    /** The packages published to the channel. */
    List<com.ralnoro.services.publish.metadata.PackageInterface> packageList() throws ServiceException, RemoteException;
}
