package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's Prototype interface (not the real one): a metadata object of type "Prototype".
 * Implemented over the in-memory store by impl.PrototypeImpl.
 */
public interface Prototype extends Root {

    String getMetadataType() throws RemoteException;

    void setMetadataType(String value) throws RemoteException;
}
