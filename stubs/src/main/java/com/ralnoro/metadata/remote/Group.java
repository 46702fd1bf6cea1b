package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's Group interface (not the real one): a metadata object of type "Group".
 * Implemented over the in-memory store by impl.GroupImpl.
 */
public interface Group extends Root {

    AssociationList getMembers() throws RemoteException, MdException;

    AssociationList getMembers(boolean refresh) throws RemoteException, MdException;

    void setMembers(AssociationList associationList) throws RemoteException, MdException;
}
