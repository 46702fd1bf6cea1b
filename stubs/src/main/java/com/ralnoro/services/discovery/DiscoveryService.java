package com.ralnoro.services.discovery;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the platform's discovery service (not the real one): one in-memory registry per
 * JVM of the deployed platform services, by interface.
 */
public final class DiscoveryService implements DiscoveryServiceInterface {

    private static final DiscoveryService DEFAULT = new DiscoveryService();

    private final Map<Class<?>, Object> _services = new HashMap<Class<?>, Object>();

    private DiscoveryService() {
    }

    /** The discovery service of this JVM. */
    public static DiscoveryServiceInterface defaultInstance() {
        return DEFAULT;
    }

    public synchronized <T> void setService(Class<T> type, T service) {
        if (service == null) {
            _services.remove(type);
        } else {
            _services.put(type, service);
        }
    }

    public synchronized <T> T findService(Class<T> type) {
        return type.cast(_services.get(type));
    }
}
