package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's AccessControlEntry interface (not the real one): a metadata object of type "AccessControlEntry".
 * Implemented over the in-memory store by impl.AccessControlEntryImpl.
 */
public interface AccessControlEntry extends Root {

    AssociationList getIdentities() throws RemoteException, MdException;

    void setIdentities(AssociationList associationList) throws RemoteException, MdException;

    AssociationList getObjects() throws RemoteException, MdException;

    void setObjects(AssociationList associationList) throws RemoteException, MdException;

    AssociationList getPermissions() throws RemoteException, MdException;

    void setPermissions(AssociationList associationList) throws RemoteException, MdException;
}
