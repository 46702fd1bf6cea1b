package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.PropertySet;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.store.MetadataStore;
import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's PropertySet object (not the real one): a view of a stored
 * object of type "PropertySet"; see {@link RootImpl}.
 */
public class PropertySetImpl extends RootImpl implements PropertySet {

    private static final long serialVersionUID = 1L;

    protected PropertySetImpl(MetadataStore.Entry entry) {
        super(entry);
    }

    public AssociationList getSetProperties() throws RemoteException, MdException {
        return list("SetProperties");
    }

    public AssociationList getSetProperties(boolean refresh) throws RemoteException, MdException {
        return list("SetProperties");
    }

    public void setOwningObject(Root value) throws RemoteException {
        setSingle("OwningObject", value);
    }

    public AssociationList getOwningObjects() throws RemoteException, MdException {
        return list("OwningObject");
    }
}
