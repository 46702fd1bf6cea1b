package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's CMetadata interface (not the real one): any metadata object.
 * Implemented over the in-memory store by impl.RootImpl.
 */
public interface CMetadata {

    String getFQID() throws RemoteException;
}
