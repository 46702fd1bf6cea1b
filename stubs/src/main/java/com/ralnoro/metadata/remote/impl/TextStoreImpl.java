package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.TextStore;
import com.ralnoro.metadata.store.MetadataStore;

/**
 * Stand-in for the metadata client's TextStore object (not the real one): a view of a stored
 * object of type "TextStore"; see {@link RootImpl}.
 */
public class TextStoreImpl extends RootImpl implements TextStore {

    private static final long serialVersionUID = 1L;

    protected TextStoreImpl(MetadataStore.Entry entry) {
        super(entry);
    }
}
