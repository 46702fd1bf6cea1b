package com.ralnoro.metadata.remote;

/**
 * Stand-in for the metadata client's SoftwareComponent interface (not the real one): a metadata object of type "SoftwareComponent".
 * Implemented over the in-memory store by impl.SoftwareComponentImpl.
 */
public interface SoftwareComponent extends Root {
}
