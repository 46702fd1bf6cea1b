package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.MdFactory;
import com.ralnoro.metadata.remote.MdObjectStore;
import com.ralnoro.metadata.remote.Root;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's object store (not the real one): the views of
 * {@link RootImpl} read the in-memory store live, so one object store serves them all.
 */
public class MdObjectStoreImpl implements MdObjectStore, Serializable {

    private static final long serialVersionUID = 1L;

    private static final MdObjectStoreImpl INSTANCE = new MdObjectStoreImpl();

    private final MdFactoryImpl factory = new MdFactoryImpl();

    public static MdObjectStoreImpl getInstance() {
        return INSTANCE;
    }

    public MdFactory getFactory() throws RemoteException {
        return factory;
    }

    /**
     * The views read the store on every call, so they always show the server's state; this
     * checks that the object is still there.
     */
    public void refreshObjectFromServer(Root object, boolean deep, boolean keepChanges) throws RemoteException, MdException {
        if (object instanceof RootImpl) {
            ((RootImpl) object).entry();
        }
    }
}
