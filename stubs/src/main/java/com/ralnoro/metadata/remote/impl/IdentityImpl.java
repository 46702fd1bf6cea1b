package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.Identity;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.store.MetadataStore;
import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's Identity object (not the real one): a view of a stored
 * object of type "Identity"; see {@link RootImpl}.
 */
public class IdentityImpl extends RootImpl implements Identity {

    private static final long serialVersionUID = 1L;

    protected IdentityImpl(MetadataStore.Entry entry) {
        super(entry);
    }

    public AssociationList getAccessControlEntries() throws RemoteException, MdException {
        return list("AccessControlEntries");
    }

    public AssociationList getIdentityGroups() throws RemoteException, MdException {
        return list("IdentityGroups");
    }
}
