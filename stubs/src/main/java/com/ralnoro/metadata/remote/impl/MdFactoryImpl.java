package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.MdFactory;
import com.ralnoro.metadata.remote.MdObjectStore;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.store.MetadataStore;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's factory (not the real one): creates new objects in the
 * in-memory {@link MetadataStore}.
 */
public class MdFactoryImpl implements MdFactory, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Creates a stored object of the metadata type with the name; the store gives it its id
     * (the id asked for is only a client-side placeholder).
     */
    public Root createComplexMetadataObject(MdObjectStore store, String id, String name, String type, String repositoryId)
        throws RemoteException, MdException {
        if (type == null || type.length() == 0) {
            throw new MdException("No metadata type given for the new object " + name);
        }
        if (repositoryId != null && !repositoryId.startsWith(MetadataStore.REPOSITORY_ID)) {
            throw new MdException("Unknown repository " + repositoryId);
        }
        MetadataStore.Entry entry = MetadataStore.getInstance().create(type);
        entry.set("Name", name);
        entry.set("MetadataCreated", MetadataStore.now());
        entry.set("MetadataUpdated", MetadataStore.now());
        return RootImpl.wrap(entry);
    }
}
