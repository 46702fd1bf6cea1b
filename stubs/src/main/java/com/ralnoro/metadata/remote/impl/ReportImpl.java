package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.Report;
import com.ralnoro.metadata.store.MetadataStore;

/**
 * Stand-in for the metadata client's Report object (not the real one): a view of a stored
 * object of type "Report"; see {@link RootImpl}.
 */
public class ReportImpl extends RootImpl implements Report {

    private static final long serialVersionUID = 1L;

    protected ReportImpl(MetadataStore.Entry entry) {
        super(entry);
    }
}
