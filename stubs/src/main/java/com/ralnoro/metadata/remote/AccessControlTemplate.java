package com.ralnoro.metadata.remote;

/**
 * Stand-in for the metadata client's AccessControlTemplate interface (not the real one): a metadata object of type "AccessControlTemplate".
 * Implemented over the in-memory store by impl.AccessControlTemplateImpl.
 */
public interface AccessControlTemplate extends Root {
}
