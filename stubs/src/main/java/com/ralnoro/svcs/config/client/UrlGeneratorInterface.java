package com.ralnoro.svcs.config.client;

/**
 * Stand-in for the platform's URL generator interface (not the real one): the root URL of a
 * software component's web application.
 */
public interface UrlGeneratorInterface
{
    /**
     * @param softwareComponentName the software component
     * @return its root URL as browsers reach it, e.g. "http://localhost:8080/Portal"
     */
    String getRootExternalUrl(String softwareComponentName);

    /**
     * @param softwareComponentName the software component
     * @return its root URL as the server reaches it
     */
    String getRootInternalUrl(String softwareComponentName);
}
