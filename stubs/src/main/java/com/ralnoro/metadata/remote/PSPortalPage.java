package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's PSPortalPage interface (not the real one): a metadata object of type "PSPortalPage".
 * Implemented over the in-memory store by impl.PSPortalPageImpl.
 */
public interface PSPortalPage extends Root {

    AssociationList getLayoutComponents() throws RemoteException, MdException;

    void setLayoutComponents(AssociationList associationList) throws RemoteException, MdException;

    Root getUsingPrototype() throws RemoteException, MdException;

    void setUsingPrototype(Root root) throws RemoteException;

    void setNumberOfColumns(String value) throws RemoteException;

    void setNumberOfColumns(double value) throws RemoteException;

    void setNumberOfRows(String value) throws RemoteException;

    void setType(String value) throws RemoteException;
}
