package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's ITContentSubscriber interface (not the real one): a metadata object of type "ITContentSubscriber".
 * Implemented over the in-memory store by impl.ITContentSubscriberImpl.
 */
public interface ITContentSubscriber extends Root {

    AssociationList getFilters() throws RemoteException, MdException;

    void setFilters(AssociationList associationList) throws RemoteException, MdException;

    void setDeliveryTransport(String value) throws RemoteException;
}
