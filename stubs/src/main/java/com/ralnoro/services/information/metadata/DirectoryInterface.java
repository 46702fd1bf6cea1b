package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a directory (a base path of a WebDAV server). */
public interface DirectoryInterface extends MetadataInterface {

    String getFilePath() throws ServiceException, RemoteException;

    boolean isBasePath() throws ServiceException, RemoteException;

    boolean isDavEnabled() throws ServiceException, RemoteException;
}
