package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.ITContentSubscriber;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.store.MetadataStore;
import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's ITContentSubscriber object (not the real one): a view of a stored
 * object of type "ITContentSubscriber"; see {@link RootImpl}.
 */
public class ITContentSubscriberImpl extends RootImpl implements ITContentSubscriber {

    private static final long serialVersionUID = 1L;

    protected ITContentSubscriberImpl(MetadataStore.Entry entry) {
        super(entry);
    }

    public AssociationList getFilters() throws RemoteException, MdException {
        return list("Filters");
    }

    public void setFilters(AssociationList list) throws RemoteException, MdException {
        setList("Filters", list);
    }

    public void setDeliveryTransport(String value) throws RemoteException {
        set("DeliveryTransport", value);
    }
}
