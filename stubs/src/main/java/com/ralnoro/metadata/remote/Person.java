package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's Person interface (not the real one): a metadata object of type "Person".
 * Implemented over the in-memory store by impl.PersonImpl.
 */
public interface Person extends Identity {

    AssociationList getResponsibilities() throws RemoteException, MdException;

    AssociationList getResponsibilities(boolean refresh) throws RemoteException, MdException;
}
