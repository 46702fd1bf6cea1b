package com.ralnoro.services.information;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): the metadata server. */
public interface MetadataServerInterface extends ServerInterface {

    /** Deletes the objects (objects of either metadata API, or keys) from the store. */
    void deleteEntities(List<Object> entities) throws ServiceException, RemoteException;
}
