package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a stored Directory: "DirectoryName", "IsBasePath" ("1"/"true") and "IsDavEnabled". */
public class OMRDirectory extends Metadata implements DirectoryInterface {

    private static final long serialVersionUID = 1L;

    public OMRDirectory() {
    }

    @Override
    public String getFilePath() throws ServiceException, RemoteException {
        return attr("DirectoryName");
    }

    @Override
    public boolean isBasePath() throws ServiceException, RemoteException {
        return flag(attr("IsBasePath"));
    }

    @Override
    public boolean isDavEnabled() throws ServiceException, RemoteException {
        return flag(attr("IsDavEnabled"));
    }

    private static boolean flag(String value) {
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }
}
