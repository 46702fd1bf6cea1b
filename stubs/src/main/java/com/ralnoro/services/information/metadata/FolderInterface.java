package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a folder (a stored Tree): sub folders and items. */
public interface FolderInterface extends MetadataInterface {

    FolderInterface getParent() throws ServiceException, RemoteException;

    String getPath() throws ServiceException, RemoteException;

    String getFolderType() throws ServiceException, RemoteException;

    <T> List<T> getSubfolders() throws ServiceException, RemoteException;

    FolderInterface getSubfolder(String name) throws ServiceException, RemoteException;

    void addSubfolder(FolderInterface folder) throws ServiceException, RemoteException;

    /** The items (members that are not folders). */
    List getItems() throws ServiceException, RemoteException;

    MetadataInterface getItem(String name) throws ServiceException, RemoteException;

    void removeItem(MetadataInterface item) throws ServiceException, RemoteException;

    /** The sub folders and the items. */
    List<MetadataInterface> getChildren() throws ServiceException, RemoteException;
}
