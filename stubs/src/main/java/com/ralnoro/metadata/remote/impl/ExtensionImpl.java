package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.Extension;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.store.MetadataStore;
import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's Extension object (not the real one): a view of a stored
 * object of type "Extension"; see {@link RootImpl}.
 */
public class ExtensionImpl extends RootImpl implements Extension {

    private static final long serialVersionUID = 1L;

    protected ExtensionImpl(MetadataStore.Entry entry) {
        super(entry);
    }

    public String getValue() throws RemoteException {
        return attr("Value");
    }

    public void setValue(String value) throws RemoteException {
        set("Value", value);
    }

    public void setExtensionType(String value) throws RemoteException {
        set("ExtensionType", value);
    }

    public AssociationList getOwningObjects() throws RemoteException, MdException {
        return list("OwningObject");
    }

    public void setOwningObject(Root value) throws RemoteException {
        setSingle("OwningObject", value);
    }
}
