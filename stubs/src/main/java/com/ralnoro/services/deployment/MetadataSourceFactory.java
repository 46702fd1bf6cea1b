package com.ralnoro.services.deployment;

import java.util.Properties;

/**
 * Stand-in for the platform's metadata source factory (not the real one): makes a metadata
 * source that reads its settings from the given properties (for example "host", "port",
 * "omr_repository").
 */
public final class MetadataSourceFactory {

    private MetadataSourceFactory() {
    }

    public static MetadataSourceInterface newMetadataSource(Properties properties) {
        final Properties settings = new Properties();
        settings.putAll(properties);
        return new MetadataSourceInterface() {
            public String getProperty(String name) {
                return settings.getProperty(name);
            }
        };
    }
}
