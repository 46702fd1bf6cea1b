package com.ralnoro.metadata.remote;

/**
 * Stand-in for the metadata client's ITChannel interface (not the real one): a metadata object of type "ITChannel".
 * Implemented over the in-memory store by impl.ITChannelImpl.
 */
public interface ITChannel extends Root {
}
