package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.AccessControlEntry;
import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.store.MetadataStore;
import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's AccessControlEntry object (not the real one): a view of a stored
 * object of type "AccessControlEntry"; see {@link RootImpl}.
 */
public class AccessControlEntryImpl extends RootImpl implements AccessControlEntry {

    private static final long serialVersionUID = 1L;

    protected AccessControlEntryImpl(MetadataStore.Entry entry) {
        super(entry);
    }

    public AssociationList getIdentities() throws RemoteException, MdException {
        return list("Identities");
    }

    public void setIdentities(AssociationList list) throws RemoteException, MdException {
        setList("Identities", list);
    }

    public AssociationList getObjects() throws RemoteException, MdException {
        return list("Objects");
    }

    public void setObjects(AssociationList list) throws RemoteException, MdException {
        setList("Objects", list);
    }

    public AssociationList getPermissions() throws RemoteException, MdException {
        return list("Permissions");
    }

    public void setPermissions(AssociationList list) throws RemoteException, MdException {
        setList("Permissions", list);
    }
}
