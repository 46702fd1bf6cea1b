package com.ralnoro.services.storedprocess.metadata;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.publish.metadata.PackageInterface;

import java.rmi.RemoteException;

/**
 * Stand-in for the stored process metadata (not the real one): an alert that a stored process
 * run has ended, with the package of its results.
 */
public interface StoredProcessAlertItemInterface {

    /** The value at this XPath in the alert's XML. */
    String getProperty(String xpath) throws ServiceException, RemoteException;

    /** The package of the run's results, or null. */
    PackageInterface getResults() throws ServiceException, RemoteException;
}
