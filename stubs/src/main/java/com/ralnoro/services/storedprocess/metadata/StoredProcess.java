package com.ralnoro.services.storedprocess.metadata;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.Metadata;

import java.rmi.RemoteException;

/**
 * Stand-in for the stored process metadata (not the real one): shows a stored "StoredProcess"
 * object ("Name", "Desc", ...). The stand-in has no stored process server, so a stored process
 * can be found, listed and published; its service object cannot be made. Running one goes
 * through the stored process web application's stand-in (StoredProcessServerServlet), which
 * writes its output from what is stored for it.
 */
public class StoredProcess extends Metadata implements StoredProcessInterface {

    private static final long serialVersionUID = 1L;

    public StoredProcess() {
    }

    /** There is no stored process server behind the stand-in: always a ServiceException. */
    public Object newServiceObject() throws ServiceException, RemoteException {
        throw new ServiceException("No stored process server is available to run the stored process " + getName());
    }
}
