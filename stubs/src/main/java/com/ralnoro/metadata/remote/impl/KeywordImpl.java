package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.Keyword;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.store.MetadataStore;
import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's Keyword object (not the real one): a view of a stored
 * object of type "Keyword"; see {@link RootImpl}.
 */
public class KeywordImpl extends RootImpl implements Keyword {

    private static final long serialVersionUID = 1L;

    protected KeywordImpl(MetadataStore.Entry entry) {
        super(entry);
    }

    public AssociationList getObjects() throws RemoteException, MdException {
        return list("Objects");
    }
}
