package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): an identity (a person or an identity group). */
public interface IdentityInterface extends MetadataInterface {

    List<MetadataInterface> getUsedByPrototypes() throws ServiceException, RemoteException;
}
