package com.ralnoro.services.storedprocess.metadata;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.rmi.RemoteException;

/**
 * Stand-in for the stored process metadata (not the real one): a stored process definition, a
 * "StoredProcess" object of the metadata store (see StoredProcess).
 */
public interface StoredProcessInterface extends MetadataInterface {

    /** The service object that runs this stored process. */
    Object newServiceObject() throws ServiceException, RemoteException;
}
