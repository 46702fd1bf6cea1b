package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's PropertySet interface (not the real one): a metadata object of type "PropertySet".
 * Implemented over the in-memory store by impl.PropertySetImpl.
 */
public interface PropertySet extends Root {

    AssociationList getSetProperties() throws RemoteException, MdException;

    AssociationList getSetProperties(boolean refresh) throws RemoteException, MdException;

    void setOwningObject(Root root) throws RemoteException;

    AssociationList getOwningObjects() throws RemoteException, MdException;
}
