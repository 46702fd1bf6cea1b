package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.PropertyType;
import com.ralnoro.metadata.store.MetadataStore;
import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's PropertyType object (not the real one): a view of a stored
 * object of type "PropertyType"; see {@link RootImpl}.
 */
public class PropertyTypeImpl extends RootImpl implements PropertyType {

    private static final long serialVersionUID = 1L;

    protected PropertyTypeImpl(MetadataStore.Entry entry) {
        super(entry);
    }

    public void setSQLType(String value) throws RemoteException {
        set("SQLType", value);
    }
}
