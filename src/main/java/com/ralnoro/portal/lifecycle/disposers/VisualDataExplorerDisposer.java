/*
 * Supplies a Disposer implementation whose dispose call leaves the given object untouched.
 */
package com.ralnoro.portal.lifecycle.disposers;

import com.ralnoro.services.webapp.lifecycle.Disposer;
import com.ralnoro.services.webapp.lifecycle.RemoteObjectDisposer;

public class VisualDataExplorerDisposer implements Disposer {
    /**
     * Neither argument is read, so null values cause no error.
     */
    public void dispose(Object multiplyUsedObject, RemoteObjectDisposer disposer) {
    }
}
