package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.IdentityGroup;
import com.ralnoro.metadata.store.MetadataStore;
import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's IdentityGroup object (not the real one): a view of a stored
 * object of type "IdentityGroup"; see {@link RootImpl}.
 */
public class IdentityGroupImpl extends IdentityImpl implements IdentityGroup {

    private static final long serialVersionUID = 1L;

    protected IdentityGroupImpl(MetadataStore.Entry entry) {
        super(entry);
    }

    public String getGroupType() throws RemoteException {
        return attr("GroupType");
    }
}
