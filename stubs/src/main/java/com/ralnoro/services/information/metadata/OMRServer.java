package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a stored ServerComponent: its "DataPackages" and "SourceConnections". */
public class OMRServer extends Metadata implements ServerInterface {

    private static final long serialVersionUID = 1L;

    public OMRServer() {
    }

    @Override
    public List<MetadataInterface> getDataPackages() throws ServiceException, RemoteException {
        return associated("DataPackages");
    }

    @Override
    public List<ConnectionInterface> getSourceConnections() throws ServiceException, RemoteException {
        return associated("SourceConnections");
    }
}
