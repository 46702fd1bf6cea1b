package com.ralnoro.services.publish.metadata;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.rmi.RemoteException;

/**
 * Stand-in for the publishing service's published package (not the real one): a "Package"
 * object of the metadata store (see OMRPackage).
 */
public interface PackageInterface extends MetadataInterface {

    String getAbstract() throws ServiceException, RemoteException;

    String getCreationDateString() throws ServiceException, RemoteException;

    String getDisplayName() throws ServiceException, RemoteException;

    String getDisplayDescription() throws ServiceException, RemoteException;

    long getExpirationDate() throws ServiceException, RemoteException;

    boolean isExpired() throws ServiceException, RemoteException;
}
