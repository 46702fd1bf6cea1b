package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.Document;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.store.MetadataStore;
import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's Document object (not the real one): a view of a stored
 * object of type "Document"; see {@link RootImpl}.
 */
public class DocumentImpl extends RootImpl implements Document {

    private static final long serialVersionUID = 1L;

    protected DocumentImpl(MetadataStore.Entry entry) {
        super(entry);
    }

    public AssociationList getObjects() throws RemoteException, MdException {
        return list("Objects");
    }

    public void setObjects(AssociationList list) throws RemoteException, MdException {
        setList("Objects", list);
    }

    public String getTextRole() throws RemoteException {
        return attr("TextRole");
    }

    public void setTextRole(String value) throws RemoteException {
        set("TextRole", value);
    }

    public String getURI() throws RemoteException {
        return attr("URI");
    }

    public void setURI(String value) throws RemoteException {
        set("URI", value);
    }

    public String getURIType() throws RemoteException {
        return attr("URIType");
    }

    public void setURIType(String value) throws RemoteException {
        set("URIType", value);
    }
}
