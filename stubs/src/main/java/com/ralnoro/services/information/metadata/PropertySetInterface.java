package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a property set (a stored PropertySet): properties, nested sets, owner. */
public interface PropertySetInterface extends MetadataInterface {

    <T> List<T> getSetProperties() throws ServiceException, RemoteException;

    void addSetProperty(PropertyInterface property) throws ServiceException, RemoteException;

    void removeSetProperty(PropertyInterface property) throws ServiceException, RemoteException;

    MetadataInterface getOwningObject() throws ServiceException, RemoteException;

    void setOwningObject(MetadataInterface owner) throws ServiceException, RemoteException;
}
