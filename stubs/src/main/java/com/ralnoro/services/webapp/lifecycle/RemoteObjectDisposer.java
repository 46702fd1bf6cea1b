package com.ralnoro.services.webapp.lifecycle;

/**
 * Stand-in for the platform's remote object disposer (not the real one): the party that hands
 * remote objects to {@link Disposer}s for release. The portal's disposers only receive it.
 */
public interface RemoteObjectDisposer {
}
