package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's Document interface (not the real one): a metadata object of type "Document".
 * Implemented over the in-memory store by impl.DocumentImpl.
 */
public interface Document extends Root {

    AssociationList getObjects() throws RemoteException, MdException;

    void setObjects(AssociationList associationList) throws RemoteException, MdException;

    String getTextRole() throws RemoteException;

    void setTextRole(String value) throws RemoteException;

    String getURI() throws RemoteException;

    void setURI(String value) throws RemoteException;

    String getURIType() throws RemoteException;

    void setURIType(String value) throws RemoteException;
}
