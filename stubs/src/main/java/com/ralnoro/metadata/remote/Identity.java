package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's Identity interface (not the real one): a metadata object of type "Identity".
 * Implemented over the in-memory store by impl.IdentityImpl.
 */
public interface Identity extends Root {

    AssociationList getAccessControlEntries() throws RemoteException, MdException;

    AssociationList getIdentityGroups() throws RemoteException, MdException;
}
