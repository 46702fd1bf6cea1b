package com.ralnoro.services.discovery;

/**
 * Stand-in for the platform's discovery service (not the real one): a registry in which the
 * deployed platform services are found by the interface they implement.
 */
public interface DiscoveryServiceInterface {

    /** Registers the service under the interface; null removes the one registered. */
    <T> void setService(Class<T> type, T service);

    /** The service registered under the interface, or null. */
    <T> T findService(Class<T> type);
}
