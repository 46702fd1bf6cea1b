package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a piece of content (a file of a WebDAV repository). */
public interface ContentInterface extends MetadataInterface {

    String getContentType() throws RemoteException;

    java.io.InputStream getContentAsStream() throws RemoteException;

    String getContentAsString() throws RemoteException;
}
