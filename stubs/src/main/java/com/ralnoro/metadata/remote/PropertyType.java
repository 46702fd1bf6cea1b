package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's PropertyType interface (not the real one): a metadata object of type "PropertyType".
 * Implemented over the in-memory store by impl.PropertyTypeImpl.
 */
public interface PropertyType extends Root {

    void setSQLType(String value) throws RemoteException;
}
