package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.PSPortalPage;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.store.MetadataStore;
import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's PSPortalPage object (not the real one): a view of a stored
 * object of type "PSPortalPage"; see {@link RootImpl}.
 */
public class PSPortalPageImpl extends RootImpl implements PSPortalPage {

    private static final long serialVersionUID = 1L;

    protected PSPortalPageImpl(MetadataStore.Entry entry) {
        super(entry);
    }

    public AssociationList getLayoutComponents() throws RemoteException, MdException {
        return list("LayoutComponents");
    }

    public void setLayoutComponents(AssociationList list) throws RemoteException, MdException {
        setList("LayoutComponents", list);
    }

    public Root getUsingPrototype() throws RemoteException, MdException {
        return (Root) single("UsingPrototype");
    }

    public void setUsingPrototype(Root value) throws RemoteException {
        setSingle("UsingPrototype", value);
    }

    public void setNumberOfColumns(String value) throws RemoteException {
        set("NumberOfColumns", value);
    }

    public void setNumberOfColumns(double value) throws RemoteException {
        set("NumberOfColumns", number(value));
    }

    public void setNumberOfRows(String value) throws RemoteException {
        set("NumberOfRows", value);
    }

    public void setType(String value) throws RemoteException {
        set("Type", value);
    }
}
