package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's PSColumnLayoutComponent interface (not the real one): a metadata object of type "PSColumnLayoutComponent".
 * Implemented over the in-memory store by impl.PSColumnLayoutComponentImpl.
 */
public interface PSColumnLayoutComponent extends PSLayoutComponent {

    String getColumnWidth() throws RemoteException;

    void setColumnWidth(String value) throws RemoteException;

    int getNumberOfPortlets() throws RemoteException;

    void setNumberOfPortlets(int value) throws RemoteException;
}
