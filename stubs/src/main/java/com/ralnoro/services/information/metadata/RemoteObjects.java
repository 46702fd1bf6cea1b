package com.ralnoro.services.information.metadata;

import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.remote.impl.RootImpl;

import java.rmi.RemoteException;

/**
 * Stand-in for the metadata server client API (not the real one): the bridge to the other
 * metadata client API (com.ralnoro.metadata.remote), whose objects show the same stored objects:
 * an object of that API gives its store id by getFQID(), and RootImpl.wrap gives the object of
 * that API for a store id.
 */
final class RemoteObjects {

    private RemoteObjects() {
    }

    /** The store id of an object of the other API. */
    static String idOf(Object remote) throws RemoteException {
        if (remote == null) {
            return null;
        }
        if (remote instanceof Root) {
            return ((Root) remote).getFQID();
        }
        throw new RemoteException("Not a metadata object: " + remote.getClass().getName());
    }

    /** The object of the other API for the store id, or null when nothing is stored under it. */
    static Object remoteOf(String id) {
        return id == null ? null : RootImpl.wrap(id);
    }
}
