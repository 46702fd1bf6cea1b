package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.ResponsibleParty;
import com.ralnoro.metadata.store.MetadataStore;
import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's ResponsibleParty object (not the real one): a view of a stored
 * object of type "ResponsibleParty"; see {@link RootImpl}.
 */
public class ResponsiblePartyImpl extends RootImpl implements ResponsibleParty {

    private static final long serialVersionUID = 1L;

    protected ResponsiblePartyImpl(MetadataStore.Entry entry) {
        super(entry);
    }

    public AssociationList getObjects(boolean refresh) throws RemoteException, MdException {
        return list("Objects");
    }

    public String getRole() throws RemoteException {
        return attr("Role");
    }

    public void setRole(String value) throws RemoteException {
        set("Role", value);
    }
}
