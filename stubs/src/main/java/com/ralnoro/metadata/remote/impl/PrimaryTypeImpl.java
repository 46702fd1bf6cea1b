package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.PrimaryType;
import com.ralnoro.metadata.store.MetadataStore;

/**
 * Stand-in for the metadata client's PrimaryType object (not the real one): a view of a stored
 * object of type "PrimaryType"; see {@link RootImpl}.
 */
public class PrimaryTypeImpl extends RootImpl implements PrimaryType {

    private static final long serialVersionUID = 1L;

    protected PrimaryTypeImpl(MetadataStore.Entry entry) {
        super(entry);
    }
}
