package com.ralnoro.svcs.config.client;

import java.util.Properties;

/**
 * Stand-in for the platform's configuration service interface (not the real one): the
 * application settings of a software component.
 */
public interface ConfigurationServiceInterface
{
    /**
     * @param softwareComponentName the name of the software component (application)
     * @return its settings, or null when the component has none
     */
    Properties getSettings(String softwareComponentName);
}
