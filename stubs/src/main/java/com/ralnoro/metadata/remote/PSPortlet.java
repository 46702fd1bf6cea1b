package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's PSPortlet interface (not the real one): a metadata object of type "PSPortlet".
 * Implemented over the in-memory store by impl.PSPortletImpl.
 */
public interface PSPortlet extends Root {

    AssociationList getLayoutComponents() throws RemoteException, MdException;

    AssociationList getLayoutComponents(boolean refresh) throws RemoteException, MdException;

    void setLayoutComponents(AssociationList associationList) throws RemoteException, MdException;

    AssociationList getUsingPrototypes() throws RemoteException, MdException;

    String getportletType() throws RemoteException;

    void setportletType(String value) throws RemoteException;
}
