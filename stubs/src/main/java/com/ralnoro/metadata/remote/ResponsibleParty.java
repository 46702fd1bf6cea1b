package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's ResponsibleParty interface (not the real one): a metadata object of type "ResponsibleParty".
 * Implemented over the in-memory store by impl.ResponsiblePartyImpl.
 */
public interface ResponsibleParty extends Root {

    AssociationList getObjects(boolean refresh) throws RemoteException, MdException;

    String getRole() throws RemoteException;

    void setRole(String value) throws RemoteException;
}
