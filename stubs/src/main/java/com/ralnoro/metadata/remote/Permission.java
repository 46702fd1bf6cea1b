package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's Permission interface (not the real one): a metadata object of type "Permission".
 * Implemented over the in-memory store by impl.PermissionImpl.
 */
public interface Permission extends Root {

    String getType() throws RemoteException;
}
