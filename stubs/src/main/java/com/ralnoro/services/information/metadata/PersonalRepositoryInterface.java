package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): the personal folders of a user. */
public interface PersonalRepositoryInterface extends java.rmi.Remote {

    /** The folder of a kind (1: the user's alerts inbox, 2: the user's documents, 3: the user's results). */
    FolderInterface getApplicationManager(int kind) throws ServiceException, RemoteException;

    com.ralnoro.services.information.RepositoryInterface getRepository() throws RemoteException;
}
