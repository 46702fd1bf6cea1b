package com.ralnoro.metadata.remote;

/**
 * Stand-in for the metadata client's PrimaryType interface (not the real one): the base of the metadata object types.
 * Implemented over the in-memory store by impl.RootImpl.
 */
public interface PrimaryType extends CMetadata {
}
