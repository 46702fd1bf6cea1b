package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a server component (a stored ServerComponent). */
public interface ServerInterface extends MetadataInterface {

    List<MetadataInterface> getDataPackages() throws ServiceException, RemoteException;

    List<ConnectionInterface> getSourceConnections() throws ServiceException, RemoteException;
}
