package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.Prototype;
import com.ralnoro.metadata.store.MetadataStore;
import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's Prototype object (not the real one): a view of a stored
 * object of type "Prototype"; see {@link RootImpl}.
 */
public class PrototypeImpl extends RootImpl implements Prototype {

    private static final long serialVersionUID = 1L;

    protected PrototypeImpl(MetadataStore.Entry entry) {
        super(entry);
    }

    public String getMetadataType() throws RemoteException {
        return attr("MetadataType");
    }

    public void setMetadataType(String value) throws RemoteException {
        set("MetadataType", value);
    }
}
