package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.PSColumnLayoutComponent;
import com.ralnoro.metadata.store.MetadataStore;
import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's PSColumnLayoutComponent object (not the real one): a view of a stored
 * object of type "PSColumnLayoutComponent"; see {@link RootImpl}.
 */
public class PSColumnLayoutComponentImpl extends PSLayoutComponentImpl implements PSColumnLayoutComponent {

    private static final long serialVersionUID = 1L;

    protected PSColumnLayoutComponentImpl(MetadataStore.Entry entry) {
        super(entry);
    }

    public String getColumnWidth() throws RemoteException {
        return attr("ColumnWidth");
    }

    public void setColumnWidth(String value) throws RemoteException {
        set("ColumnWidth", value);
    }

    public int getNumberOfPortlets() throws RemoteException {
        return number("NumberOfPortlets");
    }

    public void setNumberOfPortlets(int value) throws RemoteException {
        set("NumberOfPortlets", String.valueOf(value));
    }
}
