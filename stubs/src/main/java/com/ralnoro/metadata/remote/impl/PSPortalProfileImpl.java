package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.PSPortalProfile;
import com.ralnoro.metadata.store.MetadataStore;

/**
 * Stand-in for the metadata client's PSPortalProfile object (not the real one): a view of a stored
 * object of type "PSPortalProfile"; see {@link RootImpl}.
 */
public class PSPortalProfileImpl extends RootImpl implements PSPortalProfile {

    private static final long serialVersionUID = 1L;

    protected PSPortalProfileImpl(MetadataStore.Entry entry) {
        super(entry);
    }
}
