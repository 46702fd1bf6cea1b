package com.ralnoro.services.deployment;

/**
 * Stand-in for the platform's deployment metadata source (not the real one): where the service
 * deployment settings are read from (the metadata server's host, port and repository).
 */
public interface MetadataSourceInterface {

    /** The setting of that name, or null. */
    String getProperty(String name);
}
