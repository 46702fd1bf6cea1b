package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's Keyword interface (not the real one): a metadata object of type "Keyword".
 * Implemented over the in-memory store by impl.KeywordImpl.
 */
public interface Keyword extends Root {

    AssociationList getObjects() throws RemoteException, MdException;
}
