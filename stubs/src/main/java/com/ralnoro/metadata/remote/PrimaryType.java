package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's PrimaryType interface (not the real one): a metadata object of type "PrimaryType".
 * Implemented over the in-memory store by impl.PrimaryTypeImpl.
 */
public interface PrimaryType extends Root {
}
