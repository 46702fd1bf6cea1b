package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.store.MetadataStore;

/**
 * Stand-in for the metadata client's remote stub of a Group (not the real one): the objects live
 * in this JVM, so the stub is the same view as {@link GroupImpl}.
 */
public class GroupImpl_Stub extends GroupImpl {

    private static final long serialVersionUID = 1L;

    protected GroupImpl_Stub(MetadataStore.Entry entry) {
        super(entry);
    }
}
