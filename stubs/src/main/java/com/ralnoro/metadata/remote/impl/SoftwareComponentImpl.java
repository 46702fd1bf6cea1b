package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.SoftwareComponent;
import com.ralnoro.metadata.store.MetadataStore;

/**
 * Stand-in for the metadata client's SoftwareComponent object (not the real one): a view of a stored
 * object of type "SoftwareComponent"; see {@link RootImpl}.
 */
public class SoftwareComponentImpl extends RootImpl implements SoftwareComponent {

    private static final long serialVersionUID = 1L;

    protected SoftwareComponentImpl(MetadataStore.Entry entry) {
        super(entry);
    }
}
