package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's Extension interface (not the real one): a metadata object of type "Extension".
 * Implemented over the in-memory store by impl.ExtensionImpl.
 */
public interface Extension extends Root {

    String getValue() throws RemoteException;

    void setValue(String value) throws RemoteException;

    void setExtensionType(String value) throws RemoteException;

    AssociationList getOwningObjects() throws RemoteException, MdException;

    void setOwningObject(Root root) throws RemoteException;
}
