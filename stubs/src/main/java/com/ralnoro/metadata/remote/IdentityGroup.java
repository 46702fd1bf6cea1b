package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's IdentityGroup interface (not the real one): a metadata object of type "IdentityGroup".
 * Implemented over the in-memory store by impl.IdentityGroupImpl.
 */
public interface IdentityGroup extends Identity {

    String getGroupType() throws RemoteException;
}
