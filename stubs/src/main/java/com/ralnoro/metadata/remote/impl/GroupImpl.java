package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.Group;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.store.MetadataStore;
import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's Group object (not the real one): a view of a stored
 * object of type "Group"; see {@link RootImpl}.
 */
public class GroupImpl extends RootImpl implements Group {

    private static final long serialVersionUID = 1L;

    protected GroupImpl(MetadataStore.Entry entry) {
        super(entry);
    }

    public AssociationList getMembers() throws RemoteException, MdException {
        return list("Members");
    }

    public AssociationList getMembers(boolean refresh) throws RemoteException, MdException {
        return list("Members");
    }

    public void setMembers(AssociationList list) throws RemoteException, MdException {
        setList("Members", list);
    }
}
