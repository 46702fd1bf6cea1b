package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.ITChannel;
import com.ralnoro.metadata.store.MetadataStore;

/**
 * Stand-in for the metadata client's ITChannel object (not the real one): a view of a stored
 * object of type "ITChannel"; see {@link RootImpl}.
 */
public class ITChannelImpl extends RootImpl implements ITChannel {

    private static final long serialVersionUID = 1L;

    protected ITChannelImpl(MetadataStore.Entry entry) {
        super(entry);
    }
}
