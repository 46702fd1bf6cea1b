package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's object store (not the real one): the client-side home of
 * the metadata objects, over the in-memory store (see impl.MdObjectStoreImpl).
 */
public interface MdObjectStore {

    MdFactory getFactory() throws RemoteException;

    void refreshObjectFromServer(Root object, boolean deep, boolean keepChanges) throws RemoteException, MdException;
}
