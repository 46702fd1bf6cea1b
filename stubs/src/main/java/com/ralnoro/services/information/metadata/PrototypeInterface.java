package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a prototype (a stored Prototype). */
public interface PrototypeInterface extends MetadataInterface {

    void setMetadataType(String type) throws ServiceException, RemoteException;
}
