package com.ralnoro.metadata.remote;

/**
 * Stand-in for the metadata client's TextStore interface (not the real one): a metadata object of type "TextStore".
 * Implemented over the in-memory store by impl.TextStoreImpl.
 */
public interface TextStore extends Root {
}
