package com.ralnoro.services.information.metadata;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

/**
 * Stand-in for the metadata server client API (not the real one): the bridge to the other
 * metadata client API (com.ralnoro.metadata.remote), whose objects show the same stored objects.
 * An object of that API gives its store id by getFQID() (or getId()).
 */
final class RemoteObjects {

    private RemoteObjects() {
    }

    /** The store id of an object of the other API. */
    static String idOf(Object remote) throws RemoteException {
        if (remote == null) {
            return null;
        }
        for (String getter : new String[] {"getFQID", "getId"}) {
            try {
                Method m = remote.getClass().getMethod(getter);
                Object id = m.invoke(remote);
                if (id instanceof String) {
                    return (String) id;
                }
            } catch (NoSuchMethodException e) {
                // try the next getter
            } catch (Exception e) {
                throw new RemoteException("Cannot read the id of " + remote, e);
            }
        }
        throw new RemoteException("Not a metadata object: " + remote.getClass().getName());
    }

    /** The object of the other API for the store id. */
    static Object remoteOf(String id) {
        return null;
    }
}
