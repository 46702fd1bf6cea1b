package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.AccessControlTemplate;
import com.ralnoro.metadata.store.MetadataStore;

/**
 * Stand-in for the metadata client's AccessControlTemplate object (not the real one): a view of a stored
 * object of type "AccessControlTemplate"; see {@link RootImpl}.
 */
public class AccessControlTemplateImpl extends RootImpl implements AccessControlTemplate {

    private static final long serialVersionUID = 1L;

    protected AccessControlTemplateImpl(MetadataStore.Entry entry) {
        super(entry);
    }
}
