package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's factory (not the real one): makes new metadata objects in
 * the in-memory store (see impl.MdFactoryImpl).
 */
public interface MdFactory {

    Root createComplexMetadataObject(MdObjectStore store, String id, String name, String type, String repositoryId)
        throws RemoteException, MdException;
}
