package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.PSPortlet;
import com.ralnoro.metadata.store.MetadataStore;
import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's PSPortlet object (not the real one): a view of a stored
 * object of type "PSPortlet"; see {@link RootImpl}.
 */
public class PSPortletImpl extends RootImpl implements PSPortlet {

    private static final long serialVersionUID = 1L;

    protected PSPortletImpl(MetadataStore.Entry entry) {
        super(entry);
    }

    public AssociationList getLayoutComponents() throws RemoteException, MdException {
        return list("LayoutComponents");
    }

    public AssociationList getLayoutComponents(boolean refresh) throws RemoteException, MdException {
        return list("LayoutComponents");
    }

    public void setLayoutComponents(AssociationList list) throws RemoteException, MdException {
        setList("LayoutComponents", list);
    }

    public AssociationList getUsingPrototypes() throws RemoteException, MdException {
        return list("UsingPrototype");
    }

    public String getportletType() throws RemoteException {
        return attr("PortletType");
    }

    public void setportletType(String value) throws RemoteException {
        set("PortletType", value);
    }
}
