package com.ralnoro.metadata.remote;

/**
 * Stand-in for the metadata client's PSPortalProfile interface (not the real one): a metadata object of type "PSPortalProfile".
 * Implemented over the in-memory store by impl.PSPortalProfileImpl.
 */
public interface PSPortalProfile extends Root {
}
