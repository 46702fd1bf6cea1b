package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a document (a stored Document with a URI and a text role). */
public interface DocumentInterface extends MetadataInterface {

    String getURI() throws ServiceException, RemoteException;

    void setURI(String uri) throws ServiceException, RemoteException;

    String getTextRole() throws ServiceException, RemoteException;

    void setTextRole(String textRole) throws ServiceException, RemoteException;
}
