package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a stored AccessControlEntry: its "Identities", "Permissions" and "AccessControlTemplates". */
public class OMRAccessControlEntry extends Metadata implements AccessControlEntryInterface {

    private static final long serialVersionUID = 1L;

    public OMRAccessControlEntry() {
    }

    public List<MetadataInterface> getAccessControlTemplates() throws ServiceException, RemoteException {
        return associated("AccessControlTemplates");
    }
}
