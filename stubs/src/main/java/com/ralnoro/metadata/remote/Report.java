package com.ralnoro.metadata.remote;

/**
 * Stand-in for the metadata client's Report interface (not the real one): a metadata object of type "Report".
 * Implemented over the in-memory store by impl.ReportImpl.
 */
public interface Report extends Root {
}
