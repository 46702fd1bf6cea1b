package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a text store (a stored TextStore). */
public interface TextStoreInterface extends MetadataInterface {

    String getText() throws ServiceException, RemoteException;

    void setText(String text) throws ServiceException, RemoteException;

    String getTextRole() throws ServiceException, RemoteException;

    void setTextRole(String textRole) throws ServiceException, RemoteException;
}
