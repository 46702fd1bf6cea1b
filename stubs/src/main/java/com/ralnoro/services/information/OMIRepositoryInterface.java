package com.ralnoro.services.information;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;

/** Stand-in for the metadata server client API (not the real one): a metadata repository. */
public interface OMIRepositoryInterface extends RepositoryInterface {

    /** The repository key of an object of the other metadata API. */
    String getReposKey(Object repositoryObject) throws ServiceException, RemoteException;
}
