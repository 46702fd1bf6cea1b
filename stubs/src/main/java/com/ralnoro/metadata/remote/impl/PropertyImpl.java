package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.Property;
import com.ralnoro.metadata.remote.PropertySet;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.store.MetadataStore;
import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's Property object (not the real one): a view of a stored
 * object of type "Property"; see {@link RootImpl}.
 */
public class PropertyImpl extends RootImpl implements Property {

    private static final long serialVersionUID = 1L;

    protected PropertyImpl(MetadataStore.Entry entry) {
        super(entry);
    }

    public Root getAssociatedObject() throws RemoteException, MdException {
        return (Root) single("AssociatedObject");
    }

    public String getDefaultValue() throws RemoteException {
        return attr("DefaultValue");
    }

    public void setDefaultValue(String value) throws RemoteException {
        set("DefaultValue", value);
    }

    public void setAssociatedPropertySet(PropertySet value) throws RemoteException {
        setSingle("AssociatedPropertySet", value);
    }

    public void setPropertyName(String value) throws RemoteException {
        set("PropertyName", value);
    }
}
