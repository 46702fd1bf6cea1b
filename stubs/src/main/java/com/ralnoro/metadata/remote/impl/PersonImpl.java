package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.Person;
import com.ralnoro.metadata.store.MetadataStore;
import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's Person object (not the real one): a view of a stored
 * object of type "Person"; see {@link RootImpl}.
 */
public class PersonImpl extends IdentityImpl implements Person {

    private static final long serialVersionUID = 1L;

    protected PersonImpl(MetadataStore.Entry entry) {
        super(entry);
    }

    public AssociationList getResponsibilities() throws RemoteException, MdException {
        return list("Responsibilities");
    }

    public AssociationList getResponsibilities(boolean refresh) throws RemoteException, MdException {
        return list("Responsibilities");
    }
}
