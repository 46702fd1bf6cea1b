package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.PSLayoutComponent;
import com.ralnoro.metadata.remote.PSPortalPage;
import com.ralnoro.metadata.store.MetadataStore;
import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's PSLayoutComponent object (not the real one): a view of a stored
 * object of type "PSLayoutComponent"; see {@link RootImpl}.
 */
public class PSLayoutComponentImpl extends RootImpl implements PSLayoutComponent {

    private static final long serialVersionUID = 1L;

    protected PSLayoutComponentImpl(MetadataStore.Entry entry) {
        super(entry);
    }

    public AssociationList getPortlets() throws RemoteException, MdException {
        return list("Portlets");
    }

    public AssociationList getPortlets(boolean refresh) throws RemoteException, MdException {
        return list("Portlets");
    }

    public void setPortlets(AssociationList list) throws RemoteException, MdException {
        setList("Portlets", list);
    }

    public PSPortalPage getOwningPage() throws RemoteException, MdException {
        return (PSPortalPage) single("OwningPage");
    }

    public void setOwningPage(PSPortalPage value) throws RemoteException {
        setSingle("OwningPage", value);
    }
}
