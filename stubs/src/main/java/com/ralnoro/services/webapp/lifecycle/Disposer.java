package com.ralnoro.services.webapp.lifecycle;

/**
 * Stand-in for the platform's web application disposer (not the real one): releases one kind of
 * remote object when the web application or a session ends.
 */
public interface Disposer {

    /**
     * Releases the object.
     *
     * @param remoteObject the object to release
     * @param informationClient the disposer that asked for it
     */
    void dispose(Object remoteObject, RemoteObjectDisposer informationClient);
}
