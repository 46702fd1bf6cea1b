package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.Permission;
import com.ralnoro.metadata.store.MetadataStore;
import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's Permission object (not the real one): a view of a stored
 * object of type "Permission"; see {@link RootImpl}.
 */
public class PermissionImpl extends RootImpl implements Permission {

    private static final long serialVersionUID = 1L;

    protected PermissionImpl(MetadataStore.Entry entry) {
        super(entry);
    }

    public String getType() throws RemoteException {
        return attr("Type");
    }
}
