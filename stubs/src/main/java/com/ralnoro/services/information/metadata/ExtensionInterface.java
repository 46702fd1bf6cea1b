package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): an extension (a named value held by an object). */
public interface ExtensionInterface extends MetadataInterface {

    String getValue() throws ServiceException, RemoteException;

    void setValue(String value) throws ServiceException, RemoteException;
}
