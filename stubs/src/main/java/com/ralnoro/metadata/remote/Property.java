package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's Property interface (not the real one): a metadata object of type "Property".
 * Implemented over the in-memory store by impl.PropertyImpl.
 */
public interface Property extends Root {

    Root getAssociatedObject() throws RemoteException, MdException;

    String getDefaultValue() throws RemoteException;

    void setDefaultValue(String value) throws RemoteException;

    void setAssociatedPropertySet(PropertySet propertySet) throws RemoteException;

    void setPropertyName(String value) throws RemoteException;
}
